// Stand-in for the anjlab in-app billing library (com.anjlab.android.iab.v3), which no registry here
// serves: a purchase as the store reports it (its JSON and signature).
package com.anjlab.android.iab.v3;

public class PurchaseInfo {
    public final String responseData;
    public final String signature;

    public PurchaseInfo(String responseData, String signature) {
        this.responseData = responseData;
        this.signature = signature;
    }
}
