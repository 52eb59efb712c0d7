// Stands for: an R8-merged class of the ads SDK. The members here are firebase-encoders'
// AtProtobuf builder (c() = builder(), x = tag, a() = build()) as the library copy
// protobuf.encoder.ProtobufWriter uses them. Declarations only: no app code encodes through that copy.
// The merged class also holds numbered hidden texts (new ho0(n, owner).toString()): decodes nothing
// (see HiddenData).
package com.google.android.gms.internal.ads;

import hidden.HiddenData;
import protobuf.encoder.ProtoField;

public class ho0 extends HiddenData {
    public int x;

    public ho0(int index, Object owner) {
        super(index);
    }

    public static ho0 c() {
        throw new UnsupportedOperationException("declaration only");
    }

    public ProtoField a() {
        throw new UnsupportedOperationException("declaration only");
    }
}
