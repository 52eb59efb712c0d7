package app.core;

// Declaration only: the JSON library's reflection accessor, as the JSON library copy in app.authorization.Dispatcher names it; no app
// code runs that copy.
public abstract class AccessChecker {
}
