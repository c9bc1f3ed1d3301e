import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The jobs of the three "Les Coniques" programs with buttons and sliders, run on each through its
 * own Expresso.executer(true). Sliders: 1 h, 2 k, 3 a, 4 b, 5 disc radius (3.5).
 */
public abstract class EssaiConiques {

  protected FenetreTortue w;

  /** Opens the program as its main does, with quitter keeping the JVM. */
  protected abstract void executer() throws Exception;

  @Before
  public void ouvrir() throws Exception {
    executer();
    w = Essai.fenetre(FenetreTortue.class);
  }

  @After
  public void fermer() {
    // A disposed window is no longer displayable, so fenetre finds the next test's window instead.
    w.dispose();
  }

  @Test
  public void ouvreSurLEllipse() throws Exception {
    assertEquals("Les Coniques", w.getTitle());
    assertEquals(Color.black, Essai.pixel(w, 102, 2)); // vertex (a, 0)
    // With a 100 and b 50, sqrt(10000 - 2500) = 86.6.
    assertEquals(Color.blue, Essai.pixel(w, 86.6, 2)); // foci (+/-sqrt(a2-b2), 0)
    assertEquals(Color.blue, Essai.pixel(w, -86.6, 2));
    assertTrue(Essai.pres(w, 0, 50, Color.black)); // outline at (0, b)
  }

  @Test
  public void chaqueBoutonDessineSaConique() throws Exception {
    Essai.clic(Essai.bouton(w, "Hyperbole horizontale"));
    // With a 100 and b 50 the slope is 1/2, so (200, 100) lies on the asymptote.
    assertTrue(Essai.pres(w, 200, 100, Color.red)); // asymptote y = x b/a
    // sqrt(10000 + 2500) = 111.8.
    assertEquals(Color.blue, Essai.pixel(w, 111.8, 2)); // focus (sqrt(a2+b2), 0)
    assertEquals(Color.white, Essai.pixel(w, 86.6, 2)); // the ellipse is gone

    Essai.clic(Essai.bouton(w, "Hyperbole verticale"));
    assertEquals(Color.blue, Essai.pixel(w, 2, 111.8));

    Essai.clic(Essai.bouton(w, "Parabole horizontale"));
    double p = 0, n = 0; // the focus: the middle of the blue disc on the axis
    // The blue pixels on the line y = 2 are averaged to find the x of the disc centre.
    for (int x = 4; x < 200; x++)
      if (Essai.pixel(w, x, 2).equals(Color.blue)) { p += x; n++; }
    assertTrue(n > 0);
    p /= n;
    // From y2 = 4px, at x = p, y = 2p.
    assertTrue(Essai.pres(w, p, 2 * p, Color.black)); // the curve passes at (p, 2p)
    assertTrue(Essai.pres(w, -p, 100, Color.red)); // directrix x = -p

    Essai.clic(Essai.bouton(w, "Parabole verticale"));
    assertEquals(Color.blue, Essai.pixel(w, 2, 50)); // y = x2/200: focus at 50/a
    assertTrue(Essai.pres(w, 100, 50, Color.black));
    assertTrue(Essai.pres(w, 100, -50, Color.red));

    Essai.clic(Essai.bouton(w, "Ellipse"));
    assertEquals(Color.blue, Essai.pixel(w, 86.6, 2));
  }

  @Test
  public void uneGlissiereRedessine() throws Exception {
    // Slider 3 steps in tenths, so the vertex moves from 102 to 152.
    Essai.surEdt(() -> Essai.glissiere(w, 3).getSlider().setValue(1500)); // a = 150.0
    assertEquals(Color.black, Essai.pixel(w, 152, 2));
    assertEquals(Color.white, Essai.pixel(w, 102, 2));

    Essai.taper(Essai.glissiere(w, 1), "40"); // h = 40
    // The vertex 152 shifted by h 40 gives 192.
    assertEquals(Color.black, Essai.pixel(w, 192, 2));
    assertEquals(Color.black, Essai.pixel(w, 42, 2)); // centre
  }

  @Test
  public void redimensionnerRecentreLOrigine() throws Exception {
    double avant = w.origineTortueX();
    Essai.surEdt(() -> w.setSize(980, 660));
    assertNotEquals(avant, w.origineTortueX(), 0);
    // After a resize the origin sits at the centre of the graphic zone.
    assertEquals(w.largeurZoneGraphique() / 2, w.origineTortueX(), 0);
    assertEquals(w.hauteurZoneGraphique() / 2, w.origineTortueY(), 0);
    assertEquals(Color.black, Essai.pixel(w, 102, 2));
  }

  @Test
  public void quitterFermeLaFenetre() throws Exception {
    Essai.clic(Essai.bouton(w, "Quitter"));
    // With quitter keeping the JVM, Quitter only disposes the window.
    assertFalse(w.isDisplayable());
  }

}
