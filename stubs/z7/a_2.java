// Stands for: Guava's ListenableFuture as shaded and renamed inside the ads SDK, named by the library
// copy com.google.android.gms.internal.ads.l11. Declaration only.
package z7;

/**
 * Empty, unlike ListenableFuture, which extends Future and adds addListener.
 */
public interface a_2 {
}
