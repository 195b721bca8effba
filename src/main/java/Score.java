import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

/**
 * The Score are used as the high Score
 *
 */
public class Score extends List implements CommandListener {

  private Command back = new Command("Back",
                                          Command.BACK, 2);
  private Command resetScore = new Command("Reset", Command.SCREEN, 1);

  private Main parent = null;
  private String[] names;
  private int[] scores;
  private String highScores;
  private HighScoreManager hsManager;
  /**
   * Four spaces pad each name to a 4-character column, and a longer name would make substring
   * throw; names from HighScore have at most 3 characters, giving 1 to 4 spaces.
   */
  private String padding = "    ";
  private int maxRecord;

  /**
   * Constructor for the Score the List of high Score
   *
   * @param title String the Title of the high score
   * @param parent            parent of the high score
   */
  public Score(String title, Main parent) {
    super(title, List.IMPLICIT);
    this.parent = parent;
    this.addCommand(back);
    this.addCommand(resetScore);
    this.setCommandListener(this);

    hsManager = new HighScoreManager(); //Using the Manager for the high Score
    hsManager.loadHighScore();
    names = hsManager.getNames(); //Get the names of the top score
    maxRecord = names.length;

    if(maxRecord != 0) {
        scores = hsManager.getScores(); //get the scores
    highScores = "";
    // The header is row 0, so entry k sits in row k+1 and is numbered k+1.
    this.append("Name    Score", null);
    for (int k = 0; k < maxRecord; k++) {
      this.append(((k + 1) + ". " + names[k] +
                padding.substring(0, 4 - names[k].length()) + "  " +
                scores[k]), null);
    }

    }
    else {
      this.append("High Score is Empty", null);
    }
    // The manager is dropped; names and scores keep the arrays it returned.
    hsManager = null;
  }

  /**
   * The reload used to reload the score in realtime event
   */
  void reload() {
    //in here we must do a clean

    int size = size();
    if(size != 0)
    {
      for(int ij=size-1;ij>=0;ij--)
      {
        // Deleting index 0 size times empties the list before it is rebuilt.
        delete(0);
      }
    }

    hsManager = new HighScoreManager(); //Using the Manager for the high Score
    hsManager.loadHighScore();

    names = hsManager.getNames(); //Get the names of the top score
    maxRecord = names.length;

    if(maxRecord != 0) {
        scores = hsManager.getScores(); //get the scores
    highScores = "";
    append("Name    Score", null);
    for (int k = 0; k < maxRecord; k++) {
      append(((k + 1) + ". " + names[k] +
                padding.substring(0, 4 - names[k].length()) + "  " +
                scores[k]), null);
    }

    }
    else {
      this.append("High Score is Empty", null);
    }


    hsManager = null;
  }

  /**
   * An implementation of the command action method
   */
  public void commandAction(Command c, Displayable d) {
    if (c == back) {
      // Back goes through displayGameMenu so that the menu layout matches the paused state.
      parent.displayGameMenu();
    }
    else if (c == resetScore) {
      // Reset deletes the store, so the reload that follows shows "High Score is Empty".
      hsManager = new HighScoreManager(); //Using the Manager for the high Score
      hsManager.resetHighScore();
      hsManager = null;
      reload();
    }
  }
}
