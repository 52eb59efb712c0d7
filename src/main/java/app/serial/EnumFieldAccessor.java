/*
 * Collects the enum-constant fields declared directly on the given class, ignoring all other
 * fields, makes them reflectively accessible in one batch, and returns them as a Field array typed
 * as Object.
 */
package app.serial;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;

/**
 * PrivilegedAction which collects the enum constant fields of a class and makes them accessible.
 */
public final class EnumFieldAccessor implements PrivilegedAction {
    public final Class type;

    public EnumFieldAccessor(Class c) {
        type = c;
    }

    @Override
    public final Object run() {
        Field[] declaredFields = type.getDeclaredFields();
        ArrayList fieldList = new ArrayList(declaredFields.length);
        for (Field field : declaredFields) {
            if (field.isEnumConstant()) fieldList.add(field);
        }
        // A class with no enum constants yields an empty array.
        Field[] fields = (Field[]) fieldList.toArray(new Field[0]);
        AccessibleObject.setAccessible(fields, true);
        return fields;
    }
}
