import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.ui.noui.NoUiDisplayComponent;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;

/**
 * The phone for the tests: MicroEmulator runs the MIDlet Main headless, as its
 * own Headless does; keys and commands go in as the phone sends them.
 */
public class Phone {
  public static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5,
      SOFT_LEFT = -6, SOFT_RIGHT = -7;

  /** Starts the MIDlet Main; the splash is then on the screen. */
  public static Main boot() {
    // NoUiDisplayComponent opens no window; the J2SE display and fonts still draw off screen.
    EmulatorContext context = new EmulatorContext() {
      private DisplayComponent displayComponent = new NoUiDisplayComponent();
      private InputMethod inputMethod = new J2SEInputMethod();
      private DeviceDisplay deviceDisplay = new J2SEDeviceDisplay(this);
      private FontManager fontManager = new J2SEFontManager();

      public DisplayComponent getDisplayComponent() { return displayComponent; }
      public InputMethod getDeviceInputMethod() { return inputMethod; }
      public DeviceDisplay getDeviceDisplay() { return deviceDisplay; }
      public FontManager getDeviceFontManager() { return fontManager; }
      public InputStream getResourceAsStream(String name) {
        // Resources come from the MIDlet's own class, so its images load from the classpath.
        return MIDletBridge.getCurrentMIDlet().getClass().getResourceAsStream(name);
      }
      // Every platformRequest is refused.
      public boolean platformRequest(String url) { return false; }
    };
    Common common = new Common(context);
    // "--rms memory" keeps the record store in memory, so the table starts empty at each boot, as
    // HighScoresTest expects; "--usesystemclassloader" loads Main with the tests' own class
    // loader, without which the cast to Main below and the tests' direct reads of main.game and
    // game.score would fail.
    common.initParams(new ArrayList(Arrays.asList("--rms", "memory", "--usesystemclassloader", "Main")),
        new DeviceEntry("Default device", null, "org/microemu/device/default/device.xml", true, false),
        J2SEDevice.class);
    common.initMIDlet(true);
    return (Main) MIDletBridge.getCurrentMIDlet();
  }

  /** Starts the MIDlet and waits, without a key, for the menu that follows the splash. */
  public static Main bootToMenu() {
    Main main = boot();
    await("the menu", () -> current() instanceof GameMenu);
    return main;
  }

  /** From the menu, or from a game under way, starts a new game and waits for the submarine to sail in. */
  public static Game play(Main main) {
    // The right soft key ends a game under way and brings the menu with New game selected.
    if (current() instanceof Game) {
      key(SOFT_RIGHT);
    }
    key(FIRE);
    await("the game", () -> current() instanceof Game);
    Game game = main.game;
    // keypad is 1 once the submarine is in place and answers the keys.
    await("the submarine in place", () -> getInt(game, "keypad") == 1);
    return game;
  }

  /** Saves a score in the record store as HighScore does: where isHighScore puts it. */
  public static void saveScore(String name, int score) {
    HighScoreManager scores = new HighScoreManager();
    scores.loadHighScore();
    // Its result is dropped; it is called for the place it finds, which saveHighScore then uses.
    scores.isHighScore(score);
    scores.saveHighScore(name, score);
  }

  /** Lays a mine on the submarine. */
  public static void mineOnSubmarine(Game game) {
    int[][] mines = (int[][]) get(game, "mineArray");
    onPhone(() -> {
      // Sets the position before the flag, so the game never sees a live mine at old coordinates;
      // X() - 5 and the same Y make the mine overlap the submarine.
      mines[1][0] = game.sub.X() - 5;
      mines[2][0] = game.sub.Y();
      mines[0][0] = 1;
    });
  }

  static DisplayAccess display() {
    return MIDletBridge.getMIDletAccess().getDisplayAccess();
  }

  public static Displayable current() {
    return display().getCurrent();
  }

  /** Runs r on the phone's event thread, between two frames, and waits for it. */
  public static void onPhone(Runnable r) {
    final boolean[] done = {false};
    // callSerially queues r behind the phone's pending events, so it does not run in the middle of
    // one.
    Display.getDisplay(MIDletBridge.getCurrentMIDlet()).callSerially(() -> {
      r.run();
      synchronized (done) { done[0] = true; done.notifyAll(); }
    });
    synchronized (done) {
      // Waits in 100 ms steps so the 10 s limit is checked even if no notify comes.
      long end = System.currentTimeMillis() + 10000;
      while (!done[0] && System.currentTimeMillis() < end) {
        try { done.wait(100); } catch (InterruptedException e) { throw new RuntimeException(e); }
      }
    }
    if (!done[0]) throw new AssertionError("the phone's event thread is stuck");
  }

  /** Lets the events queued so far, and the screen changes they made, run. */
  public static void settle() {
    // Several rounds, because an event run in one round may queue more, such as a change of
    // screen.
    for (int i = 0; i < 3; i++) onPhone(() -> { });
  }

  /** Presses and releases a key, as a player does. */
  public static void key(int code) {
    // A 50 ms hold keeps the key down long enough for the game to see it, as a real press would.
    hold(code, 50);
  }

  public static void hold(int code, long millis) {
    display().keyPressed(code);
    // Settles after the press so it has been handled before the hold time starts.
    settle();
    sleep(millis);
    display().keyReleased(code);
    settle();
  }

  /** Chooses the command with this label on the current form or list. */
  public static void command(String label) {
    Displayable d = current();
    try {
      // MIDP has no public way to list a screen's commands, so this reads Displayable's
      // getCommands by reflection.
      Method m = Displayable.class.getDeclaredMethod("getCommands");
      m.setAccessible(true);
      for (Object c : (Vector) m.invoke(d)) {
        if (((Command) c).getLabel().equals(label)) {
          // Passes the command as the phone does when a soft key chooses it.
          display().commandAction((Command) c, d);
          settle();
          return;
        }
      }
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
    throw new AssertionError("no command " + label + " on " + d);
  }

  public static void await(String what, BooleanSupplier condition) {
    // Polls every 10 ms for up to 30 s; the condition runs on the test thread, not the phone's.
    long end = System.currentTimeMillis() + 30000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) throw new AssertionError("waited in vain for " + what);
      sleep(10);
    }
  }

  public static void sleep(long millis) {
    try { Thread.sleep(millis); } catch (InterruptedException e) { throw new RuntimeException(e); }
  }

  /** The value of a field of the game's own, by its name. */
  public static Object get(Object o, String name) {
    try {
      // field() looks in superclasses too, so a field declared in a parent class is found.
      return field(o.getClass(), name).get(o);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    }
  }

  public static int getInt(Object o, String name) {
    // For an int field, Field.get gives an Integer; any other type throws here.
    return ((Integer) get(o, name)).intValue();
  }

  public static void set(Object o, String name, Object value) {
    // Unlike get, set runs on the event thread, so the game sees the new value between frames.
    onPhone(() -> {
      try {
        field(o.getClass(), name).set(o, value);
      } catch (IllegalAccessException e) {
        throw new RuntimeException(e);
      }
    });
  }

  private static Field field(Class c, String name) {
    // The nearest class declaring the name wins; a missing field ends in the AssertionError below,
    // which names it.
    for (; c != null; c = c.getSuperclass()) {
      try {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f;
      } catch (NoSuchFieldException e) {
        // look in the superclass
      }
    }
    throw new AssertionError("no field " + name);
  }
}
