package app.integrity;

/**
 * Holds a selector whose toString builds one of several fixed strings. kind is set once, in the
 * constructor.
 */
public final class ByteText {
	@Override
	public final String toString() {
		// Kinds 0 to 4 each have their own array. Any other value, negative ones included, falls
		// through to default.
		switch(kind)	{	
			case 0:		
				// The byte cast keeps only the lowest 8 bits of each int literal. Bits above that
				// have no effect on the result.
				byte[] bytes0 = new byte[]{(byte)180129841, (byte)3869762, (byte)13637, (byte)1441335, (byte)48677955, (byte)15561523, (byte)2213431, (byte)308, (byte)112962, (byte)328769, (byte)85298, (byte)28978, (byte)1167938, (byte)48, (byte)1435974, (byte)125748, (byte)54, (byte)7728, (byte)13636, (byte)6724, (byte)460257861, (byte)3010371, (byte)310, (byte)1829573188, (byte)18426421, (byte)1282608, (byte)302131, (byte)827192, (byte)908088, (byte)3192130, (byte)40668482, (byte)87863, (byte)409669, (byte)188466, (byte)1586, (byte)114954291, (byte)3137, (byte)108866, (byte)132264243, (byte)9763654};
				// new String(byte[]) decodes with the platform default charset, so the text can
				// vary by platform. Each call allocates a new array and string.
				return new String(bytes0);
			case 1:		
				byte[] bytes1 = new byte[]{(byte)306, (byte)31328819, (byte)1173049, (byte)1335, (byte)3632, (byte)37774662, (byte)504789061, (byte)46406, (byte)2050614, (byte)8753, (byte)67, (byte)26664752, (byte)56, (byte)66, (byte)6724, (byte)3137, (byte)110392, (byte)6762034, (byte)2393413, (byte)1337, (byte)8255031, (byte)57, (byte)26166, (byte)195889, (byte)25506630, (byte)22841, (byte)48556085, (byte)816, (byte)56, (byte)58680, (byte)13072439, (byte)403014, (byte)298157890, (byte)23605, (byte)5560885, (byte)55994928, (byte)48140098, (byte)393826100, (byte)388677, (byte)175415};
				return new String(bytes1);
			case 2:		
				byte[] bytes2 = new byte[]{(byte)3233849, (byte)50, (byte)30204483, (byte)366897, (byte)311, (byte)12669488, (byte)14394946, (byte)7318326, (byte)817, (byte)308, (byte)4406, (byte)7446070, (byte)53, (byte)249398, (byte)11971123, (byte)77618, (byte)65, (byte)10498609, (byte)134721, (byte)69, (byte)793669, (byte)5440324, (byte)2353, (byte)3638, (byte)14130, (byte)3640, (byte)90420, (byte)57, (byte)240928304, (byte)3140, (byte)185925, (byte)48, (byte)121274181, (byte)801804353, (byte)64884292, (byte)11313714, (byte)28485, (byte)4753968, (byte)834, (byte)178488};
				return new String(bytes2);
			case 3: 		
				byte[] bytes3 = new byte[]{(byte)3171, (byte)1440623, (byte)110, (byte)102, (byte)69993, (byte)309607, (byte)10754636};	
				return new String(bytes3);
			case 4: 		
				byte[] bytes4 = new byte[]{(byte)2031476, (byte)68524658, (byte)4457, (byte)7646561, (byte)63596, (byte)1090531652, (byte)609, (byte)127341172, (byte)613};
				return new String(bytes4);										
			default:		
				byte[] bytes5 = new byte[]{(byte)1140, (byte)2418, (byte)617, (byte)419169, (byte)7276, (byte)108104, (byte)49991279, (byte)610210421, (byte)440946, (byte)38515};
				return new String(bytes5);
		}
	}
	public final int kind;
	
	public ByteText(int val) {
		this.kind = val;
	}
}
