package i5;

import l5.DatabaseManager;

// Declaration only: a renamed ads-SDK internal that app.database.DatabaseCallback names.
public final class AppContainer {
    public static AppContainer A;
    public DatabaseManager c;
}
