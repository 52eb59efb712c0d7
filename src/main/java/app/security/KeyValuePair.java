/*
 * Mutable pair with public fields and no equals or hashCode, so two entries holding the same
 * strings are still distinct objects.
 */
package app.security;

/**
 * One entry of a picker list: the stored key and the text shown for it.
 */
public final class KeyValuePair {
    public String key;
    public String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
