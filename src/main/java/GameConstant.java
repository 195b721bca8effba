/**
 * The GameConstant Class hold all the constant needed in the Game
 */
public class GameConstant {
  public static final boolean hpVer = false;
  /** The Title of the Game */
  public static final String TITLE = "Western Conflict";
  /**
   * The author signature of for the game
   */
  public static final String SIGNATURE ="EXS";
  /**
   * The CopyRight
   */
  public static final String COPYRIGHT = "Copyright" + (char)169 + " 2003 by EXS ";
  /**
   * For Clicking Actions
   *
   */
  public static final byte NONE = 0;
  /**
   * Click states follow NONE at 0 in the order press, release, repeat.
   */
  public static final byte PRESS = 1;
  public static final byte RELEASE = 2;
  public static final byte REPEAT = 3;
  /**
   * Declaration of many ID
   *
   */
  public static final int ID_GAME_CONTINUE = 3;
  /**
   * Each ID equals the index of its label in strings, so getString(ID_GAME_ABOUT) gives "About".
   */
  public static final int ID_GAME_NEW = 4;
  public static final int ID_GAME_OPTIONS = 5;
  public static final int ID_GAME_HIGHSCORES = 6;
  public static final int ID_GAME_INSTRUCTIONS = 7;
  public static final int ID_GAME_ABOUT = 8;
  public static final int ID_GAME_EXIT = 9;
  public static final int ID_GAME_SELECT = 10;
  /**
   * Declaration of many constants
   */
  public static final byte RESUME = 1;
  /**
   * Action codes are bytes, so every value must stay within -128..127; ERROR sits at the top of
   * that range.
   */
  public static final byte INVENTORY = 7;
  public static final byte SOUND = 8;
  public static final byte ANIMATION = 32;
  public static final byte SAVEMENU = 9;
  public static final byte BACKTOMENU = 10;
  public static final byte QUIT = 11;
  public static final byte ACTION = 12;
  public static final byte GIVE = 13;
  public static final byte USE = 14;
  public static final byte PRE_KILL = 15;
  public static final byte GET_KILL = 16;
  public static final byte RESTART = 26;
  public static final byte RUN = 27;
  public static final byte THEEND = 31;
  public static final byte SETLEVEL = 33;
  /**
   * SETLEVELBEGINNER..SETLEVELEXPERT run 34..38 in the same order as the levels BEGINNER..EXPERT
   * (0..4).
   */
  public static final byte SETLEVELBEGINNER = 34;
  public static final byte SETLEVELEASY = 35;
  public static final byte SETLEVELMEDIUM = 36;
  public static final byte SETLEVELHARD = 37;
  public static final byte SETLEVELEXPERT = 38;
  public static final byte ERROR = 127;
  /** Constants for the color */
  public static final int EMPTY = 0;
  /**
   * EMPTY is 0, and GOOD and BAD have opposite signs.
   */
  public static final int GOOD = 1;
  public static final int BAD = -1;
  /** Maximum Level
   */
  public static final int MAXLEVEL = 5;
   /**Constant for the Level of the Game
     * */
   public static final int BEGINNER = 0;
   /**
    * Levels run 0..4; MAXLEVEL (5) is their count, not a valid level.
    */
   public static final int EASY = 1;
   public static final int MEDIUM = 2;
   public static final int HARD = 3;
   public static final int EXPERT = 4;

  /**
   * Index comments must match the ID_GAME_* values; entries 0..2 and 11..17 have no ID here.
   */
  private static final String[] strings =
      new String[] {
      /* 0 */ "Conveto",
      /* 1 */"Back",
      /* 2 */"Ok",
      /* 3 */"Continue",
      /* 4 */"New game",
      /* 5 */"Options",
      /* 6 */"High Scores",
      /* 7 */"Instructions",
      /* 8 */"About",
      /* 9 */"Exit",
      /* 10 */"Select",
      /* 11 */"Level",
      /* 12 */"Sounds",
      /* 13 */"More",
      /* 14 */" Conveto v1.0\n Copyright" + (char)169 + " 2003 by EXS\n http:\\\\www.studio.example" + "Distributed by Demo Publisher",
      /* 15 */"To start a game, select 'New game' from the option list.\n\nThe objective of the game is to captured your opponent's discs and turn it into your color.At the end, who has more disc on board will win the game.\n\nControls:\n Move the joystick left, right, up and down to navigate. " +
      "Keys (2),(4), (6) and (8) work in the same direction as the joystick. Press the" +
      "joystick or the (5) key to execute and action.",
      /* 16 */"Yes",
      /* 17 */"Back to menu"
  };

  /**
   * Simple method used to get the string given the tag
   *
   * @param verificationID int which identify the string in the list
   * @return String which is the actual string
   */
  public static final String getString(int verificationID) {
    // There is no bounds check: an ID outside 0..17 throws ArrayIndexOutOfBoundsException.
    return strings[verificationID];
  }

}
