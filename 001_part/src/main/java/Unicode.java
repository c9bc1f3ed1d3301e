/**
 * Ecrit une chaine avec des sequences d'echappement Unicode, la forme des chaines du projet : un
 * caractere au-dela de l'ASCII devient une barre oblique inverse, u et quatre chiffres
 * hexadecimaux en majuscules.
 */
public class Unicode {

  public static String coder(String ch) {
    StringBuilder resultat = new StringBuilder();
    for (char c : ch.toCharArray())
      resultat.append(c > 127 ? String.format("\\u%04X", (int) c) : String.valueOf(c));
    return resultat.toString();
  }

}
