/*
 * Checks the high-score list from the menu as it changes: empty, with one placeholder row; holding
 * three saved scores, row 1 the best and names padded so the scores line up; and after Reset, the
 * placeholder again and an empty record store.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.List;

import org.junit.Test;

/** The table from the menu, best first, or empty; Reset clears it; Back returns. */
public class HighScoresTest {

  private static List openTable() {
    Phone.key(Phone.DOWN);
    Phone.key(Phone.FIRE);
    Phone.await("the table", () -> Phone.current() instanceof Score);
    return (List) Phone.current();
  }

  @Test
  public void tableBestFirstResetAndBack() {
    Phone.bootToMenu();
    assertEquals("High Score is Empty", openTable().getString(0));
    Phone.command("Back");
    Phone.await("the menu", () -> Phone.current() instanceof GameMenu);

    Phone.saveScore("BB", 300);
    Phone.saveScore("A", 700);
    Phone.saveScore("CCC", 500);
    // After Back the highlight stays on the table entry, so UP puts it back one place before
    // openTable steps down again.
    Phone.key(Phone.UP);
    List table = openTable();
    assertEquals(4, table.size());
    assertEquals("1. A     700", table.getString(1));
    assertEquals("2. CCC   500", table.getString(2));
    assertEquals("3. BB    300", table.getString(3));

    Phone.key(Phone.FIRE);
    assertEquals("select on a row keeps the table", 4, table.size());
    Phone.command("Reset");
    assertEquals(1, table.size());
    assertEquals("High Score is Empty", table.getString(0));
    HighScoreManager scores = new HighScoreManager();
    scores.loadHighScore();
    assertEquals(0, scores.getScores().length);
    Phone.command("Back");
    Phone.await("the menu", () -> Phone.current() instanceof GameMenu);
  }
}
