/*
 * Fills the table with ten scores, 100 to 1000, then ends two games at GAME OVER: one at 50, below
 * the last entry, which should land on the table list, and one at 150, which should land on a name
 * form and put ABC tenth.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;

import org.junit.Test;

/** After GAME OVER, a score that makes the top ten asks for a name; one that doesn't shows the table. */
public class EndOfGameTest {

  /** Plays a game that ends on its last life with this score. */
  private static void gameOver(Main main, int score) {
    Game game = Phone.play(main);
    Phone.set(game, "life", Integer.valueOf(1));
    // Set on the event thread, so the score changes between frames and not in the middle of one.
    Phone.onPhone(() -> game.score = score);
    Phone.mineOnSubmarine(game);
    Phone.await("GAME OVER", () -> Phone.getInt(game, "gameOver") > 0);
    Phone.await("the end of the game", () -> !(Phone.current() instanceof Game));
    // The await only sees the game leave the screen; settle lets the queued screen change finish
    // before the caller casts whatever is current.
    Phone.settle();
  }

  @Test
  public void missingTheTableShowsItMakingItAsksForAName() {
    Main main = Phone.bootToMenu();
    for (int s = 100; s <= 1000; s += 100) {
      Phone.saveScore("P" + s / 100, s);
    }

    gameOver(main, 50);
    List table = (List) Phone.current();
    assertEquals("1. P10   1000", table.getString(1));
    assertEquals(11, table.size());
    Phone.command("Back");
    Phone.await("the menu", () -> Phone.current() instanceof GameMenu);
    assertNull("no game to continue", main.game);

    gameOver(main, 150);
    Form name = (Form) Phone.current();
    Phone.onPhone(() -> ((TextField) name.get(0)).setString("ABC"));
    Phone.command("OK");
    Phone.await("the table", () -> Phone.current() instanceof Score);
    assertEquals("10. ABC   150", ((List) Phone.current()).getString(10));
    HighScoreManager scores = new HighScoreManager();
    scores.loadHighScore();
    assertEquals("ABC", scores.getNames()[9]);
    assertEquals(10, scores.getScores().length);
  }
}
