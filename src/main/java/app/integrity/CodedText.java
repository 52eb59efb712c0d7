package app.integrity;

/**
 * Holds a selector whose toString builds one of several fixed strings. kind is set once, in the
 * constructor.
 */
public final class CodedText {
	@Override
	public final String toString() {
		// Kinds 0 to 4 each have their own array. Any other value, negative ones included, falls
		// through to default.
		switch(kind)	{	
			case 0:		
				// The byte cast keeps only the lowest 8 bits of each int literal. Bits above that
				// are dropped before the string is built.
				byte[] bytes0 = new byte[]{(byte)86577, (byte)23362, (byte)30533, (byte)13623, (byte)65603, (byte)27187, (byte)55, (byte)8027700, (byte)14764354, (byte)833, (byte)306, (byte)33268018, (byte)231746, (byte)124976, (byte)74310, (byte)17574196, (byte)54, (byte)714724912, (byte)60748356, (byte)30307140, (byte)499269, (byte)6979, (byte)812249654, (byte)1016084804, (byte)2208309, (byte)4656, (byte)2355, (byte)206136, (byte)20040760, (byte)117058, (byte)12737858, (byte)17207, (byte)710725, (byte)2354, (byte)30002, (byte)170547, (byte)944961, (byte)210553154, (byte)19906611, (byte)41798};
				// new String(byte[]) decodes with the platform default charset, so output can vary
				// by platform. A new array is built on every call.
				return new String(bytes0);		
			case 1:		
				byte[] bytes1 = new byte[]{(byte)11058, (byte)563, (byte)5111609, (byte)70776119, (byte)256881968, (byte)6982, (byte)93376069, (byte)23878, (byte)4918, (byte)232497, (byte)18932291, (byte)31024, (byte)319544, (byte)8741698, (byte)1604, (byte)126017, (byte)1655608, (byte)1472818, (byte)50757, (byte)3639865, (byte)6239287, (byte)57, (byte)2511670, (byte)3426097, (byte)1640471878, (byte)57401, (byte)491733813, (byte)1840, (byte)397880, (byte)2104, (byte)311, (byte)143942, (byte)436290, (byte)396499509, (byte)54746165, (byte)2121776, (byte)3394, (byte)1596980, (byte)1093, (byte)96764471};
				return new String(bytes1);								
			case 2:		
				byte[] bytes2 = new byte[]{(byte)713785, (byte)13302066, (byte)4675, (byte)18737, (byte)14903, (byte)2096, (byte)1065775682, (byte)240969782, (byte)305, (byte)6964, (byte)1973581366, (byte)54, (byte)293173, (byte)198798390, (byte)123716403, (byte)186930, (byte)1378113, (byte)1603121, (byte)2113, (byte)400197, (byte)86238277, (byte)182084, (byte)1137969, (byte)880729398, (byte)51090994, (byte)294968, (byte)389818164, (byte)2027577, (byte)57904, (byte)23901252, (byte)325, (byte)10288, (byte)69, (byte)1230913, (byte)80196, (byte)70194, (byte)31813, (byte)31792, (byte)8002, (byte)23352};
				return new String(bytes2);
			case 3: 		
				byte[] bytes3 = new byte[]{(byte)355, (byte)111, (byte)41684846, (byte)17582950, (byte)105, (byte)966261351, (byte)1663052};
				return new String(bytes3);
			case 4: 		
				byte[] bytes4 = new byte[]{(byte)41545332, (byte)801138, (byte)5481, (byte)868532833, (byte)242329452, (byte)464516676, (byte)5637729, (byte)102478708, (byte)1893};
				return new String(bytes4);										
			default:		
				byte[] bytes5 = new byte[]{(byte)2420, (byte)2122610, (byte)105, (byte)54973537, (byte)157850988, (byte)840, (byte)27420527, (byte)10876533, (byte)2575474, (byte)1127795};
				return new String(bytes5);
		}
	}
	public final int kind;
	
	public CodedText(int val) {
		this.kind = val;
	}
}
