package app.ads;

import java.util.Map;

// Declaration only: the ads SDK's flag table as the merged library code in
// app.authorization.Dispatcher names it; no app code runs that role.
public final class NameTable2 {
    public static NameTable2 shared;
    public Map flags;
}
