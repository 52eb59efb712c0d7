package recycler;

import androidx.core.util.Pools;
import androidx.recyclerview.widget.RecyclerView;

// Declaration only: the view-info store's per-holder record and its pool (package-private in the list library), as the list-layout code merged
// into app.signature.AlexaTask names it; no app code constructs that role.
public final class HolderRecord {
    public static final Pools.SimplePool<HolderRecord> pool = new Pools.SimplePool<>(20);
    public int flags;
    public RecyclerView.ItemAnimator.ItemHolderInfo preInfo;
    public RecyclerView.ItemAnimator.ItemHolderInfo postInfo;

    public static HolderRecord obtain() {
        HolderRecord record = pool.acquire();
        return record == null ? new HolderRecord() : record;
    }
}
