/*
 * Pauses a game two ways, by the left soft key and by pauseApp then startApp, and after each
 * checks that the menu's Continue brings back the very same Game object, running again, with its
 * score kept.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** The left soft key, or the phone hiding the game, shows the menu with Continue; Continue resumes. */
public class PauseTest {

  private static void continueTheSameGame(Main main, Game game) {
    GameMenu menu = (GameMenu) Phone.current();
    // Up and back down leaves the highlight on entry 0, which Continue opens; the round trip
    // checks six entries on the way.
    Phone.key(Phone.UP);
    assertEquals("six entries: up wraps to Exit", 5, Phone.getInt(menu, "cur"));
    Phone.key(Phone.DOWN);
    Phone.key(Phone.FIRE);
    Phone.await("the game again", () -> Phone.current() == game);
    assertSame(game, main.game);
    int tick = Phone.getInt(game, "delayCounter");
    Phone.await("the game running", () -> Phone.getInt(game, "delayCounter") != tick);
  }

  @Test
  public void softKeyOrHidingPausesAndContinueResumes() throws Exception {
    Main main = Phone.bootToMenu();
    Game game = Phone.play(main);
    game.score = 120;

    Phone.key(Phone.SOFT_LEFT);
    Phone.await("the menu", () -> Phone.current() instanceof GameMenu);
    continueTheSameGame(main, game);

    MIDletBridge.getMIDletAccess().pauseApp();
    MIDletBridge.getMIDletAccess().startApp();
    Phone.await("the menu", () -> Phone.current() instanceof GameMenu);
    continueTheSameGame(main, game);
    assertEquals(120, game.score);
  }
}
