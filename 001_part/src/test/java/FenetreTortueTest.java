/*
 * Exercises a FenetreTortue subclass through its real widgets, using the Essai helpers to click,
 * type, drag and read pixels. Fenetre overrides the action hooks so that each one records a label
 * in appels, and most tests compare that list with the calls expected, in order. Sliders are
 * declared statically before the window is built. Each test gets a new window and disposes of it
 * afterwards. Calls that open a modal dialog run on a background thread while the test thread
 * answers the dialog.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The framework's window, turtle, text, mouse and dialog jobs, on a real window. */
public class FenetreTortueTest {

  static class Fenetre extends FenetreTortue {
    final List<String> appels = new ArrayList<>();

    Fenetre() {
      // Buttons are numbered across both rows: A is 1, Stop is 2, B is 3, C is 4. Menus are
      // numbered 1 to 3 in the order given, with items counted from 1 after the first string. The
      // tests expect an s_ menu to act as a radio group and a c_ menu to hold check boxes.
      super(600, 500, "Essai", new String[] {"A", "Interruption_Stop", "B"},
          new String[] {"C"},
          new String[][] {{"s_Radio", "r1", "r2"}, {"c_Coches", "c1"}, {"Simple", "p1"}}, true);
    }

    protected void actionBouton1() { appels.add("bouton1"); }
    protected void actionBouton2() { appels.add("bouton2"); }
    protected void actionBouton3() { appels.add("bouton3"); }
    protected void actionBouton4() { appels.add("bouton4"); }
    protected void actionMenu1Item2() { appels.add("menu1item2"); }
    protected void actionMenu3Item1() { appels.add("menu3item1"); }
    public void actionGlissiere3(double a) { appels.add("glissiere3 " + a); }
    protected void clicSouris(double x, double y) { appels.add("clic " + x + " " + y); }
    protected void debutGlisser(double x, double y) { appels.add("debut " + x + " " + y); }
    protected void glisserEnCours(double x, double y) { appels.add("en cours " + x + " " + y); }
    protected void finGlisser(double x, double y) { appels.add("fin " + x + " " + y); }
  }

  Fenetre w;

  @Before
  public void ouvrir() throws Exception {
    // The slider list is static and shared by every window, so it is reset before this test's four
    // are added. g1 is slider 1, and g2 to g4 on row 2 are sliders 2 to 4.
    FenetreTortue.initGlissieres();
    FenetreTortue.ajouterGlissiereLigne1("g1", 0, 10);
    FenetreTortue.ajouterGlissiereLigne2("g2", 0, 10);
    // The test reads 2 back as g3's starting value.
    FenetreTortue.ajouterGlissiereLigne2("g3", 0, 10, 2, 1);
    // With a last argument of 2, the test expects hundredths such as 0.29 and 0.58 to be kept
    // exactly.
    FenetreTortue.ajouterGlissiereLigne2("g4", -1, 1, 0.29, 2);
    w = new Fenetre();
    Essai.calme();
  }

  @After
  public void fermer() {
    w.dispose();
  }

  @Test
  public void boutonsNumerotesSurLesDeuxLignes() throws Exception {
    Essai.clic(Essai.bouton(w, "A"));
    Essai.clic(Essai.bouton(w, "Stop"));
    Essai.clic(Essai.bouton(w, "B"));
    Essai.clic(Essai.bouton(w, "C"));
    // Stop is button 2, yet bouton2 is never recorded: a click on the interruption button does not
    // reach actionBouton2.
    assertEquals(List.of("bouton1", "bouton3", "bouton4"), w.appels);

    w.changerNomBouton(4, "D");
    w.desactiverBouton(1);
    assertTrue(Essai.bouton(w, "D").isEnabled());
    assertFalse(Essai.bouton(w, "A").isEnabled());
    w.activerBouton(1);
    assertTrue(Essai.bouton(w, "A").isEnabled());
  }

