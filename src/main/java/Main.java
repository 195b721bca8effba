import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

/**
 * This is the Class which run the whole application
 *
 */
public class Main extends MIDlet {

  private Display display = null;
  private GameMenu menu = null;
  public Game game = null;
  private Splash splash;

  public Main() {
    // startApp runs here and again when the platform starts the MIDlet; the null checks keep the
    // menu and splash from being built twice.
    startApp();
  }

  /**
   * Default Startapp method
   */
  public void startApp() {
    display = Display.getDisplay(this); //Current Graphical Displayed
    displaySplash();
    if (menu == null) {
      // The true given here is overridden on the first paint, which checks game instead.
      menu = new GameMenu(this, true);
      splash.setData(100);
    }
  }

  protected void pauseApp() {
  }

  protected void destroyApp(boolean unconditional) throws
      MIDletStateChangeException {
  }

  /**
   * Routine to place the displayable on the screen
   *
   * @param next Displayable The displayable wanted to be displayed
   */
  public void setDisplayable(Displayable next) {
    display.setCurrent(next);

    // A game flagged gameEnd is dropped on the next screen change, so the menu then shows no
    // continue entry.
    if (game != null && game.gameEnd) {
      game = null;

    }
  }

  /**
   * Returns if game is starting in the moment
   *
   * @return boolean Is the game running
   */
  public boolean isGameStarted() {
    if (game == null) {
      return false;
    }
    return true;
  }

  /**
   * To create and start a new game
   *
   * @return int status of new game
   */
  public int newGame() {
    System.out.println("creating game...");
    // This always replaces any current game, while continueGame keeps it.
    game = new Game(this, menu);
    Display.getDisplay(this).setCurrent(game);

    return 1;
  }

  /**
   * Method used to continue the game using the same game again
   *
   * @return int  status of the continued game
   */
  public int continueGame() {
    if (game == null) {
      System.out.println("creating game...");
      game = new Game(this, menu);
    }
    Display.getDisplay(this).setCurrent(game);

    return 1;
  }

  /**
   * This method is used by the Game at game over and remove itself
   */
  public void gameExit() {
    game = null;
    System.gc();
  }

  /**
   * Quits the application
   */
  public void exitGame() {
    System.out.println("Exiting game");
    notifyDestroyed();

  }

  /**
   * Displays the splash screen
   */
  public void displaySplash() {
    if (splash == null) {
      splash = new Splash(this);
    }
    setDisplayable(splash);
  }

  /**
   * Displays the game menu
   */
  public void displayGameMenu() {
    // The menu type follows the paused state, and both branches then show the menu.
    if (isGamePaused()) {
      menu.setType(true);
      setDisplayable(menu); //Display the menu
    }
    else {
      menu.setType(false);
      setDisplayable(menu);
    }
  }

  /**
   * Code used to know if the game is Paused
   */
  public boolean isGamePaused() {
    if (game != null) {
      if (game.m_GameState == Game.Paused) {
        return true;
      }
      else {
        return false;
      }
    }

    return false;
  }

}
