// Declaration only: Material BottomSheetBehavior settling internals (library copy merged into app.task.TaskRunnable2 case 3; no app code calls it).
package sheet;

public class SheetBehavior {
    public drag.DragHelper i0;
    public int h0;

    public void H(int state) {
    }
}
