package app.text2;

/**
 * Holds one selector that decides which fixed byte sequence toString turns into text. The selector
 * is final and set only in the constructor.
 */
public final class ByteStringTable{
  public final int kind;
  public ByteStringTable(int kind){
    this.kind = kind;
  }
  @Override
  public final String toString(){
    // Kinds 0 through 4 map to dedicated arrays. Every other kind, whether 5, larger or negative,
    // returns the default sequence.
    switch(kind){
      case 0: {
        // A (byte) cast on an int literal keeps its lowest eight bits, so literals far above 255
        // still give one byte each, wrapped into -128 to 127.
        byte[] bytes = {
        (byte) 50993, (byte) 24217410, (byte) 448069, (byte) 90167, 
        (byte) 85827, (byte) 2355, (byte) 55, (byte) 265268, 
        (byte) 95298, (byte) 103745, (byte) 100368434, (byte) 198706, 
        (byte) 1989954, (byte) 1800240, (byte) 13085766, (byte) 27444, 
        (byte) 11210806, (byte) 62768, (byte) 1441348, (byte) 266640452, 
        (byte) 69, (byte) 187999043, (byte) 596790, (byte) 11688260, 
        (byte) 309, (byte) 6630704, (byte) 867379, (byte) 348196664, 
        (byte) 59201336, (byte) 28226, (byte) 1088066, (byte) 486199, 
        (byte) 3127109, (byte) 11826, (byte) 743218, (byte) 6707, 
        (byte) 968769, (byte) 15170, (byte) 6768435, (byte) 628806};
        // These bytes are decoded with the platform default charset. Nothing is cached, so the
        // array and String are rebuilt on every call.
        return new String(bytes);
      }
      case 1: {
        byte[] bytes = new byte[]{
        (byte) 434841138, (byte) 466590771, (byte) 43728697, (byte) 26975799, 
        (byte) 98603056, (byte) 7712838, (byte) 19752005, (byte) 329798, 
        (byte) 3382, (byte) 49, (byte) 2883, (byte) 971468848, 
        (byte) 205689400, (byte) 1301677890, (byte) 7158596, (byte) 30634561, 
        (byte) 56, (byte) 101682, (byte) 1101125, (byte) 812345, 
        (byte) 1290201143, (byte) 294839865, (byte) 2158390, (byte) 49, 
        (byte) 1940870470, (byte) 20025, (byte) 424501, (byte) 27934512, 
        (byte) 56, (byte) 462392, (byte) 415194935, (byte) 70, 
        (byte) 2167874, (byte) 58922293, (byte) 58106421, (byte) 68400, 
        (byte) 7746, (byte) 52, (byte) 69, (byte) 311};
        return new String(bytes);
      }
      case 2: {
        byte[] bytes = new byte[]{
        (byte) 1593, (byte) 50, (byte) 7235, (byte) 305, 
        (byte) 7223, (byte) 232249392, (byte) 322, (byte) 89460534, 
        (byte) 159019313, (byte) 18325812, (byte) 2010934, (byte) 14066230, 
        (byte) 526901, (byte) 54, (byte) 22067, (byte) 5170, 
        (byte) 92673345, (byte) 63876657, (byte) 716609, (byte) 178501, 
        (byte) 325, (byte) 979012, (byte) 311116849, (byte) 693302, 
        (byte) 1925938, (byte) 33802808, (byte) 64215604, (byte) 4665, 
        (byte) 5936, (byte) 324, (byte) 149502277, (byte) 560, 
        (byte) 4873541, (byte) 7429441, (byte) 11076, (byte) 50, 
        (byte) 1861, (byte) 2757680, (byte) 54651458, (byte) 97160760};
        return new String(bytes);
      }
      case 3: {
        byte[] bytes = new byte[]{
        (byte) 860515, (byte) 46703, (byte) 14190, (byte) 358, 
        (byte) 1129, (byte) 28720231, (byte) 2446924};
        return new String(bytes);
      }
      case 4: {
        byte[] bytes = new byte[]{
        (byte) 357891444, (byte) 894322, (byte) 18915945, (byte) 938748001, 
        (byte) 1132, (byte) 589366084, (byte) 28676705, (byte) 5438324, 
        (byte) 40549};
        return new String(bytes);
      }
      default: {
        byte[] bytes = new byte[]{
        (byte) 46515828, (byte) 114, (byte) 343004521, (byte) 1633, 
        (byte) 24428, (byte) 251464, (byte) 1044787311, (byte) 327232373, 
        (byte) 4646258, (byte) 97318515};
        return new String(bytes);
      }
    }
  }
}
