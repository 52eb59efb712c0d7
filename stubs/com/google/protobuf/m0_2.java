// Stands for: protobuf-lite's MapEntryLite default entry, under the renamed name the library copy
// app.proto.*FieldDefaults uses. Declaration only: no app code reads it.
package com.google.protobuf;

public final class m0_2 {

    public m0_2(y1_2 keyType, y1_2 valueType, Object defaultValue) {
    }
}
