// Stands for: firebase-sessions' SessionSubscriber (not served on Maven Central), under the name the
// library copy app.session.Dependency uses. Declaration only.
package subscribers;

/**
 * Empty, unlike SessionSubscriber, which declares session-change and data-collection members.
 */
public interface Subscriber {
}
