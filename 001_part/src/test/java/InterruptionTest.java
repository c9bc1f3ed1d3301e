/*
 * Checks that, after permettreInterruption(true), button, menu and slider actions run outside the
 * event thread. Each runs in a worker listed in the window's private _processus, and a click is
 * dropped while a worker is still listed. The tests wait for that list to empty before going on.
 * They also check that the Stop button signals only once interruption is allowed.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Semaphore;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** permettreInterruption(true) (F5): actions run in SwingWorkers registered in _processus. */
public class InterruptionTest {

  static class Fenetre extends FenetreTortue {
    /**
     * The list is synchronized because hooks add to it from worker threads while the test thread
     * reads it.
     */
    final List<String> appels = Collections.synchronizedList(new ArrayList<>());
    /**
     * The semaphore starts with no permits, so actionBouton1 blocks until the test releases one,
     * keeping its worker running.
     */
    final Semaphore feu = new Semaphore(0);

    Fenetre() {
      // Stop is button 2 and Lent is button 1.
      super(400, 300, "Interruption", new String[] {"Lent", "Interruption_Stop"}, new String[0],
          new String[][] {{"Menu", "m1"}}, false);
    }

    protected void actionBouton1() {
      appels.add("bouton " + SwingUtilities.isEventDispatchThread());
      feu.acquireUninterruptibly();
    }

    protected void actionMenu1Item1() {
      appels.add("menu " + SwingUtilities.isEventDispatchThread());
    }

    public void actionGlissiere1(double a) {
      appels.add("glissiere " + a + " " + SwingUtilities.isEventDispatchThread());
    }
  }

  Fenetre w;

  List<?> processus;

  @Before
  public void ouvrir() throws Exception {
    FenetreTortue.initGlissieres();
    FenetreTortue.ajouterGlissiereLigne1("g", 0, 10);
    w = new Fenetre();
    // Reflection reaches the private list to which each SwingWorker adds itself when it is
    // created.
    Field f = FenetreTortue.class.getDeclaredField("_processus");
    f.setAccessible(true);
    processus = (List<?>) f.get(w);
  }

  @After
  public void fermer() {
    w.dispose();
  }

  @Test
  public void unBoutonTourneHorsDuThreadDesEvenementsEtBloqueLesAutres() throws Exception {
    w.permettreInterruption(true);
    Essai.clic(Essai.bouton(w, "Lent"));
    Essai.attendreQue(() -> w.appels.size() == 1);
    // This click is dropped, as is the menu click below, while the first worker is still listed.
    Essai.clic(Essai.bouton(w, "Lent")); // dropped: an action is running
    Essai.clic(Essai.menu(w, "m1"));
    assertEquals(List.of("bouton false"), w.appels);
    assertEquals(1, processus.size());

    // Lets the blocked action return, so its worker leaves the list.
    w.feu.release();
    Essai.attendreQue(processus::isEmpty);
    Essai.clic(Essai.bouton(w, "Lent"));
    Essai.attendreQue(() -> w.appels.size() == 2);
    // Unblocks the second worker so that no thread stays stuck after the test.
    w.feu.release();
    Essai.attendreQue(processus::isEmpty);
  }

  @Test
  public void menusEtGlissieresTournentDansUnProcessus() throws Exception {
    w.permettreInterruption(true);
    Essai.clic(Essai.menu(w, "m1"));
    Essai.attendreQue(processus::isEmpty);
    Essai.surEdt(() -> Essai.glissiere(w, 1).getSlider().setValue(3));
    Essai.attendreQue(processus::isEmpty);
    assertEquals(List.of("menu false", "glissiere 3.0 false"), w.appels);
  }

  @Test
  public void leBoutonInterruptionSignaleUneFois() throws Exception {
    // Before permettreInterruption(true) is called, Stop sets no signal.
    Essai.clic(Essai.bouton(w, "Stop"));
    assertFalse(w.interruption());

    w.permettreInterruption(true);
    Essai.clic(Essai.bouton(w, "Stop"));
    assertTrue(w.interruption());
    // Reading interruption() clears the signal, so the second read is false.
    assertFalse(w.interruption());
  }

}
