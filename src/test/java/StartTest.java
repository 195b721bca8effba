import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The splash, then the menu at a key once loading is done. */
public class StartTest {

  @Test
  public void splashThenMenuAtAKey() {
    Phone.boot();
    Phone.await("the splash", () -> Phone.current() instanceof Splash);
    long shown = System.currentTimeMillis();
    Phone.key(Phone.FIRE);
    Phone.await("the menu", () -> Phone.current() instanceof GameMenu);
    // The key comes just after the splash appears; the 2.5 s bound is meant to fail a menu brought
    // by the timer rather than the key.
    assertTrue("the key, not the timer, brought the menu", System.currentTimeMillis() - shown < 2500);
  }
}
