package Listes;

/** Un atome de type chaine. */
public class Chaine extends Liste {

  public Chaine(String valeur) {
    // The CHAINE type makes chaineP true and toString print the string bare.
    super(CHAINE, valeur);
  }

}
