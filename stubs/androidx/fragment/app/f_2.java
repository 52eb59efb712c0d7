// Declaration only: Firebase Remote Config / play-services Tasks internal (library copy merged into app.task.TaskRunnable2 case 7; no app code calls it).
package androidx.fragment.app;

public class f_2 {
    public f_2(config.ConfigRefresher refresher, int kind, async.TaskSource task) {
    }
}
