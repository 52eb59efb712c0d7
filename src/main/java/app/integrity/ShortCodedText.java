package app.integrity;

/**
 * toString picks an array by kind: 0 and 1 have their own, and every other value uses default.
 */
public final class ShortCodedText {
	@Override
	public final String toString() {
		switch(kind)	{	
			case 0:		
				// The byte cast keeps only each literal's low 8 bits. Decoding uses the platform
				// default charset.
				byte[] bytes0 = new byte[]{(byte)611, (byte)12399, (byte)60270, (byte)2406, (byte)9833, (byte)6347111, (byte)97612};
				return new String(bytes0);
			case 1:		
				byte[] bytes1 = new byte[]{(byte)2676, (byte)370, (byte)5481, (byte)87710817, (byte)820021100, (byte)324, (byte)609, (byte)361576820, (byte)101};
				return new String(bytes1);	

			default:		
				byte[] bytes5 = new byte[]{(byte)45940, (byte)31931250, (byte)2093161, (byte)233837921, (byte)364, (byte)328, (byte)11631, (byte)1861493, (byte)28868978, (byte)30841971};
				return new String(bytes5);
		}
	}
	public final int kind;
	
	public ShortCodedText(int val) {
		this.kind = val;
	}
}
