package recycler;

// Declaration only: the bounds check's flags and edges (package-private in the list library), as the list-layout code merged
// into app.signature.AlexaTask names it; no app code constructs that role.
public final class BoundsState {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    public boolean matches() {
        // Throws; RecyclerView's own check tests the edges against the flags.
        throw new UnsupportedOperationException("declaration only");
    }
}
