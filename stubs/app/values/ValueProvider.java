// Declaration only: play-services DynamiteModule version lookup, as merged into app.values.ModalValue (library copy; no app code calls it).
package app.values;

public interface ValueProvider {
    int getValueFor(android.content.Context context, String name);

    int resolveCode(android.content.Context context, String name, boolean b);
}
