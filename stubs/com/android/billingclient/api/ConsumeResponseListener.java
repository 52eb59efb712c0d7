package com.android.billingclient.api;

/** Stand-in for Play Billing's consume callback: the result and the token asked for. */
public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
