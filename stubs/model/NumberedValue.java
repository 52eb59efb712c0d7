// Stands for: firebase-encoders ProtoEnum value (its getNumber()) (not served on Maven Central), under the name the library copy
// protobuf.encoder.ProtobufWriter uses. Declaration only: no app code encodes through that copy.
package model;

public class NumberedValue {
    public int number;
}
