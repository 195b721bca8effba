/**
 * The Resources Class is the class to handle localisation issues of the
 * application. All user strings is assumed to be stored inside here
 */
public class Resources {
  /** MENU ITEM STRINGS */
  /** Id's for MENU ITEMS getString method */
  public static final int ID_GAME_NEW =  0;
  /**
   * Each ID equals the index of its string in strings, so add both together.
   */
  public static final int ID_GAME_OPTIONS =  1;
  public static final int ID_GAME_HIGHSCORES =  2;
  public static final int ID_GAME_INSTRUCTIONS = 3;
  public static final int ID_GAME_ABOUT =  4;
  public static final int ID_GAME_CONTINUE =  5;
  public static final int ID_GAME_BACK =  6;
  public static final int ID_GAME_MORE =  7;
  public static final int ID_GAME_EXIT =  8;
  public static final int ID_GAME_LEVEL = 9;
  public static final int ID_GAME_SOUNDS = 10;
  public static final int ID_GAME_VIBRA = 11;
  public static final int ID_GAME_NAME = 12;

  /** About screen */
  public static final String strAbout =
        "SubMarine v 1.0" +
        "\n Copyright 2003 by Example Studio" +
        "\n http:\\\\www.studio.example" +
        "      Distributed by Demo Publisher";
  public static final String strInstructions =  "To start a game, select 'New game' from the option list. " +
          "The objective of" +
          "the game is to kill all enemies that you seen." +
          "Try to get the highest score. Control : " +
          "Move the joystick left, right, up and down to navigate . " +
          "Keys (2),(4), (6) and (8) work in the same direction as the joystick. " +
          "Press the" +
          "joystick or the (5) key for fire.";

  /** Locales that are recognised; all of them use the default strings.
   */
  private static final String[] supportedLocales =
      new String[] {"en", "fi-FI", "fr", "de"};

  /**
   * There is only one string table, and every supported locale gets these strings.
   */
  private static final String[] strings =
      new String[] {
      /* ID_GAME_NEW - 0*/ "New game",
      /* ID_GAME_OPTIONS - 1*/ "Settings",
      /* ID_GAME_HIGHSCORES - 2*/"High scores",
      /* ID_GAME_INSTRUCTIONS - 3*/"Instructions",
      /* ID_GAME_ABOUT - 4*/"About",
      /* ID_GAME_CONTINUE - 5 */"Continue",
      /* ID_GAME_BACK - 6 */"Back",
      /* ID_GAME_MORE - 7 */"More",
      /* ID_GAME_EXIT - 8 */"Exit",
      /* ID_GAME_LEVEL - 9 */"Level",
      /* ID_GAME_SOUNDS - 10 */"Sounds",
      /* ID_GAME_VIBRA - 11 */"Shakes",
      /* ID_GAME_NAME - 12 */"Submarine"
    };

  /**
   * Simple method used to get the string given the tag
   *
   * @param verificationID int which identify the string in the list
   * @return String which is the actual string
   */
  public static String getString(int verificationID) {
    // The locale is read on every call; a missing property is treated as no match.
    String currLoc = System.getProperty("microedition.locale");
    if (currLoc == null) {
      currLoc = "";
    }
    int localeIndex = -1;
    for (int i = 0; i < supportedLocales.length; i++) {
      if (currLoc.equals(supportedLocales[i])) {
        localeIndex = i; //locale found
        break;
      }
    }
    // Both branches return the default strings, so the locale lookup never changes the result.
    if (localeIndex == -1) {
      return strings[verificationID]; //if not - use default strings
    }
    return strings[verificationID];
  }

}
