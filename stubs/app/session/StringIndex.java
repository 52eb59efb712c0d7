// Stands for: firebase-sessions' FirebaseSessionsDependencies (its getRegisteredSubscribers body),
// as the library copy app.session.SuspendedCall names it. Declaration only.
package app.session;

public interface StringIndex {
    Object process(SuspendedCall call);
}
