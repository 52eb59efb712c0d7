// Stands for: protobuf-lite's GeneratedMessageLite.Builder (instance = x, copyOnWrite = i()), under
// the renamed name the library copy app.proto.SettingsBuilder uses. Declarations only: no app code
// builds that message.
package com.google.protobuf;

public abstract class r_2 {
    public Object x;

    /**
     * Leaves x unset; protobuf's Builder fills its instance.
     */
    public r_2(Object defaultInstance) {
    }

    public final void i() {
        throw new UnsupportedOperationException("declaration only");
    }
}
