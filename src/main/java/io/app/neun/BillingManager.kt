/*
 * Wraps one BillingProcessor for the screens. The constructor builds the processor with a handler
 * that forwards each purchase, restore, error and initialised event to the given BillingListener.
 * Listing lookups and the owned-purchase load are asynchronous and answer through the callback
 * passed with each call, adapted by small anonymous listeners. initialize() starts the processor
 * and release() frees it.
 */
package io.app.neun

import android.app.Activity
import android.content.Context
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.PurchaseInfo

/** A purchase as the store reports it. */
typealias Purchase = PurchaseInfo

/** A product's store listing (price text in priceText). */
typealias SkuDetails = com.anjlab.android.iab.v3.SkuDetails

/**
 * The app's billing: plans are bought and looked up through the in-app billing library
 * ([BillingProcessor]); its results come back to [listener].
 */
class BillingManager(context: Context, licenseKey: String, listener: BillingListener) {

    /**
     * Receives the processor's lifetime events; the single listener given to the constructor
     * serves every call on this manager.
     */
    interface BillingListener {
        fun onProductPurchased(productId: String, purchase: Purchase?)
        fun onPurchaseHistoryRestored()
        fun onBillingError(errorCode: Int, error: Throwable?)
        fun onBillingInitialized()
    }

    /**
     * Reports only whether the owned purchases loaded from the store; listOwnedProducts and
     * listOwnedSubscriptions then read them.
     */
    interface PurchaseHistoryCallback {
        fun onPurchasesLoaded()
        fun onPurchasesError()
    }

    interface SkuDetailsCallback {
        fun onSkuDetailsResponse(list: List<SkuDetails>?)
        fun onSkuDetailsError(s: String?)
    }

    private val processor = BillingProcessor(context, licenseKey, object : BillingProcessor.IBillingHandler {
        override fun onProductPurchased(productId: String, details: PurchaseInfo?) = listener.onProductPurchased(productId, details)
        override fun onPurchaseHistoryRestored() = listener.onPurchaseHistoryRestored()
        override fun onBillingError(errorCode: Int, error: Throwable?) = listener.onBillingError(errorCode, error)
        override fun onBillingInitialized() = listener.onBillingInitialized()
    })

    /**
     * A fresh adapter is made for each request, so each lookup's answer reaches the callback given
     * with that lookup.
     */
    private fun detailsListener(callback: SkuDetailsCallback) = object : BillingProcessor.ISkuDetailsResponseListener {
        override fun onSkuDetailsResponse(products: List<SkuDetails>?) = callback.onSkuDetailsResponse(products)
        override fun onSkuDetailsError(error: String?) = callback.onSkuDetailsError(error)
    }

    fun initialize() = processor.initialize()

    fun subscribe(activity: Activity, productId: String) = processor.subscribe(activity, productId)

    fun purchase(activity: Activity, productId: String) = processor.purchase(activity, productId)

    /**
     * Looks up subscription listings, while getProductDetails looks up one-time products; both
     * answer through detailsListener.
     */
    fun getSubscriptionDetails(productId: String?, callback: SkuDetailsCallback) =
        processor.getSubscriptionListingDetailsAsync(productId, detailsListener(callback))

    fun getProductDetails(productId: String?, callback: SkuDetailsCallback) =
        processor.getPurchaseListingDetailsAsync(productId, detailsListener(callback))

    fun loadOwnedPurchases(callback: PurchaseHistoryCallback) =
        processor.loadOwnedPurchasesFromGoogleAsync(object : BillingProcessor.IPurchasesResponseListener {
            override fun onPurchasesSuccess() = callback.onPurchasesLoaded()
            override fun onPurchasesError() = callback.onPurchasesError()
        })

    fun listOwnedProducts(): List<String> = processor.listOwnedProducts()

    fun listOwnedSubscriptions(): List<String> = processor.listOwnedSubscriptions()

    fun release() = processor.release()
}
