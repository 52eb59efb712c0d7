package app.text2;

import android.util.Base64;
import app.signature2.EncodingConstants;

public final class SettingsLoader{
  public int state;
  static{
    // This block runs once, on first class initialization. Any exception thrown here makes that
    // initialization fail.
    new ByteTable(11).toString();
    new ByteTable(12).toString();
    // Each decoded entry is parsed only for its leading number; the results are discarded.
    String firstEntry = new String(Base64.decode("NDM1NzNfNjU5N2NlNGIyMDVhNw==", Base64.DEFAULT));
    String[] delimiters = EncodingConstants.DELIMITERS;
    // split reads the delimiter as a regular expression, and parseInt throws if the leading part
    // is not a whole number.
    Integer.parseInt(firstEntry.split(delimiters[4])[0]);
    Integer.parseInt(new String(Base64.decode("NDM2NDlfNjU5N2NlNGIyMDViNA==",Base64.DEFAULT)).split(delimiters[4])[0]);
    Integer.parseInt(new String(Base64.decode("NDM2MzNfNjU5N2NlNGIyMDViOQ==",Base64.DEFAULT)).split(delimiters[4])[0]);
    Integer.parseInt(new String(Base64.decode("NDM2NTFfNjU5N2NlNGIyMDViZQ==",Base64.DEFAULT)).split(delimiters[4])[0]);
    new ByteTable(13).getTable();
    new ByteTable(14).getTable();
    new ByteTable(15).getTable();
  }
  public SettingsLoader(){
    new ByteStringPool(3).toString();
    new ByteStringPool(4).toString();
    new ByteStringPool(5).toString();
    this.state = 0;
  }
}
