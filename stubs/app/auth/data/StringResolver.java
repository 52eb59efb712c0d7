package app.auth.data;

/** Declaration only: the sign-in SDK's encrypted-value store, whose simple name is a log tag. */
public final class StringResolver {
}
