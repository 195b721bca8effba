/*
 * Pauses a game, starts a new one from the entry below the first, then quits it with the right
 * soft key and checks the game is dropped, the highlight is back on entry 0 and the menu has five
 * entries.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The right soft key ends the game; the menu comes without Continue, its first entry selected. */
public class QuitTest {

  @Test
  public void rightSoftKeyEndsTheGame() {
    Main main = Phone.bootToMenu();
    Phone.play(main);
    Phone.key(Phone.SOFT_LEFT);
    Phone.await("the menu", () -> Phone.current() instanceof GameMenu);
    Phone.key(Phone.DOWN);
    Phone.key(Phone.FIRE);
    Phone.await("a new game", () -> Phone.current() instanceof Game);

    Phone.key(Phone.SOFT_RIGHT);
    Phone.await("the menu", () -> Phone.current() instanceof GameMenu);
    assertNull("no game to continue", main.game);
    GameMenu menu = (GameMenu) Phone.current();
    assertEquals("New game selected", 0, Phone.getInt(menu, "cur"));
    Phone.key(Phone.UP);
    assertEquals("five entries: up wraps to Exit", 4, Phone.getInt(menu, "cur"));
  }
}
