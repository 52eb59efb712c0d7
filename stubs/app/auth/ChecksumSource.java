package app.auth;

/** Stand-in for the sign-in SDK's PKCE holder: the last code verifier and its challenge. */
public final class ChecksumSource {
    public static ChecksumSource instance;
    public String codeVerifier;
    public String codeChallenge;
    public String codeChallengeMethod;
}
