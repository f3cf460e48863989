/*
 * Stand-in for a billing purchase: the SKU that was bought.
 */
package com.android.vending.billing.util;

public class Purchase {
    private final String mSku;

    public Purchase(String sku) {
        mSku = sku;
    }

    public String getSku() {
        return mSku;
    }
}
