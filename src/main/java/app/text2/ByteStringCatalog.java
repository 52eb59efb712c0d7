package app.text2;

/**
 * Wraps a single fixed kind that picks the byte sequence returned as text. The same instance
 * always produces the same string.
 */
public final class ByteStringCatalog{
  public final int kind;
  public ByteStringCatalog(int kind){
    this.kind = kind;
  }
  @Override
  public final String toString(){
    // Explicit cases exist only for 0 to 4. Any other kind, including negatives, takes the default
    // array rather than failing.
    switch(kind){
      case 0: {
        // Only the low byte of each literal survives the cast, so a value like 66 and a far larger
        // one can contribute different or identical bytes.
        byte[] bytes = new byte[]{
        (byte) 1073, (byte) 66, (byte) 19089989, (byte) 7223, 
        (byte) 1010028099, (byte) 51, (byte) 391638327, (byte) 3698484, 
        (byte) 46914, (byte) 138049, (byte) 11032882, (byte) 598066, 
        (byte) 1090, (byte) 52272, (byte) 838, (byte) 1780020, 
        (byte) 122340662, (byte) 478768, (byte) 2372, (byte) 6959684, 
        (byte) 352069, (byte) 15939, (byte) 310, (byte) 3013956, 
        (byte) 1005603893, (byte) 304, (byte) 9211187, (byte) 1336, 
        (byte) 23096, (byte) 1690178, (byte) 1346, (byte) 205249591, 
        (byte) 69, (byte) 50, (byte) 20786, (byte) 4403, 
        (byte) 65857, (byte) 1346, (byte) 10003763, (byte) 550214};
        // The platform default charset decodes the array. Each call builds it again and returns a
        // new String object, never a cached one.
        return new String(bytes);
      }
      case 1: {
        byte[] bytes = new byte[]{
        (byte) 269141810, (byte) 302310707, (byte) 57, (byte) 38269239, 
        (byte) 84534064, (byte) 76788550, (byte) 69, (byte) 729926, 
        (byte) 286518, (byte) 46081073, (byte) 300355, (byte) 975152, 
        (byte) 15160, (byte) 101442, (byte) 3140, (byte) 65, 
        (byte) 3800632, (byte) 50, (byte) 1349, (byte) 236857, 
        (byte) 99127, (byte) 14905, (byte) 54, (byte) 1073, 
        (byte) 35580486, (byte) 713273, (byte) 255797, (byte) 59972400, 
        (byte) 1056056, (byte) 56, (byte) 793399, (byte) 1606, 
        (byte) 244546, (byte) 917338165, (byte) 1287989, (byte) 60810288, 
        (byte) 2370, (byte) 524663348, (byte) 69, (byte) 268928055};
        return new String(bytes);
      }
      case 2: {
        byte[] bytes = new byte[]{
        (byte) 139065, (byte) 7474, (byte) 2128707, (byte) 75113009, 
        (byte) 4663, (byte) 9776, (byte) 1528185154, (byte) 5697334, 
        (byte) 247337009, (byte) 191796, (byte) 54, (byte) 54, (byte) 29993525, 
        (byte) 2870, (byte) 6203187, (byte) 13362, (byte) 1857, 
        (byte) 190001, (byte) 84545, (byte) 88749893, (byte) 16228933, 
        (byte) 5700, (byte) 817, (byte) 112719414, (byte) 14431538, 
        (byte) 56, (byte) 10286132, (byte) 194033977, (byte) 72046128, 
        (byte) 4394308, (byte) 69, (byte) 996912, (byte) 397886533, 
        (byte) 3981121, (byte) 4676, (byte) 306, (byte) 581, 
        (byte) 401200, (byte) 2439234, (byte) 2872};
        return new String(bytes);
      }
      case 3: {
        byte[] bytes = new byte[]{
        (byte) 99, (byte) 367, (byte) 348986734, (byte) 130150, 
        (byte) 10719849, (byte) 214375, (byte) 109877068};
        return new String(bytes);
      }
      case 4: {
        byte[] bytes = new byte[]{
        (byte) 156742004, (byte) 13526898, (byte) 4688233, (byte) 236322145, 
        (byte) 64607852, (byte) 83524, (byte) 337112673, (byte) 116, 
        (byte) 6476133};
        return new String(bytes);
      }
      default: {
        byte[] bytes = new byte[]{
        (byte) 455754868, (byte) 39949170, (byte) 8041, (byte) 350817, 
        (byte) 235884, (byte) 15688, (byte) 111, (byte) 117, 
        (byte) 777431666, (byte) 1907};
        return new String(bytes);
      }
    }
  }
}
