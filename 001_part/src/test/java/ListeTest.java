/*
 * Checks the list functions of FenetreTortue on small lists built from arrays. The tests expect
 * metsPremier, metsDernier, insereItem, remplaceItem, supprimerItem, saufPremier, saufDernier,
 * phrase and premier to return a new list and leave their argument as it was. fPut, lPut, itemPut,
 * replaceItem, butItem, butFirst, butLast and sentence are expected to change the list in place
 * and return it. Elements are numbered from 1, and printed lists follow Liste.toString.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.swing.JTextArea;

import Listes.Chaine;
import Listes.ListException;
import Listes.Liste;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** FenetreTortue's list functions (F8), through a real window. */
public class ListeTest {

  FenetreTortue w;

  Liste L;

  @Before
  public void ouvrir() throws Exception {
    FenetreTortue.initGlissieres();
    w = new FenetreTortue(300, 300, "Listes", new String[0], new String[0], new String[0][0], true);
    // Each test starts from a fresh [1 2 3].
    L = w.vecteurVersListe(new int[] {1, 2, 3});
  }

  @After
  public void fermer() {
    w.dispose();
  }

  @Test
  public void metsPremierEtMetsDernierCopientFPutEtLPutModifient() {
    Liste sous = w.vecteurVersListe(new String[] {"x"});
    Liste M = w.metsPremier(sous, L);
    // Changing sous after the call leaves M unchanged, so metsPremier stored a copy of it.
    sous.lPut("y");
    assertEquals("[[x] 1 2 3]", M.toString());
    assertEquals("[1 2 3 2.5]", w.metsDernier(2.5, L).toString());
    assertEquals("[1 2 3]", L.toString());

    assertSame(L, w.fPut(true, L));
    assertSame(L, w.lPut("z", L));
    assertEquals("[true 1 2 3 z]", L.toString());
  }

  @Test
  public void insererRemplacerSupprimerAuDebutAuMilieuALaFin() {
    // Position 1 inserts in front, and count + 1, here 4, appends at the end. Each call works on a
    // copy, so L is still [1 2 3] afterwards.
    assertEquals("[9 1 2 3]", w.insereItem(9, 1, L).toString());
    assertEquals("[1 9 2 3]", w.insereItem(9, 2, L).toString());
    assertEquals("[1 2 3 9]", w.insereItem(9, 4, L).toString());
    assertEquals("[a 2 3]", w.remplaceItem("a", 1, L).toString());
    assertEquals("[1 a 3]", w.remplaceItem("a", 2, L).toString());
    assertEquals("[1 2 a]", w.remplaceItem("a", 3, L).toString());
    assertEquals("[2 3]", w.supprimerItem(1, L).toString());
    assertEquals("[1 3]", w.supprimerItem(2, L).toString());
    assertEquals("[1 2]", w.supprimerItem(3, L).toString());
    assertEquals("[1 2 3]", L.toString());

    // These calls work in place. L becomes [1 false 2 3], then [8 false 2 3], and removing item 4
    // leaves [8 false 2].
    w.itemPut(false, 2, L);
    w.replaceItem(8, 1, L);
    w.butItem(4, L);
    assertEquals("[8 false 2]", L.toString());
  }

  @Test
  public void premierDernierEtItemDonnentDesCopies() throws Exception {
    Liste N = w.metsPremier(w.vecteurVersListe(new int[] {7}), L);
    // premier returns a copy, so adding to it leaves N unchanged.
    w.lPut(0, w.premier(N));
    assertEquals("[[7] 1 2 3]", N.toString());
    // clone copies sub-lists too, so the change made through N.first() below does not reach copie.
    Liste copie = w.clone(N);
    w.lPut(0, N.first()); // the sub-list itself, in place
    assertEquals("[[7] 1 2 3]", copie.toString());
    // [7] is item 1, so item 2 is the 1 and the last item is 3.
    assertEquals(3, w.valEnt(w.dernier(N)));
    assertEquals(1, w.valEnt(w.item(2, N)));
  }

