package Fichiers;

import java.awt.Container;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;

/**
 * Enregistrement et lecture des fichiers de donnees de FenetreTortue, une donnee par ligne. Les
 * donnees lues sont numerotees a partir de 1.
 */
public class InOut {

  private final Container c;

  private final List<String> aSauver = new ArrayList<>();

  private List<String> lues = new ArrayList<>();

  private int suivante = 0;

  public InOut(Container c) {
    this.c = c;
  }

  public void ajouterDonnee(String donnee) {
    aSauver.add(donnee);
  }

  public void viderDonneesASauver() {
    aSauver.clear();
  }

  /** Ecrit les donnees en attente dans le fichier choisi ; rien si la boite est annulee. */
  public void sauverDonnees(String message) throws IOException {
    File fichier = choisir(message, true);
    // On cancel nothing is written, and aSauver is left as it is here.
    if (fichier != null)
      Files.write(fichier.toPath(), aSauver);
  }

  /** Les lignes du fichier choisi deviennent les donnees lues. */
  public void lireFichier(String message) throws IOException {
    File fichier = choisir(message, false);
    if (fichier != null) {
      // A new file replaces the lines read before and resets the cursor, so lireDonneeSuivante
      // starts again at the first line.
      lues = Files.readAllLines(fichier.toPath());
      suivante = 0;
    }
  }

  private File choisir(String message, boolean sauver) {
    JFileChooser choix = new JFileChooser();
    choix.setDialogTitle(message);
    int reponse = sauver ? choix.showSaveDialog(c) : choix.showOpenDialog(c);
    // null means the dialog was cancelled or closed without a file.
    return reponse == JFileChooser.APPROVE_OPTION ? choix.getSelectedFile() : null;
  }

  public String lireDonnee(int i) {
    // i counts from 1, so lireDonnee(1) is the first line. 0, or a number past the size, throws
    // IndexOutOfBoundsException.
    return lues.get(i - 1);
  }

  public String lireDonneeSuivante() {
    // The cursor counts from 0 and moves past its position before get runs, so it advances even
    // when reading past the end throws.
    return lues.get(suivante++);
  }

  public void rembobiner() {
    suivante = 0;
  }

  public int tailleDonneesLues() {
    return lues.size();
  }

  public void viderDonneesLues() {
    lues = new ArrayList<>();
    suivante = 0;
  }

}
