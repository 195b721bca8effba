import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

/**
 *
 * This class loads and saves the high score table in the record store
 */
public class HighScoreManager { 
  RecordStore recordStore;
  RecordEnumeration enumeration;
  ByteArrayOutputStream bos;
  ByteArrayInputStream bis;
  DataOutputStream dos;    // If we use ByteArrayOutputStream we need a DataOutputStream to
  // write the name and the score
  DataInputStream dis;    // Same as above but for InputStreams
  byte[] data;   // This is the byte array used to save the record in the future.
  /**
   * Insert position, set by isHighScore and read by saveHighScore; it stays 0 until isHighScore
   * sets it.
   */
  int pos;
  HighScoreComparator comparator = new HighScoreComparator();
  String[] names;
  int[] scores;

  /**
   * Loads up to 10 best scores from the record store
   */
  public void loadHighScore() {
    // Only the best 10 records are read; any beyond those are ignored.
    int maxRecord = 10;

    recordStore = null;
    enumeration = null;
    try {
      recordStore = RecordStore.openRecordStore("SubMarine", true);
      // The comparator puts the records in descending score order.
      enumeration = recordStore.enumerateRecords(null, comparator, false);
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    if (enumeration != null) {
      enumeration.reset();
    }

    // With fewer than 10 records the arrays shrink to the record count, 0 for an empty store.
    if(enumeration.numRecords() < maxRecord) {
      maxRecord = enumeration.numRecords();
    }


    names = new String[maxRecord];
    scores = new int[maxRecord];

    if(maxRecord != 0) {
        try {
          for (int i = 0; i < maxRecord; i++) {
            bis = new ByteArrayInputStream(enumeration.nextRecord());
            dis = new DataInputStream(bis);
            scores[i] = dis.readInt();
            names[i] = dis.readUTF();
          }
        }
        catch (Exception e) {
          e.printStackTrace();
        }

    }

    try{
       bis = null;
       dis = null;
         // The enumeration is released before the store is closed.
         enumeration.destroy();
         recordStore.closeRecordStore();
         recordStore = null;
    }
    catch (Exception e) {
      e.printStackTrace();

    }
  }

  /**
   * Used to save the high score atomically
   *
   * @param name String name of user
   * @param score int score of user
   */
  public void saveHighScore(String name, int score) {

    String[] tempNames;
    int[] tempScores;
    int maxRecord = 10;

    // The table grows by one until it holds 10, and at 10 the last entry drops; for example, 4
    // entries become 5 and 10 stay 10.
    if(names.length < 10) {
      maxRecord = names.length+1;
    }

    tempNames = new String[maxRecord];
    tempScores = new int[maxRecord];
    int i;

    if(names.length != 0) {
        // pos comes from the last isHighScore call, so that call must come first.
        if(pos != 0) {
          System.arraycopy(names, 0, tempNames, 0, pos); //Up to the pos
          System.arraycopy(scores, 0, tempScores, 0, pos);
        }

        tempNames[pos] = name; //Insert the new entry
        tempScores[pos] = score;


        if(pos != names.length)
        {
          if(names.length == 10) {
              // Full table: for example, pos 3 moves old entries 3..8 to 4..9 and old entry 9
              // drops out.
              System.arraycopy(names, pos, tempNames, pos + 1, names.length - pos - 1);
              System.arraycopy(scores, pos, tempScores, pos + 1, scores.length - pos - 1);
          }
          else {
            // Partial table: for example, 5 entries with pos 2 move old entries 2..4 to 3..5.
            System.arraycopy(names, pos, tempNames, pos + 1, names.length - pos);
            System.arraycopy(scores, pos, tempScores, pos + 1, scores.length - pos);
          }
        }

    }
    else {
      tempNames[0] = name;
      tempScores[0] = score;
    }

    names = tempNames;
    scores = tempScores;




  try {
     maxRecord = maxRecord-1;
    // The store is recreated so that it holds exactly the new table.
    RecordStore.deleteRecordStore("SubMarine");
    recordStore = RecordStore.openRecordStore("SubMarine", true);

    // Records are added lowest first; load order comes from the comparator, not from record IDs.
    for (i = maxRecord; i >= 0; i--) {

       bos = new ByteArrayOutputStream();    //ByteArrayIOStream creation
        dos = new DataOutputStream(bos);
        dos.writeInt(scores[i]); //Write the score first
        dos.writeUTF(names[i]); //Write the name then
        dos.flush(); //Clean Up the stream
        data = bos.toByteArray(); //Change data to the correct value
        recordStore.addRecord(data, 0, data.length);
    }


       bos.close();
      bos = null;
      dos = null;
    recordStore.closeRecordStore();
    recordStore = null;


  }
  catch (Exception e) {
    e.printStackTrace();
    try {
      if (recordStore != null) {
        recordStore.closeRecordStore();
        recordStore = null;
      }
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  }

  /**
   * Used to reset all the high score in the game
   */
  public void resetHighScore() {
    // Deleting the store empties the table; the next load recreates it empty.
    try {
      RecordStore.deleteRecordStore("SubMarine");
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * getNames() give the List of that has been already sorted from max to min
   *
   * @return String[] The Name
   */
  public String[] getNames() {
    return names;
  }

  /**
   * getScores() Give the score that already has been sorted from max to min
   *
   * @return int[] The scores
   */
  public int[] getScores() {
    return scores;
  }

  /**
   * isHighScore -> method to give index if user score beat 1 of the high score
   *
   * @param value int the score of the user
   * @return int The index of the user beatdown score, or -1 if none
   */
  public int isHighScore(int value) {

    int i;
    if(scores.length == 0)
    {
      // An empty table takes any score at position 0, and saveHighScore then fills slot 0.
      return 0;
    }
    for (i = 0; i < scores.length; i++) {
      // Comparison is strict, so a tie ranks below the existing entry.
      if(value > scores[i]) {
        pos = i;
        return pos;
      }
    }

    // A score that beats no entry still fits at the end while fewer than 10 are stored.
    if(scores.length < 10) {
      pos = scores.length;
      return pos;
    }

    return -1;
  }
}
