package app.text2;

/**
 * Selects one fixed byte sequence by kind and returns it as text. The kind is final, so the result
 * never varies per instance.
 */
public final class ByteStringDirectory{
  public final int kind;
  public ByteStringDirectory(int kind){
    this.kind = kind;
  }
  @Override
  public final String toString(){
    // Dedicated arrays cover kinds 0 to 4 only. Any other value, negative ones included, gets the
    // default sequence.
    switch(kind){
      case 0: {
        // The (byte) cast drops everything above the low eight bits, so each literal, however
        // large, becomes one signed byte.
        byte[] bytes = {
        (byte) 49, (byte) 32834, (byte) 17678917, (byte) 41023543, 
        (byte) 2115, (byte) 51, (byte) 567, (byte) 7060532, 
        (byte) 24386, (byte) 1300801, (byte) 203058, (byte) 1125568306, 
        (byte) 401474, (byte) 4144, (byte) 506011974, (byte) 6452, 
        (byte) 541018934, (byte) 48, (byte) 68, (byte) 1480004, 
        (byte) 18245, (byte) 4419, (byte) 3873078, (byte) 31556, 
        (byte) 35381, (byte) 33328, (byte) 18739, (byte) 1316713528, 
        (byte) 17464, (byte) 200770, (byte) 19087682, (byte) 8759, 
        (byte) 1418821, (byte) 110898, (byte) 35634, (byte) 127570995, 
        (byte) 2970945, (byte) 322, (byte) 1843, (byte) 6385222};
        // Bytes are decoded with the platform default charset. A fresh array and String are made
        // per call, and no result is kept between calls.
        return new String(bytes);
      }
      case 1: {
        byte[] bytes = new byte[]{
        (byte) 7730, (byte) 950312499, (byte) 149561, (byte) 409492535, 
        (byte) 48688, (byte) 15855430, (byte) 181061, (byte) 7447878, 
        (byte) 66896694, (byte) 25101361, (byte) 7968323, (byte) 12848, 
        (byte) 144184, (byte) 13424962, (byte) 1133019972, (byte) 321, 
        (byte) 24067128, (byte) 48178, (byte) 24697157, (byte) 9278777, 
        (byte) 135639607, (byte) 55072057, (byte) 1528374, (byte) 140812337, 
        (byte) 1862, (byte) 313, (byte) 309, (byte) 1853813552, 
        (byte) 576528696, (byte) 3128, (byte) 4974903, (byte) 266822, 
        (byte) 1747778, (byte) 309, (byte) 19555893, (byte) 1115952, 
        (byte) 66, (byte) 1332, (byte) 69, (byte) 55};
        return new String(bytes);
      }
      case 2: {
        byte[] bytes = new byte[]{
        (byte) 569, (byte) 1621324338, (byte) 22595, (byte) 5706033, 
        (byte) 92983, (byte) 78640, (byte) 322, (byte) 389389878, 
        (byte) 6831153, (byte) 1844, (byte) 11846966, (byte) 822, 
        (byte) 821, (byte) 21814, (byte) 3891, (byte) 142898, 
        (byte) 1589569, (byte) 79798833, (byte) 333121, (byte) 132072517, 
        (byte) 2720325, (byte) 141494852, (byte) 7217, (byte) 1078, 
        (byte) 68441906, (byte) 4408, (byte) 218164, (byte) 164409, 
        (byte) 7574064, (byte) 9028, (byte) 14867269, (byte) 2352, 
        (byte) 1349, (byte) 424080961, (byte) 6980, (byte) 1074, 
        (byte) 1315909, (byte) 658446896, (byte) 79682, (byte) 13242680};
        return new String(bytes);
      }
      case 3: {
        byte[] bytes = {
        (byte) 506979, (byte) 111, (byte) 110, (byte) 189030, 
        (byte) 596329, (byte) 1898343, (byte) 440197196};
        return new String(bytes);
      }
      case 4: {
        byte[] bytes = {
        (byte) 176859508, (byte) 44914, (byte) 26473, (byte) 15457, 
        (byte) 124524, (byte) 432776772, (byte) 1889, (byte) 1140, 
        (byte) 613};
        return new String(bytes);
      }
      default: {
        byte[] bytes = {
        (byte) 372, (byte) 29554, (byte) 2409, (byte) 89441, 
        (byte) 364, (byte) 3912, (byte) 35428975, (byte) 117, 
        (byte) 112242, (byte) 77939};
        return new String(bytes);
      }
    }
  }
}
