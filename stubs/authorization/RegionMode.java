package authorization;

/** Stand-in for the sign-in SDK's region choice; AUTO is resolved to one of the others. */
public enum RegionMode {
    AUTO("auto"),
    NA("NA"),
    EU("EU"),
    FE("FE");

    public final String value;

    RegionMode(String value) {
        this.value = value;
    }
}
