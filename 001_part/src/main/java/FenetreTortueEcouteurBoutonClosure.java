/*
 * Runs a button's action as a SwingWorker task calling the window's executerBouton with the
 * button's type.
 */
import java.util.ArrayList;

class FenetreTortueEcouteurBoutonClosure extends SwingWorker {
    FenetreTortueEcouteurBoutonClosure(
        FenetreTortue.EcouteurBouton bouton, ArrayList proc) {
        super(proc);
        this.bouton = bouton;
    }

    public Object construct() {
      bouton.fenetre.executerBouton(bouton.type);

      return null;
    }

    public void finished() {
      // Drops the first entry of getProc's list.
      getProc().remove(0);
    }

    private final FenetreTortue.EcouteurBouton bouton;

}
