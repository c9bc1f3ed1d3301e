/*
 * Runs an EcouteurRegles action as a SwingWorker task, passing its numero and the value fixed at
 * construction to the window's executerRegle.
 */
import java.util.ArrayList;

class FenetreTortueEcouteurReglesClosure extends SwingWorker {
    FenetreTortueEcouteurReglesClosure(
        FenetreTortue.EcouteurRegles regles, ArrayList proc,
        double val) {
        super(proc);
        this.regles = regles;
        this.val = val;
    }

    public Object construct() {
      regles.fenetre.executerRegle(regles.numero,val);

      return null;
    }

    public void finished() {
      // Drops getProc's first entry.
      getProc().remove(0);
    }

    private final double val;
    private final FenetreTortue.EcouteurRegles regles;

}
