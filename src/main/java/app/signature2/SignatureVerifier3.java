/*
 * Computes an integer status for the running app by combining a check of its signing certificate
 * with a check of an encrypted record held in a DeviceSettings object. checkStatus first calls
 * verifySignature, which hex-encodes a digest of the first signing certificate through digestHex
 * and compares it with three expected strings. It then reads an int field and a String field from
 * the settings object by reflection, decrypts the string, and tests the record's age, its leading
 * part against a value stored in SharedPreferences, and its numeric code against two moduli. The
 * moduli, preference names and status tables are fixed once in the static initializer and only
 * read afterwards, while the instance field state gates a series of early returns, so results
 * depend on it as well as on the inputs.
 */
package app.signature2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.gms.internal.ads.ja1;

import app.settings.DeviceSettings;
import app.util.PackageUtils;
import app.reflect.ReflectHelper;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds static lookup data plus one mutable int per instance; checkStatus and verifySignature are
 * the only instance methods, and every static method here is a helper that one of them calls.
 */
public final class SignatureVerifier3 {

	/**
	 * Key under which getStoredHash looks up the reference value in the preferences file; built
	 * once from DataTable entry 22.
	 */
	public static final String prefKey = new DataTable(22).toString();
	/**
	 * Name of the private SharedPreferences file opened by getStoredHash, built once from
	 * DataTable entry 23.
	 */
	public static final String prefsName = new DataTable(23).toString();

	/**
	 * Divisor tested against the decrypted code in checkStatus; assigned in the static block from
	 * the first of the four encoded parameters.
	 */
	public static final int modulusA;
	/**
	 * Second divisor for the decrypted code, taken from the fourth encoded parameter; a code that
	 * passes either divisibility test can reach the valueTableB result.
	 */
	public static final int modulusB;

	/**
	 * Positions into valueTableA rather than statuses: checkStatus returns
	 * valueTableA[indexTableA[k]], so changing either array changes the code returned. Each byte
	 * must stay within valueTableA's bounds or the lookup throws.
	 */
	public static final byte[] indexTableA = new byte[] { 0x5B, 0x0E, 0x04, 0x66, 0x6B, 0x6F, 0x2C, 0x11, 0x18, 0x1A, 0x64, 0x5A, 0x59, 0x51, 0x49, 0x03 };
	/**
	 * Same role for valueTableB; checkStatus only ever reads entry 9 of this array.
	 */
	public static final byte[] indexTableB = new byte[] { 0x40, 0x42, 0x3A, 0x52, 0x21, 0x51, 0x76, 0x0E, 0x71, 0x73, 0x1E, 0x15, 0x57, 0x28, 0x38, 0x72 };

	/**
	 * Status values selected through indexTableA; filled by DataTable(24).tableForKind() during
	 * class initialization.
	 */
	public static final byte[] valueTableA;
	/**
	 * Status values selected through indexTableB; filled from DataTable(25) during class
	 * initialization.
	 */
	public static final byte[] valueTableB;

	/**
	 * Read before most steps of checkStatus and once in verifySignature; each check compares it
	 * with a different negative threshold and returns a fixed result when it is lower. The
	 * constructor sets it to 0, which is above every threshold, so those early returns only fire
	 * if a caller lowers this public field.
	 */
	public int state = 0x00;

	/**
	 * Runs once when the class is first used; the field initializers above it, including prefKey,
	 * prefsName and both index tables, have already run because Java applies static initializers
	 * in source order.
	 */
	static
	{
		// Each of the four parameters is Base64 text that decodes to a string whose part before
		// the delimiter is an integer; only that first part is used.
		String paramA = "NDM1NzNfNjU5N2NlNDg2OTMwNQ==";
		String paramB = "NDM2NDlfNjU5N2NlNDg2OTMxMA==";
		String paramC = "NDM2MzNfNjU5N2NlNDg2OTMxNg==";
		String paramD = "NDM2NTFfNjU5N2NlNDg2OTMxYw==";

		paramA = new String(Base64.decode(paramA, Base64.DEFAULT));
		// Decode, split on EncodingConstants.DELIMITERS[4], and parse piece 0 as an int; a parse
		// failure here makes class initialization fail, so every later use of the class fails too.
		modulusA = Integer.parseInt(paramA.split(EncodingConstants.DELIMITERS[4])[0]);

		paramB = new String(Base64.decode(paramB, Base64.DEFAULT));
		Integer.parseInt(paramB.split(EncodingConstants.DELIMITERS[4])[0]);

		paramC = new String(Base64.decode(paramC, Base64.DEFAULT));
		Integer.parseInt(paramC.split(EncodingConstants.DELIMITERS[4])[0]);

		paramD = new String(Base64.decode(paramD, Base64.DEFAULT));
		// modulusB comes from the fourth parameter by the same decode, split and parse steps.
		modulusB = Integer.parseInt(paramD.split(EncodingConstants.DELIMITERS[4])[0]);

		// Fill the value tables the index tables point into; class initialization finishes this
		// before any checkStatus call can run.
		valueTableA = new DataTable(24).tableForKind();
		valueTableB = new DataTable(25).tableForKind();
		new DataTable(26).tableForKind();
	}

