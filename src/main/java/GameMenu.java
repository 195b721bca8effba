/*
 * Draws a full-screen image menu over a splash background and moves a highlight through its
 * entries with the keypad; selecting an entry calls into the Main midlet or shows a sub screen.
 * The menu has two layouts: five entries when no game exists, and six with Continue on top when
 * parent.game is non-null. paint recomputes hasGame from parent.game, and keyPressed branches on
 * that flag, so the entry count and wrap limits follow the last paint. The Instructions, About and
 * Score screens are static caches shared by every GameMenu, built on first use and released by
 * cleanAll.
 */
import com.nokia.mid.ui.FullCanvas;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The Main Menu used in game
 *
 */
public class GameMenu extends FullCanvas {

  /**
   * Slots 0 to 3 hold the normal images for start, instructions, about and quit, and slots 4 to 7
   * hold their highlighted forms (i + 4); 8/10 are high score normal/highlighted and 9/11 are
   * continue normal/highlighted.
   */
  private Image[] menuImage = new Image[12];
  private Image back;

  private Main parent;
  private boolean hasGame;
  private int cur = 0;
  /**
   * Row y positions, 18 pixels apart; pos[5] is used only in the six-entry layout.
   */
  private int[] pos = new int[] {78, 96, 114, 132, 150, 168};
  /**
   * Static, so the cached screens outlive a single menu instance and are shared by all of them.
   */
  private static Instructions instructions;
  private static About about;
  private static Score score;

  /**
   * Constructor for The Menu
   * @param midlet The Parent Main Midlet
   * @param hasGame - True : If the menu is running when the game is still exists
   * False: if the menu is not called in any kind game
   */
  public GameMenu(Main midlet, boolean hasGame) {
    this.parent = midlet;
    this.hasGame = hasGame;
    try {

      back = Image.createImage("/splash.png");
      menuImage[0] = Image.createImage("/sp_gamestart01.png");
      menuImage[1] = Image.createImage("/sp_instructions01.png");
      menuImage[2] = Image.createImage("/sp_about01.png");
      menuImage[3] = Image.createImage("/sp_quit01.png");
      menuImage[4] = Image.createImage("/sp_gamestart02.png");
      menuImage[5] = Image.createImage("/sp_instructions02.png");
      menuImage[6] = Image.createImage("/sp_about02.png");
      menuImage[7] = Image.createImage("/sp_quit02.png");
      menuImage[8] = Image.createImage("/sp_highscore01.png");
      menuImage[9] = Image.createImage("/sp_continue01.png");
      menuImage[10] = Image.createImage("/sp_highscore02.png");
      menuImage[11] = Image.createImage("/sp_continue02.png");

    }
    catch (IOException ioe) {
      ioe.printStackTrace();
    }
  }
  
  /**
   * Puts the highlight back on the top entry, for example before the menu is shown again.
   */
  public void setFirst(){
    cur = 0;
  }

  /**
   * Paint of the menu
   *
   * @param g Graphics the graphics
   */
  public void paint(Graphics g) {
    // Overrides the constructor argument and any setType call, so the layout always follows
    // whether a game currently exists.
    if (parent.game == null) {
      hasGame = false;
    }
    else {
      hasGame = true;
    }

    g.drawImage(back, 0, 0, Graphics.TOP | Graphics.LEFT);

    // The selected entry is drawn with its highlighted image
    if (hasGame == false) {
      // Each entry picks its highlighted image only when cur matches its row; for example cur == 0
      // draws slot 4 here, otherwise slot 0.
      g.drawImage(menuImage[cur == 0 ? 4 : 0], 36, pos[0],
                  Graphics.TOP | Graphics.LEFT);
      g.drawImage(menuImage[cur == 1 ? 10 : 8], 36, pos[1],
                  Graphics.TOP | Graphics.LEFT);
      g.drawImage(menuImage[cur == 2 ? 5 : 1], 36, pos[2],
                  Graphics.TOP | Graphics.LEFT);
      g.drawImage(menuImage[cur == 3 ? 6 : 2], 36, pos[3],
                  Graphics.TOP | Graphics.LEFT);
      // The quit image is drawn at x 39 instead of 36.
      g.drawImage(menuImage[cur == 4 ? 7 : 3], 39, pos[4],
                  Graphics.TOP | Graphics.LEFT);
    }
    else {
      // With a game, Continue takes row 0 and every other entry moves down one row, so each
      // entry's cur value is one higher than in the five-entry layout.
      g.drawImage(menuImage[cur == 0 ? 11 : 9],
                  36, pos[0], Graphics.TOP | Graphics.LEFT);
      g.drawImage(menuImage[cur == 1 ? 4 : 0],
                  36, pos[1], Graphics.TOP | Graphics.LEFT);
      g.drawImage(menuImage[cur == 2 ? 10 : 8],
                  36, pos[2], Graphics.TOP | Graphics.LEFT);
      g.drawImage(menuImage[cur == 3 ? 5 : 1],
                  36, pos[3], Graphics.TOP | Graphics.LEFT);
      g.drawImage(menuImage[cur == 4 ? 6 : 2],
                  36, pos[4], Graphics.TOP | Graphics.LEFT);
      g.drawImage(menuImage[cur == 5 ? 7 : 3],
                  39, pos[5], Graphics.TOP | Graphics.LEFT);
    }

  }

