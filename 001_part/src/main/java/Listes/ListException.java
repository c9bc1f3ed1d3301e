package Listes;

/** Signale un element de liste qui n'existe pas : liste vide ou numero hors des bornes. */
public class ListException extends Exception {

  /**
   * Checked exception, so callers of item, first, last and the but methods must handle it.
   */
  public ListException(String message) {
    super(message);
  }

}
