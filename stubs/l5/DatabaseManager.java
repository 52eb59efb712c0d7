package l5;

import android.content.Context;

// Declaration only: a renamed ads-SDK internal that app.database.DatabaseCallback names.
public final class DatabaseManager {
    public static MapHolder k;

    public static void i(Context context, String databaseName, String value) {
        throw new UnsupportedOperationException("declaration only");
    }
}