  /**
   * KeyPressed on the MainMenu of the game
   */
  public void keyPressed(int key) {
    if (hasGame == false) {
      switch (key) {
        // Raw key codes -1, -2 and -5 are matched alongside the canvas constants for moving up,
        // moving down and selecting.
        case UP:
        case -1:
        case KEY_NUM2:
          // Wraps around: pressing up on the first entry moves to the last one (index 4).
          if (cur == 0) {
            cur = 4;
          }
          else {
            --cur;
          }
          break;
        case -2:
        case DOWN:
        case KEY_NUM8:
          if (cur == 4) {
            cur = 0;
          }
          else {
            ++cur;
          }
          break;

        case -5:
        case FIRE:
        case 13:
        case 32:
        case KEY_NUM5:
          switch (cur) {
            case 0: //New Game
              parent.newGame();
              break;
            case 1: //High Scores

              // The first visit builds the Score list; later visits call reload so the list shows
              // any scores saved since it was built.
              if (score == null) {
                score = new Score(GameConstant.getString(
                    GameConstant.ID_GAME_HIGHSCORES), parent);
              }
              else {
                score.reload();
              }

              parent.setDisplayable(score);
              break;

            case 2: //Instructions
              // Built once and reused; its Back command returns to this menu instance.
              if(instructions == null) {
                instructions = new Instructions("Instructions", parent, this);
              }
              parent.setDisplayable(instructions);
              break;

            case 3: //About
              if (about == null) {
                about = new About("About", parent, this);
              }
              parent.setDisplayable(about);
              break;
            case 4: //exit
              parent.exitGame();
              break;

          }
          break;
      }
    }
    else {
      switch (key) {
        case UP:
        case -1:
        case KEY_NUM2:
          // Same wrap as above, but the last index is 5 because of the extra Continue entry.
          if (cur == 0) {
            cur = 5;
          }
          else {
            --cur;
          }
          break;
        case -2:
        case DOWN:
        case KEY_NUM8:
          if (cur == 5) {
            cur = 0;
          }
          else {
            ++cur;
          }
          break;

        case -5:
        case FIRE:
        case 13:
        case 32:
        case KEY_NUM5:
          switch (cur) {
            case 0:
              parent.continueGame();
              break;
            case 1: //New Game
              parent.newGame();
              break;
            case 2: //High Scores

              if (score == null) {
                score = new Score(GameConstant.getString(
                    GameConstant.ID_GAME_HIGHSCORES), parent);
              }
              else {
                score.reload();
              }

              parent.setDisplayable(score);
              break;

            case 3: //Instructions
              if(instructions == null) {
                instructions = new Instructions("Instructions", parent, this);
              }
              parent.setDisplayable(instructions);
              break;

            case 4: //About
              if (about == null) {
                about = new About("About", parent, this);
              }
              parent.setDisplayable(about);
              break;
            case 5: //exit
              parent.exitGame();
              break;
          }
            break;

      }

    }
    // Repaints after every key, handled or not, so the new highlight is drawn.
    repaint();
  }

  /**
   * Releases the cached sub screens
   */
  public void cleanAll() {
    // Drops the cached screens so they can be collected; the next selection rebuilds them.
    instructions = null;
    about = null;
    score = null;
    System.gc();

  }

  /**
   * Set Type if it has game or not
   */
  public void setType(boolean flag) {
    // Only lasts until the next paint, which sets the flag again from parent.game.
    this.hasGame = flag;
  }

}
