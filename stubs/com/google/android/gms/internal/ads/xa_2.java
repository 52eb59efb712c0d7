// Declaration only: play-services/ads SDK internals merged into app.values.ModalValue (library copy; no app code calls these members).
package com.google.android.gms.internal.ads;

public class xa_2 {
    public android.os.Parcel j0() {
        return android.os.Parcel.obtain();
    }

    public void s2(android.os.Parcel parcel, int code) {
    }
}
