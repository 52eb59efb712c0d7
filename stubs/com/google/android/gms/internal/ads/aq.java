// Declaration only: play-services/ads SDK internals merged into app.values.ModalValue (library copy; no app code calls these members).
package com.google.android.gms.internal.ads;

public class aq extends xa_2 implements bq {
}
