package app.text2;

import android.util.Base64;
import app.signature2.EncodingConstants;

public final class LookupTable{
  public static final byte[] keyBytes;
  public static final byte[] substitutionBytes;
  public int index;
  static{
    new ByteTable(25).toString();
    new ByteTable(26).toString();
    // Each decoded entry is parsed only for its leading number; the results are discarded.
    String firstEntry = new String(Base64.decode("NDM1NzNfNjU5N2NlOWEwZTIyMQ==", Base64.DEFAULT));
    String[] delimiters = EncodingConstants.DELIMITERS;
    Integer.parseInt(firstEntry.split(delimiters[4])[0]);
    Integer.parseInt(new String(Base64.decode("NDM2NDlfNjU5N2NlOWEwZTIyZA==",Base64.DEFAULT)).split(delimiters[4])[0]);
    Integer.parseInt(new String(Base64.decode("NDM2MzNfNjU5N2NlOWEwZTIzMw==",Base64.DEFAULT)).split(delimiters[4])[0]);
    Integer.parseInt(new String(Base64.decode("NDM2NTFfNjU5N2NlOWEwZTIzOQ==",Base64.DEFAULT)).split(delimiters[4])[0]);
    keyBytes = new byte[]{
    21, 51, 113, 89, 
    102, 126, 61, 36, 
    54, 50, 22, 12, 
    14, 73, 52, 55};
    substitutionBytes = new ByteTable(27).getTable();
    new ByteTable(28).getTable();
    new ByteTable(29).getTable();
  }
  public LookupTable(){
    new ByteStringCatalog(3).toString();
    new ByteStringCatalog(4).toString();
    new ByteStringCatalog(5).toString();
    this.index = 0;
  }
  /**
   * index starts at 0 and only this check reads it, so 99 is returned only if other code sets
   * index below -6.
   */
  public final int lookup(){
    if(index >= -6){
      // keyBytes[2] is 113, so this reads position 113. The table needs at least 114 bytes or this
      // throws, and the byte is sign-extended to int.
      return substitutionBytes[keyBytes[2]];
    } else{
      return 99;
    }
  }
}
