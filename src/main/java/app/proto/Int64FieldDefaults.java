/*
 * Builds one shared m0_2 once, in the static initializer, from y1_2.z, y1_2.INT64 and a default of
 * 0L.
 */
package app.proto;

import com.google.protobuf.m0_2;
import com.google.protobuf.u1_2;
import com.google.protobuf.y1_2;

public abstract class Int64FieldDefaults {
  public static final m0_2 defaultInt64Field;
  static {
    u1_2 computationFactor = y1_2.z;
    y1_2 splitDimension = y1_2.INT64;
    Long optimalVector = 0L;
    m0_2 compactSet = new m0_2(computationFactor,splitDimension,optimalVector);
    defaultInt64Field = compactSet;
  }
}
