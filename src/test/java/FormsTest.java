/*
 * Walks the menu to Instructions and checks its first item's text against Resources, goes Back,
 * then steps one further to About and does the same; text reads the first item of whatever form is
 * current.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;

/** Instructions and About show their text; Back returns to the menu. */
public class FormsTest {

  private static String text() {
    return ((StringItem) ((Form) Phone.current()).get(0)).getText();
  }

  @Test
  public void instructionsAndAboutThenBack() {
    Phone.bootToMenu();
    Phone.key(Phone.DOWN);
    Phone.key(Phone.DOWN);
    Phone.key(Phone.FIRE);
    Phone.await("Instructions", () -> Phone.current() instanceof Instructions);
    assertEquals(Resources.strInstructions, text());
    Phone.command("Back");
    Phone.await("the menu", () -> Phone.current() instanceof GameMenu);

    Phone.key(Phone.DOWN);
    Phone.key(Phone.FIRE);
    Phone.await("About", () -> Phone.current() instanceof About);
    assertEquals(Resources.strAbout, text());
    Phone.command("Back");
    Phone.await("the menu", () -> Phone.current() instanceof GameMenu);
  }
}
