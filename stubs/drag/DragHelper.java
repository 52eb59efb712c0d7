// Declaration only: Material BottomSheetBehavior settling internals (library copy merged into app.task.TaskRunnable2 case 3; no app code calls it).
package drag;

public class DragHelper {
    public boolean continueSettling() {
        // Always false, as if settling had finished; the library's ViewDragHelper returns true
        // while the view is still moving.
        return false;
    }
}
