// Stands for: the STRING constant's body class of protobuf-lite's WireFormat.FieldType (see y1_2).
// Declaration only.
package com.google.protobuf;

public final class u1_2 extends y1_2 {
}
