package app.signature2;

/**
 * Stand-in for the app's licence-token decryptor, whose key material is hidden. It decrypts
 * nothing: every token gives an empty result, which the licence checks treat as no licence.
 */
public final class Decryptor {
    private static final Decryptor INSTANCE = new Decryptor();

    private Decryptor() {
    }

    public static Decryptor getInstance() {
        return INSTANCE;
    }

    public static Decryptor create() {
        return INSTANCE;
    }

    public byte[] decrypt(String token) {
        return new byte[0];
    }
}
