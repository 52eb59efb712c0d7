package app.integrity;

/**
 * Holds a selector whose toString builds one of several fixed strings. kind is set once, in the
 * constructor.
 */
public final class EncodedText {
	@Override
	public final String toString() {
		// Kinds 0 to 4 each have their own array. Any other value, negative ones included, falls
		// through to default.
		switch(kind)	{	
			case 0:		
				// The byte cast keeps only the lowest 8 bits of each int literal. Everything above
				// those bits is discarded before decoding.
				byte[] bytes0 = new byte[]{(byte)64355633, (byte)3394, (byte)61425221, (byte)5175, (byte)12917059, (byte)3891, (byte)20110391, (byte)247774260, (byte)19010, (byte)346954817, (byte)505082418, (byte)238582066, (byte)438512450, (byte)12234800, (byte)254022, (byte)308, (byte)822, (byte)816, (byte)3908, (byte)53316, (byte)754501, (byte)335723331, (byte)54, (byte)6212, (byte)970037, (byte)5424, (byte)1490310963, (byte)500792, (byte)21816, (byte)10050, (byte)40187714, (byte)5672759, (byte)6213, (byte)453938, (byte)11570, (byte)392495923, (byte)584001, (byte)16428610, (byte)152030003, (byte)14425158};
				// new String(byte[]) decodes with the platform default charset, so the result can
				// differ by platform. Nothing is cached between calls.
				return new String(bytes0);

			case 1:		
				byte[] bytes1 = new byte[]{(byte)992050, (byte)563, (byte)4354105, (byte)8095031, (byte)48, (byte)70, (byte)53885509, (byte)119847238, (byte)99911478, (byte)743517233, (byte)3106371, (byte)252464, (byte)6968, (byte)4162, (byte)7078980, (byte)24897, (byte)114332984, (byte)14873650, (byte)837, (byte)1849, (byte)26647095, (byte)55915577, (byte)310, (byte)8860721, (byte)31969094, (byte)16185, (byte)29749, (byte)501146928, (byte)302136, (byte)1848, (byte)823, (byte)10310, (byte)2370, (byte)53, (byte)49973, (byte)3888, (byte)70497346, (byte)741172, (byte)311624517, (byte)55};
				return new String(bytes1);
			case 2:		
				byte[] bytes2 = new byte[]{(byte)63801, (byte)1586, (byte)2126635331, (byte)561, (byte)85303, (byte)1840, (byte)1858, (byte)160878902, (byte)537905, (byte)62004, (byte)1495756086, (byte)117118262, (byte)526133, (byte)8758, (byte)50479411, (byte)18738, (byte)577, (byte)5254961, (byte)3905, (byte)101618501, (byte)1263429, (byte)61345860, (byte)206893361, (byte)566, (byte)16374834, (byte)26287416, (byte)308, (byte)3939641, (byte)3767088, (byte)2029549124, (byte)2333765, (byte)304, (byte)1721009733, (byte)237121, (byte)61412932, (byte)1842, (byte)2117, (byte)4912, (byte)3394, (byte)8248};
				return new String(bytes2);
			case 3: 		
				byte[] bytes3 = new byte[]{(byte)16227, (byte)84844911, (byte)109008494, (byte)23142, (byte)196969, (byte)2663, (byte)844};
				return new String(bytes3);											
			case 4: 		
				byte[] bytes4 = new byte[]{(byte)1140, (byte)155762, (byte)22121, (byte)12227425, (byte)78700, (byte)324, (byte)3118689, (byte)236916, (byte)11307621};
				return new String(bytes4);
			default:		
				byte[] bytes5 = new byte[]{(byte)233472372, (byte)1771890, (byte)7814249, (byte)1633, (byte)98156, (byte)71704904, (byte)4207, (byte)33141, (byte)668530, (byte)4790387};
				return new String(bytes5);
		}
	}
	public final int kind;
	
	public EncodedText(int val) {
		this.kind = val;
	}
}
