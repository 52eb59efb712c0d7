// Declaration only: Firebase measurement internal (library copy merged into app.dispatch.TaskRunnable cases 12-16; no app code calls it).
package app.availability;

public class AvailabilityChecker {
    public static final AvailabilityChecker INSTANCE = new AvailabilityChecker();

    public int checkAvailability(android.content.Context context, int minVersion) {
        return 1;
    }
}
