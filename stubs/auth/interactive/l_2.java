package auth.interactive;

/** Stand-in for the sign-in SDK's host wrapper around a FragmentActivity; it acts as j_2 does. */
public final class l_2 extends j_2 {
    public l_2(androidx.fragment.app.FragmentActivity activity) {
        super(activity);
    }
}
