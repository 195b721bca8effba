/*
 * Checks the menu highlight wraps both ways between entry 0 and entry 4, then that two steps down
 * and select open Instructions.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The highlight wraps round; select opens the entry. */
public class MenuTest {

  @Test
  public void highlightWrapsAndSelectOpensTheEntry() {
    Phone.bootToMenu();
    GameMenu menu = (GameMenu) Phone.current();
    Phone.key(Phone.UP);
    // cur is the highlighted entry's index.
    assertEquals("up from New game wraps to Exit", 4, Phone.getInt(menu, "cur"));
    Phone.key(Phone.DOWN);
    assertEquals("down from Exit wraps to New game", 0, Phone.getInt(menu, "cur"));
    Phone.key(Phone.DOWN);
    Phone.key(Phone.DOWN);
    Phone.key(Phone.FIRE);
    Phone.await("Instructions", () -> Phone.current() instanceof Instructions);
  }
}