  @Test
  public void menusRadioACocherEtSimples() throws Exception {
    Essai.clic(Essai.menu(w, "r2"));
    // Clicking r2 selects item 2 of menu 1. Selecting item 1 afterwards deselects it, as in a
    // radio group.
    assertTrue(w.etatMenuItem(1, 2));
    assertFalse(w.etatMenuItem(1, 1));
    w.selectionMenuItem(1, 1, true);
    assertFalse(w.etatMenuItem(1, 2));

    Essai.clic(Essai.menu(w, "c1"));
    assertTrue(w.etatMenuItem(2, 1));
    w.selectionMenuItem(2, 1, false);
    assertFalse(w.etatMenuItem(2, 1));

    // The plain item p1 reports false even right after its click.
    Essai.clic(Essai.menu(w, "p1"));
    assertFalse(w.etatMenuItem(3, 1));
    // c1 has no recording hook, so only r2 and p1 appear in appels.
    assertEquals(List.of("menu1item2", "menu3item1"), w.appels);
  }

  @Test
  public void glissiereDeLaLigne2() throws Exception {
    assertEquals(2, w.valeurGlissiere(3), 0);
    // setValue(55) on the integer slider is read as 5.5, ten steps per unit for one decimal. The
    // typed 7.25 is expected back as 7.2. fixeValeurGlissiere also fires the hook, here with 4.0.
    Essai.surEdt(() -> Essai.glissiere(w, 3).getSlider().setValue(55));
    Essai.taper(Essai.glissiere(w, 3), "7.25");
    Essai.surEdt(() -> w.fixeValeurGlissiere(3, 4));
    assertEquals(List.of("glissiere3 5.5", "glissiere3 7.2", "glissiere3 4.0"), w.appels);
    assertEquals(4, w.valeurGlissiere(3), 0);
  }

  @Test
  public void glissiereGardeLesCentiemes() throws Exception {
    assertEquals(0.29, w.valeurGlissiere(4), 0);
    Essai.taper(Essai.glissiere(w, 4), "0.58");
    assertEquals(0.58, w.valeurGlissiere(4), 0);
  }

  @Test
  public void laTortueTraceSurLaFeuille() throws Exception {
    // The turtle starts at the origin heading up, so avance(50) draws to (0, 50) and (0, 25) lies
    // on the line.
    w.videGraphique();
    w.avance(50);
    assertEquals(Color.black, Essai.pixel(w, 0, 25));

    w.leveCrayon();
    w.droite(90);
    w.avance(50);
    // With the pen up and the turtle turned right by 90, it moves to (50, 50) without leaving a
    // trace.
    assertEquals(Color.white, Essai.pixel(w, 25, 50));
    assertEquals(50, w.posX(), 1e-9);

    w.fixePos(100, 0);
    w.couleurRemplissage(Color.green);
    // The polygon visited between debutRemplir and finRemplir is filled. Here that is the square
    // from (100, 0) to (140, 40), so its centre (120, 20) is green.
    w.debutRemplir();
    w.fixePos(140, 0);
    w.fixePos(140, 40);
    w.fixePos(100, 40);
    w.finRemplir();
    assertEquals(Color.green, Essai.pixel(w, 120, 20));

    w.fixePos(-100, 10);
    w.baisseCrayon();
    // In traceInverse mode, the test expects a second pass over the same segment to turn its
    // pixels back to white.
    w.traceInverse();
    w.fixePos(-60, 10);
    assertEquals(Color.black, Essai.pixel(w, -80, 10));
    w.fixePos(-100, 10);
    assertEquals(Color.white, Essai.pixel(w, -80, 10));
  }

  @Test
  public void formesCentreesSurLeurCentre() throws Exception {
    w.videGraphique();
    w.couleurCrayon(Color.red);
    w.couleurRemplissage(Color.green);
    // The C shapes are centred on their first two arguments. A height of 40 puts the edges at y =
    // 20 and y = -20, so the filled rectangle is green at 19 and white at 21.
    w.rectangleC(0, 0, 60, 40);
    w.rectanglePleinC(-150, 0, 60, 40);
    w.ellipseC(150, 0, 60, 40);
    for (double x : new double[] {0, 150}) {
      assertTrue(Essai.pres(w, x, 20, Color.red));
      assertTrue(Essai.pres(w, x, -20, Color.red));
    }
    assertEquals(Color.green, Essai.pixel(w, -150, 0));
    assertEquals(Color.green, Essai.pixel(w, -150, 19));
    assertEquals(Color.white, Essai.pixel(w, -150, 21));
  }

