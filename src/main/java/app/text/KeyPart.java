/*
 * Produces an integer status for the running app from two checks: the hash of its signing
 * certificate and a decrypted record read out of a DeviceSettings object. checkStatus calls
 * verifySignature first. That method hashes the first signing certificate with digestHex and
 * compares the hex text with fixed strings. checkStatus then uses readIntField and readStringField
 * to pull a count and an encoded string from DeviceSettings by reflection. It decrypts the string,
 * splits it into fields, and tests the record's age, a match against a SharedPreferences value
 * from readStoredValue, divisibility by two parsed divisors, and the count. Each result is either
 * a fixed number or a byte picked from keyA or keyB through the lookupA and lookupB index tables.
 * The instance field state is read by both instance methods; at its constructor value of 0, none
 * of the negative-threshold early returns apply.
 */
package app.text;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.Base64;

import app.settings.DeviceSettings;
import app.signature2.Decryptor;
import app.signature2.EncodingConstants;
import app.util.PackageUtils;

import com.google.android.gms.internal.ads.ja1;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;

/**
 * All members are static except state, checkStatus and verifySignature, so readStoredValue,
 * readIntField, readStringField, digestHex and the two field-name getters can be called without an
 * instance.
 */
public final class KeyPart {
   /**
    * Key that readStoredValue looks up inside the preferences file. It is computed once at class
    * load from ChecksumSource(5), so every lookup uses the same key.
    */
   public static final String prefsKey = new ChecksumSource(5).toString();
   /**
    * Name of the SharedPreferences file that readStoredValue opens, computed once at class load
    * from ChecksumSource(6).
    */
   public static final String prefsName = new ChecksumSource(6).toString();
   /**
    * Modulus for the decoded code in checkStatus's first divisibility test. If it were 0, code %
    * divisorA would throw ArithmeticException; the catch around the decode block absorbs that, and
    * the method falls through to its default result.
    */
   public static final int divisorA;
   /**
    * Modulus for checkStatus's second divisibility test, on the same code. A zero value would
    * throw inside the same try and end in the default result.
    */
   public static final int divisorB;
   /**
    * Each entry is an index into keyA. checkStatus reads entries 2, 8, 12 and 15, so keyA must be
    * longer than each value stored at those positions, or the array read throws
    * ArrayIndexOutOfBoundsException.
    */
   public static final byte[] lookupA;
   /**
    * Index table into keyB. checkStatus reads only entry 9, so keyB must be longer than the value
    * stored there.
    */
   public static final byte[] lookupB;
   /**
    * Bytes that several checkStatus outcomes are picked from. A byte returned as int is
    * sign-extended, so those results lie between -128 and 127.
    */
   public static final byte[] keyA;
   /**
    * Byte table for the two checkStatus outcomes reached after the decoded record passes a
    * divisibility test. Both read the same position, keyB[lookupB[9]], so those two paths give the
    * same value.
    */
   public static final byte[] keyB;
   /**
    * Threshold selector read by checkStatus and verifySignature. Any value below -1 makes
    * checkStatus return 107 at once. A value below -68 makes verifySignature compare against the
    * LABEL_D/E/F set instead of the TagBuilder strings.
    */
   public int state;

   static {
      // Base64 flag 0 is Base64.DEFAULT. The decoded text is split and its first piece parsed as
      // an int. If the parse fails, class initialisation aborts: the first use of KeyPart throws
      // ExceptionInInitializerError and later uses throw NoClassDefFoundError.
      String divisorText = new String(Base64.decode("NDM1NzNfNjU5N2NlNzQzNzU4MA==", 0));
      String[] delimiters = EncodingConstants.DELIMITERS;
      // String.split treats delimiters[4] as a regular expression, so any regex metacharacters in
      // it are interpreted, not matched literally. Only the piece before the first match is kept.
      divisorA = Integer.parseInt(divisorText.split(delimiters[4])[0]);
      // The result is discarded, but this string and the next must still parse as ints, since a
      // NumberFormatException here aborts class initialisation just like a failure on divisorA.
      Integer.parseInt(new String(Base64.decode("NDM2NDlfNjU5N2NlNzQzNzU4Yg==", 0)).split(delimiters[4])[0]);
      Integer.parseInt(new String(Base64.decode("NDM2MzNfNjU5N2NlNzQzNzU5MQ==", 0)).split(delimiters[4])[0]);
      divisorB = Integer.parseInt(new String(Base64.decode("NDM2NTFfNjU5N2NlNzQzNzVhNA==", 0)).split(delimiters[4])[0]);
      lookupA = new byte[]{46, 5, 62, 16, 68, 2, 4, 58, 126, 12, 120, 73, 85, 125, 7, 89};
      lookupB = new byte[]{1, 25, 124, 109, 18, 69, 15, 112, 105, 51, 30, 38, 72, 90, 3, 121};
      // Both key tables are filled after the lookup tables; checkStatus always reads them through
      // lookupA and lookupB, never by fixed position.
      keyA = (new ChecksumSource(7)).getData();
      keyB = (new ChecksumSource(8)).getData();
      (new ChecksumSource(9)).getData();
   }

   /**
    * state starts at 0, so every state < n test in checkStatus and verifySignature is false until
    * a caller assigns a lower value to the public field.
    */
   public KeyPart() {
      (new TagBuilder(3)).toString();
      (new TagBuilder(4)).toString();
      (new TagBuilder(5)).toString();
      state = 0;
   }

   /**
    * Returns the string stored under prefsKey in the prefsName preferences file. checkStatus
    * compares it with the first field of the decrypted record, so the value saved there decides
    * whether the divisibility tests run at all.
    */
   public static String readStoredValue(Context context) {
      long now = System.currentTimeMillis();
      int i = 0;
      if (now < 1113358448L) {
         HashSet<Object> outer = new HashSet<>();
         HashSet<Object> inner = new HashSet<>();
         Object[] items = new Object[175];
         items[0] = "qCIpe4";

         for(int j = 0; j < 82; ++j) {
            items[j] = j;
         }

         HashMap map = ja1.p(inner, items, "F0f6Cw", "QRYCsM");
         map.put("oZZH4C", "5K7lre");
         inner.add(map);
         outer.add(inner);
         Object[] extras = new Object[125];
         HashSet<Object> tags = new HashSet<>();
         ja1.q(97, tags, "mYlo1y");
         extras[0] = tags;

         for(int j = 0; j < 56; ++j) {
            extras[j] = j;
         }
      }

      // Mode 0 is Context.MODE_PRIVATE. The preferences object is fetched on every call; nothing
      // is cached in this class.
      SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, 0);
      if (System.currentTimeMillis() < 1501044049L) {
         HashSet<Object> outer = new HashSet<>();
         HashSet<Object> inner = new HashSet<>();
         Object[] items = new Object[102];
         items[0] = "DRK9YS";

         for(int j = 0; j < 33; ++j) {
            items[j] = j;
         }

         HashMap map = ja1.p(inner, items, "5xpR7z", "D096CZ");
         map.put("vzkaGv", "DqqE0w");
         inner.add(map);
         outer.add(inner);
         Object[] extras = new Object[151];
         HashSet<Object> tags = new HashSet<>();
         ja1.q(22, tags, "shYaii");
         extras[0] = tags;

         for(; i < 74; ++i) {
            extras[i] = i;
         }
      }

