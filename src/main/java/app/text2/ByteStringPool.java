package app.text2;

/**
 * Turns a fixed kind into text. The kind is set once in the constructor and never changes, so each
 * instance always yields the same string.
 */
public final class ByteStringPool{
  public final int kind;
  public ByteStringPool(int kind){
    this.kind = kind;
  }
  @Override
  public final String toString(){
    // Only kinds 0 to 4 have their own arrays. Any other value, negative ones included, falls
    // through to the default branch.
    switch(kind){
      case 0: {
        // Each cast keeps only the low eight bits of its int literal, so large literals still add
        // exactly one byte each.
        byte[] bytes = new byte[]{
        (byte) 304696113, (byte) 1059510338, (byte) 23109, (byte) 1896375095, 
        (byte) 630339, (byte) 97075, (byte) 14647, (byte) 3380, 
        (byte) 66, (byte) 833, (byte) 94514, (byte) 61234, 
        (byte) 66, (byte) 253744, (byte) 1094, (byte) 299828, 
        (byte) 404978998, (byte) 416708144, (byte) 836, (byte) 324, 
        (byte) 325510981, (byte) 67, (byte) 15428662, (byte) 68, 
        (byte) 421173, (byte) 730416, (byte) 99086643, (byte) 1897784, 
        (byte) 3896, (byte) 68418, (byte) 52154178, (byte) 20791, 
        (byte) 7537989, (byte) 159997234, (byte) 694322, (byte) 51, 
        (byte) 29655105, (byte) 65771586, (byte) 1164083, (byte) 120134};
        // Decoding uses the platform default charset. A new array and String are built on every
        // call, so repeated calls return equal but distinct objects.
        return new String(bytes);
      }
      case 1: {
        byte[] bytes = {
        (byte) 50, (byte) 11571, (byte) 1081, (byte) 55, 
        (byte) 793392, (byte) 984193094, (byte) 47685, (byte) 57926, 
        (byte) 485942, (byte) 300849, (byte) 104259, (byte) 450339888, 
        (byte) 9203768, (byte) 379638850, (byte) 68, (byte) 1470529, 
        (byte) 532792, (byte) 974898, (byte) 138565, (byte) 18233, 
        (byte) 38519095, (byte) 57, (byte) 235062, (byte) 6193, 
        (byte) 4166, (byte) 438014009, (byte) 53, (byte) 2788656, 
        (byte) 213386040, (byte) 312, (byte) 311, (byte) 64928582, 
        (byte) 792924994, (byte) 9781, (byte) 1333, (byte) 12377392, 
        (byte) 3906, (byte) 98612, (byte) 2144069, (byte) 609591};
        return new String(bytes);
      }
      case 2: {
        byte[] bytes = new byte[]{
        (byte) 3385, (byte) 192050, (byte) 4476483, (byte) 59697, 
        (byte) 78672951, (byte) 304, (byte) 30530, (byte) 8674358, 
        (byte) 305, (byte) 6196, (byte) 92982, (byte) 5926966, 
        (byte) 326197, (byte) 38198, (byte) 90957363, (byte) 55346, 
        (byte) 3600705, (byte) 561, (byte) 46913, (byte) 6981, 
        (byte) 188108101, (byte) 18689092, (byte) 31174449, (byte) 822, 
        (byte) 776330290, (byte) 30008, (byte) 25652, (byte) 313, 
        (byte) 304, (byte) 7578436, (byte) 69, (byte) 24737840, 
        (byte) 33605, (byte) 1089, (byte) 4039492, (byte) 22578, 
        (byte) 837, (byte) 309143344, (byte) 578, (byte) 248632};
        return new String(bytes);
      }
      case 3: {
        byte[] bytes = {
        (byte) 30848867, (byte) 3521391, (byte) 7022, (byte) 1638, 
        (byte) 125602409, (byte) 103, (byte) 42316};
        return new String(bytes);
      }
      case 4: {
        byte[] bytes = {
        (byte) 884, (byte) 27518066, (byte) 8698473, (byte) 19048545, 
        (byte) 29292, (byte) 101659972, (byte) 97, (byte) 1230452, 
        (byte) 101};
        return new String(bytes);
      }
      default: {
        byte[] bytes = new byte[]{
        (byte) 30836, (byte) 4210, (byte) 64617, (byte) 2401, 
        (byte) 108, (byte) 225873736, (byte) 367, (byte) 216949, 
        (byte) 2741362, (byte) 2931};
        return new String(bytes);
      }
    }
  }
}
