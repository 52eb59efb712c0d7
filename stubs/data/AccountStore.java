package data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import model.AccountInfo;

/**
 * Stand-in for the sign-in SDK's store of granted scopes, kept in the sign-in stand-in's own
 * preferences. The stand-in authorization service adds the scopes of each completed exchange.
 */
public final class AccountStore {
    private final SharedPreferences prefs;

    private AccountStore(Context context) {
        this.prefs = context.getSharedPreferences("signin_standin", 0);
    }

    public static AccountStore getInstance(Context context) {
        return new AccountStore(context);
    }

    /** Every stored grant; the stand-in keeps no columns to select by. */
    public ArrayList query(String selection, String[] selectionArgs) {
        ArrayList result = new ArrayList();
        for (String scope : prefs.getStringSet("scopes", new HashSet<String>())) {
            result.add(new AccountInfo(scope));
        }
        return result;
    }

    public void add(String[] scopes) {
        Set<String> stored = new HashSet<>(prefs.getStringSet("scopes", new HashSet<String>()));
        for (String scope : scopes) {
            stored.add(scope);
        }
        prefs.edit().putStringSet("scopes", stored).commit();
    }

    public void clear() {
        prefs.edit().remove("scopes").commit();
    }
}
