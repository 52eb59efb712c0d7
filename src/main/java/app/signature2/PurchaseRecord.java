/*
 * Parses the purchase's original JSON once in the constructor, which throws JSONException if it is
 * malformed. Later reads come from that parsed object.
 */
package app.signature2;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A verified purchase as the main screen reads it: the product id and the raw purchase state of
 * its JSON (0 purchased, 1/2 cancelled or refunded, 4 pending).
 */
public final class PurchaseRecord {
    public final Purchase purchase;
    private final JSONObject json;

    public PurchaseRecord(Purchase purchase) throws JSONException {
        this.purchase = purchase;
        this.json = new JSONObject(purchase.getOriginalJson());
    }

    public String getSku() {
        String sku = json.optString("productId");
        // optString returns an empty string for a missing key, so an absent productId falls back
        // to sku. The result is empty if neither key is present.
        return sku.isEmpty() ? json.optString("sku") : sku;
    }

    public int getState() {
        // A missing purchaseState reads as 1 rather than 0, so such a record does not look
        // purchased.
        return json.optInt("purchaseState", 1);
    }
}
