// Declaration only: play-services/ads SDK internals merged into app.values.ModalValue (library copy; no app code calls these members).
package callbacks;

public interface IntSetter {
    void setInt(int value);
}
