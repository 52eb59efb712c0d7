// Declaration only: Material BottomSheetBehavior settling internals (library copy merged into app.task.TaskRunnable2 case 3; no app code calls it).
package sheet;

public class BottomSheetTask {
    public boolean posted;
    public Object sheet;
    public int state;

    public void settle(int state) {
    }
}