      // Gives "" when the key is absent. SharedPreferences.getString throws ClassCastException if
      // the key holds a non-string value; from checkStatus that exception lands in the decode
      // block's catch and leads to the default result.
      return sharedPreferences.getString(prefsKey, "");
   }

   /**
    * Reads a named int field from a DeviceSettings instance by reflection. It returns 0 when the
    * field is missing, inaccessible, of the wrong type or null, so callers cannot tell a real 0
    * from a failure.
    */
   public static int readIntField(DeviceSettings deviceSettings, String fieldName) {
      try {
         // getDeclaredField searches only the runtime class itself. A field declared in a
         // superclass, or in DeviceSettings when the object is a subclass instance, is not found;
         // the NoSuchFieldException is caught and the method returns 0.
         Field field = deviceSettings.getClass().getDeclaredField(fieldName);
         if (System.currentTimeMillis() < 954902342L) {
            HashSet<Object> outer = new HashSet<>();
            HashSet<Object> inner = new HashSet<>();
            Object[] items = new Object[186];
            items[0] = "uvoOSw";

            for(int i = 0; i < 40; ++i) {
               items[i] = i;
            }

            inner.add(items);
            HashMap<String, String> map = new HashMap<>();
            map.put("jTKdd4", "qmpRhA");
            map.put("Skw8Nk", "UYJpk1");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[115];
            HashSet<Object> tags = new HashSet<>();
            tags.add(50);
            tags.add("YgGQoQ");
            extras[0] = tags;

            for(int i = 0; i < 43; ++i) {
               extras[i] = i;
            }
         }

         // Needed so private fields can be read; without it, field.get throws
         // IllegalAccessException for them, which would also end in 0.
         field.setAccessible(true);
         Object value = field.get(deviceSettings);
         if (System.currentTimeMillis() < 1132431061L) {
            HashSet<Object> outer = new HashSet<>();
            HashSet<Object> inner = new HashSet<>();
            Object[] items = new Object[125];
            items[0] = "w5H5Gv";

            for(int i = 0; i < 77; ++i) {
               items[i] = i;
            }

            inner.add(items);
            HashMap<String, String> map = new HashMap<>();
            map.put("KVcwS9", "wabu6l");
            map.put("uheTTi", "gAmprH");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[133];
            HashSet<Object> tags = new HashSet<>();
            tags.add(76);
            tags.add("KaiwEb");
            extras[0] = tags;

            for(int i = 0; i < 85; ++i) {
               extras[i] = i;
            }
         }

         // The value is cast to Integer. An int field holding 2 comes back as 2. A Long or String
         // field throws ClassCastException, which the catch turns into 0.
         if (value != null) {
            return (Integer)value;
         }

         // Reached only when the field is a reference type holding null, for example an Integer
         // field that was never set.
         return 0;
      } catch (Exception ex) {
         if (System.currentTimeMillis() < 1006468319L) {
            HashSet<Object> outer = new HashSet<>();
            HashSet<Object> inner = new HashSet<>();
            Object[] items = new Object[173];
            items[0] = "llFwad";

            for(int i = 0; i < 29; ++i) {
               items[i] = i;
            }

            HashMap map = ja1.p(inner, items, "SJW3q6", "CgIe52");
            map.put("xrEXux", "Cz0j9C");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[172];
            HashSet<Object> tags = new HashSet<>();
            ja1.q(82, tags, "Y9MTEr");
            extras[0] = tags;

            for(int i = 0; i < 30; ++i) {
               extras[i] = i;
            }
         }

         if (System.currentTimeMillis() < 1528786997L) {
            HashSet<Object> outer = new HashSet<>();
            HashSet<Object> inner = new HashSet<>();
            Object[] items = new Object[105];
            items[0] = "Uw4dYH";

            for(int i = 0; i < 44; ++i) {
               items[i] = i;
            }

            HashMap map = ja1.p(inner, items, "lwRvPF", "MVBr4k");
            map.put("F2kd4v", "qrJ1sy");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[157];
            HashSet<Object> tags = new HashSet<>();
            ja1.q(35, tags, "KaXOFm");
            extras[0] = tags;

            for(int i = 0; i < 95; ++i) {
               extras[i] = i;
            }
         }

         // Every failure path returns the same 0. checkStatus treats 0 as a count that is neither
         // 1 nor 2.
         return 0;
      }
   }

   /**
    * Hashes the whole array in one pass with the algorithm named by EncodingConstants.LABEL_D and
    * returns the digest as hex text, two characters per byte. The letter case depends on
    * HEX_DIGITS. NoSuchAlgorithmException is passed on to the caller; verifySignature catches it
    * and returns false.
    */
   public static String digestHex(byte[] data) throws NoSuchAlgorithmException {
      long now = System.currentTimeMillis();
      int i = 0;
      if (now < 1016526882L) {
         HashSet<Object> outer = new HashSet<>();
         HashSet<Object> inner = new HashSet<>();
         Object[] items = new Object[170];
         items[0] = "UhB6Pr";

         for(int j = 0; j < 20; ++j) {
            items[j] = j;
         }

         HashMap map = ja1.p(inner, items, "lZQiel", "56OE1V");
         map.put("ZgjINU", "SGWb3A");
         inner.add(map);
         outer.add(inner);
         Object[] extras = new Object[195];
         HashSet<Object> tags = new HashSet<>();
         ja1.q(27, tags, "dEHBVl");
         extras[0] = tags;

         for(int j = 0; j < 76; ++j) {
            extras[j] = j;
         }
      }

      // Throws NoSuchAlgorithmException if the platform does not support the named algorithm,
      // before any data is touched.
      MessageDigest digest = MessageDigest.getInstance(EncodingConstants.LABEL_D);
      if (System.currentTimeMillis() < 867303023L) {
         HashSet<Object> outer = new HashSet<>();
         HashSet<Object> inner = new HashSet<>();
         Object[] items = new Object[179];
         items[0] = "Qu8jz9";

         for(int j = 0; j < 88; ++j) {
            items[j] = j;
         }

         HashMap map = ja1.p(inner, items, "qpTgBV", "a6VE1v");
         map.put("PQ14bI", "FfgE7H");
         inner.add(map);
         outer.add(inner);
         Object[] extras = new Object[149];
         HashSet<Object> tags = new HashSet<>();
         ja1.q(67, tags, "i1OyUw");
         extras[0] = tags;

         for(int j = 0; j < 38; ++j) {
            extras[j] = j;
         }
      }

      // A single update followed by digest(); the digest object is local, so no state carries over
      // between calls.
      digest.update(data);
      if (System.currentTimeMillis() < 1679025784L) {
         HashSet<Object> outer = new HashSet<>();
         HashSet<Object> inner = new HashSet<>();
         Object[] items = new Object[179];
         items[0] = "AMRqbs";

         for(int j = 0; j < 22; ++j) {
            items[j] = j;
         }

         HashMap map = ja1.p(inner, items, "EtqfJd", "5h7sMy");
         map.put("CcL7gi", "sxNDlp");
         inner.add(map);
         outer.add(inner);
         Object[] extras = new Object[154];
         HashSet<Object> tags = new HashSet<>();
         ja1.q(48, tags, "sGHfE1");
         extras[0] = tags;

         for(int j = 0; j < 75; ++j) {
            extras[j] = j;
         }
      }

      // digest() completes the hash and resets the object. The byte count is fixed by the
      // algorithm, not by the input size.
      byte[] hash = digest.digest();
      if (System.currentTimeMillis() < 1171059277L) {
         HashSet<Object> outer = new HashSet<>();
         HashSet<Object> inner = new HashSet<>();
         Object[] items = new Object[136];
         items[0] = "8LZ7yi";

         for(int j = 0; j < 51; ++j) {
            items[j] = j;
         }

         HashMap map = ja1.p(inner, items, "XfxXfo", "1Qwxyp");
         map.put("aCX70D", "kK6QKv");
         inner.add(map);
         outer.add(inner);
         Object[] extras = new Object[200];
         HashSet<Object> tags = new HashSet<>();
         ja1.q(82, tags, "O8ggw0");
         extras[0] = tags;

         for(int j = 0; j < 82; ++j) {
            extras[j] = j;
         }
      }

      int length = hash.length;
      // Sized for exactly two characters per digest byte; a 32-byte digest, for example, yields 64
      // characters.
      char[] chars = new char[length * 2];
      if (System.currentTimeMillis() < 1201825991L) {
         HashSet<Object> outer = new HashSet<>();
         HashSet<Object> inner = new HashSet<>();
         Object[] items = new Object[197];
         items[0] = "tfXiSX";

         for(int j = 0; j < 17; ++j) {
            items[j] = j;
         }

         HashMap map = ja1.p(inner, items, "vXVEud", "jjwADV");
         map.put("xgjgyj", "NaoByz");
         inner.add(map);
         outer.add(inner);
         Object[] extras = new Object[172];
         HashSet<Object> tags = new HashSet<>();
         ja1.q(40, tags, "t2mzsH");
         extras[0] = tags;

         for(int j = 0; j < 78; ++j) {
            extras[j] = j;
         }
      }

      if (System.currentTimeMillis() < 1589626063L) {
         HashSet<Object> outer = new HashSet<>();
         HashSet<Object> inner = new HashSet<>();
         Object[] items = new Object[113];
         items[0] = "PpaPuu";

         for(int j = 0; j < 80; ++j) {
            items[j] = j;
         }

         HashMap map = ja1.p(inner, items, "428bu8", "4iOOQW");
         map.put("rvs6iT", "XA9qlZ");
         inner.add(map);
         outer.add(inner);
         Object[] extras = new Object[110];
         HashSet<Object> tags = new HashSet<>();
         ja1.q(42, tags, "TgJgmw");
         extras[0] = tags;

         for(int j = 0; j < 23; ++j) {
            extras[j] = j;
         }
      }

      if (System.currentTimeMillis() < 1143515979L) {
         HashSet<Object> outer = new HashSet<>();
         HashSet<Object> inner = new HashSet<>();
         Object[] items = new Object[185];
         items[0] = "4JP1zX";

         for(int j = 0; j < 25; ++j) {
            items[j] = j;
         }

         HashMap map = ja1.p(inner, items, "OvrrOM", "KSMKs9");
         map.put("AuPMUD", "f8sP14");
         inner.add(map);
         outer.add(inner);
         Object[] extras = new Object[197];
         HashSet<Object> tags = new HashSet<>();
         ja1.q(37, tags, "0eTkqu");
         extras[0] = tags;

         for(int j = 0; j < 32; ++j) {
            extras[j] = j;
         }
      }

      // Two hex digits per byte, high nibble first
      for(int j = 0; j < length; ++j) {
         byte value = hash[j];
         int offset = j * 2;
         char[] hexDigits = EncodingConstants.HEX_DIGITS;
         // The & 255 mask is required because a byte is sign-extended to int. For byte 0xA7 (-89),
         // -89 >>> 4 without the mask is a huge positive number and would overrun HEX_DIGITS,
         // while (167) >>> 4 gives 10.
         chars[offset] = hexDigits[(value & 255) >>> 4];
         // The low nibble needs no shift. For 0xA7, -89 & 15 is 7, so that byte becomes
         // HEX_DIGITS[10] followed by HEX_DIGITS[7].
         chars[offset + 1] = hexDigits[value & 15];
      }

      if (System.currentTimeMillis() < 1218274970L) {
         HashSet<Object> outer = new HashSet<>();
         HashSet<Object> inner = new HashSet<>();
         Object[] items = new Object[159];
         items[0] = "3XGmP8";

         for(int j = 0; j < 18; ++j) {
            items[j] = j;
         }

         HashMap map = ja1.p(inner, items, "eWBfIf", "Q16HEZ");
         map.put("MMhKoQ", "bRCwbo");
         inner.add(map);
         outer.add(inner);
         Object[] extras = new Object[197];
         HashSet<Object> tags = new HashSet<>();
         ja1.q(73, tags, "vEHMK2");
         extras[0] = tags;

         for(; i < 58; ++i) {
            extras[i] = i;
         }
      }

      // The result is a fresh String built from the filled array. Every slot is written by the
      // loop above, so no default '\0' characters remain.
      return new String(chars);
   }

   /**
    * Reads a named String field by reflection. The argument order is the reverse of readIntField:
    * the field name comes first here. It returns "" when the field is missing, inaccessible, null
    * or not a String.
    */
   public static String readStringField(String fieldName, DeviceSettings deviceSettings) {
      long now = System.currentTimeMillis();
      int i = 0;
      if (now < 1596759730L) {
         HashSet<Object> outer = new HashSet<>();
         HashSet<Object> inner = new HashSet<>();
         Object[] items = new Object[117];
         items[0] = "785aQP";

         for(int j = 0; j < 45; ++j) {
            items[j] = j;
         }

         HashMap map = ja1.p(inner, items, "wjE9xW", "cqtaaN");
         map.put("2aPxuq", "q3ROtU");
         inner.add(map);
         outer.add(inner);
         Object[] extras = new Object[131];
         HashSet<Object> tags = new HashSet<>();
         ja1.q(32, tags, "d4elAV");
         extras[0] = tags;

         for(int j = 0; j < 39; ++j) {
            extras[j] = j;
         }
      }

      if (System.currentTimeMillis() < 905080396L) {
         HashSet<Object> outer = new HashSet<>();
         HashSet<Object> inner = new HashSet<>();
         Object[] items = new Object[172];
         items[0] = "hEoDe9";

         for(int j = 0; j < 34; ++j) {
            items[j] = j;
         }

         HashMap map = ja1.p(inner, items, "TlaVuf", "9yrpRU");
         map.put("gOcUk3", "sy0wPX");
         inner.add(map);
         outer.add(inner);
         Object[] extras = new Object[167];
         HashSet<Object> tags = new HashSet<>();
         ja1.q(53, tags, "cmltOW");
         extras[0] = tags;

         for(int j = 0; j < 74; ++j) {
            extras[j] = j;
         }
      }

      // Starts as "" and is replaced only by an actual String value, so every failure and type
      // mismatch yields the empty string.
      String result = "";
      try {
         if (System.currentTimeMillis() < 1365453841L) {
            HashSet<Object> outer = new HashSet<>();
            HashSet<Object> inner = new HashSet<>();
            Object[] items = new Object[101];
            items[0] = "IMQkZM";

            for(int j = 0; j < 72; ++j) {
               items[j] = j;
            }

            inner.add(items);
            HashMap<String, String> map = new HashMap<>();
            map.put("LFckaS", "ViBXEm");
            map.put("qXtGIt", "oQnPVm");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[186];
            HashSet<Object> tags = new HashSet<>();
            tags.add(57);
            tags.add("e5DZIk");
            extras[0] = tags;

            for(int j = 0; j < 93; ++j) {
               extras[j] = j;
            }
         }

         // Same lookup rule as readIntField: only fields declared directly on the runtime class
         // are found; anything else throws NoSuchFieldException, which is caught below.
         Field field = deviceSettings.getClass().getDeclaredField(fieldName);
         field.setAccessible(true);
         if (System.currentTimeMillis() < 1008879733L) {
            HashSet<Object> outer = new HashSet<>();
            HashSet<Object> inner = new HashSet<>();
            Object[] items = new Object[105];
            items[0] = "tDdwnV";

            for(int j = 0; j < 70; ++j) {
               items[j] = j;
            }

            inner.add(items);
            HashMap<String, String> map = new HashMap<>();
            map.put("y4309Z", "XlQMXx");
            map.put("xJg0fA", "rhh9H7");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[168];
            HashSet<Object> tags = new HashSet<>();
            tags.add(60);
            tags.add("YJMKa9");
            extras[0] = tags;

            for(int j = 0; j < 65; ++j) {
               extras[j] = j;
            }
         }

         Object value = field.get(deviceSettings);
         if (System.currentTimeMillis() < 961619382L) {
            HashSet<Object> outer = new HashSet<>();
            HashSet<Object> inner = new HashSet<>();
            Object[] items = new Object[107];
            items[0] = "C6Ea2V";

            for(int j = 0; j < 78; ++j) {
               items[j] = j;
            }

            inner.add(items);
            HashMap<String, String> map = new HashMap<>();
            map.put("MGTf9u", "2MGpUr");
            map.put("8Ue4Yr", "CG196H");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[102];
            HashSet<Object> tags = new HashSet<>();
            tags.add(24);
            tags.add("DVUBL5");
            extras[0] = tags;

            for(int j = 0; j < 87; ++j) {
               extras[j] = j;
            }
         }

         // instanceof is false for null, so a null field also leaves result as "". A non-String
         // value is ignored, not converted.
         if (value instanceof String) {
            result = (String)value;
         }
      } catch (Exception ex) {
         if (System.currentTimeMillis() < 855341049L) {
            HashSet<Object> outer = new HashSet<>();
            HashSet<Object> inner = new HashSet<>();
            Object[] items = new Object[116];
            items[0] = "58PmMI";

            for(int j = 0; j < 32; ++j) {
               items[j] = j;
            }

            HashMap map = ja1.p(inner, items, "yok7T5", "2iCb6s");
            map.put("dFFYuM", "tvNe58");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[198];
            HashSet<Object> tags = new HashSet<>();
            ja1.q(45, tags, "E9lIzA");
            extras[0] = tags;

            for(int j = 0; j < 30; ++j) {
               extras[j] = j;
            }
         }

         if (System.currentTimeMillis() < 1035551976L) {
            HashSet<Object> outer = new HashSet<>();
            HashSet<Object> inner = new HashSet<>();
            Object[] items = new Object[166];
            items[0] = "AXGbmy";

            for(int j = 0; j < 48; ++j) {
               items[j] = j;
            }

            HashMap map = ja1.p(inner, items, "SVevGs", "JYa931");
            map.put("IWxYdB", "oq3deN");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[193];
            HashSet<Object> tags = new HashSet<>();
            ja1.q(90, tags, "3rzyO9");
            extras[0] = tags;

            for(; i < 16; ++i) {
               extras[i] = i;
            }
         }
      }

      // checkStatus feeds this result to TextUtils.isEmpty, so "" from any failure skips the
      // decode block entirely.
      return result;
   }

   /**
    * Name of the int field that checkStatus reads with readIntField. A new String is built from
    * ChecksumSource(4) on each call.
    */
   public static String getCountFieldName() {
      return (new ChecksumSource(4)).toString();
   }

   /**
    * Name of the String field that checkStatus reads with readStringField and then decrypts. A new
    * String is built from ChecksumSource(10) on each call.
    */
   public static String getValueFieldName() {
      return (new ChecksumSource(10)).toString();
   }

   /**
    * Checks run in a fixed order, and each early return ends the method. The order is: state and
    * argument checks, the signature check, reading count and the encoded record, then decoding,
    * age, the stored-value match and the two divisibility tests. Anything that passes none of
    * these returns keyA[lookupA[15]].
    */
   public final int checkStatus(Context context, DeviceSettings deviceSettings) {
      // Tested before the arguments, so a state below -1 returns 107 even when context or
      // deviceSettings is null.
      if (state < -1) {
         return 107;
      }

      // Local aliases for the static tables; every keyA-based result below is read through them.
      byte[] codes = keyA;
      byte[] indices = lookupA;
      if (context == null) {
         // A null context returns early, before deviceSettings is looked at. This read is outside
         // any try, so a bad index would throw to the caller, not fall through.
         return codes[indices[2]];
      }

      if (deviceSettings == null) {
         // A null deviceSettings cannot reach the reflection helpers, which would otherwise call
         // getClass() on it.
         return 107;
      }

      long now = System.currentTimeMillis();
      int i = 0;
      if (now < 921878756L) {
         HashSet<Object> outer = new HashSet<>();
         HashSet<Object> inner = new HashSet<>();
         Object[] items = new Object[110];
         items[0] = "QQ04cU";

         for(int j = 0; j < 90; ++j) {
            items[j] = j;
         }

         HashMap map = ja1.p(inner, items, "FBkQ3B", "7mzYAQ");
         map.put("GUOZAc", "UOVKo0");
         inner.add(map);
         outer.add(inner);
         Object[] extras = new Object[126];
         HashSet<Object> tags = new HashSet<>();
         ja1.q(35, tags, "aFFGEo");
         extras[0] = tags;

         for(int j = 0; j < 44; ++j) {
            extras[j] = j;
         }
      }

      if (System.currentTimeMillis() < 1388570623L) {
         HashSet<Object> outer = new HashSet<>();
         HashSet<Object> inner = new HashSet<>();
         Object[] items = new Object[169];
         items[0] = "kf4jUc";

         for(int j = 0; j < 79; ++j) {
            items[j] = j;
         }

         HashMap map = ja1.p(inner, items, "b6eh2l", "YzO1FY");
         map.put("buMvI9", "4N8W9K");
         inner.add(map);
         outer.add(inner);
         Object[] extras = new Object[118];
         HashSet<Object> tags = new HashSet<>();
         ja1.q(23, tags, "kgZ58W");
         extras[0] = tags;

         for(int j = 0; j < 36; ++j) {
            extras[j] = j;
         }
      }

      if (state < -104) {
         return 33;
      }

      if (System.currentTimeMillis() < 986702603L) {
         HashSet<Object> outer = new HashSet<>();
         HashSet<Object> inner = new HashSet<>();
         Object[] items = new Object[129];
         items[0] = "6jiYt4";

         for(int j = 0; j < 37; ++j) {
            items[j] = j;
         }

         HashMap map = ja1.p(inner, items, "ZJBp8e", "hcHcDH");
         map.put("Q3Q2uw", "PSeOc8");
         inner.add(map);
         outer.add(inner);
         Object[] extras = new Object[180];
         HashSet<Object> tags = new HashSet<>();
         ja1.q(90, tags, "ubPbkt");
         extras[0] = tags;

         for(int j = 0; j < 71; ++j) {
            extras[j] = j;
         }
      }

      // A signature mismatch ends the method before any settings field is read. The
      // keyA[lookupA[8]] read is outside the try, so index errors propagate.
      if (!verifySignature(context)) {
         if (state < -19) {
            return 86;
         }

         return codes[indices[8]];
      }

      if (System.currentTimeMillis() < 1374648361L) {
         HashSet<Object> outer = new HashSet<>();
         HashSet<Object> inner = new HashSet<>();
         Object[] items = new Object[116];
         items[0] = "5ZDDPw";

         for(int j = 0; j < 46; ++j) {
            items[j] = j;
         }

         HashMap map = ja1.p(inner, items, "bIG6Uk", "3fK9i7");
         map.put("PHoQEM", "I3Vb5s");
         inner.add(map);
         outer.add(inner);
         Object[] extras = new Object[152];
         HashSet<Object> tags = new HashSet<>();
         ja1.q(51, tags, "CLhdfG");
         extras[0] = tags;

         for(int j = 0; j < 49; ++j) {
            extras[j] = j;
         }
      }

      // The count is read before the encoded record and is used only inside the divisorA branch
      // below. A missing field gives 0.
      int count = readIntField(deviceSettings, getCountFieldName());
      if (state < -78) {
         return 34;
      }

      if (System.currentTimeMillis() < 1165420788L) {
         HashSet<Object> outer = new HashSet<>();
         HashSet<Object> inner = new HashSet<>();
         Object[] items = new Object[107];
         items[0] = "ilxSoo";

         for(int j = 0; j < 83; ++j) {
            items[j] = j;
         }

         HashMap map = ja1.p(inner, items, "Zu6AT1", "1LohYQ");
         map.put("2ipwYv", "0zz0mx");
         inner.add(map);
         outer.add(inner);
         Object[] extras = new Object[160];
         HashSet<Object> tags = new HashSet<>();
         ja1.q(53, tags, "9zd6yd");
         extras[0] = tags;

         for(int j = 0; j < 30; ++j) {
            extras[j] = j;
         }
      }

      if (System.currentTimeMillis() < 1587799911L) {
         HashSet<Object> outer = new HashSet<>();
         HashSet<Object> inner = new HashSet<>();
         Object[] items = new Object[133];
         items[0] = "t2JsW4";

         for(int j = 0; j < 75; ++j) {
            items[j] = j;
         }

         HashMap map = ja1.p(inner, items, "Kx2IvV", "xFcWza");
         map.put("zJbkBE", "h2GVLL");
         inner.add(map);
         outer.add(inner);
         Object[] extras = new Object[130];
         HashSet<Object> tags = new HashSet<>();
         ja1.q(12, tags, "KYOB1N");
         extras[0] = tags;

         for(int j = 0; j < 34; ++j) {
            extras[j] = j;
         }
      }

      // Reads the encoded record as text. readStringField's "" result on failure means a missing
      // or mistyped field behaves exactly like an empty record.
      String encoded = readStringField(getValueFieldName(), deviceSettings);
      if (System.currentTimeMillis() < 1667808389L) {
         HashSet<Object> outer = new HashSet<>();
         HashSet<Object> inner = new HashSet<>();
         Object[] items = new Object[174];
         items[0] = "D5B0UA";

         for(int j = 0; j < 75; ++j) {
            items[j] = j;
         }

         HashMap map = ja1.p(inner, items, "418tjo", "agNjtb");
         map.put("aW301Y", "6uHOXC");
         inner.add(map);
         outer.add(inner);
         Object[] extras = new Object[187];
         HashSet<Object> tags = new HashSet<>();
         ja1.q(32, tags, "mraNKn");
         extras[0] = tags;

         for(int j = 0; j < 13; ++j) {
            extras[j] = j;
         }
      }

      // An empty or null record skips decoding and goes straight to the closing checks, so the
      // method returns keyA[lookupA[15]] (or 125 when state is -1).
      if (!TextUtils.isEmpty(encoded)) {
         if (System.currentTimeMillis() < 1690531982L) {
            HashSet<Object> outer = new HashSet<>();
            HashSet<Object> inner = new HashSet<>();
            Object[] items = new Object[118];
            items[0] = "UCo5CC";

            for(int j = 0; j < 59; ++j) {
               items[j] = j;
            }

            HashMap map = ja1.p(inner, items, "YMwyK0", "dN31fE");
            map.put("WhjpOZ", "CITjMf");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[101];
            HashSet<Object> tags = new HashSet<>();
            ja1.q(79, tags, "fREDGI");
            extras[0] = tags;

            for(int j = 0; j < 49; ++j) {
               extras[j] = j;
            }
         }

         if (state < -79) {
            return 42;
         }

         try {
            if (System.currentTimeMillis() < 1379295754L) {
               HashSet<Object> outer = new HashSet<>();
               HashSet<Object> inner = new HashSet<>();
               Object[] items = new Object[149];
               items[0] = "akGFXt";

               for(int j = 0; j < 58; ++j) {
                  items[j] = j;
               }

               inner.add(items);
               HashMap<String, String> map = new HashMap<>();
               map.put("zr6085", "v4JcX5");
               map.put("ApRVuH", "eAUL7I");
               inner.add(map);
               outer.add(inner);
               Object[] extras = new Object[120];
               HashSet<Object> tags = new HashSet<>();
               tags.add(84);
               tags.add("jerJIb");
               extras[0] = tags;

               for(int j = 0; j < 17; ++j) {
                  extras[j] = j;
               }
            }

            // Decryptor comes from its shared instance, so decryption here depends on whatever
            // setup that instance already holds.
            Decryptor decryptor = Decryptor.getInstance();
            if (System.currentTimeMillis() < 884060245L) {
               HashSet<Object> outer = new HashSet<>();
               HashSet<Object> inner = new HashSet<>();
               Object[] items = new Object[176];
               items[0] = "yzN4SW";

               for(int j = 0; j < 53; ++j) {
                  items[j] = j;
               }

               inner.add(items);
               HashMap<String, String> map = new HashMap<>();
               map.put("woBWTf", "qWnNsI");
               map.put("tfn9Wq", "z7tQJG");
               inner.add(map);
               outer.add(inner);
               Object[] extras = new Object[177];
               HashSet<Object> tags = new HashSet<>();
               tags.add(97);
               tags.add("tlQbIM");
               extras[0] = tags;

               for(int j = 0; j < 80; ++j) {
                  extras[j] = j;
               }
            }

            // Any exception from decrypt or the string conversion is caught by the catch at the
            // end of this try, and the method falls through to the default result.
            String decoded = new String(decryptor.decrypt(encoded));
            if (System.currentTimeMillis() < 1201207846L) {
               HashSet<Object> outer = new HashSet<>();
               HashSet<Object> inner = new HashSet<>();
               Object[] items = new Object[158];
               items[0] = "GAZxMG";

               for(int j = 0; j < 11; ++j) {
                  items[j] = j;
               }

               inner.add(items);
               HashMap<String, String> map = new HashMap<>();
               map.put("4sPg2w", "1FE2g9");
               map.put("8Bvg6r", "3Z5Wwz");
               inner.add(map);
               outer.add(inner);
               Object[] extras = new Object[149];
               HashSet<Object> tags = new HashSet<>();
               tags.add(14);
               tags.add("QEwQkB");
               extras[0] = tags;

               for(int j = 0; j < 91; ++j) {
                  extras[j] = j;
               }
            }

            if (System.currentTimeMillis() < 1692328745L) {
               HashSet<Object> outer = new HashSet<>();
               HashSet<Object> inner = new HashSet<>();
               Object[] items = new Object[128];
               items[0] = "iLljNo";

               for(int j = 0; j < 62; ++j) {
                  items[j] = j;
               }

               inner.add(items);
               HashMap<String, String> map = new HashMap<>();
               map.put("CxYEhO", "cva5HA");
               map.put("LITQcd", "NKg1wE");
               inner.add(map);
               outer.add(inner);
               Object[] extras = new Object[120];
               HashSet<Object> tags = new HashSet<>();
               tags.add(49);
               tags.add("agLdLV");
               extras[0] = tags;

               for(int j = 0; j < 48; ++j) {
                  extras[j] = j;
               }
            }

            // split takes DELIMITERS[8] as a regex and drops trailing empty strings. The record
            // needs at least four fields; for example, with ';' as delimiter, "x;y;5;" yields only
            // three parts. Then parts[3] throws ArrayIndexOutOfBoundsException, which is caught
            // and leads to the default result. parts[1] is not read.
            String[] parts = decoded.split(EncodingConstants.DELIMITERS[8]);
            if (System.currentTimeMillis() < 1040844092L) {
               HashSet<Object> outer = new HashSet<>();
               HashSet<Object> inner = new HashSet<>();
               Object[] items = new Object[188];
               items[0] = "pjz3j1";

               for(int j = 0; j < 77; ++j) {
                  items[j] = j;
               }

               inner.add(items);
               HashMap<String, String> map = new HashMap<>();
               map.put("YtytFi", "j1BQ6t");
               map.put("ReIuTJ", "Nrx2av");
               inner.add(map);
               outer.add(inner);
               Object[] extras = new Object[112];
               HashSet<Object> tags = new HashSet<>();
               tags.add(85);
               tags.add("m1X0IF");
               extras[0] = tags;

               for(int j = 0; j < 39; ++j) {
                  extras[j] = j;
               }
            }

            // The third field must be a decimal int. Text, an empty field, or a value outside the
            // int range throws NumberFormatException, which is caught.
            int code = Integer.parseInt(parts[2]);
            if (System.currentTimeMillis() < 1660352785L) {
               HashSet<Object> outer = new HashSet<>();
               HashSet<Object> inner = new HashSet<>();
               Object[] items = new Object[146];
               items[0] = "JIMCvK";

               for(int j = 0; j < 91; ++j) {
                  items[j] = j;
               }

               inner.add(items);
               HashMap<String, String> map = new HashMap<>();
               map.put("0StoIk", "sPKfid");
               map.put("5AWnut", "KqygAK");
               inner.add(map);
               outer.add(inner);
               Object[] extras = new Object[160];
               HashSet<Object> tags = new HashSet<>();
               tags.add(47);
               tags.add("DSgqoE");
               extras[0] = tags;

               for(int j = 0; j < 49; ++j) {
                  extras[j] = j;
               }
            }

            // The fourth field is in seconds; the next line multiplies it by 1000 to compare with
            // the clock in milliseconds.
            long timestamp = Long.parseLong(parts[3]);
            // 86,400,000,000 ms is 1000 days (86,400,000 ms per day). A record stamped 1000 days
            // and one second ago fails this test. A stamp in the future gives a negative
            // difference and passes.
            if (System.currentTimeMillis() - timestamp * 1000L > 86400000000L) {
               if (state < -19) {
                  return 86;
               }

               // This read sits inside the try, so an out-of-range index here is caught and the
               // method ends in the default result, unlike the reads at the top of the method.
               return codes[indices[12]];
            }

            if (System.currentTimeMillis() < 1636402264L) {
               HashSet<Object> outer = new HashSet<>();
               HashSet<Object> inner = new HashSet<>();
               Object[] items = new Object[130];
               items[0] = "U75s5T";

               for(int j = 0; j < 67; ++j) {
                  items[j] = j;
               }

               inner.add(items);
               HashMap<String, String> map = new HashMap<>();
               map.put("0tbMF8", "pxPYMC");
               map.put("ivAYyi", "GzUPgK");
               inner.add(map);
               outer.add(inner);
               Object[] extras = new Object[182];
               HashSet<Object> tags = new HashSet<>();
               tags.add(42);
               tags.add("bK8lDG");
               extras[0] = tags;

               for(int j = 0; j < 52; ++j) {
                  extras[j] = j;
               }
            }

            // With state at -1, the only value below 0 that survives the first test, the method
            // returns 125 before the stored-value comparison.
            if (state < 0) {
               return 125;
            }

            if (System.currentTimeMillis() < 1114499624L) {
               HashSet<Object> outer = new HashSet<>();
               HashSet<Object> inner = new HashSet<>();
               Object[] items = new Object[115];
               items[0] = "qykpbA";

               for(int j = 0; j < 97; ++j) {
                  items[j] = j;
               }

               inner.add(items);
               HashMap<String, String> map = new HashMap<>();
               map.put("2EiPFQ", "38k4Gb");
               map.put("qy4NB5", "FXc2kG");
               inner.add(map);
               outer.add(inner);
               Object[] extras = new Object[173];
               HashSet<Object> tags = new HashSet<>();
               tags.add(49);
               tags.add("uFGZJs");
               extras[0] = tags;

               for(int j = 0; j < 34; ++j) {
                  extras[j] = j;
               }
            }

            // Only a record whose first field equals the value stored in preferences reaches the
            // divisibility tests. When nothing is stored, readStoredValue gives "", so a non-empty
            // first field does not match. A mismatch skips both tests and ends in the default
            // result.
            if (parts[0].equals(readStoredValue(context))) {
               if (System.currentTimeMillis() < 1335360221L) {
                  HashSet<Object> outer = new HashSet<>();
                  HashSet<Object> inner = new HashSet<>();
                  Object[] items = new Object[149];
                  items[0] = "ytbdBG";

                  for(int j = 0; j < 50; ++j) {
                     items[j] = j;
                  }

                  inner.add(items);
                  HashMap<String, String> map = new HashMap<>();
                  map.put("Ei0W5o", "a2o5c6");
                  map.put("NY4XmP", "H0ayRK");
                  inner.add(map);
                  outer.add(inner);
                  Object[] extras = new Object[163];
                  HashSet<Object> tags = new HashSet<>();
                  tags.add(33);
                  tags.add("bWqGlz");
                  extras[0] = tags;

                  for(int j = 0; j < 37; ++j) {
                     extras[j] = j;
                  }
               }

               if (state < -78) {
                  return 34;
               }

               if (System.currentTimeMillis() < 1404565883L) {
                  HashSet<Object> outer = new HashSet<>();
                  HashSet<Object> inner = new HashSet<>();
                  Object[] items = new Object[189];
                  items[0] = "LOopki";

                  for(int j = 0; j < 69; ++j) {
                     items[j] = j;
                  }

                  inner.add(items);
                  HashMap<String, String> map = new HashMap<>();
                  map.put("oIHMLt", "ynl0T4");
                  map.put("vQixiZ", "K9vZ9d");
                  inner.add(map);
                  outer.add(inner);
                  Object[] extras = new Object[188];
                  HashSet<Object> tags = new HashSet<>();
                  tags.add(88);
                  tags.add("FVkxTW");
                  extras[0] = tags;

                  for(int j = 0; j < 94; ++j) {
                     extras[j] = j;
                  }
               }

               // Example with an illustrative divisor of 7: code 21 enters this branch and code 22
               // goes on to the divisorB test. A negative code works too, since Java's % gives 0
               // for any exact multiple.
               if (code % divisorA == 0) {
                  if (System.currentTimeMillis() < 1070767367L) {
                     HashSet<Object> outer = new HashSet<>();
                     HashSet<Object> inner = new HashSet<>();
                     Object[] items = new Object[110];
                     items[0] = "Gui693";

                     for(int j = 0; j < 49; ++j) {
                        items[j] = j;
                     }

                     inner.add(items);
                     HashMap<String, String> map = new HashMap<>();
                     map.put("L01k6Y", "w8Xk6B");
                     map.put("HpJERW", "U0B5qy");
                     inner.add(map);
                     outer.add(inner);
                     Object[] extras = new Object[181];
                     HashSet<Object> tags = new HashSet<>();
                     tags.add(82);
                     tags.add("J1S1UL");
                     extras[0] = tags;

                     for(int j = 0; j < 37; ++j) {
                        extras[j] = j;
                     }
                  }

                  if (state < -104) {
                     return 33;
                  }

                  if (System.currentTimeMillis() < 1069004128L) {
                     HashSet<Object> outer = new HashSet<>();
                     HashSet<Object> inner = new HashSet<>();
                     Object[] items = new Object[180];
                     items[0] = "LJaTXv";

                     for(int j = 0; j < 81; ++j) {
                        items[j] = j;
                     }

                     inner.add(items);
                     HashMap<String, String> map = new HashMap<>();
                     map.put("zwql7C", "UZ0vcY");
                     map.put("lq5Q5V", "2b6Cfd");
                     inner.add(map);
                     outer.add(inner);
                     Object[] extras = new Object[175];
                     HashSet<Object> tags = new HashSet<>();
                     tags.add(24);
                     tags.add("ynQNkC");
                     extras[0] = tags;

                     for(int j = 0; j < 83; ++j) {
                        extras[j] = j;
                     }
                  }

                  // A count other than 1 or 2, including the 0 from a missing field, returns
                  // keyB[lookupB[9]] here. A count of 1 or 2 falls through to the divisorB test
                  // instead.
                  if (count != 1 && count != 2) {
                     if (state < 0) {
                        return 125;
                     }

                     if (System.currentTimeMillis() < 1571603269L) {
                        HashSet<Object> outer = new HashSet<>();
                        HashSet<Object> inner = new HashSet<>();
                        Object[] items = new Object[124];
                        items[0] = "tc71y3";

                        for(int j = 0; j < 50; ++j) {
                           items[j] = j;
                        }

                        inner.add(items);
                        HashMap<String, String> map = new HashMap<>();
                        map.put("tlQ75U", "FXQwLL");
                        map.put("LCOeNL", "IsqD5A");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extras = new Object[120];
                        HashSet<Object> tags = new HashSet<>();
                        tags.add(65);
                        tags.add("CGuP0q");
                        extras[0] = tags;

                        for(int j = 0; j < 30; ++j) {
                           extras[j] = j;
                        }
                     }

                     // Same value as the divisorB outcome below; only the condition that reaches
                     // it differs.
                     return keyB[lookupB[9]];
                  }

                  if (System.currentTimeMillis() < 905529519L) {
                     HashSet<Object> outer = new HashSet<>();
                     HashSet<Object> inner = new HashSet<>();
                     Object[] items = new Object[200];
                     items[0] = "i7J5V4";

                     for(int j = 0; j < 75; ++j) {
                        items[j] = j;
                     }

                     inner.add(items);
                     HashMap<String, String> map = new HashMap<>();
                     map.put("ehsWAR", "lIDZvd");
                     map.put("3q94NX", "jtxplU");
                     inner.add(map);
                     outer.add(inner);
                     Object[] extras = new Object[112];
                     HashSet<Object> tags = new HashSet<>();
                     tags.add(31);
                     tags.add("89ezc8");
                     extras[0] = tags;

                     for(int j = 0; j < 71; ++j) {
                        extras[j] = j;
                     }
                  }
               }

               if (System.currentTimeMillis() < 1482289907L) {
                  HashSet<Object> outer = new HashSet<>();
                  HashSet<Object> inner = new HashSet<>();
                  Object[] items = new Object[186];
                  items[0] = "GObqyG";

                  for(int j = 0; j < 18; ++j) {
                     items[j] = j;
                  }

                  inner.add(items);
                  HashMap<String, String> map = new HashMap<>();
                  map.put("ww8Lx6", "FIKePZ");
                  map.put("T22vX7", "oueQQg");
                  inner.add(map);
                  outer.add(inner);
                  Object[] extras = new Object[197];
                  HashSet<Object> tags = new HashSet<>();
                  tags.add(88);
                  tags.add("X5CjcO");
                  extras[0] = tags;

                  for(int j = 0; j < 94; ++j) {
                     extras[j] = j;
                  }
               }

               // Reached when the code is not a multiple of divisorA, or when it is and the count
               // is 1 or 2. A code that divides by both with count 1, for example, ends here.
               if (code % divisorB == 0) {
                  if (System.currentTimeMillis() < 1033375384L) {
                     HashSet<Object> outer = new HashSet<>();
                     HashSet<Object> inner = new HashSet<>();
                     Object[] items = new Object[172];
                     items[0] = "SaSdqG";

                     for(int j = 0; j < 18; ++j) {
                        items[j] = j;
                     }

                     inner.add(items);
                     HashMap<String, String> map = new HashMap<>();
                     map.put("7iQFHX", "cirlES");
                     map.put("TrqulR", "b0qvcd");
                     inner.add(map);
                     outer.add(inner);
                     Object[] extras = new Object[191];
                     HashSet<Object> tags = new HashSet<>();
                     tags.add(88);
                     tags.add("evmtJv");
                     extras[0] = tags;

                     for(int j = 0; j < 60; ++j) {
                        extras[j] = j;
                     }
                  }

                  if (state < -79) {
                     return 42;
                  }

                  // Both divisibility outcomes read keyB at lookupB[9]. A code that passes neither
                  // test leaves the try and ends in the default result.
                  return keyB[lookupB[9]];
               }

               if (System.currentTimeMillis() < 1492818451L) {
                  HashSet<Object> outer = new HashSet<>();
                  HashSet<Object> inner = new HashSet<>();
                  Object[] items = new Object[169];
                  items[0] = "f9SK62";

                  for(int j = 0; j < 53; ++j) {
                     items[j] = j;
                  }

                  inner.add(items);
                  HashMap<String, String> map = new HashMap<>();
                  map.put("CRlVxn", "nTV1gD");
                  map.put("8nGkgA", "eKzHis");
                  inner.add(map);
                  outer.add(inner);
                  Object[] extras = new Object[176];
                  HashSet<Object> tags = new HashSet<>();
                  tags.add(27);
                  tags.add("pWhdpe");
                  extras[0] = tags;

                  for(int j = 0; j < 99; ++j) {
                     extras[j] = j;
                  }
               }
            }
         } catch (Exception ex) {
            if (System.currentTimeMillis() < 1147888152L) {
               HashSet<Object> outer = new HashSet<>();
               HashSet<Object> inner = new HashSet<>();
               Object[] items = new Object[163];
               items[0] = "7fA1Rr";

               for(int j = 0; j < 83; ++j) {
                  items[j] = j;
               }

               HashMap map = ja1.p(inner, items, "A5DuFP", "0CeOzH");
               map.put("rTSF0R", "r9C6fy");
               inner.add(map);
               outer.add(inner);
               Object[] extras = new Object[129];
               HashSet<Object> tags = new HashSet<>();
               ja1.q(23, tags, "mJcCZC");
               extras[0] = tags;

               for(int j = 0; j < 94; ++j) {
                  extras[j] = j;
               }
            }

            if (System.currentTimeMillis() < 938343066L) {
               HashSet<Object> outer = new HashSet<>();
               HashSet<Object> inner = new HashSet<>();
               Object[] items = new Object[121];
               items[0] = "iMKMXZ";

               for(int j = 0; j < 26; ++j) {
                  items[j] = j;
               }

               HashMap map = ja1.p(inner, items, "Wz1kPu", "OQpffC");
               map.put("JswxwB", "LB6rve");
               inner.add(map);
               outer.add(inner);
               Object[] extras = new Object[155];
               HashSet<Object> tags = new HashSet<>();
               ja1.q(43, tags, "bks0nm");
               extras[0] = tags;

               for(int j = 0; j < 40; ++j) {
                  extras[j] = j;
               }
            }

            if (System.currentTimeMillis() < 1363048790L) {
               HashSet<Object> outer = new HashSet<>();
               HashSet<Object> inner = new HashSet<>();
               Object[] items = new Object[148];
               items[0] = "YMcoR4";

               for(int j = 0; j < 14; ++j) {
                  items[j] = j;
               }

               HashMap map = ja1.p(inner, items, "RSvDj4", "VRPqVI");
               map.put("VPabSj", "Z9bOxE");
               inner.add(map);
               outer.add(inner);
               Object[] extras = new Object[161];
               HashSet<Object> tags = new HashSet<>();
               ja1.q(16, tags, "HRNjxQ");
               extras[0] = tags;

               for(int j = 0; j < 52; ++j) {
                  extras[j] = j;
               }
            }
         }
      }

      // Reached after an empty record, a stored-value mismatch, two failed divisibility tests, or
      // any exception in the decode block. All of these share the closing checks.
      if (state < 0) {
         return 125;
      }

      if (System.currentTimeMillis() < 891309646L) {
         HashSet<Object> outer = new HashSet<>();
         HashSet<Object> inner = new HashSet<>();
         Object[] items = new Object[179];
         items[0] = "RoAlpp";

         for(int j = 0; j < 54; ++j) {
            items[j] = j;
         }

         HashMap map = ja1.p(inner, items, "8btoqe", "d3B9yq");
         map.put("S8Xkr2", "TbKKqp");
         inner.add(map);
         outer.add(inner);
         Object[] extras = new Object[198];
         HashSet<Object> tags = new HashSet<>();
         ja1.q(62, tags, "5NjoNW");
         extras[0] = tags;

         for(int j = 0; j < 95; ++j) {
            extras[j] = j;
         }
      }

      if (System.currentTimeMillis() < 1405579823L) {
         HashSet<Object> outer = new HashSet<>();
         HashSet<Object> inner = new HashSet<>();
         Object[] items = new Object[154];
         items[0] = "EVcehd";

         for(int j = 0; j < 39; ++j) {
            items[j] = j;
         }

         HashMap map = ja1.p(inner, items, "6cdhzG", "Qr0uCl");
         map.put("FJyNYd", "a9CPmT");
         inner.add(map);
         outer.add(inner);
         Object[] extras = new Object[127];
         HashSet<Object> tags = new HashSet<>();
         ja1.q(30, tags, "6zziNx");
         extras[0] = tags;

         for(int j = 0; j < 61; ++j) {
            extras[j] = j;
         }
      }

      if (System.currentTimeMillis() < 1025406879L) {
         HashSet<Object> outer = new HashSet<>();
         HashSet<Object> inner = new HashSet<>();
         Object[] items = new Object[193];
         items[0] = "Vq0bhV";

         for(int j = 0; j < 87; ++j) {
            items[j] = j;
         }

         HashMap map = ja1.p(inner, items, "KJh5zA", "Oyd0FT");
         map.put("aTGKbC", "z4Sd5u");
         inner.add(map);
         outer.add(inner);
         Object[] extras = new Object[146];
         HashSet<Object> tags = new HashSet<>();
         ja1.q(82, tags, "LJKKZr");
         extras[0] = tags;

         for(int j = 0; j < 12; ++j) {
            extras[j] = j;
         }
      }

      if (state < -104) {
         return 33;
      }

      if (System.currentTimeMillis() < 1482184341L) {
         HashSet<Object> outer = new HashSet<>();
         HashSet<Object> inner = new HashSet<>();
         Object[] items = new Object[124];
         items[0] = "NgRyIA";

         for(int j = 0; j < 25; ++j) {
            items[j] = j;
         }

         HashMap map = ja1.p(inner, items, "M9emKw", "8uKxix");
         map.put("zTfdA3", "UkMbt7");
         inner.add(map);
         outer.add(inner);
         Object[] extras = new Object[193];
         HashSet<Object> tags = new HashSet<>();
         ja1.q(51, tags, "WNZvV2");
         extras[0] = tags;

         for(; i < 90; ++i) {
            extras[i] = i;
         }
      }

      // Default result, the same for every path that did not return earlier. This read is outside
      // the try, so a bad index here would throw to the caller.
      return codes[indices[15]];
   }

   /**
    * Returns true only when the hex hash of the app's first signing certificate equals one of
    * three expected strings. It returns false when package info cannot be read, there are no
    * signatures, hashing fails, or nothing matches.
    */
   public final boolean verifySignature(Context context) {
      long now = System.currentTimeMillis();
      // Both mismatch paths return this value, which is never set to true, so a mismatch always
      // yields false.
      boolean matched = false;
      if (now < 1199271681L) {
         HashSet<Object> outer = new HashSet<>();
         HashSet<Object> inner = new HashSet<>();
         Object[] items = new Object[105];
         items[0] = "Qedmbv";

         for(int i = 0; i < 74; ++i) {
            items[i] = i;
         }

         HashMap map = ja1.p(inner, items, "Arsc8N", "MwIp9K");
         map.put("uwPYqu", "juZz32");
         inner.add(map);
         outer.add(inner);
         Object[] extras = new Object[122];
         HashSet<Object> tags = new HashSet<>();
         ja1.q(73, tags, "1w3HVC");
         extras[0] = tags;

         for(int i = 0; i < 13; ++i) {
            extras[i] = i;
         }
      }

      // A break from this labelled block skips the hashing and lands on the final return false.
      checks: {
         PackageInfo info;
         try {
            // Any exception here ends in false after the stack trace is printed. That includes a
            // NullPointerException when the returned info or its signatures array is null.
            info = PackageUtils.getPackageInfo(context);
            // An empty signatures array leaves nothing to hash, so the method returns false
            // without calling digestHex.
            if (info.signatures.length <= 0) {
               break checks;
            }
         } catch (Exception ex) {
            ex.printStackTrace();
            if (System.currentTimeMillis() < 1236875008L) {
               HashSet<Object> outer = new HashSet<>();
               HashSet<Object> inner = new HashSet<>();
               Object[] items = new Object[193];
               items[0] = "79nS48";

               for(int i = 0; i < 68; ++i) {
                  items[i] = i;
               }

               HashMap map = ja1.p(inner, items, "sXN6Ot", "N7DEFs");
               map.put("KPPkwR", "CF11Wh");
               inner.add(map);
               outer.add(inner);
               Object[] extras = new Object[111];
               HashSet<Object> tags = new HashSet<>();
               ja1.q(28, tags, "V6E3HQ");
               extras[0] = tags;

               for(int i = 0; i < 36; ++i) {
                  extras[i] = i;
               }
            }

            break checks;
         }

         // Any failure while hashing or comparing falls through to the negative result
         try {
            if (System.currentTimeMillis() < 1368184883L) {
               HashSet<Object> outer = new HashSet<>();
               HashSet<Object> inner = new HashSet<>();
               Object[] items = new Object[185];
               items[0] = "sAt3Bj";

               for(int i = 0; i < 92; ++i) {
                  items[i] = i;
               }

               inner.add(items);
               HashMap<String, String> map = new HashMap<>();
               map.put("xj3q3l", "Qqf8pe");
               map.put("00txYX", "z8O32B");
               inner.add(map);
               outer.add(inner);
               Object[] extras = new Object[187];
               HashSet<Object> tags = new HashSet<>();
               tags.add(90);
               tags.add("flwDHf");
               extras[0] = tags;

               for(int i = 0; i < 75; ++i) {
                  extras[i] = i;
               }
            }

            // Only the first signature is hashed; further signers are never compared. A
            // NoSuchAlgorithmException from digestHex is swallowed by the empty catch below,
            // giving false.
            String hash = digestHex(info.signatures[0].toByteArray());
            // Below -68, the expected set is LABEL_D, LABEL_E and LABEL_F instead of the three
            // TagBuilder strings; the two sets are never checked together.
            if (state < -68) {
               if (System.currentTimeMillis() < 1129403279L) {
                  HashSet<Object> outer = new HashSet<>();
                  HashSet<Object> inner = new HashSet<>();
                  Object[] items = new Object[136];
                  items[0] = "rbER27";

                  for(int i = 0; i < 26; ++i) {
                     items[i] = i;
                  }

                  inner.add(items);
                  HashMap<String, String> map = new HashMap<>();
                  map.put("BpKQO6", "cMpCPI");
                  map.put("CBnA7s", "ov8Eka");
                  inner.add(map);
                  outer.add(inner);
                  Object[] extras = new Object[172];
                  HashSet<Object> tags = new HashSet<>();
                  tags.add(11);
                  tags.add("tMyGTQ");
                  extras[0] = tags;

                  for(int i = 0; i < 40; ++i) {
                     extras[i] = i;
                  }
               }

               // Equal to any of the three labels gives true; otherwise the false held in matched
               // is returned.
               return EncodingConstants.LABEL_D.equals(hash) || EncodingConstants.LABEL_E.equals(hash) || EncodingConstants.LABEL_F.equals(hash) ? true : matched;
            }

            if (System.currentTimeMillis() < 901207671L) {
               HashSet<Object> outer = new HashSet<>();
               HashSet<Object> inner = new HashSet<>();
               Object[] items = new Object[123];
               items[0] = "lRuQpE";

               for(int i = 0; i < 43; ++i) {
                  items[i] = i;
               }

               inner.add(items);
               HashMap<String, String> map = new HashMap<>();
               map.put("0NOz7U", "vpT5FT");
               map.put("9kLCpr", "ItY5hE");
               inner.add(map);
               outer.add(inner);
               Object[] extras = new Object[119];
               HashSet<Object> tags = new HashSet<>();
               tags.add(10);
               tags.add("x8ZbVO");
               extras[0] = tags;

               for(int i = 0; i < 81; ++i) {
                  extras[i] = i;
               }
            }

            if (System.currentTimeMillis() < 1603281405L) {
               HashSet<Object> outer = new HashSet<>();
               HashSet<Object> inner = new HashSet<>();
               Object[] items = new Object[191];
               items[0] = "3aM4Wg";

               for(int i = 0; i < 40; ++i) {
                  items[i] = i;
               }

               inner.add(items);
               HashMap<String, String> map = new HashMap<>();
               map.put("3e4nEW", "QwzJH3");
               map.put("ah4PCG", "2SBOP5");
               inner.add(map);
               outer.add(inner);
               Object[] extras = new Object[193];
               HashSet<Object> tags = new HashSet<>();
               tags.add(79);
               tags.add("XXKSsu");
               extras[0] = tags;

               for(int i = 0; i < 100; ++i) {
                  extras[i] = i;
               }
            }

            // The three expected strings are built fresh on every call from TagBuilder indices 0
            // to 2.
            String firstTag = (new TagBuilder(0)).toString();
            if (System.currentTimeMillis() < 1590053339L) {
               HashSet<Object> outer = new HashSet<>();
               HashSet<Object> inner = new HashSet<>();
               Object[] items = new Object[175];
               items[0] = "Dhnloh";

               for(int i = 0; i < 91; ++i) {
                  items[i] = i;
               }

               inner.add(items);
               HashMap<String, String> map = new HashMap<>();
               map.put("LnE1zT", "UPidgo");
               map.put("gYnQm7", "mccd4F");
               inner.add(map);
               outer.add(inner);
               Object[] extras = new Object[111];
               HashSet<Object> tags = new HashSet<>();
               tags.add(27);
               tags.add("lSRdcR");
               extras[0] = tags;

               for(int i = 0; i < 91; ++i) {
                  extras[i] = i;
               }
            }

            String secondTag = (new TagBuilder(1)).toString();
            if (System.currentTimeMillis() < 1511227814L) {
               HashSet<Object> outer = new HashSet<>();
               HashSet<Object> inner = new HashSet<>();
               Object[] items = new Object[139];
               items[0] = "tAMaiv";

               for(int i = 0; i < 14; ++i) {
                  items[i] = i;
               }

               inner.add(items);
               HashMap<String, String> map = new HashMap<>();
               map.put("97dlQj", "xUel6I");
               map.put("rvOsMB", "dYsnvA");
               inner.add(map);
               outer.add(inner);
               Object[] extras = new Object[142];
               HashSet<Object> tags = new HashSet<>();
               tags.add(26);
               tags.add("GP1K40");
               extras[0] = tags;

               for(int i = 0; i < 81; ++i) {
                  extras[i] = i;
               }
            }

            if (System.currentTimeMillis() < 1296768201L) {
               HashSet<Object> outer = new HashSet<>();
               HashSet<Object> inner = new HashSet<>();
               Object[] items = new Object[167];
               items[0] = "usLNaO";

               for(int i = 0; i < 31; ++i) {
                  items[i] = i;
               }

               inner.add(items);
               HashMap<String, String> map = new HashMap<>();
               map.put("0nqWW1", "52TYTH");
               map.put("7BF3wQ", "FAoFw3");
               inner.add(map);
               outer.add(inner);
               Object[] extras = new Object[200];
               HashSet<Object> tags = new HashSet<>();
               tags.add(27);
               tags.add("i51egY");
               extras[0] = tags;

               for(int i = 0; i < 36; ++i) {
                  extras[i] = i;
               }
            }

            String thirdTag = (new TagBuilder(2)).toString();
            if (System.currentTimeMillis() < 1693194846L) {
               HashSet<Object> outer = new HashSet<>();
               HashSet<Object> inner = new HashSet<>();
               Object[] items = new Object[176];
               items[0] = "yd05ZJ";

               for(int i = 0; i < 54; ++i) {
                  items[i] = i;
               }

               inner.add(items);
               HashMap<String, String> map = new HashMap<>();
               map.put("G0ZS41", "DLMZEF");
               map.put("6E44iy", "0y2vIT");
               inner.add(map);
               outer.add(inner);
               Object[] extras = new Object[123];
               HashSet<Object> tags = new HashSet<>();
               tags.add(18);
               tags.add("QvyXPI");
               extras[0] = tags;

               for(int i = 0; i < 90; ++i) {
                  extras[i] = i;
               }
            }

            if (System.currentTimeMillis() < 1681092673L) {
               HashSet<Object> outer = new HashSet<>();
               HashSet<Object> inner = new HashSet<>();
               Object[] items = new Object[195];
               items[0] = "Srg0g6";

               for(int i = 0; i < 67; ++i) {
                  items[i] = i;
               }

               inner.add(items);
               HashMap<String, String> map = new HashMap<>();
               map.put("6eG6rU", "3xXn5C");
               map.put("lCd7zr", "0V1amt");
               inner.add(map);
               outer.add(inner);
               Object[] extras = new Object[164];
               HashSet<Object> tags = new HashSet<>();
               tags.add(25);
               tags.add("gYQMXO");
               extras[0] = tags;

               for(int i = 0; i < 95; ++i) {
                  extras[i] = i;
               }
            }

            // String.equals is case-sensitive, so the expected strings must use the same hex
            // alphabet as EncodingConstants.HEX_DIGITS. A match on any one of the three returns
            // true.
            if (!firstTag.equals(hash) && !secondTag.equals(hash) && !thirdTag.equals(hash)) {
               return matched;
            }

            return true;
         } catch (Exception ex) {
         }
      }

      if (System.currentTimeMillis() < 992317193L) {
         HashSet<Object> outer = new HashSet<>();
         HashSet<Object> inner = new HashSet<>();
         Object[] items = new Object[198];
         items[0] = "OQdDj3";

         for(int i = 0; i < 46; ++i) {
            items[i] = i;
         }

         HashMap map = ja1.p(inner, items, "3xVQpF", "OadapT");
         map.put("ARWVZe", "YNEQ84");
         inner.add(map);
         outer.add(inner);
         Object[] extras = new Object[192];
         HashSet<Object> tags = new HashSet<>();
         ja1.q(24, tags, "YieygQ");
         extras[0] = tags;

         for(int i = 0; i < 43; ++i) {
            extras[i] = i;
         }
      }

      if (System.currentTimeMillis() < 1038564350L) {
         HashSet<Object> outer = new HashSet<>();
         HashSet<Object> inner = new HashSet<>();
         Object[] items = new Object[152];
         items[0] = "3zfPEN";

         for(int i = 0; i < 36; ++i) {
            items[i] = i;
         }

         HashMap map = ja1.p(inner, items, "ZcjidK", "kDCuEu");
         map.put("FaajJB", "g9MLms");
         inner.add(map);
         outer.add(inner);
         Object[] extras = new Object[162];
         HashSet<Object> tags = new HashSet<>();
         ja1.q(78, tags, "k7HC7C");
         extras[0] = tags;

         for(int i = 0; i < 43; ++i) {
            extras[i] = i;
         }
      }

      // Reached only through a break out of the checks block or an exception during hashing or
      // comparison.
      return false;
   }
}
