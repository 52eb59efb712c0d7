// Stands for: firebase-encoders @Protobuf (not served on Maven Central), under the name the library copy
// protobuf.encoder.ProtobufWriter uses. Declaration only: no app code encodes through that copy.
package protobuf.encoder;

public interface ProtoField {
}
