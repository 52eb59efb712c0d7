/*
 * Creates, once at class initialization, a fixed set of shared adapter and factory objects for
 * Gson serialization, each pairing one or two Java types with its own numbered adapter instance.
 * Single types go through newSingleTypeFactory and primitive/wrapper pairs through
 * newPairTypeFactory, and both pass 0 as the last constructor argument. The InetAddress, Calendar
 * and JsonElement entries call the constructors directly with 1 instead. Static fields initialize
 * in declaration order, so any field that reads another must stay below it.
 */
package app.serial;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class TypeAdapters {
  /**
   * nullSafe, from Gson's TypeAdapter, wraps the adapter so a null value is written as JSON null
   * and a JSON null reads back as null without reaching the wrapped adapter; entries built without
   * it get no such wrapping.
   */
  public static final InputDialogListener classAdapter = newSingleTypeFactory(Class.class, new ia.IndexedDialogViews(11).nullSafe());
  public static final InputDialogListener bitSetAdapter = newSingleTypeFactory(BitSet.class, new ia.IndexedDialogViews(21).nullSafe());
  public static final ia.IndexedDialogViews arrayFactory = new ia.IndexedDialogViews(23);
  /**
   * Each pair passes the primitive class, here Boolean.TYPE, together with its boxed wrapper class
   * and one adapter instance shared by both.
   */
  public static final Decryptor booleanAdapter = newPairTypeFactory(
      Boolean.TYPE, Boolean.class, new ia.IndexedDialogViews(22));
  public static final Decryptor byteAdapter = newPairTypeFactory(Byte.TYPE,
      Byte.class, new ia.IndexedDialogViews(24));
  public static final Decryptor shortAdapter = newPairTypeFactory(Short.TYPE,
      Short.class, new ia.IndexedDialogViews(25));
  public static final Decryptor intAdapter = newPairTypeFactory(Integer.TYPE,
      Integer.class, new ia.IndexedDialogViews(26));
  public static final InputDialogListener atomicIntegerAdapter = newSingleTypeFactory(AtomicInteger.class, new ia.IndexedDialogViews(27).nullSafe());
  public static final InputDialogListener atomicBooleanAdapter = newSingleTypeFactory(AtomicBoolean.class, new ia.IndexedDialogViews(28).nullSafe());
  public static final InputDialogListener atomicIntegerArrayAdapter = newSingleTypeFactory(AtomicIntegerArray.class, new ia.IndexedDialogViews(1).nullSafe());
  public static final ia.IndexedDialogViews jsonElementFactory = new ia.IndexedDialogViews(2);

  public static final Decryptor charAdapter = newPairTypeFactory(Character.TYPE, Character.class, new ia.IndexedDialogViews(5));

  public static final ia.IndexedDialogViews numberFactory = new ia.IndexedDialogViews(7);
  public static final ia.IndexedDialogViews reflectiveFactory = new ia.IndexedDialogViews(8);
  public static final ia.IndexedDialogViews objectFactory = new ia.IndexedDialogViews(9);
  public static final InputDialogListener stringAdapter = newSingleTypeFactory(String.class, new ia.IndexedDialogViews(6));
  public static final InputDialogListener stringBuilderAdapter = newSingleTypeFactory(StringBuilder.class, new ia.IndexedDialogViews(10));
  public static final InputDialogListener stringBufferAdapter = newSingleTypeFactory(StringBuffer.class, new ia.IndexedDialogViews(12));
  public static final InputDialogListener urlAdapter = newSingleTypeFactory(URL.class, new ia.IndexedDialogViews(13));
  public static final InputDialogListener uriAdapter = newSingleTypeFactory(URI.class, new ia.IndexedDialogViews(14));
  public static final InputDialogListener inetAddressAdapter = new InputDialogListener(
      InetAddress.class, new ia.IndexedDialogViews(15), 1);
  public static final InputDialogListener uuidAdapter = newSingleTypeFactory(UUID.class, new ia.IndexedDialogViews(16));
  public static final InputDialogListener currencyAdapter = newSingleTypeFactory(Currency.class, new ia.IndexedDialogViews(17).nullSafe());
  /**
   * Calendar is paired with GregorianCalendar rather than with a primitive, and the constructor is
   * called directly with 1 instead of going through newPairTypeFactory.
   */
  public static final Decryptor calendarAdapter = new Decryptor(Calendar.class,
      GregorianCalendar.class, new ia.IndexedDialogViews(18), 1);
  public static final InputDialogListener localeAdapter = newSingleTypeFactory(Locale.class, new ia.IndexedDialogViews(19));
  public static final ia.IndexedDialogViews jsonFactory = new ia.IndexedDialogViews(20);
  /**
   * Reuses the jsonFactory instance declared just above instead of creating a new one; moving this
   * line above jsonFactory would pass null, since that field would not yet be assigned.
   */
  public static final InputDialogListener holderAdapter = new InputDialogListener(
      JsonElement.class, jsonFactory, 1);
  public static final IndexedTypeFactory enumAdapter = new IndexedTypeFactory(2);

  /**
   * Fixes the last constructor argument at 0 and passes the type and adapter through unchanged.
   */
  public static InputDialogListener newSingleTypeFactory(Class type, TypeAdapter dialogView) {
    return new InputDialogListener(type, dialogView, 0);
  }

  public static Decryptor newPairTypeFactory(Class type, Class wrapperType, TypeAdapter dialogView) {
    return new Decryptor(type, wrapperType, dialogView, 0);
  }

}
