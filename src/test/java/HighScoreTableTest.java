/*
 * Saves ten scores out of order, reloads them to check they come back best first, then asks
 * isHighScore where a score would go and saves 650 to see it take that place and push 100 off the
 * full table.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The high-score table in the record store: best first, where a new score goes in, the cap at ten. */
public class HighScoreTableTest {

  private final HighScoreManager scores = new HighScoreManager();

  @Test
  public void bestFirstCappedAtTen() {
    Phone.boot();
    int[] order = {500, 100, 900, 300, 700, 200, 1000, 400, 800, 600};
    for (int i = 0; i < order.length; i++) {
      Phone.saveScore("N" + order[i] / 100, order[i]);
    }
    scores.loadHighScore();
    assertArrayEquals(new int[] {1000, 900, 800, 700, 600, 500, 400, 300, 200, 100}, scores.getScores());
    assertEquals("N10", scores.getNames()[0]);
    assertEquals("N1", scores.getNames()[9]);

    // -1 means no place: with ten entries, a score must beat the last one.
    assertEquals("a score equal to the last misses the full table", -1, scores.isHighScore(100));
    assertEquals("a tie goes after the score it equals", 1, scores.isHighScore(1000));
    assertEquals(4, scores.isHighScore(650));
    scores.saveHighScore("NEW", 650);
    scores.loadHighScore();
    assertArrayEquals(new int[] {1000, 900, 800, 700, 650, 600, 500, 400, 300, 200}, scores.getScores());
    assertArrayEquals(new String[] {"N10", "N9", "N8", "N7", "NEW", "N6", "N5", "N4", "N3", "N2"},
        scores.getNames());
  }
}
