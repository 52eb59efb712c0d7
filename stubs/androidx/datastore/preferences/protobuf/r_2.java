package androidx.datastore.preferences.protobuf;

// Stand-in for the protobuf writer's size helper (as renamed inside the datastore library) that
// app.auth.StateUtils calls: the byte length of an unsigned 32-bit varint.
public final class r_2 {
    public static int D(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
