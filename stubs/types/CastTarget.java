package types;

// Declaration only: a type app.auth.StateUtils checks a value against; no app code passes one.
public final class CastTarget {
}
