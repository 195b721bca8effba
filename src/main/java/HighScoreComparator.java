import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.rms.RecordComparator;

/**
 * This cLass is Used to Give Comparison to the high score records
 *
 */
public class HighScoreComparator implements RecordComparator {
  /**
   * These fields are reused on every call, so one instance must not compare from two threads at
   * once.
   */
  ByteArrayInputStream bis0, bis1;
  DataInputStream dis0, dis1;
  int score0, score1;  // the records scores

  /**
   * Compare implementation which use score
   * @param rec0 byte[] Container of the score
   * @param rec1 byte[] Container of the score
   * @return int Comparison Value
   */
  public int compare(byte[] rec0, byte[] rec1) {

    try {
      bis0 = new ByteArrayInputStream(rec0);
      dis0 = new DataInputStream(bis0);
      // Each record must start with the int score, in the form saveHighScore writes it.
      score0 = dis0.readInt();
      bis1 = new ByteArrayInputStream(rec1);
      dis1 = new DataInputStream(bis1);
      score1 = dis1.readInt();
      bis0 = null;
      bis1 = null;
      dis0 = null;
      dis1 = null;

    }
    catch (Exception e) {
      e.printStackTrace();
    }

    // Compare the two records.
    if (score0 == score1) {
      return RecordComparator.EQUIVALENT;
    }
    else if (score0 > score1) {
      return RecordComparator.PRECEDES;
    }
    else { // score0 < score1
      return RecordComparator.FOLLOWS;
    }
  }

}
