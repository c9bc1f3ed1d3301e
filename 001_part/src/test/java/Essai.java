import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

/** Test helper: acts on a real FenetreTortue as a user would, then reads its drawing sheet. */
public class Essai {

  /** Runs r on the event thread, then waits until the events it caused are handled. */
  public static void surEdt(Runnable r) throws Exception {
    // invokeAndWait throws when called on the event thread, so this must run from the test's own
    // thread.
    SwingUtilities.invokeAndWait(r);
    calme();
  }

  public static void calme() throws Exception {
    // Blocks until the event queue is empty. Robot refuses this call on the event thread.
    new Robot().waitForIdle();
  }

  /** The last opened window of class c that is still displayable. */
  public static <T extends Frame> T fenetre(Class<T> c) throws Exception {
    calme();
    Frame[] frames = Frame.getFrames();
    // Searching from the end returns the newest window. Windows disposed by earlier tests are no
    // longer displayable, so they are skipped.
    for (int i = frames.length - 1; i >= 0; i--)
      if (c.isInstance(frames[i]) && frames[i].isDisplayable())
        return c.cast(frames[i]);
    throw new AssertionError("no window " + c.getName());
  }

  public static FeuilleADessin feuille(FenetreTortue w) throws Exception {
    // Reads the private field f by reflection, so this name must match the field in FenetreTortue.
    Field f = FenetreTortue.class.getDeclaredField("f");
    f.setAccessible(true);
    return (FeuilleADessin) f.get(w);
  }

  /** The colour of the sheet at turtle coordinates (x, y). */
  public static Color pixel(FenetreTortue w, double x, double y) throws Exception {
    BufferedImage img = (BufferedImage) feuille(w).imgTampon;
    // Turtle y grows upward and image y downward: turtle y 10 is the row ten pixels above the
    // origin. A point off the image makes getRGB throw.
    return new Color(img.getRGB((int) Math.round(w.origineTortueX() + x),
                                (int) Math.round(w.origineTortueY() - y)));
  }

  /** True when a pixel within one pixel of (x, y) has colour c: for lines of width 1. */
  public static boolean pres(FenetreTortue w, double x, double y, Color c) throws Exception {
    // Checks the 3x3 block around the point, so a one-pixel line shifted by rounding still
    // matches.
    for (int dx = -1; dx <= 1; dx++)
      for (int dy = -1; dy <= 1; dy++)
        if (pixel(w, x + dx, y + dy).equals(c))
          return true;
    return false;
  }

  public static <T extends Component> List<T> composants(Container c, Class<T> type) {
    List<T> trouves = new ArrayList<>();
    for (Component e : c.getComponents()) {
      if (type.isInstance(e))
        trouves.add(type.cast(e));
      // Recurses into every container, so results come in depth-first order.
      if (e instanceof Container)
        trouves.addAll(composants((Container) e, type));
    }
    return trouves;
  }

  public static AbstractButton bouton(Container c, String texte) {
    for (AbstractButton b : composants(c, AbstractButton.class))
      if (texte.equals(b.getText()))
        return b;
    throw new AssertionError("no button " + texte);
  }

  public static void clic(AbstractButton b) throws Exception {
    surEdt(b::doClick);
  }

  public static JMenuItem menu(FenetreTortue w, String texte) {
    JMenuBar barre = w.getJMenuBar();
    for (int i = 0; i < barre.getMenuCount(); i++)
      for (Component c : barre.getMenu(i).getMenuComponents())
        if (texte.equals(((JMenuItem) c).getText()))
          return (JMenuItem) c;
    throw new AssertionError("no menu item " + texte);
  }

  /** Slider i of the window, counted from 1 across both rows. */
  public static Glissiere glissiere(FenetreTortue w, int i) {
    // The index follows the depth-first order of composants.
    return composants(w.getContentPane(), Glissiere.class).get(i - 1);
  }

  /** Types texte in the slider's field, then Enter. */
  public static void taper(Glissiere g, String texte) throws Exception {
    surEdt(() -> {
      g.textField.setText(texte);
      // Only the release of Enter is dispatched, with no press or typed event.
      g.textField.dispatchEvent(new KeyEvent(g.textField, KeyEvent.KEY_RELEASED,
          System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n'));
    });
  }

  /** A mouse event of kind id on the sheet, at turtle coordinates (x, y). */
  public static void souris(FenetreTortue w, int id, double x, double y) throws Exception {
    FeuilleADessin f = feuille(w);
    // Coordinates are truncated here but rounded in pixel. The click count is 1 only for
    // MOUSE_CLICKED.
    surEdt(() -> f.dispatchEvent(new MouseEvent(f, id, System.currentTimeMillis(),
        MouseEvent.BUTTON1_DOWN_MASK, (int) (w.origineTortueX() + x),
        (int) (w.origineTortueY() - y), id == MouseEvent.MOUSE_CLICKED ? 1 : 0, false,
        MouseEvent.BUTTON1)));
  }

  /** Runs c in a thread of its own, for the calls that open a modal dialog. */
  public static <T> FutureTask<T> enArrierePlan(Callable<T> c) {
    FutureTask<T> tache = new FutureTask<>(c);
    // A modal dialog blocks its caller until it closes, so the call runs here and the test thread
    // stays free to answer it.
    new Thread(tache).start();
    return tache;
  }

  /** Waits up to ten seconds for c to hold. */
  public static void attendreQue(BooleanSupplier c) throws Exception {
    // 200 tries of 50 ms give about ten seconds.
    for (int essai = 0; essai < 200 && !c.getAsBoolean(); essai++)
      Thread.sleep(50);
    // The condition is checked once more after the queue settles, so one met during the last sleep
    // still passes.
    calme();
    if (!c.getAsBoolean())
      throw new AssertionError("still waiting");
  }

  /** Waits for a modal dialog to show, and returns it. */
  public static JDialog dialogue() throws Exception {
    for (int essai = 0; essai < 200; essai++) {
      for (Window fen : Window.getWindows())
        if (fen instanceof JDialog && fen.isShowing())
          return (JDialog) fen;
      Thread.sleep(50);
    }
    throw new AssertionError("no dialog");
  }

}
