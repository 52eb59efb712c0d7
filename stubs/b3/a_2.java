package b3;

import android.content.Context;
import android.os.Bundle;

/** Stand-in for the sign-in SDK's old authorization manager; the client only keeps its context. */
public final class a_2 {
    public final Context a;

    public a_2(Context context, Bundle options) {
        this.a = context;
    }
}
