package Listes;

import java.util.ArrayList;

/**
 * Une liste d'elements, chacun lui-meme une Liste : un atome (entier, decimal, chaine, booleen)
 * ou une sous-liste. Les elements sont numerotes a partir de 1.
 */
public class Liste {

  // les types, numerotes comme les constantes entier a liste de FenetreTortue
  static final int ENTIER = 1, DECIMAL = 2, CHAINE = 3, BOOLEEN = 4, LISTE = 5;

  private final int type;

  private final Object valeur; // valeur d'un atome

  private final ArrayList<Liste> elements = new ArrayList<>();

  public Liste() {
    // A plain list has no value, so equals, hashCode and toString use only its elements.
    this(LISTE, null);
  }

  Liste(int type, Object valeur) {
    this.type = type;
    this.valeur = valeur;
  }

  public Liste(int[] tab) {
    this();
    for (int x : tab)
      lPut(x);
  }

  public Liste(double[] tab) {
    this();
    for (double x : tab)
      lPut(x);
  }

  public Liste(boolean[] tab) {
    this();
    for (boolean x : tab)
      lPut(x);
  }

  public Liste(String[] tab) {
    this();
    for (String x : tab)
      lPut(x);
  }

  /** L'element qui represente x : x lui-meme pour une Liste, sinon l'atome de sa valeur. */
  private static Liste element(Object x) {
    // A Liste is added itself, not copied, so later changes to it show in this list.
    if (x instanceof Liste)
      return (Liste) x;
    if (x instanceof Integer)
      return new Entier((Integer) x);
    if (x instanceof String)
      return new Chaine((String) x);
    // Any other object is typed DECIMAL if it is a Double, else BOOLEEN.
    return new Liste(x instanceof Double ? DECIMAL : BOOLEEN, x);
  }

  /**
   * max is count() to reach an existing element, and count() + 1 to allow inserting at the end.
   */
  private void verifier(int i, int max) throws ListException {
    if (i < 1 || i > max)
      throw new ListException("Il n'y a pas d'\u00E9l\u00E9ment " + i + " dans la liste " + this);
  }

  public void fPut(Object x) {
    elements.add(0, element(x));
  }

  public void lPut(Object x) {
    elements.add(element(x));
  }

  public void itemPut(Object x, int i) throws ListException {
    // Position count() + 1 appends: on [1 2 3], itemPut(x, 4) gives [1 2 3 x].
    verifier(i, count() + 1);
    elements.add(i - 1, element(x));
  }

  public void itemRemplace(Object x, int i) throws ListException {
    verifier(i, count());
    elements.set(i - 1, element(x));
  }

  public Liste item(int i) throws ListException {
    verifier(i, count());
    return elements.get(i - 1);
  }

  public Liste first() throws ListException {
    return item(1);
  }

  public Liste last() throws ListException {
    // On an empty list this asks for item 0, which throws ListException.
    return item(count());
  }

  public Liste butItem(int i) throws ListException {
    verifier(i, count());
    elements.remove(i - 1);
    // Changes this list in place and returns it, so calls can be chained.
    return this;
  }

  public Liste butFirst() throws ListException {
    return butItem(1);
  }

  public Liste butLast() throws ListException {
    return butItem(count());
  }

  /** Une copie, sous-listes copiees aussi. */
  public Liste cloner() {
    // An atom has no elements, so its copy shares the same value object.
    Liste copie = new Liste(type, valeur);
    for (Liste e : elements)
      copie.elements.add(e.cloner());
    return copie;
  }

  public int getType() {
    return type;
  }

  public boolean entierP() {
    return type == ENTIER;
  }

  public boolean decimalP() {
    return type == DECIMAL;
  }

  public boolean nombreP() {
    return entierP() || decimalP();
  }

  public boolean chaineP() {
    return type == CHAINE;
  }

  public boolean booleenP() {
    return type == BOOLEEN;
  }

  public boolean listeP() {
    return type == LISTE;
  }

  public boolean emptyP() {
    // Only a list can be empty. An atom never is.
    return listeP() && elements.isEmpty();
  }

  /** Vrai si un element vaut x : meme type et meme valeur, les sous-listes element par element. */
  public boolean memberP(Object x) {
    // Goes through equals, so an Entier 2 does not match a decimal 2.0, and an atom inside a
    // sub-list is not found.
    return elements.contains(element(x));
  }

  public int count() {
    return elements.size();
  }

  /** Ajoute a la fin de cette liste les elements de l. */
  public void sentence(Liste l) {
    // Adds the same element objects, not copies. l itself is unchanged.
    elements.addAll(l.elements);
  }

  public int valEntier() {
    // On an atom of another type the cast throws ClassCastException.
    return (Integer) valeur;
  }

  public double valDecimale() {
    return (Double) valeur;
  }

  public String valChaine() {
    return (String) valeur;
  }

  public boolean valBool() {
    return (Boolean) valeur;
  }

  public boolean equals(Object o) {
    if (!(o instanceof Liste))
      return false;
    Liste l = (Liste) o;
    // Type is compared first, so the Integer 2 and the Double 2.0 are never equal.
    return type == l.type && (listeP() ? elements.equals(l.elements) : valeur.equals(l.valeur));
  }

  public int hashCode() {
    return listeP() ? elements.hashCode() : valeur.hashCode();
  }

  /** Les elements entre crochets, separes par une espace, par exemple [1 2.5 abc true [x y]]. */
  public String toString() {
    if (!listeP())
      return String.valueOf(valeur);
    StringBuilder texte = new StringBuilder("[");
    for (Liste e : elements)
      texte.append(texte.length() > 1 ? " " : "").append(e);
    return texte.append("]").toString();
  }

}
