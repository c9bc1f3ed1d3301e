/*
 * Runs a menu action as a SwingWorker task calling the window's executerMenu with the menu's type.
 */
import java.util.ArrayList;

class FenetreTortueEcouteurMenusClosure extends SwingWorker {
    FenetreTortueEcouteurMenusClosure(
        FenetreTortue.EcouteurMenus menus, ArrayList proc) {
        super(proc);
        this.menus = menus;
    }

    public Object construct() {
      menus.fenetre.executerMenu(menus.type);

      return null;
    }

    public void finished() {
      // Drops the first entry of getProc's list.
      getProc().remove(0);
    }

    private final FenetreTortue.EcouteurMenus menus;

}
