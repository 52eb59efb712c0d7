// Declaration only: AppCompat CascadingMenuPopup internals (library copy merged into app.dispatch.TaskRunnable case 0; no app code calls it).
package app.dispatch;

public class ConfigHolder {
    public void performItemAction(android.view.MenuItem item, Object view, int flags) {
    }
}
