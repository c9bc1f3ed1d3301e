/*
 * Checks that data queued with ajouterDonnee reach a file through the save dialog and come back
 * through lireFichier. The read data are then checked through indexed reads, a sequential cursor
 * and type conversions. repondre drives the modal JFileChooser from the test thread while the
 * window's call waits in another thread.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.JFileChooser;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** FenetreTortue's data files (F7): the test answers the file dialog itself. */
public class InOutTest {

  /**
   * Each test gets a fresh folder, which is removed afterwards.
   */
  @Rule
  public TemporaryFolder dossier = new TemporaryFolder();

  FenetreTortue w;

  @Before
  public void ouvrir() throws Exception {
    // Resets the static slider list so that no slider declared by another test appears in this
    // window.
    FenetreTortue.initGlissieres();
    w = new FenetreTortue(300, 300, "Fichiers", new String[0], new String[0], new String[0][0], false);
  }

  @After
  public void fermer() {
    w.dispose();
  }

  /** Runs the call that opens the file dialog, then approves fichier, or cancels on null. */
  void repondre(Runnable appel, File fichier) throws Exception {
    // The dialog is modal and blocks its caller, so the call runs in a background thread while the
    // test thread answers the dialog.
    FutureTask<Object> tache = Essai.enArrierePlan(() -> { appel.run(); return null; });
    // The chooser is found inside the dialog that opened, then driven on the event thread.
    JFileChooser choix = Essai.composants(Essai.dialogue(), JFileChooser.class).get(0);
    Essai.surEdt(() -> {
      if (fichier == null) {
        choix.cancelSelection();
      } else {
        choix.setSelectedFile(fichier);
        choix.approveSelection();
      }
    });
    // Waits for the call to return. An exception it threw is rethrown here wrapped, and the test
    // fails after ten seconds.
    tache.get(10, TimeUnit.SECONDS);
  }

  @Test
  public void sauverPuisRelire() throws Exception {
    File fichier = new File(dossier.getRoot(), "donnees.txt");
    w.ajouterDonnee("abc");
    w.ajouterDonnee(12);
    w.ajouterDonnee(2.5);
    w.ajouterDonnee(true);
    repondre(w::sauverDonnees, fichier);
    // Each value is written as one line in its string form: 12, 2.5 and true.
    assertEquals(List.of("abc", "12", "2.5", "true"), Files.readAllLines(fichier.toPath()));

    repondre(w::lireFichier, fichier);
    assertEquals(4, w.tailleFichier());
    assertEquals("12", w.lireDonnee(2));
    // lireDonnee(2) did not move the cursor, so the first sequential read still gives the first
    // line.
    assertEquals("abc", w.lireDonneeSuivante());
    assertEquals("12", w.lireDonneeSuivante());
    w.rembobiner();
    assertEquals("abc", w.lireDonneeSuivante());
    assertEquals(12, w.valEnt(w.lireDonnee(2)));
    assertEquals(2.5, w.valDec(w.lireDonnee(3)), 0);
    assertTrue(w.valBool(w.lireDonnee(4)));

    w.viderDonneesRamenees();
    assertEquals(0, w.tailleFichier());
  }

  @Test
  public void sauvegardeAnnuleeNEcritRienEtVideLesDonnees() throws Exception {
    File fichier = new File(dossier.getRoot(), "annule.txt");
    w.ajouterDonnee("perdue");
    // The cancelled save writes nothing. The test also expects perdue to be dropped from the
    // pending data, since only gardee is written by the next save.
    repondre(w::sauverDonnees, null);
    assertFalse(fichier.exists());

    w.ajouterDonnee("gardee");
    repondre(w::sauverDonnees, fichier);
    assertEquals(List.of("gardee"), Files.readAllLines(fichier.toPath()));
  }

}
