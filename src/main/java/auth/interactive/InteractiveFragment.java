/*
 * Keeps interactive request state inside a platform Fragment so it survives recreation. The
 * InteractiveState is built with this fragment as its host. It is restored from the bundle in
 * onCreate and written out in onSaveInstanceState. The host context is the activity's application
 * context, or null while detached.
 */
package auth.interactive;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;

public final class InteractiveFragment extends Fragment implements StateHost {
    public final InteractiveState state = new InteractiveState(this);

    @Override
    public Object restoreWrappedFragment(Bundle fragmentState) {
        // The bundle lookup uses the key "wrappedFragment" and goes through the platform fragment
        // manager, not the AndroidX one.
        return this.getFragmentManager().getFragment(fragmentState, "wrappedFragment");
    }

    @Override
    public Object getHostContext() {
        // getActivity is null before attach and after detach, so callers must handle a null
        // context.
        Context activity = this.getActivity();
        return activity == null ? null : activity.getApplicationContext();
    }

    @Override
    public Object getHostActivity() {
        return this.getActivity();
    }

    @Override
    public InteractiveState getState() {
        return this.state;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.state.restoreState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // State is written before super so it is already in the bundle when the framework saves
        // its own state.
        this.state.saveState(outState);
        super.onSaveInstanceState(outState);
    }
}
