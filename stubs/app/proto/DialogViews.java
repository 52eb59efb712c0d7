// Stands for: firebase-perf's generated TraceMetric message (not served on Maven Central), as the
// library copy app.proto.SettingsBuilder names it. Declarations only: no app code builds one.
package app.proto;

import java.util.Map;

public final class DialogViews {

    public static DialogViews newBuilder() {
        throw new UnsupportedOperationException("declaration only");
    }

    public static void writeConfig(DialogViews message, DialogViews value) {
        throw new UnsupportedOperationException("declaration only");
    }

    public static Map getMutableMap(DialogViews message) {
        throw new UnsupportedOperationException("declaration only");
    }

    public static void writeCreatedMillis(DialogViews message, long value) {
        throw new UnsupportedOperationException("declaration only");
    }

    public static void writeExpiresMillis(DialogViews message, long value) {
        throw new UnsupportedOperationException("declaration only");
    }

    public static void writeName(DialogViews message, String value) {
        throw new UnsupportedOperationException("declaration only");
    }
}
