import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

/**
 * The About form holds info about the game and the company
 *
 */
public class About extends Form implements CommandListener { 
  /**
   * Back is the only command; pressing it returns to the menu screen given to the constructor.
   */
  private Command back = new Command("Back", Command.BACK, 1);
  private Main parent = null;
  private GameMenu menu = null;

  /** 
   * Constructor. 
   * @param title String Title of the Menu
   * @param parent Declaring the parent of this Form
   * @param menu The game menu to return to
   */
  public About(String title, Main parent, GameMenu menu) {
    super(title);
    this.parent = parent;
    this.menu = menu;
    this.addCommand(back);
    this.setCommandListener(this);
    // The text comes from Resources.strAbout, not from the about string in GameConstant.
    this.append(Resources.strAbout);
  }

  /**
   * An implementation of the command action method
   */
  public void commandAction(Command c, Displayable d) {
    if (c == back) {
      parent.setDisplayable(menu);
    }
  }
}
