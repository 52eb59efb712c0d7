// Declaration only: the switch listener re-armed by app.dispatch.TaskRunnable's default kind; no first-commit code builds that kind or says what the listener does.
package app.signature4;

public class CheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public CheckedChangeListener(Object owner) {
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton button, boolean checked) {
    }
}
