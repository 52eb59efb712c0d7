package auth.interactive;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

/**
 * AndroidX counterpart of InteractiveFragment. ContextHost creates it directly and assigns
 * contextRef.
 */
public final class InteractiveChildFragment extends Fragment implements StateHost {
    /**
     * Must be set before getHostContext runs, which reads it without a null check.
     */
    public WeakReference<Object> contextRef;
    public final InteractiveState state = new InteractiveState(this);

    @Override
    public void A(Bundle savedInstanceState) {
        super.A(savedInstanceState);
        this.state.restoreState(savedInstanceState);
    }

    @Override
    public void I(Bundle outState) {
        this.state.saveState(outState);
    }

    @Override
    public Object restoreWrappedFragment(Bundle fragmentState) {
        FragmentManager fragmentManager = this.O;
        // A bundle without this key yields null. A key whose fragment no longer exists is reported
        // to the fragment manager and ends in an exception.
        String fragmentKey = fragmentState.getString("wrappedFragment");
        Fragment fragment = null;
        if (fragmentKey != null) {
            fragment = fragmentManager.c.r(fragmentKey);
            if (fragment == null) {
                fragmentManager.d0(new IllegalStateException("Fragment no longer exists for key wrappedFragment: unique id "
                        .concat(fragmentKey)));
                throw null;
            }
        }
        return fragment;
    }

    @Override
    public Object getHostContext() {
        return this.contextRef.get();
    }

    // The host activity is supplied by the superclass' g()
    @Override
    public Object getHostActivity() {
        return g();
    }

    @Override
    public InteractiveState getState() {
        return this.state;
    }
}
