// Declaration only: Firebase measurement internal (library copy merged into app.dispatch.TaskRunnable cases 12-16; no app code calls it).
package app.clock;

public class ClockSource {
}
