// Stands for: firebase-encoders FieldDescriptor (not served on Maven Central), under the name the library copy
// protobuf.encoder.ProtobufWriter uses. Declarations only: no app code encodes through that copy.
package z8;

import java.util.Map;

import app.task.FieldDescriptorBuilder;

public final class FieldDescriptor {
    public Map properties;

    public static FieldDescriptorBuilder builder(String name) {
        // Always throws here, unlike firebase-encoders, which returns a builder for that name.
        throw new UnsupportedOperationException("declaration only");
    }
}
