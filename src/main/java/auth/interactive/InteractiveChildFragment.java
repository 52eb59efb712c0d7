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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.state.restoreState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        this.state.saveState(outState);
    }

    @Override
    public Object restoreWrappedFragment(Bundle fragmentState) {
        // A bundle without this key yields null; a key whose fragment no longer exists ends in an
        // exception from the fragment manager.
        return getParentFragmentManager().getFragment(fragmentState, "wrappedFragment");
    }

    @Override
    public Object getHostContext() {
        return this.contextRef.get();
    }

    // The host activity is supplied by the superclass
    @Override
    public Object getHostActivity() {
        return getActivity();
    }

    @Override
    public InteractiveState getState() {
        return this.state;
    }
}
