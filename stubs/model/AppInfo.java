package model;

import org.json.JSONObject;

/**
 * Stand-in for the sign-in SDK's registered-app record (one row of its AppInfo table). The
 * stand-in registers every package under its own name, with no hosts.
 */
public final class AppInfo extends AppInfoBase {
    /** Column names in index order, as the record cache reads them. */
    public static final String[] ALL_COLUMNS = {"rowid", "AppFamilyId", "PackageName", "AllowedScopes", "GrantedPermissions", "ClientId", "AppVariantId", "AuthzHost", "ExchangeHost", "Payload"};
    public String appId;
    public String variantId;
    public String packageName;
    public String[] allowedScopes;
    public String[] grantedPermissions;
    public String clientId;
    public String authorizationHost;
    public String exchangeHost;
    public JSONObject payload;

    public AppInfo() {
    }

    public AppInfo(String packageName) {
        this.packageName = packageName;
        this.appId = packageName;
        this.clientId = packageName;
    }
}
