// Stand-in for the anjlab in-app billing library (com.anjlab.android.iab.v3) over Google Play Billing,
// which no registry here serves: a product's store listing.
package com.anjlab.android.iab.v3;

public class SkuDetails {
    public final String productId;
    public final String title;
    public final String description;
    public final boolean isSubscription;
    public final String currency;
    public final Double priceValue;
    public final String priceText;

    public SkuDetails(String productId, String title, String description, boolean isSubscription,
                      String currency, Double priceValue, String priceText) {
        this.productId = productId;
        this.title = title;
        this.description = description;
        this.isSubscription = isSubscription;
        this.currency = currency;
        this.priceValue = priceValue;
        this.priceText = priceText;
    }

    @Override
    public String toString() {
        return productId + ": " + priceText;
    }
}
