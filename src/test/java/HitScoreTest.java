import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A bullet hitting an enemy scores by the enemy and the mission; the civilian ship costs the wave and a life. */
public class HitScoreTest {

  private Game game;

  /** Puts an enemy of this array at (x, y) and the bullet inside it; gives what the hit scored. */
  private int hit(String enemies, int type, int x, int y) {
    int[][] enemy = (int[][]) Phone.get(game, enemies);
    int[][] bullet = (int[][]) Phone.get(game, "bulletArray");
    int before = game.score;
    Phone.onPhone(() -> {
      // Row 0 is the alive flag, rows 1 and 2 are x and y, and row 3, where the array has one, is
      // the type.
      enemy[0][0] = 1;
      enemy[1][0] = x;
      enemy[2][0] = y;
      if (enemy.length > 3) enemy[3][0] = type;
      // The bullet at (x + 5, y + 5) lies inside the enemy at (x, y).
      bullet[0][0] = 1;
      bullet[1][0] = x + 5;
      bullet[2][0] = y + 5;
    });
    // Both flags cleared shows the game has handled the hit.
    Phone.await("the hit", () -> enemy[0][0] == 0 && bullet[0][0] == 0);
    return game.score - before;
  }

  @Test
  public void hitsScoreByEnemyAndMission() {
    Main main = Phone.bootToMenu();
    game = Phone.play(main);
    assertEquals("a warship in Mission 1", 10, hit("shipArray", 1, 100, 107));
    assertEquals("a mine in Mission 1", 5, hit("mineArray", 0, 20, 130));
    assertEquals("plane 1 in Mission 1", 20, hit("plane1Array", 0, 100, 35));
    assertEquals("plane 2 in Mission 1", 15, hit("plane2Array", 0, 80, 60));
    // labelIndex sets the mission: plane 1 scores 20 in Mission 1, 25 in Mission 5 and 30 in
    // Mission 9.
    Phone.set(game, "labelIndex", Integer.valueOf(5));
    assertEquals("plane 1 in Mission 5", 25, hit("plane1Array", 0, 100, 35));
    Phone.set(game, "labelIndex", Integer.valueOf(9));
    assertEquals("plane 1 in Mission 9", 30, hit("plane1Array", 0, 100, 35));

    assertEquals("the civilian ship scores nothing", 0, hit("shipArray", 3, 100, 94));
    // keypad drops to 0 while the wave restarts and the submarine sails in again.
    Phone.await("the wave started again", () -> Phone.getInt(game, "keypad") == 0);
    // Lives start at three, so one loss leaves two.
    assertEquals("and costs a life", 2, Phone.getInt(game, "life"));
  }
}
