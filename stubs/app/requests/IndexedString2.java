package app.requests;

// Declaration only: the image library's single request (lock, status, lifecycle), as the image library's request tracker copied into
// app.authorization.Dispatcher names it; no app code runs that copy.
public abstract class IndexedString2 implements StringPool {
    public final Object requestLock = new Object();
    public int status;

    public abstract void begin();

    public abstract void clear();

    public abstract boolean isRunning();

    public abstract boolean isComplete();
}
