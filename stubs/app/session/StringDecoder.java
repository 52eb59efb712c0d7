// Stands for: an unidentified firebase-sessions type held by the library copy
// app.session.SuspendedCall. Declaration only.
package app.session;

public interface StringDecoder {
}
