/*
 * For each threshold, sets the score one short and lets ticks pass to see the mission stay, then
 * sets it exactly and waits for the next label, Level Clear and its bomb delay; 4500 brings the
 * boss, which is shot until it dies.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The scores that bring Missions 2 to 10 and The Final Battle; twenty hits on the boss. */
public class MissionsTest {

  private static final int[] THRESHOLDS = {200, 500, 800, 1200, 1700, 2100, 2500, 3000, 3600};
  /** levelResource's bomb delays of Missions 2 to 10. */
  private static final int[] BOMB_DELAYS = {150, 130, 120, 100, 70, 40, 30, 25, 10};

  private Game game;

  /**
   * Two changes of delayCounter, so at least one whole tick runs after the score was set, wherever
   * in a tick the set landed.
   */
  private void waitTwoTicks() {
    int tick = Phone.getInt(game, "delayCounter");
    Phone.await("a tick", () -> Phone.getInt(game, "delayCounter") != tick);
    int next = Phone.getInt(game, "delayCounter");
    Phone.await("a tick", () -> Phone.getInt(game, "delayCounter") != next);
  }

  private void setScore(int score) {
    Phone.onPhone(() -> game.score = score);
  }

  @Test
  public void scoresBringTheMissionsAndTwentyHitsEndTheBoss() {
    Main main = Phone.bootToMenu();
    game = Phone.play(main);
    for (int i = 0; i < THRESHOLDS.length; i++) {
      String mission = "Mission " + (i + 2);
      setScore(THRESHOLDS[i] - 1);
      waitTwoTicks();
      assertEquals("no new mission below " + THRESHOLDS[i], i + 1, Phone.getInt(game, "labelIndex"));
      setScore(THRESHOLDS[i]);
      Phone.await(mission, () -> mission.equals(Phone.get(game, "labelStage")));
      assertTrue("Level Clear", Phone.getInt(game, "levelClear") > 0);
      assertEquals(mission + "'s bomb delay", BOMB_DELAYS[i], Phone.getInt(game, "bomDelayTemp"));
    }
    setScore(4500);
    Phone.await("The Final Battle", () -> "The Final Battle".equals(Phone.get(game, "labelStage")));

    Phone.set(game, "life", Integer.valueOf(99));
    int[] king = (int[]) Phone.get(game, "kingArray");
    int[][] bullet = (int[][]) Phone.get(game, "bulletArray");
    Phone.await("twenty hits on the boss", () -> {
      Phone.onPhone(() -> {
        // A bullet is placed only when none is in flight and keypad and kingCounter are both 1; it
        // goes 24 right and 14 down from the boss's position.
        if (bullet[0][0] == 0 && Phone.getInt(game, "keypad") == 1 && Phone.getInt(game, "kingCounter") == 1) {
          bullet[1][0] = king[0] + 24;
          bullet[2][0] = king[1] + 14;
          bullet[0][0] = 1;
        }
      });
      Phone.sleep(20);
      return Phone.getInt(game, "kingLive") == 0;
    });
    assertEquals("19 hits of 20 and the last of 100", 4500 + 19 * 20 + 100, game.score);
    Phone.await("Mission Accomplished", () -> Phone.getInt(game, "Tamat") > 0);
  }
}
