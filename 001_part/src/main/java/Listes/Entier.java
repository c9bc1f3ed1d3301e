package Listes;

/** Un atome de type entier. */
public class Entier extends Liste {

  public Entier(int valeur) {
    // The int is boxed to an Integer, which valEntier casts back.
    super(ENTIER, valeur);
  }

}
