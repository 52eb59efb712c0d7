// Stands for: firebase-encoders FieldDescriptor.Builder (not served on Maven Central), under the name the library copy
// protobuf.encoder.ProtobufWriter uses. Declarations only: no app code encodes through that copy.
package app.task;

import z8.FieldDescriptor;

public final class FieldDescriptorBuilder {

    public void withProperty(Object property) {
        throw new UnsupportedOperationException("declaration only");
    }

    /**
     * Throws here, unlike firebase-encoders, whose Builder.build returns a FieldDescriptor.
     */
    public FieldDescriptor build() {
        throw new UnsupportedOperationException("declaration only");
    }
}
