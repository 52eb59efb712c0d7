// Stands for: kotlinx-coroutines' internal kotlinx.coroutines.sync.MutexImpl, under the name the
// library copy app.session.Dependency (firebase-sessions) uses. Declaration only: no app code
// builds one.
package locks;

import kotlinx.coroutines.sync.Mutex;

public abstract class MutexImpl implements Mutex {
}