  @Test
  public void saufPremierCopieButFirstModifie() {
    assertEquals("[2 3]", w.saufPremier(L).toString());
    assertEquals("[1 2]", w.saufDernier(L).toString());
    assertEquals("[1 2 3]", L.toString());
    assertSame(L, w.butFirst(L));
    // butFirst left [2 3], and butLast then removes the 3.
    w.butLast(L);
    assertEquals("[2]", L.toString());
  }

  @Test
  public void phraseCopieSentenceModifie() {
    Liste M = w.vecteurVersListe(new double[] {0.5});
    // phrase returns a copy, while sentence appends M's elements to L itself.
    assertEquals("[1 2 3 0.5]", w.phrase(L, M).toString());
    assertEquals("[1 2 3]", L.toString());
    assertSame(L, w.sentence(L, M));
    assertEquals("[1 2 3 0.5]", L.toString());
  }

  @Test
  public void elementPCompareTypeEtValeur() {
    // lPut returns its list, so M is [c [a b]], and the 2 is appended next.
    Liste M = w.lPut(w.vecteurVersListe(new String[] {"a", "b"}), w.vecteurVersListe(new String[] {"c"}));
    w.lPut(2, M);
    assertTrue(w.elementP(2, M));
    // Equality compares type as well as value, so the decimal 2.0 does not match the integer 2.
    assertFalse(w.elementP(2.0, M));
    assertTrue(w.elementP(new Chaine("c"), M));
    // a sits inside the sub-list, not in M itself. The whole [a b] matches element by element, but
    // [a] does not.
    assertFalse(w.elementP(new Chaine("a"), M));
    assertTrue(w.elementP(w.vecteurVersListe(new String[] {"a", "b"}), M));
    assertFalse(w.elementP(w.vecteurVersListe(new String[] {"a"}), M));
  }

  @Test
  public void typesEtValeurs() {
    Liste M = w.vecteurVersListe(new boolean[] {true});
    w.fPut("abc", M);
    w.fPut(2.5, M);
    // Three fPut calls in front give [1 2.5 abc true], and the empty list then becomes item 5.
    w.fPut(1, M);
    w.lPut(w.listeVide(), M);
    assertEquals(w.entier, w.type(w.item(1, M)));
    assertEquals(w.decimal, w.type(w.item(2, M)));
    assertEquals(w.chaine, w.type(w.item(3, M)));
    assertEquals(w.booleen, w.type(w.item(4, M)));
    assertEquals(w.liste, w.type(M));
    assertTrue(w.nombreP(w.item(1, M)) && w.nombreP(w.item(2, M)) && !w.nombreP(w.item(3, M)));
    assertTrue(w.entierP(w.item(1, M)) && w.decimalP(w.item(2, M)) && w.chaineP(w.item(3, M)));
    assertTrue(w.booleenP(w.item(4, M)) && w.listeP(w.item(5, M)) && !w.listeP(w.item(1, M)));
    // The empty sub-list counts as empty, while M has five elements.
    assertTrue(w.videP(w.item(5, M)) && !w.videP(M));
    assertEquals(2.5, w.valDec(w.item(2, M)), 0);
    assertEquals("abc", w.valChaine(w.item(3, M)));
    assertTrue(w.valBool(w.item(4, M)));
    assertEquals(5, w.compte(M));
  }

  @Test
  public void ecrisRCMontreUneListeImbriquee() {
    Liste M = w.vecteurVersListe(new String[] {"abc"});
    w.fPut(2.5, M);
    w.fPut(1, M);
    w.lPut(true, M);
    w.lPut(w.vecteurVersListe(new String[] {"x", "y"}), M);
    w.ecrisRC(M);
    assertEquals("[1 2.5 abc true [x y]]\n",
        Essai.composants(w, JTextArea.class).get(0).getText());
  }

  @Test
  public void itemHorsDesBornesLeveListException() {
    // Both 0 and 4 lie outside 1 to 3, and the check throws before the list is touched.
    for (int i : new int[] {0, 4}) {
      try {
        L.item(i);
        throw new AssertionError("item " + i);
      } catch (ListException e) {
        assertEquals("[1 2 3]", L.toString());
      }
    }
  }

}
