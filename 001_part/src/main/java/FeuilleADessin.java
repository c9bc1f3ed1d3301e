import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;

import javax.swing.JPanel;

/**
 * La feuille a dessin de la FenetreTortue : elle affiche l'image tampon imgTampon, sur laquelle
 * la tortue trace par gTampon. FenetreTortue cree l'image une fois la fenetre visible.
 */
public class FeuilleADessin extends JPanel {

  Image imgTampon;

  Graphics2D gTampon;

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    // imgTampon is null until FenetreTortue creates it once the window is visible, so early
    // repaints draw only the panel background.
    if (imgTampon != null)
      g.drawImage(imgTampon, 0, 0, this);
  }

  /** Remet toute l'image en blanc et l'affiche. */
  public void effacer() {
    // Paint mode first, so an XOR mode left by the pen does not invert the white fill.
    gTampon.setPaintMode();
    gTampon.setPaint(Color.white);
    gTampon.fillRect(0, 0, imgTampon.getWidth(this), imgTampon.getHeight(this));
    repaint();
  }

  /** Vrai sous Mac OS. */
  public boolean macP() {
    return System.getProperty("os.name").startsWith("Mac");
  }

  /** Affiche la feuille sans attendre. */
  public void miseAJour() {
    paintImmediately(0, 0, getWidth(), getHeight());
  }

}
