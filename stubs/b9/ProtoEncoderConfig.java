// Stands for: firebase-encoders ProtobufDataEncoderContext.DEFAULT_MAP_ENCODER (a lambda, kind 1) (not served on Maven Central), under the name the library copy
// protobuf.encoder.ProtobufWriter uses. Declaration only: no app code encodes through that copy.
package b9;

import z8.ObjectEncoder;
import z8.ObjectEncoderContext;

public final class ProtoEncoderConfig implements ObjectEncoder {

    public ProtoEncoderConfig(int kind) {
    }

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
        throw new UnsupportedOperationException("declaration only");
    }
}
