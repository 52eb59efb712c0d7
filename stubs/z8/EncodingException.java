// Stands for: firebase-encoders EncodingException (not served on Maven Central), under the name the library copy
// protobuf.encoder.ProtobufWriter uses. Declaration only: no app code encodes through that copy.
package z8;

public final class EncodingException extends RuntimeException {

    public EncodingException(String message) {
        super(message);
    }
}
