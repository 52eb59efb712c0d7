// Stands for: protobuf-lite's WireFormat.FieldType (z = STRING, whose enum body is u1_2), under the
// renamed name the library copy app.proto.*FieldDefaults uses. Declarations only.
package com.google.protobuf;

public class y1_2 {
    public static final u1_2 z = new u1_2();
    public static final y1_2 INT64 = new y1_2();
}
