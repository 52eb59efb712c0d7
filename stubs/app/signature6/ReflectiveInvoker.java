package app.signature6;

import android.content.Context;

import app.settings.DeviceSettings;

import java.lang.reflect.Field;

/**
 * Stand-in for the app's reflective settings helper: it writes a settings field named by a hidden
 * text, and calls the settings method whose name is hidden. It decodes nothing: the entry name is
 * an opaque placeholder, so that call finds no method (the caller catches it).
 */
public final class ReflectiveInvoker {
    public static final String ENTRY = "entry";

    /** Sets the declared field of that name; a missing field leaves the object as it was. */
    public static void setField(Object target, String name, Object value) {
        try {
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void invokeEntry(Context context, DeviceSettings settings) throws ReflectiveOperationException {
        settings.getClass().getDeclaredMethod(ENTRY, Context.class).invoke(settings, context);
    }
}
