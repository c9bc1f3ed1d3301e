/*
 * Drives a live Expresso window through the Essai helpers. Before each test it launches the
 * program with executer(true) and looks up its window, and after each test it disposes of that
 * window, so every test starts fresh. The tests click menu items, send mouse events or move a
 * slider. They then check pixel colours, the fields a, h and k, or dialog and window state.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.event.MouseEvent;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The menus-and-handles program: slider 1 is the disc radius (5). */
public class ExpressoTest {

  Expresso w;

  @Before
  public void ouvrir() throws Exception {
    Expresso.executer(true);
    // Finds the Expresso window that executer opened, so the tests can read its fields and pixels.
    w = Essai.fenetre(Expresso.class);
  }

  @After
  public void fermer() {
    w.dispose();
  }

  @Test
  public void chaqueItemDeConiquesDessineSaConique() throws Exception {
    assertEquals(Color.blue, Essai.pixel(w, 86.6, 2)); // ellipse foci at start

    Essai.clic(Essai.menu(w, "Hyperbole horizontale"));
    assertTrue(Essai.pres(w, 200, 100, Color.red));
    // Hyperbola foci sit at √(a²+b²) instead of √(a²−b²). With the vertex at 100 and the ellipse
    // focus at 86.6 (100² − 86.6² ≈ 50²), this gives √12500 ≈ 111.8.
    assertEquals(Color.blue, Essai.pixel(w, 111.8, 2));

    Essai.clic(Essai.menu(w, "Hyperbole verticale"));
    assertEquals(Color.blue, Essai.pixel(w, 2, 111.8));

    Essai.clic(Essai.menu(w, "Parabole horizontale"));
    assertTrue(Essai.pres(w, 33.3, 66.7, Color.black)); // x = b y2/200 at (p, 2p), p = 50/b
    assertTrue(Essai.pres(w, -33.3, 100, Color.red)); // directrix x = -p, b = 1.5

    Essai.clic(Essai.menu(w, "Parabole verticale"));
    assertTrue(Essai.pres(w, 66.7, 33.3, Color.black));
    assertTrue(Essai.pres(w, 100, -33.3, Color.red));

    Essai.clic(Essai.menu(w, "Ellipse"));
    // Picking Ellipse again brings back the starting focus, so the menu choice alone decides the
    // shape.
    assertEquals(Color.blue, Essai.pixel(w, 86.6, 2));
  }

  @Test
  public void glisserUnSommetChangeAEtLeCentreHEtK() throws Exception {
    Essai.souris(w, MouseEvent.MOUSE_PRESSED, 100, 0);
    Essai.souris(w, MouseEvent.MOUSE_DRAGGED, 101, 0);
    Essai.souris(w, MouseEvent.MOUSE_DRAGGED, 130, 0);
    Essai.souris(w, MouseEvent.MOUSE_RELEASED, 150, 0);
    // The release point, not the last drag, sets a to 150.
    assertEquals(150, w.a, 0);
    assertEquals(Color.black, Essai.pixel(w, 153, 2));

    // Pressing the origin grabs the centre instead of a vertex, so h and k move while a stays 150.
    Essai.souris(w, MouseEvent.MOUSE_PRESSED, 0, 0);
    Essai.souris(w, MouseEvent.MOUSE_DRAGGED, 6, 3); // X11 sends the first drag ~4 px away
    Essai.souris(w, MouseEvent.MOUSE_RELEASED, 40, 30);
    assertEquals(40, w.h, 0);
    assertEquals(30, w.k, 0);
    assertEquals(150, w.a, 0);
  }

  @Test
  public void lesAuteuresMontreLeMessage() throws Exception {
    // The click is posted with invokeLater, so a modal dialog it opens cannot block the test
    // thread that must find and close it.
    SwingUtilities.invokeLater(Essai.menu(w, " Noms des auteures")::doClick);
    JDialog d = Essai.dialogue();
    String message = (String) Essai.composants(d, JOptionPane.class).get(0).getMessage();
    assertTrue(message.startsWith("Les auteures de ce projet"));
    Essai.clic(Essai.bouton(d, "OK"));
    assertFalse(d.isShowing());
  }

  @Test
  public void laGlissiereRayonRedessine() throws Exception {
    // The point (104, 5) is √(4² + 5²) ≈ 6.4 from the vertex (100, 0). It lies outside a radius-5
    // disc and inside a radius-7 one.
    assertEquals(Color.white, Essai.pixel(w, 104, 5));
    Essai.surEdt(() -> Essai.glissiere(w, 1).getSlider().setValue(7));
    assertEquals(Color.black, Essai.pixel(w, 104, 5));
  }

  @Test
  public void quitterFermeLaFenetre() throws Exception {
    Essai.clic(Essai.menu(w, "Quitter"));
    assertFalse(w.isDisplayable());
  }

}
