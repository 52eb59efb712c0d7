/*
 * Supplies one boolean flag through FlagSupplier via the shared instance; each getFlagValue call
 * reads the current value from a measurement flag holder and returns it boxed as an Object.
 */
package app.task;

import com.google.android.gms.internal.measurement.eb_2;
import com.google.android.gms.internal.measurement.fb_2;
import com.google.android.gms.internal.measurement.hb_2;

import java.util.List;

public final class BooleanFlagSupplier implements FlagSupplier {
    public static final BooleanFlagSupplier instance = new BooleanFlagSupplier();

    @Override
    public final Object getFlagValue() {
        List AndroidFlags = Decryptor.flags;
        ((hb_2) ((eb_2) fb_2.x.get())).getClass();
        return ((Boolean) hb_2.a.a()).booleanValue();
    }
}
