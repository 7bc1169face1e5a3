// Stand-in for the anjlab in-app billing library (com.anjlab.android.iab.v3) over Google Play Billing,
// which no registry here serves. There is no store app: buying always fails with "billing unavailable"
// and nothing is owned. The listings the store would offer and what the user owns live in StandInStore,
// which only a test's own calls fill.
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BillingProcessor {
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;

    public interface IBillingHandler {
        void onProductPurchased(String productId, PurchaseInfo details);

        void onPurchaseHistoryRestored();

        void onBillingError(int errorCode, Throwable error);

        void onBillingInitialized();
    }

    public interface ISkuDetailsResponseListener {
        void onSkuDetailsResponse(List<SkuDetails> products);

        void onSkuDetailsError(String error);
    }

    public interface IPurchasesResponseListener {
        void onPurchasesSuccess();

        void onPurchasesError();
    }

    /** What the store offers and what the user owns; empty unless a test fills it. */
    public static final class StandInStore {
        private static final Map<String, SkuDetails> listings = new LinkedHashMap<>();
        private static final Set<String> ownedProducts = new LinkedHashSet<>();
        private static final Set<String> ownedSubscriptions = new LinkedHashSet<>();

        private StandInStore() {
        }

        public static synchronized void addListing(SkuDetails details) {
            listings.put(details.productId, details);
        }

        public static synchronized void setOwned(String productId, boolean subscription) {
            (subscription ? ownedSubscriptions : ownedProducts).add(productId);
        }

        public static synchronized void clear() {
            listings.clear();
            ownedProducts.clear();
            ownedSubscriptions.clear();
        }

        static synchronized List<SkuDetails> listing(String productId, boolean subscription) {
            List<SkuDetails> result = new ArrayList<>();
            SkuDetails details = listings.get(productId);
            if (details != null && details.isSubscription == subscription) result.add(details);
            return result;
        }

        static synchronized List<String> owned(boolean subscription) {
            return new ArrayList<>(subscription ? ownedSubscriptions : ownedProducts);
        }
    }

    private final IBillingHandler handler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean initialized;

    /**
     * The context and license key go unused here; the library uses the key to check purchase
     * signatures.
     */
    public BillingProcessor(Context context, String licenseKey, IBillingHandler handler) {
        this.handler = handler;
    }

    public void initialize() {
        initialized = true;
        // Posts onBillingInitialized to the main thread at once; the library calls it only after
        // its Google Play Billing connection is set up.
        if (handler != null) mainHandler.post(handler::onBillingInitialized);
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** No store app to buy from: the purchase fails and nothing becomes owned. */
    public boolean purchase(Activity activity, String productId) {
        if (handler != null) {
            mainHandler.post(() -> handler.onBillingError(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, null));
        }
        return false;
    }

    public boolean subscribe(Activity activity, String productId) {
        return purchase(activity, productId);
    }

    public void getPurchaseListingDetailsAsync(String productId, ISkuDetailsResponseListener listener) {
        List<SkuDetails> result = StandInStore.listing(productId, false);
        mainHandler.post(() -> listener.onSkuDetailsResponse(result));
    }

    public void getSubscriptionListingDetailsAsync(String productId, ISkuDetailsResponseListener listener) {
        List<SkuDetails> result = StandInStore.listing(productId, true);
        mainHandler.post(() -> listener.onSkuDetailsResponse(result));
    }

    public void loadOwnedPurchasesFromGoogleAsync(IPurchasesResponseListener listener) {
        // Always reports success without asking Google Play; the library queries the store and can
        // call onPurchasesError.
        mainHandler.post(listener::onPurchasesSuccess);
    }

    public List<String> listOwnedProducts() {
        return StandInStore.owned(false);
    }

    public List<String> listOwnedSubscriptions() {
        return StandInStore.owned(true);
    }

    public void release() {
        // Only clears the flag; the library also ends its billing connection.
        initialized = false;
    }
}