  @Test
  public void zoneDeTexte() throws Exception {
    JTextArea texte = Essai.composants(w, JTextArea.class).get(0);
    w.ecris("a");
    w.ecris(2);
    w.ecrisRC(true);
    w.ecrisRC(1.5);
    // ecris appends without a line break, while ecrisRC adds one.
    assertEquals("a2true\n1.5\n", texte.getText());
    w.videTexte();
    assertEquals("", texte.getText());
  }

  @Test
  public void sourisEnCoordonneesTortue() throws Exception {
    // Positions are given in turtle coordinates. Essai converts them using the origin and a
    // flipped y, and the hooks get them back as doubles.
    Essai.souris(w, MouseEvent.MOUSE_CLICKED, 10, 20);
    Essai.souris(w, MouseEvent.MOUSE_PRESSED, 0, 0);
    Essai.souris(w, MouseEvent.MOUSE_DRAGGED, 5, 5);
    Essai.souris(w, MouseEvent.MOUSE_DRAGGED, 10, -10);
    Essai.souris(w, MouseEvent.MOUSE_RELEASED, 10, -10);
    assertEquals(List.of("clic 10.0 20.0", "debut 0.0 0.0", "en cours 5.0 5.0",
        "en cours 10.0 -10.0", "fin 10.0 -10.0"), w.appels);

    // After this call a click reaches no hook, so appels stays at five entries.
    w.desactiverEvenementsSouris();
    Essai.souris(w, MouseEvent.MOUSE_CLICKED, 10, 20);
    assertEquals(5, w.appels.size());
  }

  @Test
  public void demanderEntierEtNombreRedemandentEtChoixMultiple() throws Exception {
    // demanderEntier blocks on a modal dialog, so it runs in its own thread. The answer 3.5 is
    // refused and a second dialog asks again, which the loop answers with 7.
    FutureTask<Integer> entier = Essai.enArrierePlan(() -> w.demanderEntier("t", "Un entier ?"));
    for (String reponse : new String[] {"3.5", "7"}) {
      JDialog d = Essai.dialogue();
      Essai.surEdt(() -> Essai.composants(d, JTextField.class).get(0).setText(reponse));
      Essai.clic(Essai.bouton(d, "OK"));
    }
    assertEquals(7, (int) entier.get(10, TimeUnit.SECONDS));

    FutureTask<Double> nombre = Essai.enArrierePlan(() -> w.demanderNombre("t", "Un nombre ?"));
    // Cancel does not make demanderNombre return. Another dialog opens instead and takes 2.5.
    Essai.clic(Essai.bouton(Essai.dialogue(), UIManager.getString("OptionPane.cancelButtonText")));
    JDialog d = Essai.dialogue();
    Essai.surEdt(() -> Essai.composants(d, JTextField.class).get(0).setText("2.5"));
    Essai.clic(Essai.bouton(d, "OK"));
    assertEquals(2.5, nombre.get(10, TimeUnit.SECONDS), 0);

    FutureTask<Integer> choix =
        Essai.enArrierePlan(() -> w.choixMultiple("t", "Lequel ?", "Un", "Deux", "Trois"));
    // choixMultiple returns the 1-based position of the button clicked, so Deux gives 2.
    Essai.clic(Essai.bouton(Essai.dialogue(), "Deux"));
    assertEquals(2, (int) choix.get(10, TimeUnit.SECONDS));
  }

  @Test
  public void unicodeEcritLesEchappements() {
    // Characters above 127 become a backslash, u and four uppercase hex digits, while ASCII text
    // stays as it is.
    assertEquals("d\\u00E9j\\u00E0 vu", FenetreTortue.unicode("d\u00e9j\u00e0 vu"));
    assertEquals("abc 1", FenetreTortue.unicode("abc 1"));
  }

}
