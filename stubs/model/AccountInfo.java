package model;

/** Stand-in for the sign-in SDK's stored grant of one scope. */
public final class AccountInfo {
    public final String scope;

    public AccountInfo(String scope) {
        this.scope = scope;
    }
}
