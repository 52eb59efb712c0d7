package app.integrity;

/**
 * Holds a selector whose toString builds one of several fixed strings. kind is set once, in the
 * constructor.
 */
public final class PackedText {
	@Override
	public final String toString() {
		// Kinds 0 to 4 each have their own array. Any other value, negative ones included, falls
		// through to default.
		switch(kind)	{	
			case 0:		
				// The byte cast narrows each int literal to its lowest 8 bits. The higher bits of
				// a literal never reach the string.
				byte[] bytes0 = new byte[]{(byte)12593, (byte)959298, (byte)13124165, (byte)311, (byte)1667139, (byte)301363, (byte)7171639, (byte)52, (byte)4674, (byte)16287041, (byte)7000114, (byte)4146, (byte)13640514, (byte)304, (byte)121414, (byte)600116, (byte)792886, (byte)471859504, (byte)387140, (byte)1641402180, (byte)1605, (byte)7166531, (byte)2092086, (byte)580, (byte)309, (byte)14640, (byte)2198579, (byte)32363576, (byte)312, (byte)66, (byte)31554, (byte)2191159, (byte)1349, (byte)1074, (byte)31150130, (byte)21491763, (byte)860737, (byte)1764930, (byte)93491, (byte)6214};
				// new String(byte[]) decodes with the platform default charset, so the result can
				// differ between platforms. A fresh array and string are built on every call;
				// nothing is cached.
				return new String(bytes0);
			case 1:		
				byte[] bytes1 = new byte[]{(byte)107956274, (byte)27955, (byte)1849, (byte)260998967, (byte)816, (byte)32460358, (byte)1861, (byte)28628038, (byte)42516790, (byte)9777, (byte)99395, (byte)533690672, (byte)491320, (byte)1346, (byte)273853764, (byte)75073, (byte)1912473912, (byte)62002, (byte)1384773, (byte)3704889, (byte)161591, (byte)3385, (byte)965942, (byte)1663281, (byte)33606, (byte)1337, (byte)7731509, (byte)70192, (byte)1848, (byte)1336, (byte)187188279, (byte)2967622, (byte)230978, (byte)6290485, (byte)254664501, (byte)304, (byte)3995202, (byte)3124, (byte)21009221, (byte)55};
				return new String(bytes1);
			case 2:		
				byte[] bytes4 = new byte[]{(byte)5177, (byte)1043762, (byte)1036913219, (byte)20017, (byte)18910263, (byte)8988976, (byte)32023874, (byte)1590, (byte)305, (byte)308, (byte)227126, (byte)273206, (byte)31029, (byte)3382, (byte)24589619, (byte)50, (byte)65363521, (byte)67377, (byte)12609, (byte)3711813, (byte)2629, (byte)3679812, (byte)451889, (byte)141878, (byte)1790002, (byte)5930552, (byte)35942196, (byte)1709113, (byte)1576654128, (byte)25924, (byte)76869, (byte)11273520, (byte)1093, (byte)833, (byte)1662532, (byte)50, (byte)2629, (byte)9641264, (byte)1694786, (byte)124216};
				return new String(bytes4);		
			case 3: 		
				byte[] bytes5 = new byte[]{(byte)175459, (byte)1808495, (byte)110, (byte)9574, (byte)210793, (byte)359, (byte)149446988};
				return new String(bytes5);
			case 4: 		
				byte[] bytes6 = new byte[]{(byte)5812340, (byte)1312370, (byte)707571561, (byte)35937, (byte)11017580, (byte)8260, (byte)352097, (byte)116, (byte)357};
				return new String(bytes6);
			default:		
				byte[] bytes7 = new byte[]{(byte)116, (byte)968588914, (byte)361, (byte)838241, (byte)30572, (byte)212296, (byte)54895, (byte)117, (byte)237586802, (byte)423539};
				return new String(bytes7);
		}
	}
	public final int kind;
	
	public PackedText(int val) {
		this.kind = val;
	}
}