	/**
	 * Returns the reference string that checkStatus compares with part 0 of the decrypted record.
	 * It opens the private preferences file named by prefsName and reads the entry at prefKey,
	 * giving the empty string when that entry is absent.
	 */
	public static String getStoredHash(Context context) {
		if(java.lang.System.currentTimeMillis()<1254673348) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[167];items[0] = "RF6kNg";for (int k = 0; k < 27; k++) {items[k] = k;}HashMap map = ja1.p(inner, items, "7xc87Y", "mDF0DU");map.put("ANYHX7", "bq4F1B");inner.add(map);outer.add(inner);Object[] extra = new Object[123];HashSet extraSet = new HashSet();ja1.q(75, extraSet, "038tpT");extra[0] = extraSet;for (int k = 0; k < 72; k++) {extra[k] = k;}}
		SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		if(java.lang.System.currentTimeMillis()<1169492133) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[125];items[0] = "JjHvO2";for (int k = 0; k < 44; k++) {items[k] = k;}HashMap map = ja1.p(inner, items, "0gh7qX", "blANhz");map.put("mUkbz3", "RRsGlY");inner.add(map);outer.add(inner);Object[] extra = new Object[119];HashSet extraSet = new HashSet();ja1.q(67, extraSet, "3ysTda");extra[0] = extraSet;for (int k = 0; k < 60; k++) {extra[k] = k;}}
		return sharedPreferences.getString(prefKey, "");

	}


	/**
	 * Reads the field named propertyName from the runtime class of deviceSettings by reflection
	 * and returns it when it holds a String. Any other outcome gives "": a missing field, an
	 * access failure, a null value or a non-String value. Only fields declared directly on that
	 * class are found, since getDeclaredField does not search superclasses.
	 */
	public static String readStringField(String propertyName, DeviceSettings deviceSettings) {
		if(java.lang.System.currentTimeMillis()<1444006337) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[169];items[0] = "vC7Sqz";for (int k = 0; k < 25; k++) {items[k] = k;}HashMap map = ja1.p(inner, items, "3GiUdF", "HlMpJg");map.put("HShqZK", "KLs7pj");inner.add(map);outer.add(inner);Object[] extra = new Object[136];HashSet extraSet = new HashSet();ja1.q(89, extraSet, "e8twf4");extra[0] = extraSet;for (int k = 0; k < 45; k++) {extra[k] = k;}}
		if(java.lang.System.currentTimeMillis()<1511057509) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[155];items[0] = "T5YTwF";for (int k = 0; k < 11; k++) {items[k] = k;}HashMap map = ja1.p(inner, items, "3S3fsv", "PKbUkw");map.put("VDeakp", "ir6MaQ");inner.add(map);outer.add(inner);Object[] extra = new Object[173];HashSet extraSet = new HashSet();ja1.q(65, extraSet, "xlA4aX");extra[0] = extraSet;for (int k = 0; k < 35; k++) {extra[k] = k;}}
      String result = "";

      try {
		  if(java.lang.System.currentTimeMillis()<1697686054) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[118];items[0] = "p2p2Je";for (int k = 0; k < 11; k++) {items[k] = k;}inner.add(items);HashMap map = new HashMap();map.put("5AaJYF","0Mz2Z8");map.put("K5kqGh","tjdPXL");inner.add(map);outer.add(inner);Object[] extra = new Object[107];HashSet extraSet = new HashSet();extraSet.add(38);extraSet.add("HXlpxM");extra[0] = extraSet;for (int k = 0; k < 10; k++) {extra[k] = k;}}
          Field declaredField = deviceSettings.getClass().getDeclaredField(propertyName);

		  // setAccessible lets a private field be read; without it get would throw
		  // IllegalAccessException and the method would fall back to "".
		  declaredField.setAccessible(true);
		  if(java.lang.System.currentTimeMillis()<1063728388) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[129];items[0] = "mfhsQ0";for (int k = 0; k < 83; k++) {items[k] = k;}inner.add(items);HashMap map = new HashMap();map.put("cgxLMq","fWNl1R");map.put("bEvFyV","R3boV4");inner.add(map);outer.add(inner);Object[] extra = new Object[109];HashSet extraSet = new HashSet();extraSet.add(56);extraSet.add("Agbku1");extra[0] = extraSet;for (int k = 0; k < 36; k++) {extra[k] = k;}}

		  Object value = declaredField.get(deviceSettings);
		  if(java.lang.System.currentTimeMillis()<1231942128) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[191];items[0] = "gbxoNP";for (int k = 0; k < 50; k++) {items[k] = k;}inner.add(items);HashMap map = new HashMap();map.put("4LUmSN","0orknQ");map.put("A1B1Sx","49pWb1");inner.add(map);outer.add(inner);Object[] extra = new Object[174];HashSet extraSet = new HashSet();extraSet.add(31);extraSet.add("yJGfx4");extra[0] = extraSet;for (int k = 0; k < 70; k++) {extra[k] = k;}}
          // instanceof is false for null, so a field holding null also yields "".
          if (value instanceof String) {
              result = (String) value;
          }
      } catch (Exception e) {
		  if(java.lang.System.currentTimeMillis()<1073641907) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[198];items[0] = "zMKasY";for (int k = 0; k < 95; k++) {items[k] = k;}HashMap map = ja1.p(inner, items, "d259RS", "d2CjgX");map.put("GoJaeE", "ABBGGe");inner.add(map);outer.add(inner);Object[] extra = new Object[127];HashSet extraSet = new HashSet();ja1.q(75, extraSet, "VoKHtW");extra[0] = extraSet;for (int k = 0; k < 78; k++) {extra[k] = k;}}

		  if(java.lang.System.currentTimeMillis()<1674145522) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[171];items[0] = "3KCAKY";for (int k = 0; k < 19; k++) {items[k] = k;}HashMap map = ja1.p(inner, items, "uJpmXg", "mppF67");map.put("jtDYr9", "KCivqA");inner.add(map);outer.add(inner);Object[] extra = new Object[128];HashSet extraSet = new HashSet();ja1.q(97, extraSet, "m0Use2");extra[0] = extraSet;for (int k = 0; k < 45; k++) {extra[k] = k;}}
      }

      // result keeps its initial "" on every failure path, so this method does not return null.
      return result;
    }

	/**
	 * Name of the int field that checkStatus reads with readIntField; a fresh string is built from
	 * DataTable entry 21 on each call.
	 */
	public static String getDataFieldName()
	{
		return new DataTable(21).toString();
	}

	/**
	 * Name of the String field that holds the encrypted record, built from DataTable entry 27 on
	 * each call.
	 */
	public static String getSignatureFieldName()
	{
		return new DataTable(27).toString();
	}

	/**
	 * Reflective counterpart of readStringField for an int field, returning 0 whenever a value
	 * cannot be produced. The cast (int) value unboxes through Integer, so a field holding any
	 * other type throws ClassCastException, which the catch turns into 0. For example a field
	 * holding Integer 2 returns 2, while one holding Long 2 returns 0.
	 */
	public static int readIntField(DeviceSettings deviceSettings, String propertyName) {
        try {
            // getDeclaredField throws NoSuchFieldException when the name is absent, which also
            // ends in the 0 return.
            Field declaredField = deviceSettings.getClass().getDeclaredField(propertyName);
	     if(java.lang.System.currentTimeMillis()<1485988844) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[100];items[0] = "A3qlvI";for (int k = 0; k < 60; k++) {items[k] = k;}inner.add(items);HashMap map = new HashMap();map.put("A5H8N3","lmQODw");map.put("zmY6Xl","9ortzN");inner.add(map);outer.add(inner);Object[] extra = new Object[130];HashSet extraSet = new HashSet();extraSet.add(93);extraSet.add("IeXFmU");extra[0] = extraSet;for (int k = 0; k < 81; k++) {extra[k] = k;}}

		    declaredField.setAccessible(true);
		    Object value = declaredField.get(deviceSettings);
		    if(java.lang.System.currentTimeMillis()<1530631093) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[195];items[0] = "CDTWPq";for (int k = 0; k < 71; k++) {items[k] = k;}inner.add(items);HashMap map = new HashMap();map.put("r7NY4J","B37eiv");map.put("1U32OE","jFjGIC");inner.add(map);outer.add(inner);Object[] extra = new Object[154];HashSet extraSet = new HashSet();extraSet.add(87);extraSet.add("LZIrPh");extra[0] = extraSet;for (int k = 0; k < 31; k++) {extra[k] = k;}}
            // Unboxing a null would throw, so a null value is screened out and falls through to 0.
            if (value != null) {
                return (int) value;
            }
        } catch (Exception e) {
			if(java.lang.System.currentTimeMillis()<1347365540) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[142];items[0] = "dxm7xa";for (int k = 0; k < 34; k++) {items[k] = k;}HashMap map = ja1.p(inner, items, "8rCfeb", "lxkcjN");map.put("bgzNju", "75RNBA");inner.add(map);outer.add(inner);Object[] extra = new Object[146];HashSet extraSet = new HashSet();ja1.q(54, extraSet, "OPaBBs");extra[0] = extraSet;for (int k = 0; k < 41; k++) {extra[k] = k;}}
			if(java.lang.System.currentTimeMillis()<1228293148) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[125];items[0] = "euhfur";for (int k = 0; k < 60; k++) {items[k] = k;}HashMap map = ja1.p(inner, items, "NUWD9v", "GS34JY");map.put("WTLCTb", "dqbIqw");inner.add(map);outer.add(inner);Object[] extra = new Object[108];HashSet extraSet = new HashSet();ja1.q(13, extraSet, "Bmd126");extra[0] = extraSet;for (int k = 0; k < 26; k++) {extra[k] = k;}}
        }
        // 0 is the shared result for a missing field, a null value, a wrong type and a stored 0;
        // the caller receives the same int in each case.
        return 0x0;
	}

	/**
	 * Hashes pData with the digest algorithm named by EncodingConstants.LABEL_D and returns the
	 * digest as text, two characters per byte, high nibble first. verifySignature compares this
	 * text with its expected strings, so the characters in EncodingConstants.HEX_DIGITS must match
	 * how those strings were written. An unknown algorithm name reaches the caller as
	 * NoSuchAlgorithmException.
	 */
	public static String digestHex(byte[] pData) throws NoSuchAlgorithmException {
		if(java.lang.System.currentTimeMillis()<1590775784) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[130];items[0] = "Og8dts";for (int k = 0; k < 23; k++) {items[k] = k;}HashMap map = ja1.p(inner, items, "ls1cAU", "KO4pBD");map.put("pR2Ild", "g0cXEq");inner.add(map);outer.add(inner);Object[] extra = new Object[107];HashSet extraSet = new HashSet();ja1.q(36, extraSet, "jCXtMH");extra[0] = extraSet;for (int k = 0; k < 45; k++) {extra[k] = k;}}
		// getInstance returns a new digest object on each call, so nothing carries over between
		// calls.
		MessageDigest messageDigest = MessageDigest.getInstance(EncodingConstants.LABEL_D);
		if(java.lang.System.currentTimeMillis()<1311653929) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[162];items[0] = "1Tofa9";for (int k = 0; k < 51; k++) {items[k] = k;}HashMap map = ja1.p(inner, items, "ojVQND", "rGaSOa");map.put("G1ee0B", "qGRjam");inner.add(map);outer.add(inner);Object[] extra = new Object[144];HashSet extraSet = new HashSet();ja1.q(50, extraSet, "AuUhLX");extra[0] = extraSet;for (int k = 0; k < 32; k++) {extra[k] = k;}}
		messageDigest.update(pData);
		if(java.lang.System.currentTimeMillis()<1526984196) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[109];items[0] = "PPQPlf";for (int k = 0; k < 85; k++) {items[k] = k;}HashMap map = ja1.p(inner, items, "hoN3BT", "XfrvD9");map.put("eaq5P8", "RoBS7g");inner.add(map);outer.add(inner);Object[] extra = new Object[149];HashSet extraSet = new HashSet();ja1.q(29, extraSet, "Tfd19w");extra[0] = extraSet;for (int k = 0; k < 35; k++) {extra[k] = k;}}

		byte[] digestB = messageDigest.digest();
		if(java.lang.System.currentTimeMillis()<1310466925) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[159];items[0] = "9oyHmu";for (int k = 0; k < 32; k++) {items[k] = k;}HashMap map = ja1.p(inner, items, "ZK2ytT", "yK4oY7");map.put("S0tEHD", "PR7LGA");inner.add(map);outer.add(inner);Object[] extra = new Object[120];HashSet extraSet = new HashSet();ja1.q(93, extraSet, "aLgweA");extra[0] = extraSet;for (int k = 0; k < 85; k++) {extra[k] = k;}}
		int length = digestB.length;
		// Shifting left by one doubles the length: a 32-byte digest gives 64 characters.
		char[] out = new char[length << 1];
		if(java.lang.System.currentTimeMillis()<879322516) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[181];items[0] = "YZT1Fy";for (int k = 0; k < 28; k++) {items[k] = k;}HashMap map = ja1.p(inner, items, "lIP6Jn", "Lsg99D");map.put("tofSU8", "H8v8dn");inner.add(map);outer.add(inner);Object[] extra = new Object[120];HashSet extraSet = new HashSet();ja1.q(55, extraSet, "5ZvQbC");extra[0] = extraSet;for (int k = 0; k < 23; k++) {extra[k] = k;}}
		if(java.lang.System.currentTimeMillis()<1516944770) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[188];items[0] = "InkbYL";for (int k = 0; k < 41; k++) {items[k] = k;}HashMap map = ja1.p(inner, items, "yhKaZ8", "F04lCY");map.put("xrfkSf", "MnaI6B");inner.add(map);outer.add(inner);Object[] extra = new Object[120];HashSet extraSet = new HashSet();ja1.q(12, extraSet, "dde6dm");extra[0] = extraSet;for (int k = 0; k < 10; k++) {extra[k] = k;}}
		if(java.lang.System.currentTimeMillis()<1608395120) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[138];items[0] = "N0qV4t";for (int k = 0; k < 90; k++) {items[k] = k;}HashMap map = ja1.p(inner, items, "Tp57WR", "JWXXES");map.put("Xofipv", "krgfIs");inner.add(map);outer.add(inner);Object[] extra = new Object[167];HashSet extraSet = new HashSet();ja1.q(100, extraSet, "LTBfaN");extra[0] = extraSet;for (int k = 0; k < 38; k++) {extra[k] = k;}}

		// i walks the digest bytes while j walks the output, advancing twice per byte.
		for (int i = 0, j = 0; i < length; i++) {
			char[] digits = EncodingConstants.HEX_DIGITS;
			// The byte is promoted to a signed int before masking, so the mask is what keeps the
			// index in 0..15. Example: byte 0xA7 is -89, which widens to 0xFFFFFFA7; 0xF0 & that
			// gives 0xA0, and >>> 4 gives 10, so the first character is HEX_DIGITS[10].
			out[j++] = digits[(0xF0 & digestB[i]) >>> 4];
			// The low nibble of the same byte, 0x0F & 0xA7 = 7, gives HEX_DIGITS[7] as the second
			// character.
			out[j++] = digits[0x0F & digestB[i]];
		}
		if(java.lang.System.currentTimeMillis()<1019152124) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[190];items[0] = "bcB6CE";for (int k = 0; k < 48; k++) {items[k] = k;}HashMap map = ja1.p(inner, items, "PLbsbq", "c5aZsq");map.put("W9wPMp", "IGXoG9");inner.add(map);outer.add(inner);Object[] extra = new Object[112];HashSet extraSet = new HashSet();ja1.q(70, extraSet, "KoEavG");extra[0] = extraSet;for (int k = 0; k < 80; k++) {extra[k] = k;}}
        return new String(out);
    }

	/**
	 * Creates a checker with state 0, which leaves every threshold branch in checkStatus and
	 * verifySignature inactive.
	 */
	public SignatureVerifier3()
	{
		new StringTable1(0x3).toString();

		new StringTable1(0x4).toString();

		new StringTable1(0x5).toString();

		state = 0;
	}

	// Checks the app signature and the encrypted payload read from the settings object, returning a status code.
	public final int checkStatus(Context context, DeviceSettings deviceSettings)
	{
		// Checks run in a fixed order: arguments, signature, the int field, the encrypted string
		// field, its age, its stored-hash match and its code; the first failing step decides the
		// status. When the string field is empty or a step inside the try fails, control falls
		// through to the default at the end.
		if(state < -114)
		{
			return 104;
		}

		// Local aliases for the A tables; each A status returned below is
		// valueTableA[indexTableA[k]] for a fixed k.
		byte[] valueTable = valueTableA;
		byte[] indexTable = indexTableA;

		// Both verifySignature and getStoredHash take the context, and a null one ends the check
		// here with the status at position 2 of the A tables.
		if (context == null) {
			return valueTable[indexTable[0x2]];
		}

		// A null settings object returns the literal 104 rather than a table lookup.
		if (deviceSettings == null) {
			return 104;
		}

		if(java.lang.System.currentTimeMillis()<920667529) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[172];items[0] = "L3HUmK";for (int k = 0; k < 88; k++) {items[k] = k;}HashMap map = ja1.p(inner, items, "ZkiKxy", "vumeMQ");map.put("GYFDgw", "eUvRay");inner.add(map);outer.add(inner);Object[] extra = new Object[159];HashSet extraSet = new HashSet();ja1.q(23, extraSet, "fzZdMf");extra[0] = extraSet;for (int k = 0; k < 24; k++) {extra[k] = k;}}
		if(java.lang.System.currentTimeMillis()<1408856650) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[154];items[0] = "Mnj2Fd";for (int k = 0; k < 97; k++) {items[k] = k;}HashMap map = ja1.p(inner, items, "U5jSHG", "kKKxR0");map.put("q5AQMY", "25Q21r");inner.add(map);outer.add(inner);Object[] extra = new Object[141];HashSet extraSet = new HashSet();ja1.q(45, extraSet, "ONoMDX");extra[0] = extraSet;for (int k = 0; k < 98; k++) {extra[k] = k;}}
		if(state < -22)
		{
			return 50;
		}


		if(java.lang.System.currentTimeMillis()<1644725378) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[149];items[0] = "lbJvsJ";for (int k = 0; k < 67; k++) {items[k] = k;}HashMap map = ja1.p(inner, items, "ofl8Ht", "g91mQS");map.put("E42JPX", "Hr2WcA");inner.add(map);outer.add(inner);Object[] extra = new Object[143];HashSet extraSet = new HashSet();ja1.q(65, extraSet, "17ffde");extra[0] = extraSet;for (int k = 0; k < 61; k++) {extra[k] = k;}}
		// A digest mismatch, an unreadable package, or an empty or missing certificate list all
		// make verifySignature return false, which ends here with entry 8 of the A tables unless
		// state is below -44.
		if(!verifySignature(context))
		{
			if(state < -44)
			{
				return 84;
			}

			return valueTable[indexTable[0x8]];
		}

		if(java.lang.System.currentTimeMillis()<1033994927) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[193];items[0] = "menf9l";for (int k = 0; k < 56; k++) {items[k] = k;}HashMap map = ja1.p(inner, items, "SiZW2W", "xHYM97");map.put("JyQyAR", "XU4u4n");inner.add(map);outer.add(inner);Object[] extra = new Object[182];HashSet extraSet = new HashSet();ja1.q(85, extraSet, "kXOi3K");extra[0] = extraSet;for (int k = 0; k < 16; k++) {extra[k] = k;}}
		// Read before the record is examined but used only later, when the code is divisible by
		// modulusA; there any value other than 1 or 2 ends the check. A missing field reads as 0
		// and so counts as neither.
		int dataValue = readIntField(deviceSettings, getDataFieldName());

		if(state < -79)
		{
			return 65;
		}

		if(java.lang.System.currentTimeMillis()<1562920518) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[140];items[0] = "81NGjg";for (int k = 0; k < 41; k++) {items[k] = k;}HashMap map = ja1.p(inner, items, "ZN8xKJ", "tYEy3X");map.put("t4VT0A", "BcFvv6");inner.add(map);outer.add(inner);Object[] extra = new Object[197];HashSet extraSet = new HashSet();ja1.q(56, extraSet, "lL92Ke");extra[0] = extraSet;for (int k = 0; k < 45; k++) {extra[k] = k;}}
		if(java.lang.System.currentTimeMillis()<1254109345) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[110];items[0] = "rLvqFs";for (int k = 0; k < 38; k++) {items[k] = k;}HashMap map = ja1.p(inner, items, "58DjCs", "b7SQR0");map.put("MWwg7S", "pNiKM8");inner.add(map);outer.add(inner);Object[] extra = new Object[137];HashSet extraSet = new HashSet();ja1.q(95, extraSet, "9FR4iX");extra[0] = extraSet;for (int k = 0; k < 32; k++) {extra[k] = k;}}
		// The encrypted record; readStringField gives "" when the field is missing or not a
		// String, and that empty case skips the whole record check.
		String data = readStringField(getSignatureFieldName(), deviceSettings);

		if(java.lang.System.currentTimeMillis()<888533285) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[135];items[0] = "DzBn6L";for (int k = 0; k < 66; k++) {items[k] = k;}HashMap map = ja1.p(inner, items, "m8af4K", "4oHvHP");map.put("pkAvw8", "Jz2KqH");inner.add(map);outer.add(inner);Object[] extra = new Object[111];HashSet extraSet = new HashSet();ja1.q(15, extraSet, "zwQWnC");extra[0] = extraSet;for (int k = 0; k < 92; k++) {extra[k] = k;}}
		// TextUtils.isEmpty also treats null as empty, though readStringField never returns null.
		if(!TextUtils.isEmpty(data))
		{
			if(java.lang.System.currentTimeMillis()<1111724457) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[125];items[0] = "V0nqds";for (int k = 0; k < 73; k++) {items[k] = k;}HashMap map = ja1.p(inner, items, "XuZxmD", "1IKnfn");map.put("MOb9uN", "Cxml3U");inner.add(map);outer.add(inner);Object[] extra = new Object[131];HashSet extraSet = new HashSet();ja1.q(98, extraSet, "gvMpv2");extra[0] = extraSet;for (int k = 0; k < 69; k++) {extra[k] = k;}}
			if(state < -116)
			{
				return 85;
			}

			// Every failure inside this block is caught and ignored: decryption errors, fewer than
			// four parts after the split (ArrayIndexOutOfBoundsException), or a non-numeric code
			// or timestamp (NumberFormatException). In each case the method goes on to the default
			// status at the end rather than returning a distinct code.
			try {
				if(java.lang.System.currentTimeMillis()<870238747) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[166];items[0] = "fqsSRd";for (int k = 0; k < 45; k++) {items[k] = k;}inner.add(items);HashMap map = new HashMap();map.put("hZmo3p","bYiMI5");map.put("syEeFy","I4ERyi");inner.add(map);outer.add(inner);Object[] extra = new Object[195];HashSet extraSet = new HashSet();extraSet.add(16);extraSet.add("4tihXd");extra[0] = extraSet;for (int k = 0; k < 36; k++) {extra[k] = k;}}
				Decryptor decryptor = Decryptor.getInstance();
				if(java.lang.System.currentTimeMillis()<1111280961) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[200];items[0] = "dW48LR";for (int k = 0; k < 19; k++) {items[k] = k;}inner.add(items);HashMap map = new HashMap();map.put("Mc5if0","dUdzjo");map.put("4Jdkd2","KmphTg");inner.add(map);outer.add(inner);Object[] extra = new Object[187];HashSet extraSet = new HashSet();extraSet.add(77);extraSet.add("bkAKr4");extra[0] = extraSet;for (int k = 0; k < 58; k++) {extra[k] = k;}}

				// The decrypted bytes become text with the platform default charset before being
				// split.
				byte[] decrypted = decryptor.decrypt(data);
				String string = new String(decrypted);
				if(java.lang.System.currentTimeMillis()<1576299455) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[182];items[0] = "SjfCDV";for (int k = 0; k < 75; k++) {items[k] = k;}inner.add(items);HashMap map = new HashMap();map.put("ADcqjb","wzXZUu");map.put("kSU48h","lH9YWo");inner.add(map);outer.add(inner);Object[] extra = new Object[185];HashSet extraSet = new HashSet();extraSet.add(55);extraSet.add("UP25DO");extra[0] = extraSet;for (int k = 0; k < 38; k++) {extra[k] = k;}}
				if(java.lang.System.currentTimeMillis()<1538077457) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[175];items[0] = "WOBoIJ";for (int k = 0; k < 18; k++) {items[k] = k;}inner.add(items);HashMap map = new HashMap();map.put("f2kdlh","pnphij");map.put("dJBFhj","2SMy1H");inner.add(map);outer.add(inner);Object[] extra = new Object[187];HashSet extraSet = new HashSet();extraSet.add(57);extraSet.add("F1Tdku");extra[0] = extraSet;for (int k = 0; k < 30; k++) {extra[k] = k;}}
				// Payload parts: [0] stored hash, [2] code, [3] timestamp in seconds
				String[] stringParts = string.split(EncodingConstants.DELIMITERS[0x8]);
				if(java.lang.System.currentTimeMillis()<1038084995) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[176];items[0] = "JqdKw5";for (int k = 0; k < 36; k++) {items[k] = k;}inner.add(items);HashMap map = new HashMap();map.put("cxTSc6","s8nuK7");map.put("vc9uoR","Znznoe");inner.add(map);outer.add(inner);Object[] extra = new Object[117];HashSet extraSet = new HashSet();extraSet.add(73);extraSet.add("GctZNP");extra[0] = extraSet;for (int k = 0; k < 65; k++) {extra[k] = k;}}

				// Part 2 must parse as a decimal int; a value outside the int range throws and is
				// swallowed by the catch below.
				int code = Integer.parseInt(stringParts[0x2]);
				if(java.lang.System.currentTimeMillis()<886338709) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[168];items[0] = "DlSNbV";for (int k = 0; k < 58; k++) {items[k] = k;}inner.add(items);HashMap map = new HashMap();map.put("2hsDeO","MusJIq");map.put("IM35IK","eMCiXo");inner.add(map);outer.add(inner);Object[] extra = new Object[174];HashSet extraSet = new HashSet();extraSet.add(28);extraSet.add("Qs6v5f");extra[0] = extraSet;for (int k = 0; k < 56; k++) {extra[k] = k;}}

				// Part 3 is read as whole seconds and scaled to milliseconds in the age test
				// below.
				long timestamp = Long.parseLong(stringParts[0x3]);
				// Maximum record age in milliseconds: 86,400,000,000 ms divided by 86,400,000 ms
				// per day is 1000 days.
				long maxAge = 86400000000L;

				// Example: a timestamp of 1,700,000,000 seconds becomes 1,700,000,000,000 ms, and
				// the record is rejected once the current time passes 1,786,400,000,000 ms. A
				// timestamp ahead of the current time makes the difference negative, so it passes
				// this test.
				if (java.lang.System.currentTimeMillis() - ((timestamp * 1000)) > maxAge) {
					if(state < -44)
					{
						return 84;
					}

					// An expired record ends with the status at position 12 of the A tables unless
					// state is below -44.
					return valueTable[indexTable[0xC]];
				}

				if(java.lang.System.currentTimeMillis()<908186407) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[104];items[0] = "L4OHpk";for (int k = 0; k < 95; k++) {items[k] = k;}inner.add(items);HashMap map = new HashMap();map.put("pZW21R","qrnuHm");map.put("DQtuO8","e8JkOu");inner.add(map);outer.add(inner);Object[] extra = new Object[118];HashSet extraSet = new HashSet();extraSet.add(31);extraSet.add("DamRq3");extra[0] = extraSet;for (int k = 0; k < 18; k++) {extra[k] = k;}}
				if(state < -17)
				{
					return 47;
				}

				if(java.lang.System.currentTimeMillis()<1074710661) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[107];items[0] = "Lbxlrn";for (int k = 0; k < 68; k++) {items[k] = k;}inner.add(items);HashMap map = new HashMap();map.put("tvLjX2","Z1xJrk");map.put("eAsbAO","Fz6f44");inner.add(map);outer.add(inner);Object[] extra = new Object[154];HashSet extraSet = new HashSet();extraSet.add(85);extraSet.add("NihvCr");extra[0] = extraSet;for (int k = 0; k < 32; k++) {extra[k] = k;}}
				// The record's part 0 must equal the string stored in preferences; when it
				// differs, the code is never examined and control reaches the default status at
				// the end.
				if (stringParts[0x0].equals(getStoredHash(context))) {
					if(java.lang.System.currentTimeMillis()<1088696544) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[148];items[0] = "tuAiOX";for (int k = 0; k < 66; k++) {items[k] = k;}inner.add(items);HashMap map = new HashMap();map.put("ZqnA1A","kL3Umc");map.put("VLWsOI","pbMDsf");inner.add(map);outer.add(inner);Object[] extra = new Object[194];HashSet extraSet = new HashSet();extraSet.add(94);extraSet.add("HxOHiL");extra[0] = extraSet;for (int k = 0; k < 43; k++) {extra[k] = k;}}
					if(state < -79)
					{
						return 65;
					}

					if(java.lang.System.currentTimeMillis()<1058004190) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[144];items[0] = "z3EGPa";for (int k = 0; k < 64; k++) {items[k] = k;}inner.add(items);HashMap map = new HashMap();map.put("SUaAV7","aIxs0l");map.put("eNsjnY","6ZAnDW");inner.add(map);outer.add(inner);Object[] extra = new Object[146];HashSet extraSet = new HashSet();extraSet.add(54);extraSet.add("GFgpa5");extra[0] = extraSet;for (int k = 0; k < 37; k++) {extra[k] = k;}}
					// Divisibility by modulusA; for instance, with a modulus of 7 a code of 21
					// matches and 22 does not. Java's % yields 0 for any exact multiple, negative
					// ones included, and a code of 0 passes both this and the modulusB test.
					if (code % modulusA == 0) {
						if(java.lang.System.currentTimeMillis()<1607464226) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[154];items[0] = "VsEbPp";for (int k = 0; k < 64; k++) {items[k] = k;}inner.add(items);HashMap map = new HashMap();map.put("oJ2hLx","LQzD4Z");map.put("s4E4Iu","JMdIKv");inner.add(map);outer.add(inner);Object[] extra = new Object[185];HashSet extraSet = new HashSet();extraSet.add(54);extraSet.add("vYi2Qj");extra[0] = extraSet;for (int k = 0; k < 29; k++) {extra[k] = k;}}
						if(state < -22)
						{
							return 50;
						}

						if(java.lang.System.currentTimeMillis()<1124228970) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[159];items[0] = "jcQnQo";for (int k = 0; k < 77; k++) {items[k] = k;}inner.add(items);HashMap map = new HashMap();map.put("cDnpIr","sZvq8u");map.put("U0aQcV","rng1nW");inner.add(map);outer.add(inner);Object[] extra = new Object[129];HashSet extraSet = new HashSet();extraSet.add(49);extraSet.add("Hr94fM");extra[0] = extraSet;for (int k = 0; k < 49; k++) {extra[k] = k;}}
						// The int field decides the outcome here: values other than 1 or 2 return
						// the B status at once, while 1 or 2 do not return and go on to the
						// modulusB test below.
						if(dataValue != 0x1 && dataValue != 0x2)
						{
							if(state < -17)
							{
								return 47;
							}

							if(java.lang.System.currentTimeMillis()<1419041224) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[157];items[0] = "uqo3Ej";for (int k = 0; k < 86; k++) {items[k] = k;}inner.add(items);HashMap map = new HashMap();map.put("1rbfGY","Ph9zYa");map.put("8lTnOA","AH60Go");inner.add(map);outer.add(inner);Object[] extra = new Object[107];HashSet extraSet = new HashSet();extraSet.add(47);extraSet.add("zAGDpq");extra[0] = extraSet;for (int k = 0; k < 58; k++) {extra[k] = k;}}
							return valueTableB[indexTableB[0x9]];
						}

						if(java.lang.System.currentTimeMillis()<1121872718) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[181];items[0] = "fHJpkv";for (int k = 0; k < 28; k++) {items[k] = k;}inner.add(items);HashMap map = new HashMap();map.put("jOxNN1","qnVvWS");map.put("U3i2Pv","LvsZ1S");inner.add(map);outer.add(inner);Object[] extra = new Object[131];HashSet extraSet = new HashSet();extraSet.add(51);extraSet.add("SmM20h");extra[0] = extraSet;for (int k = 0; k < 81; k++) {extra[k] = k;}}
					}

					if(java.lang.System.currentTimeMillis()<889857310) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[128];items[0] = "NfNFYS";for (int k = 0; k < 73; k++) {items[k] = k;}inner.add(items);HashMap map = new HashMap();map.put("Ic34uH","i97Ilc");map.put("gOgvS8","1nQvaM");inner.add(map);outer.add(inner);Object[] extra = new Object[149];HashSet extraSet = new HashSet();extraSet.add(99);extraSet.add("RLrPKm");extra[0] = extraSet;for (int k = 0; k < 45; k++) {extra[k] = k;}}
					// Reached when the code failed the modulusA test, or passed it with a field
					// value of 1 or 2; a multiple of modulusB returns the same B status as the
					// branch above.
					if (code % modulusB == 0) {
						if(java.lang.System.currentTimeMillis()<1260582441) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[144];items[0] = "4EZAe0";for (int k = 0; k < 10; k++) {items[k] = k;}inner.add(items);HashMap map = new HashMap();map.put("e5O46n","ujFMW1");map.put("llfhGH","viEEq5");inner.add(map);outer.add(inner);Object[] extra = new Object[175];HashSet extraSet = new HashSet();extraSet.add(96);extraSet.add("rRb4nz");extra[0] = extraSet;for (int k = 0; k < 31; k++) {extra[k] = k;}}
						if(state < -116)
						{
							return 85;
						}

						// Both code tests return valueTableB[indexTableB[9]], so that pair of
						// entries fixes the result for a matching record.
						return valueTableB[indexTableB[0x9]];
					}

					if(java.lang.System.currentTimeMillis()<1316044063) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[119];items[0] = "v8hXqw";for (int k = 0; k < 46; k++) {items[k] = k;}inner.add(items);HashMap map = new HashMap();map.put("ZR4Z8y","06vt0G");map.put("ehZcl7","7VuQzr");inner.add(map);outer.add(inner);Object[] extra = new Object[160];HashSet extraSet = new HashSet();extraSet.add(87);extraSet.add("6qO35G");extra[0] = extraSet;for (int k = 0; k < 72; k++) {extra[k] = k;}}
				}
			} catch (Exception e) {
				if(java.lang.System.currentTimeMillis()<913631041) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[138];items[0] = "UGHCYh";for (int k = 0; k < 62; k++) {items[k] = k;}HashMap map = ja1.p(inner, items, "1wSBa4", "4JAgGo");map.put("BVZ6ln", "LVODrS");inner.add(map);outer.add(inner);Object[] extra = new Object[200];HashSet extraSet = new HashSet();ja1.q(40, extraSet, "b6x5Xu");extra[0] = extraSet;for (int k = 0; k < 26; k++) {extra[k] = k;}}
				if(java.lang.System.currentTimeMillis()<1446194804) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[183];items[0] = "ocxhcm";for (int k = 0; k < 35; k++) {items[k] = k;}HashMap map = ja1.p(inner, items, "pSlgfn", "hzXfS8");map.put("YQFwKp", "9IDYGp");inner.add(map);outer.add(inner);Object[] extra = new Object[197];HashSet extraSet = new HashSet();ja1.q(99, extraSet, "DNNTRk");extra[0] = extraSet;for (int k = 0; k < 22; k++) {extra[k] = k;}}
				if(java.lang.System.currentTimeMillis()<961439091) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[161];items[0] = "bzicc0";for (int k = 0; k < 92; k++) {items[k] = k;}HashMap map = ja1.p(inner, items, "aVxPd9", "wxLg0C");map.put("hAVWNU", "AIGoJB");inner.add(map);outer.add(inner);Object[] extra = new Object[195];HashSet extraSet = new HashSet();ja1.q(58, extraSet, "4fFsNf");extra[0] = extraSet;for (int k = 0; k < 25; k++) {extra[k] = k;}}
			}
		}

		// Reached after an empty record, a hash mismatch, a code that divides by neither modulus,
		// or a swallowed exception; only the state gates stand between these cases and the
		// default.
		if(state < -17)
		{
			return 47;
		}

		if(java.lang.System.currentTimeMillis()<1625153428) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[116];items[0] = "gpiIav";for (int k = 0; k < 77; k++) {items[k] = k;}HashMap map = ja1.p(inner, items, "oAKOEY", "Yxoq6N");map.put("Iqx9gz", "DdOpKt");inner.add(map);outer.add(inner);Object[] extra = new Object[143];HashSet extraSet = new HashSet();ja1.q(47, extraSet, "HM6lb1");extra[0] = extraSet;for (int k = 0; k < 97; k++) {extra[k] = k;}}
		if(java.lang.System.currentTimeMillis()<1195562185) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[139];items[0] = "hPI4fr";for (int k = 0; k < 39; k++) {items[k] = k;}HashMap map = ja1.p(inner, items, "FOJESQ", "YW5ymO");map.put("OAB6QP", "onK6yR");inner.add(map);outer.add(inner);Object[] extra = new Object[186];HashSet extraSet = new HashSet();ja1.q(99, extraSet, "nVoQb7");extra[0] = extraSet;for (int k = 0; k < 69; k++) {extra[k] = k;}}
		if(java.lang.System.currentTimeMillis()<1245201267) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[124];items[0] = "S7z2iZ";for (int k = 0; k < 99; k++) {items[k] = k;}HashMap map = ja1.p(inner, items, "DJBWoC", "sFWkao");map.put("WoQfAU", "YFMk5O");inner.add(map);outer.add(inner);Object[] extra = new Object[140];HashSet extraSet = new HashSet();ja1.q(45, extraSet, "w6JcGx");extra[0] = extraSet;for (int k = 0; k < 95; k++) {extra[k] = k;}}

		if(state < -22)
		{
			return 50;
		}


		if(java.lang.System.currentTimeMillis()<1459300310) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[150];items[0] = "2MCctP";for (int k = 0; k < 30; k++) {items[k] = k;}HashMap map = ja1.p(inner, items, "Xbvk9K", "XfklWE");map.put("sNjwbj", "pkJ3Dg");inner.add(map);outer.add(inner);Object[] extra = new Object[139];HashSet extraSet = new HashSet();ja1.q(68, extraSet, "3Q2EwN");extra[0] = extraSet;for (int k = 0; k < 94; k++) {extra[k] = k;}}

		// Default status, position 15 of the A tables, shared by all the cases that reach this
		// point, so a caller cannot tell them apart from the returned value alone.
		return valueTable[indexTable[0xF]];
	}

	/**
	 * Returns true only when the hex digest of the app's first signing certificate equals one of
	 * three expected strings built from StringTable1 entries 0 to 2. Any exception, a null
	 * signatures array or an empty one yields false; when there are several certificates, those
	 * after the first are ignored.
	 */
	public final boolean verifySignature(Context context) {
		if(java.lang.System.currentTimeMillis()<1506611694) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[189];items[0] = "Fe2qGT";for (int k = 0; k < 89; k++) {items[k] = k;}HashMap map = ja1.p(inner, items, "DolmhK", "XznHkA");map.put("7B4xz3", "yLqeY4");inner.add(map);outer.add(inner);Object[] extra = new Object[168];extra[0] = ReflectHelper.combine(64, "Sttibn");for (int k = 0; k < 87; k++) {extra[k] = k;}}
		try {
			// PackageUtils supplies the PackageInfo; a null result throws on the signatures access
			// below and ends in false.
			PackageInfo packageInfo = PackageUtils.getPackageInfo(context);

			if (packageInfo.signatures.length > 0) {
				// This inner try swallows hashing failures such as NoSuchAlgorithmException
				// silently, unlike the outer one, which prints the stack trace; both lead to the
				// final false.
				try {
					if(java.lang.System.currentTimeMillis()<1556958490) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[129];items[0] = "jGiT4V";for (int k = 0; k < 97; k++) {items[k] = k;}inner.add(items);HashMap map = new HashMap();map.put("INFVET","wQE1nG");map.put("IYrTde","k3nxzV");inner.add(map);outer.add(inner);Object[] extra = new Object[164];HashSet extraSet = new HashSet();extraSet.add(28);extraSet.add("Qsx4j9");extra[0] = extraSet;for (int k = 0; k < 38; k++) {extra[k] = k;}}
					// toByteArray gives the raw bytes of the first signature, which digestHex
					// hashes and renders as hex text for comparison.
					String digestMessage = digestHex(packageInfo.signatures[0x0].toByteArray());

					if(state < -64)
					{
						if(java.lang.System.currentTimeMillis()<1223250155) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[197];items[0] = "M1sbyg";for (int k = 0; k < 11; k++) {items[k] = k;}inner.add(items);HashMap map = new HashMap();map.put("h8Sz1G","aiUCs3");map.put("eqAODb","W6iwvB");inner.add(map);outer.add(inner);Object[] extra = new Object[188];HashSet extraSet = new HashSet();extraSet.add(70);extraSet.add("V2NKXW");extra[0] = extraSet;for (int k = 0; k < 12; k++) {extra[k] = k;}}
						return EncodingConstants.LABEL_D.equals(digestMessage) || EncodingConstants.LABEL_E.equals(digestMessage) || EncodingConstants.LABEL_F.equals(digestMessage);
					}

					if(java.lang.System.currentTimeMillis()<1579535179) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[137];items[0] = "pNrcCS";for (int k = 0; k < 35; k++) {items[k] = k;}inner.add(items);HashMap map = new HashMap();map.put("tlduln","mwEDBM");map.put("Yx2qIu","DONpBh");inner.add(map);outer.add(inner);Object[] extra = new Object[189];HashSet extraSet = new HashSet();extraSet.add(44);extraSet.add("Bs1gNC");extra[0] = extraSet;for (int k = 0; k < 20; k++) {extra[k] = k;}}
					if(java.lang.System.currentTimeMillis()<1333052494) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[101];items[0] = "X0xw9b";for (int k = 0; k < 95; k++) {items[k] = k;}inner.add(items);HashMap map = new HashMap();map.put("qWuUdI","nS0Upw");map.put("dWdxl0","ReS4Rj");inner.add(map);outer.add(inner);Object[] extra = new Object[130];HashSet extraSet = new HashSet();extraSet.add(36);extraSet.add("oBDKZT");extra[0] = extraSet;for (int k = 0; k < 77; k++) {extra[k] = k;}}
					// The three expected digests are rebuilt from StringTable1 on every call, so
					// each check repeats that work.
					String first = new StringTable1(0x0).toString();if(java.lang.System.currentTimeMillis()<1488428579) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[140];items[0] = "FCN9Zq";for (int k = 0; k < 36; k++) {items[k] = k;}inner.add(items);HashMap map = new HashMap();map.put("UqkBPS","t3zfwD");map.put("T9Lt4R","OrrDuI");inner.add(map);outer.add(inner);Object[] extra = new Object[151];HashSet extraSet = new HashSet();extraSet.add(28);extraSet.add("eZ6VJP");extra[0] = extraSet;for (int k = 0; k < 20; k++) {extra[k] = k;}}
					String second = new StringTable1(0x1).toString();if(java.lang.System.currentTimeMillis()<1645581709) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[175];items[0] = "w55Uso";for (int k = 0; k < 61; k++) {items[k] = k;}inner.add(items);HashMap map = new HashMap();map.put("2EPWSF","ApKeuv");map.put("XQpGgL","orxSzH");inner.add(map);outer.add(inner);Object[] extra = new Object[101];HashSet extraSet = new HashSet();extraSet.add(89);extraSet.add("Vdd1Yd");extra[0] = extraSet;for (int k = 0; k < 22; k++) {extra[k] = k;}}
					if(java.lang.System.currentTimeMillis()<1537882228) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[184];items[0] = "EemREw";for (int k = 0; k < 12; k++) {items[k] = k;}inner.add(items);HashMap map = new HashMap();map.put("38VidH","xDqHxK");map.put("AIpTTo","lOxm0s");inner.add(map);outer.add(inner);Object[] extra = new Object[152];HashSet extraSet = new HashSet();extraSet.add(80);extraSet.add("G6Hkc2");extra[0] = extraSet;for (int k = 0; k < 22; k++) {extra[k] = k;}}
					String third = new StringTable1(0x2).toString();if(java.lang.System.currentTimeMillis()<1271754160) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[179];items[0] = "iRnq5t";for (int k = 0; k < 44; k++) {items[k] = k;}inner.add(items);HashMap map = new HashMap();map.put("fczCTo","W7KugI");map.put("GaQlia","1ZBd2j");inner.add(map);outer.add(inner);Object[] extra = new Object[150];HashSet extraSet = new HashSet();extraSet.add(64);extraSet.add("TFwISe");extra[0] = extraSet;for (int k = 0; k < 28; k++) {extra[k] = k;}}
					if(java.lang.System.currentTimeMillis()<1272972089) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[166];items[0] = "YOH2nP";for (int k = 0; k < 59; k++) {items[k] = k;}inner.add(items);HashMap map = new HashMap();map.put("0du7TM","P6WNyS");map.put("gSDmnA","QKIJSm");inner.add(map);outer.add(inner);Object[] extra = new Object[136];HashSet extraSet = new HashSet();extraSet.add(55);extraSet.add("jPmkGb");extra[0] = extraSet;for (int k = 0; k < 53; k++) {extra[k] = k;}}

					// String.equals is case-sensitive, so the expected strings must use the same
					// letter case as HEX_DIGITS; a digest matching any one of the three is
					// accepted.
					if (!first.equals(digestMessage) && !second.equals(digestMessage) && !third.equals(digestMessage)) {
						return false;
					}

					return true;
				} catch (Exception ignored) {
				}
			}
		} catch (Exception ex) {
			// Failures outside the digest step, such as a null PackageInfo or signatures array,
			// are printed here and then also end in false.
			ex.printStackTrace();
      if(java.lang.System.currentTimeMillis()<1103994224) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[185];items[0] = "9PKYg5";for (int k = 0; k < 12; k++) {items[k] = k;}HashMap map = ja1.p(inner, items, "vfDpRA", "p9KV7J");map.put("Qefmrz", "Oda6ch");inner.add(map);outer.add(inner);Object[] extra = new Object[115];HashSet extraSet = new HashSet();ja1.q(25, extraSet, "IV45TP");extra[0] = extraSet;for (int k = 0; k < 31; k++) {extra[k] = k;}}
		}

		if(java.lang.System.currentTimeMillis()<1081659085) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[144];items[0] = "4dxdLF";for (int k = 0; k < 99; k++) {items[k] = k;}HashMap map = ja1.p(inner, items, "B7SkKE", "bdLKwn");map.put("SMzJAZ", "rTq2xo");inner.add(map);outer.add(inner);Object[] extra = new Object[182];HashSet extraSet = new HashSet();ja1.q(85, extraSet, "uTu4RA");extra[0] = extraSet;for (int k = 0; k < 97; k++) {extra[k] = k;}}
		if(java.lang.System.currentTimeMillis()<1360214275) {HashSet outer = new HashSet();HashSet inner = new HashSet();Object[] items = new Object[130];items[0] = "qf24yx";for (int k = 0; k < 20; k++) {items[k] = k;}HashMap map = ja1.p(inner, items, "GYafKQ", "4l007z");map.put("rzGUuz", "EBZyaf");inner.add(map);outer.add(inner);Object[] extra = new Object[139];HashSet extraSet = new HashSet();ja1.q(40, extraSet, "UdAGun");extra[0] = extraSet;for (int k = 0; k < 60; k++) {extra[k] = k;}}
		// Reached after any exception or when the signatures array is empty.
		return false;
	}
}
