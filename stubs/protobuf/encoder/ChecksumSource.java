// Stands for: firebase-encoders ProtobufValueEncoderContext (not served on Maven Central), under the name the library copy
// protobuf.encoder.ProtobufWriter uses. Declaration only: no app code encodes through that copy.
package protobuf.encoder;

import z8.FieldDescriptor;

public final class ChecksumSource {
    public boolean inline;
    public FieldDescriptor field;
    public boolean skipDefault;

    /**
     * Ignores the writer, which firebase-encoders keeps and encodes through.
     */
    public ChecksumSource(ProtobufWriter writer) {
    }
}
