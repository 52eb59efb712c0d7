// Stands for: an R8-outlined string-concatenation helper used by the library copy
// app.collections.ReadOnlySubList (kotlin-stdlib AbstractList.SubList); no app code calls it.
package app.strings;

public final class ReflectHelper {

    public static StringBuilder concatBuilder(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
