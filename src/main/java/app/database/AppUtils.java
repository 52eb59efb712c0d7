/*
 * Static helpers for the data layer: a lazily opened, process-wide SQLite connection that is
 * rebuilt once if opening fails, text normalization, locale switching from saved settings, comma
 * list handling, reflective construction and cloning, and JSON writing. Subclasses supply
 * createResult, which fetchWithRetry calls with each service handle it obtains. The static
 * database field is the one piece of shared state, filled by getDatabase under the class lock.
 */
package app.database;

import app.auth.ServiceConnector;
import app.auth.ServiceHandle;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Log;
import android.view.InputEvent;

import kotlin.coroutines.Continuation;

import app.auth.data.DatabaseOpenHelper;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.Normalizer;
import java.util.Locale;

import app.logging.DebugFlags;

import app.serial.TypeAdapters;

import com.google.gson.stream.JsonWriter;

import kotlin.text.StringsKt;

import app.authorization.AuthErrorCode;
import app.authorization.AuthException;

public abstract class AppUtils {

    /**
     * Stays null until the first getDatabase call and is then reused by every later caller;
     * assigning it elsewhere bypasses the class lock.
     */
    public static SQLiteDatabase database = null;

    public AppUtils() {}

    public AppUtils(int i) {}

    public static void checkArgument(boolean cond) {
        if (!cond) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Static synchronized, so concurrent first calls open the store only once. On SQLiteException
     * the file is deleted and opened one more time; a failure on that second open propagates.
     */
    public synchronized static SQLiteDatabase getDatabase(Context contex) {

        if (AppUtils.database == null) {
            try {

                AppUtils.database = new DatabaseOpenHelper(contex).getWritableDatabase();
            } catch (SQLiteException e) {

                AppUtils.deleteDatabase(contex);
                AppUtils.database = new DatabaseOpenHelper(contex).getWritableDatabase();
            }

        }
        return AppUtils.database;
    }

    public static void deleteDatabase(Context context) {
        try {

            boolean saVal = DebugFlags.enabled;
            Log.d("k3.a", "deleteDatabase so we can create it from scratch");
            // Context.deleteDatabase reports false instead of throwing when nothing was deleted,
            // so the logged flag separates the two outcomes.
            boolean databaseRes = context.deleteDatabase("MAPDataStore.db");
            Log.d("k3.a", "deleteDatabase was successful : " + databaseRes);
        } catch (SQLiteException e) {
            boolean saVal = DebugFlags.enabled;
            Log.d("k3.a", "deleteDatabase exception: " + e.getMessage());
        }
    }

    /**
     * Lower-cases with Locale.ROOT so the result ignores the device language, trims, then applies
     * NFKD so accented letters split into base letter plus combining mark. Example: " Café-2 "
     * becomes "café-2", decomposes to c a f e U+0301 - 2, and ends as "cafe2". Null input throws.
     */
    public static final String normalizeName(String str) {
        Locale locale = Locale.ROOT;
        String lowerCase = str.toLowerCase(locale);
        String normalize = Normalizer.normalize(StringsKt.trim((CharSequence) lowerCase).toString(), Normalizer.Form.NFKD);
        StringBuilder builder = new StringBuilder();
        int length = normalize.length();
        for (int i = 0; i < length; i++) {
            char charAt = normalize.charAt(i);
            // Keeps only a-z ('{' follows 'z'), lower-case Cyrillic U+0430 to U+044F and 0-9 (':'
            // follows '9'); input made only of other characters yields an empty string.
            if (('a' <= charAt && charAt < '{') || (('\u0430' <= charAt && charAt < '\u0450') || ('0' <= charAt && charAt < ':'))) {
                builder.append(charAt);
            }
        }
        String result = builder.toString();
        return result;
    }


    /**
     * Every path ends in an exception: an unknown name gives IllegalArgumentException, reflective
     * failures go through throwModuleError, and a completed no-argument construction leads to a
     * RuntimeException naming the instance.
     */
    public static void instantiateModule(String className) {
        Class<?> clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }

        Object module = null;
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            module = constructor.newInstance();
        } catch (InstantiationException e) {
            throwModuleError(clazz, e);
        } catch (IllegalAccessException e) {
            throwModuleError(clazz, e);
        } catch (NoSuchMethodException e) {
            throwModuleError(clazz, e);
        } catch (InvocationTargetException e) {
            throwModuleError(clazz, e);
        }

        throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
    }

    /**
     * An empty or missing "language" value leaves the locale alone. "pt-rBR" splits at "-r" into
     * language "pt" and country "BR"; "fr" gives a language-only locale. The locale becomes the
     * JVM default and is applied to this context's resources.
     */
    public static void applyLanguage(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        String languageToLoad = prefs.getString("language", "");

        if (!languageToLoad.equals("")) {
            Locale locale;
            if (languageToLoad.contains("-r")) {
                String[] split = languageToLoad.split("-r");
                locale = new Locale(split[0], split[1]);
            } else {
                locale = new Locale(languageToLoad);
            }
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.setLocale(locale);
            context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        } else {

            Locale.getDefault();
        }
    }


    public static void throwModuleError(Class<?> glideModule, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + glideModule, e);
    }


    /**
     * Returns null for a null or empty array; otherwise trims each entry and joins with single
     * commas, so {" a", "b "} gives "a,b". A null entry throws.
     */
    public static String joinStrings(String[] strings) {
        String result = null;
        if (null != strings && strings.length > 0) {
            result = "";
            for (int i = 0; i < strings.length; i++) {
                result += strings[i].trim() + ((i == strings.length - 1) ? "" : ",");
            }
        }
        return result;
    }

    /**
     * Split a comma separated string into a string array
     *
     * @param list String to split
     * @return String array of the comma separated items, or null if the string is null or blank
     */
    public static String[] splitCommaList(String list) {
        String[] items = null;
        if (null != list) {
            if (list.trim().length() > 0) {
                // Items are not trimmed individually and split drops trailing empties: "a, b,"
                // gives ["a", " b"].
                items = list.trim().split("[,]");
            }
        }
        return items;
    }

    /**
     * Utility method to write an object in a stream.
     *
     * @param object Object to write.
     * @param writer Stream where the object will be written.
     */
    public static void write(JsonElement object, JsonWriter writer) throws IOException {
        TypeAdapters.jsonFactory.write(writer, object);
    }

    public static void logFirebase(String string) {
        // Level 3 is Log.DEBUG, so output appears only when debug logging is enabled for the tag.
        if (Log.isLoggable("FirebaseAppIndex", 3) || Log.isLoggable("FirebaseAppIndex", 3)) {
            Log.d("FirebaseAppIndex", string);
        }
    }

    /**
     * A null handle just moves on; a RemoteException from getService or createResult is
     * remembered, logged and followed by an unbind. After the loop result is still null, so the
     * call throws AuthException if any attempt failed remotely and otherwise returns null. Any
     * other throwable is rethrown unchanged.
     */
    public Object fetchWithRetry(Context context, ServiceConnector connector) {
        try {
            RemoteException remoteException = null;
            Object result = null;
            // Up to four attempts; only the last one passes true to the connector.
            for (int tries = 0; tries <= 3; tries++) {
                boolean lastTry = (tries == 3);
                try {
                    ServiceHandle serviceObj = connector.getService(context, lastTry);
                    if (serviceObj != null) {
                        result = createResult(context, serviceObj);
                        ServiceConnector.unbind(context);
                        return result;
                    }
                } catch (RemoteException e) {
                    remoteException = e;
                    boolean saVal = DebugFlags.enabled;
                    Log.e("k3.a", "RemoteException", e);
                    ServiceConnector.unbind(context);
                }
            }
            if ((result == null) && (remoteException != null)) {
                throw new AuthException("Service Failure", remoteException, AuthErrorCode.ERROR_THREAD);
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Throwing RemoteException here counts as a failed attempt and leads to another try.
     */
    public abstract Object createResult(Context context, ServiceHandle service) throws RemoteException;

    // The three calls below belong to a measurement-API role merged into this class; the sign-in
    // subclasses never take it on.
    public Object onRequest(Continuation request) {
        throw new UnsupportedOperationException();
    }

    public Object onInputEvent(Uri dataUrl, InputEvent inputEvent, Continuation request) {
        throw new UnsupportedOperationException();
    }

    public Object openUri(Uri dataUrl, Continuation request) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns a copy of original.
     */
    public static Object cloneObject(final Object original)
            throws CloneNotSupportedException {
        if (original == null) {
            return null;
        }

        if (!(original instanceof Cloneable)) {
            throw new CloneNotSupportedException();
        }

        Class<?> clazz = original.getClass();
        Method method;
        try {
            // getMethod finds only public methods, so the class must override clone publicly; null
            // parameter types select the no-argument overload.
            method = clazz.getMethod("clone", null);
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodError(e.getMessage());
        }

        Object clone;
        try {
            clone = method.invoke(original, null);
        } catch (InvocationTargetException e) {
            // A CloneNotSupportedException from clone is unwrapped and rethrown as declared; any
            // other cause is wrapped in an Error.
            Throwable cause = e.getCause();
            if (cause instanceof CloneNotSupportedException) {
                throw (CloneNotSupportedException) cause;
            } else {
                throw new Error("Unexpected exception", cause);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalAccessError(e.getMessage());
        }

        return clone;
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as is while T is inferred as
        // RuntimeException at call sites; the return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

}
