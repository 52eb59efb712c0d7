package recycler;

// Declaration only: the staggered grid's full-span item (package-private in the list library), as the list-layout code merged
// into app.signature.AlexaTask names it; no app code constructs that role.
public final class SpanItem {
    public int position;
}
