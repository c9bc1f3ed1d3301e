/**
 * Hooks Expresso into the inherited EssaiConiques tests by overriding executer to call
 * Expresso.executer(true).
 */
public class ExpressoTest extends EssaiConiques {

  protected void executer() {
    Expresso.executer(true);
  }

}
