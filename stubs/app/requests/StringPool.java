package app.requests;

// Declaration only: the image library's request, as the image library's request tracker copied into
// app.authorization.Dispatcher names it; no app code runs that copy.
public interface StringPool {
}
