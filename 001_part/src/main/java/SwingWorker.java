import java.util.ArrayList;

import javax.swing.SwingUtilities;

/**
 * Processus enfant : construct() s'execute dans un nouveau thread, puis finished() sur le thread
 * des evenements. Le processus s'inscrit a sa creation dans la liste qui lui est donnee.
 */
public abstract class SwingWorker {

  private final ArrayList proc;

  public SwingWorker(ArrayList proc) {
    this.proc = proc;
    // Registered as soon as it is built, even if start is never called.
    proc.add(this);
  }

  public abstract Object construct();

  public void finished() {}

  public ArrayList getProc() {
    return proc;
  }

  public void start() {
    new Thread(() -> {
      construct();
      // finished runs on the event thread only after construct returns, and the result of
      // construct is dropped. If construct throws, finished never runs.
      SwingUtilities.invokeLater(this::finished);
    }).start();
  }

}
