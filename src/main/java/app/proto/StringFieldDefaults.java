/*
 * Builds one shared m0_2 once, passing y1_2.z twice and an empty string.
 */
package app.proto;

import com.google.protobuf.m0_2;
import com.google.protobuf.u1_2;
import com.google.protobuf.y1_2;

public abstract class StringFieldDefaults {
  public static final m0_2 defaultStringField;
  static {
    u1_2 computationFactor = y1_2.z;
    m0_2 compactSet = new m0_2(computationFactor,computationFactor,"");
    defaultStringField = compactSet;
  }
}
