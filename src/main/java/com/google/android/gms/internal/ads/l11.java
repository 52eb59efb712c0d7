package com.google.android.gms.internal.ads;

final public class l11 implements Runnable {
  public final s11 w;
  public final z7.a_2 x;

  public l11(s11 owner, z7.a_2 source) {
    this.w = owner;
    this.x = source;
  }

  @Override
  public final void run() {
    // Only a runner that is still registered reads its source, so a superseded runner does no
    // work.
    if (this.w.w != this) {
      // Only the runner still registered with its owner may complete it.
      return;
    }
    Object valueToSet = s11.h(this.x);
    if (s11.B.B(this.w, this, valueToSet)) {
      s11.o(this.w, false);
    }
  }
}
