/*
 * Follows one game: the Mission 1 map with the submarine starting at x 176 or more, keys moving it
 * right and up to its limit at y 134, a shot starting 10 right of it and rising, then a mine that
 * costs one life while the submarine sails back in.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The mission map, the submarine sails in, moves, fires; a hit costs a life. */
public class PlayTest {

  @Test
  public void sailInMoveFireAndLoseALife() {
    Main main = Phone.bootToMenu();
    Phone.key(Phone.FIRE);
    Phone.await("the game", () -> Phone.current() instanceof Game);
    Game game = main.game;
    Phone.await("the map of Mission 1", () -> "Mission 1".equals(Phone.get(game, "labelStage")));
    assertTrue("the map is up", Phone.getInt(game, "mapDelay") > 0);
    assertTrue("the submarine starts off the screen", game.sub.X() >= 176);
    Phone.await("the submarine in place", () -> Phone.getInt(game, "keypad") == 1);

    int x = game.sub.X();
    Phone.hold(Phone.RIGHT, 300);
    assertTrue("right moves it right", game.sub.X() > x);
    // Held a full second, longer than the climb takes, so the position shows the limit.
    Phone.hold(Phone.UP, 1000);
    assertEquals("up stops at the top of the sea", 134, game.sub.Y());

    Phone.await("the gun ready", () -> Phone.getInt(game, "fireDelay") == 0);
    Phone.key(Phone.FIRE);
    int[][] bullet = (int[][]) Phone.get(game, "bulletArray");
    assertEquals(game.sub.X() + 10, bullet[1][0]);
    int y = bullet[2][0];
    Phone.await("the bullet going up", () -> bullet[2][0] < y - 4);

    Phone.mineOnSubmarine(game);
    Phone.await("a life lost", () -> Phone.getInt(game, "life") == 2);
    Phone.await("the wave started again", () -> game.sub.X() > 150);
    Phone.await("the submarine in place again", () -> Phone.getInt(game, "keypad") == 1);
    assertEquals(2, Phone.getInt(game, "life"));
  }
}
