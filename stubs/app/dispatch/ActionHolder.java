// Declaration only: AppCompat CascadingMenuPopup internals (library copy merged into app.dispatch.TaskRunnable case 0; no app code calls it).
package app.dispatch;

public class ActionHolder {
    public androidx.appcompat.view.menu.MenuBuilder menu;
}
