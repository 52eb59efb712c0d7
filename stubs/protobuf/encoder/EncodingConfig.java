// Stands for: firebase-encoders AtProtobuf.ProtobufImpl (tag number, int encoding) (not served on Maven Central), under the name the library copy
// protobuf.encoder.ProtobufWriter uses. Declaration only: no app code encodes through that copy.
package protobuf.encoder;

public final class EncodingConfig implements ProtoField {
    public int number;
    public Enum encoding;
}
