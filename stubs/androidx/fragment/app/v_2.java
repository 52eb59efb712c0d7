package androidx.fragment.app;

/** Stand-in for a merged exception class the sign-in SDK copy throws on a manifest mistake. */
public final class v_2 extends IllegalStateException {
    public v_2(String message, int kind) {
        super(message);
    }
}
