import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

/**
 * The High Score Form Frame used by the user to input their name
 *
 */
public class HighScore extends Form implements CommandListener {

  private Command ok = new Command("OK", Command.OK, 2);

  private HighScoreManager hsManager;

  private Main grandParent = null;
  private Game parent = null;
  private int score; //The score taken from the main game

  private int index; //Get if the score give an index or not in the high score
  private TextField textField;
  private String UserName;
  private String[] urutan = {"st", "nd", "rd", "th", "th", "th", "th", "th",
      "th", "th"};

  private Alert alert;
  /**
   * Constructor for the High Score
   *
   * @param title Sttring Title of the Form
   * @param main The main midlet
   * @param game The game that produced the score
   * @param score The score reached by the user
   */
  public HighScore(String title, Main main, Game game, int score) {
    super(title);
    this.parent = game;
    this.grandParent = main;
    this.score = score;

    // loadHighScore must run before isHighScore, which reads the loaded table and records the
    // insert position that saveHighScore uses.
    hsManager = new HighScoreManager();
    hsManager.loadHighScore();

    index = hsManager.isHighScore(score);
    // Reloading keeps pos, so the position found above still applies at save time.
    hsManager.loadHighScore();

    // -1 means the score is not in the top 10; the score list is shown instead and this form stays
    // empty.
    if (index == -1) {
      grandParent.setDisplayable(new Score(Resources.getString(
          Resources.ID_GAME_HIGHSCORES), grandParent));
    }
    else {

      try {
        textField = new TextField("Enter your name", null, 4, TextField.ANY);
      }
      catch (Exception e) {
        e.printStackTrace();
      }
      // Names are limited to 3 characters, which the 4-character padding in Score relies on.
      textField.setMaxSize(3);
      this.append(textField);

      this.addCommand(ok);
      this.setCommandListener(this);

    }
  }

  /**
   * An implementation of the command action method on the high score
   */
  public void commandAction(Command c, Displayable d) {

    if (c == ok) {
      UserName = textField.getString();
      System.out.println("name " + UserName);
      saveScore();
      //Display score better score
      grandParent.displayGameMenu();
      grandParent.setDisplayable(new Score(Resources.getString(
          Resources.ID_GAME_HIGHSCORES), grandParent));

    }
  }

  /**
   * Saving the score to the RecordStore
   */
  private void saveScore() {
    hsManager.saveHighScore(UserName, score);
  }

}
