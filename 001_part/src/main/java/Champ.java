import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.math.BigDecimal;

import javax.swing.JTextField;

public class Champ extends JTextField
    implements KeyListener {

  double valeur;
  Glissiere g;


  public Champ(Glissiere g) {
    this.g = g;
    addKeyListener(this);
  }


  public void keyTyped(KeyEvent e) {}


  public void keyPressed(KeyEvent e) {}


  /**
   * On Enter, scales the typed number to the slider's integer units, clamps it to the slider
   * range, then passes it back in user units.
   */
  public void keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
      try {
        valeur = Double.parseDouble(this.getText());
        int facteur = g.getFacteur();
        // The point is moved on the decimal digits, then the cast truncates toward zero. With
        // facteur 100, typing 1.239 gives 123, which becomes 1.23, and 0.29 gives 29.
        valeur = (int) BigDecimal.valueOf(valeur).movePointRight(g.getDecimales()).doubleValue();
        if (valeur > g.getMax())
          valeur = g.getMax();
        if (valeur < g.getMin())
          valeur = g.getMin();
        valeur = valeur / facteur;
        g.setValue( valeur );
      }
      catch (NumberFormatException ex) {
        // Text that does not parse is left in place and selected, and the slider keeps its value.
        this.selectAll();
      }
  }


}
