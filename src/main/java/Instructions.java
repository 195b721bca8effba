import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

/**
 * The Instructions form shows how to play the game
 */
public class Instructions extends Form implements CommandListener {
  private Command more = new Command("More",
                                          Command.OK, 1);

  private Command back = new Command("Back",
                                          Command.BACK, 2);
  private Main parent = null;
  private GameMenu menu = null;

  /**
   * The constructor of the Instructions
   * @param title String the title of the form
   * @param parent Declaring the parent of the form
   * @param menu the GameMenu from the Parent
   */
  public Instructions(String title, Main parent, GameMenu menu) {
    super(title);
    this.parent = parent;
    this.menu = menu;
    // Back returns to the menu screen given to the constructor.
    this.addCommand(back);
    this.addCommand(more);
    // The text comes from Resources.strInstructions and is fixed, so GameMenu keeps one instance.
    this.append(Resources.strInstructions);

    this.setCommandListener(this);
  }

  /**
   * An implementation of the command action method in Instruction
   */
  public void commandAction(Command c, Displayable d) {
    if (c == back) {
      parent.setDisplayable(menu);
    }
  }
}
