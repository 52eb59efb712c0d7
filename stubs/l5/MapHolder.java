package l5;

// Declaration only: a renamed ads-SDK internal that app.database.DatabaseCallback names.
public final class MapHolder {
}
