/*
 * Callbacks for connection state, error response codes and loaded purchase records.
 */
package app.billing;

import java.util.ArrayList;

public interface PurchaseListener {
    void onConnected();

    void onDisconnected();

    void onError(int responseCode);

    void onPurchasesLoaded(ArrayList purchases);
}
