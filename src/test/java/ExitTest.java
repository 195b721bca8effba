import org.junit.Test;
import org.microemu.MIDletBridge;

/** Exit in the menu ends the MIDlet. */
public class ExitTest {

  @Test
  public void exitEndsTheMidlet() {
    Main main = Phone.bootToMenu();
    // Up from New game wraps to Exit, the last entry.
    Phone.key(Phone.UP);
    Phone.display().keyPressed(Phone.FIRE);
    Phone.await("the MIDlet ended", () -> MIDletBridge.getCurrentMIDlet() != main);
  }
}
