/*
 * Supplies one long flag through FlagSupplier via the shared instance; each getFlagValue call
 * reads the current value from a measurement flag holder and returns it boxed as an Object.
 */
package app.task;

import com.google.android.gms.internal.measurement.w9_2;
import com.google.android.gms.internal.measurement.y9_2;
import com.google.android.gms.internal.measurement.z9_2;

import java.util.List;

public final class LongFlagSupplier implements FlagSupplier {
    public static final LongFlagSupplier instance = new LongFlagSupplier();

    @Override
    public final Object getFlagValue() {
        List AndroidFlags = Decryptor.flags;
        ((y9_2) ((z9_2) w9_2.x.get())).getClass();
        return ((Long) y9_2.d.a()).longValue();
    }
}
