/*
 * Shows three purchase plans (six-month and yearly subscriptions plus a one-time lifetime product)
 * and drives them through a BillingManager. onCreate builds the manager and wires the listeners.
 * Once billing reports it is initialized, three detail queries fill in the prices and hide any
 * plan whose details come back empty or fail. Clicking a plan starts a subscribe or purchase flow,
 * and the success callback shows a toast and closes the screen. Restore, started from the Restore
 * view or from the view model's trigger, loads owned purchases and looks at the first owned
 * subscription.
 */
package com.alletec.player.activities

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.example.alletec.R
import io.app.neun.ActivityPurchaseBinding
import io.app.neun.BaseActivity
import io.app.neun.BillingManager
import io.app.neun.Purchase
import io.app.neun.PurchaseViewModel
import io.app.neun.SkuDetails
import io.app.neun.ViewScaleUtils
import io.app.neun.ViewUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The activity is its own click, focus and billing listener, so one instance receives the
 * callbacks from the plan rows, the Restore view and the BillingManager.
 */
class PurchaseActivity :
    BaseActivity(),
    View.OnClickListener,
    BillingManager.BillingListener,
    View.OnFocusChangeListener {

    private lateinit var binding: ActivityPurchaseBinding
    /**
     * Nullable so onDestroy can drop it; every use goes through a safe call, so calls made after
     * destruction do nothing.
     */
    private var mBillingManager: BillingManager? = null
    /**
     * isPurchased is set by a successful restore, productPurchased by onProductPurchased, and
     * errorPurchased by onBillingError; a plan click clears errorPurchased.
     */
    private var isPurchased: Boolean = false
    private var productPurchased: Boolean = false
    private var errorPurchased: Boolean = false
    private val viewModel: PurchaseViewModel by viewModel()
    /**
     * productIdEvent keeps the plan id of the last click so onBillingError can include it in its
     * message; planType and productId stay "Default" until a click or a purchase callback
     * overwrites them.
     */
    private var productIdEvent: String = ""
    private var planType: String = "Default"
    private var productId: String = "Default"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPurchaseBinding.inflate(layoutInflater)
        setRootView(binding.root)

        // This activity is passed twice, the second time as the BillingListener, so
        // onBillingInitialized, onProductPurchased, onBillingError and onPurchaseHistoryRestored
        // arrive here.
        mBillingManager = BillingManager(
            this,
            "YOUR_BASE64_LICENSE_KEY",
            this,
        )
        // No prices are requested here; the detail queries start in onBillingInitialized.
        mBillingManager?.initialize()

        // Only small screens get the rescaled text and the fixed-size Restore and info boxes;
        // other screens keep the inflated layout's sizes.
        if (getDeviceConfig().isSmallScreen()) {
            applyLayoutSizes()
        }

        setupHeader()
        setHeaderTitle(getString(R.string.purchase_title))
        bindClickListeners()
        observeViewModel()
    }

    /**
     * All four views share one onClick and one onFocusChange, which branch on the view id.
     */
    private fun bindClickListeners() {
        binding.llSixMonth.setOnClickListener(this)
        binding.llYearly.setOnClickListener(this)
        binding.llLifeTime.setOnClickListener(this)
        binding.txtRestore.setOnClickListener(this)
        binding.llSixMonth.onFocusChangeListener = this
        binding.llYearly.onFocusChangeListener = this
        binding.llLifeTime.onFocusChangeListener = this
        binding.txtRestore.onFocusChangeListener = this
    }

    private fun applyLayoutSizes() {
        ViewUtils.setTextSizeScaled(binding.txtSixMonth, 13)
        ViewUtils.setTextSizeScaled(binding.txtYearly, 13)
        ViewUtils.setTextSizeScaled(binding.txtLifeTime, 13)
        ViewUtils.setTextSizeScaled(binding.txtSixMonthPrice, 25)
        ViewUtils.setTextSizeScaled(binding.txtYearlyPrice, 25)
        ViewUtils.setTextSizeScaled(binding.txtLifeTimePrice, 25)

        // The cast needs the parent to give this view MarginLayoutParams, or it throws
        // ClassCastException. Width, height and margin are scaled, but textSize is a plain sp
        // value and does not go through setTextSizeScaled like the titles and prices above.
        binding.txtRestore.apply {
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                bottomMargin = ViewUtils.scaledHeight(25)
                width = ViewUtils.scaledWidth(350)
                height = ViewUtils.scaledHeight(80)
            }
            textSize = 13f
        }

        binding.txtInfo2.apply {
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                bottomMargin = ViewUtils.scaledHeight(25)
                width = ViewUtils.scaledWidth(250)
                height = ViewUtils.scaledHeight(70)
            }
            textSize = 12f
        }

        binding.txtInfo3.apply {
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                bottomMargin = ViewUtils.scaledHeight(25)
                width = ViewUtils.scaledWidth(250)
                height = ViewUtils.scaledHeight(70)
            }
            textSize = 12f
        }

        binding.txtInfo1.apply {
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                bottomMargin = ViewUtils.scaledHeight(25)
                width = ViewUtils.scaledWidth(250)
                height = ViewUtils.scaledHeight(70)
            }
            textSize = 12f
        }

        ViewUtils.applyCompactText(binding.txtSixMonth1)
        ViewUtils.applyCompactText(binding.txtSixMonth2)
        ViewUtils.applyCompactText(binding.txtSixMonth3)
        ViewUtils.applyCompactText(binding.txtSixMonth4)
        ViewUtils.applyCompactText(binding.txtSixMonth5)
        ViewUtils.applyCompactText(binding.txtYearly1)
        ViewUtils.applyCompactText(binding.txtYearly2)
        ViewUtils.applyCompactText(binding.txtYearly3)
        ViewUtils.applyCompactText(binding.txtYearly4)
        ViewUtils.applyCompactText(binding.txtYearly5)
        ViewUtils.applyCompactText(binding.txtLifeTime1)
        ViewUtils.applyCompactText(binding.txtLifeTime2)
        ViewUtils.applyCompactText(binding.txtLifeTime3)
        ViewUtils.applyCompactText(binding.txtLifeTime4)
        ViewUtils.applyCompactText(binding.txtLifeTime5)
    }

    /**
     * The status-message observer has an empty body. Each restore-trigger emission loads owned
     * purchases and then runs the same checks as the Restore click, except that a successful
     * details response returns without changing any state.
     */
    private fun observeViewModel() {
        viewModel.getStatusMessage().observe(this) { }
        viewModel.getRestoreTrigger().observe(this) {
            mBillingManager?.loadOwnedPurchases(object : BillingManager.PurchaseHistoryCallback {
                override fun onPurchasesError() = Unit
                override fun onPurchasesLoaded() {
                    val purchasesList = mBillingManager?.listOwnedProducts()
                    // The toast appears only when both lists are non-null and empty. Products
                    // empty and subscriptions [s]: the code falls through and requests details for
                    // s. Products [p] and subscriptions empty: nothing happens. A null list skips
                    // the toast.
                    if (purchasesList != null && purchasesList.isEmpty()) {
                        val purchases = mBillingManager?.listOwnedSubscriptions()
                        if (purchases != null && purchases.isEmpty()) {
                            Toast.makeText(this@PurchaseActivity, "No Purchase History Found!", Toast.LENGTH_SHORT).show()
                            return
                        }
                    }
                    val purchases = mBillingManager?.listOwnedSubscriptions()
                    if (purchases != null && purchases.isNotEmpty()) {
                        // Index 0 is reached only after the isNotEmpty check on the same accessor.
                        val purchaseModel = mBillingManager?.listOwnedSubscriptions()?.get(0)
                        mBillingManager?.getSubscriptionDetails(purchaseModel, object : BillingManager.SkuDetailsCallback {
                            override fun onSkuDetailsError(s: String?) = Unit

                            override fun onSkuDetailsResponse(list: List<SkuDetails>?) {
                                if (list.isNullOrEmpty()) return
                            }
                        })
                    }
                }
            })
        }
    }

    /**
     * Each plan click clears errorPurchased so that a later onBillingError belongs to this
     * attempt. The six-month and yearly plans go through subscribe and lifetime through purchase,
     * matching getSubscriptionDetails versus getProductDetails in onBillingInitialized.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.llSixMonth -> {
                errorPurchased = false
                productIdEvent = "sixmonth"
                planType = "sixmonth"
                mBillingManager?.subscribe(this, "sixmonth")
            }
            R.id.llYearly -> {
                errorPurchased = false
                productIdEvent = "yearly"
                planType = "yearly"
                mBillingManager?.subscribe(this, "yearly")
            }
            R.id.llLifeTime -> {
                errorPurchased = false
                productIdEvent = "lifetime"
                planType = "lifetime"
                mBillingManager?.purchase(this, "lifetime")
            }
            // Restore runs the same empty-list checks as the view-model trigger. A non-empty
            // details list for the first owned subscription sets isPurchased, shows a toast and
            // closes the screen; an error or empty list leaves the screen open with no message.
            R.id.txtRestore -> {
                mBillingManager?.loadOwnedPurchases(object : BillingManager.PurchaseHistoryCallback {
                    override fun onPurchasesError() = Unit
                    override fun onPurchasesLoaded() {
                        val purchasesList = mBillingManager?.listOwnedProducts()
                        if (purchasesList != null && purchasesList.isEmpty()) {
                            val purchases = mBillingManager?.listOwnedSubscriptions()
                            if (purchases != null && purchases.isEmpty()) {
                                Toast.makeText(this@PurchaseActivity, getString(R.string.no_purchase_history), Toast.LENGTH_SHORT).show()
                                return
                            }
                        }
                        val purchases = mBillingManager?.listOwnedSubscriptions()
                        if (purchases != null && purchases.isNotEmpty()) {
                            val purchaseModel = mBillingManager?.listOwnedSubscriptions()?.get(0)
                            mBillingManager?.getSubscriptionDetails(purchaseModel, object : BillingManager.SkuDetailsCallback {
                                override fun onSkuDetailsError(s: String?) = Unit

                                override fun onSkuDetailsResponse(list: List<SkuDetails>?) {
                                    if (list.isNullOrEmpty()) return
                                    isPurchased = true
                                    Toast.makeText(this@PurchaseActivity, getString(R.string.purchase_restored), Toast.LENGTH_SHORT).show()
                                    finish()
                                }
                            })
                        }
                    }
                })
            }
        }
    }

    /**
     * Loading is hidden as soon as billing is ready, and again in each subscription callback. Each
     * row shows the priceText of the first SkuDetails, or is hidden when the list is null or empty
     * or the query fails. The lifetime callbacks change only visibility and price and do not call
     * hideLoading.
     */
    override fun onBillingInitialized() {
        hideLoading()
        mBillingManager?.getSubscriptionDetails("sixmonth", object : BillingManager.SkuDetailsCallback {
            override fun onSkuDetailsError(s: String?) {
                binding.llSixMonth.visibility = View.GONE
                hideLoading()
                "onSkuDetailsError sixmonth: $s"
            }

            override fun onSkuDetailsResponse(list: List<SkuDetails>?) {
                if (!list.isNullOrEmpty()) {
                    binding.llSixMonth.visibility = View.VISIBLE
                    binding.txtSixMonthPrice.text = list[0].priceText
                } else {
                    binding.llSixMonth.visibility = View.GONE
                }
                hideLoading()
                "onSkuDetailsResponse: sixmonth  $list"
            }
        })
        mBillingManager?.getSubscriptionDetails("yearly", object : BillingManager.SkuDetailsCallback {
            override fun onSkuDetailsError(s: String?) {
                binding.llYearly.visibility = View.GONE
                hideLoading()
                "onSkuDetailsError yearly: $s"
            }

            override fun onSkuDetailsResponse(list: List<SkuDetails>?) {
                if (!list.isNullOrEmpty()) {
                    binding.llYearly.visibility = View.VISIBLE
                    binding.txtYearlyPrice.text = list[0].priceText
                } else {
                    binding.llYearly.visibility = View.GONE
                }
                hideLoading()
                "onSkuDetailsResponse yearly:  $list"
            }
        })
        // Lifetime is a one-time product, so its price comes from getProductDetails rather than
        // getSubscriptionDetails.
        mBillingManager?.getProductDetails("lifetime", object : BillingManager.SkuDetailsCallback {
            override fun onSkuDetailsError(s: String?) {
                binding.llLifeTime.visibility = View.GONE
            }

            override fun onSkuDetailsResponse(list: List<SkuDetails>?) {
                if (!list.isNullOrEmpty()) {
                    binding.llLifeTime.visibility = View.VISIBLE
                    binding.txtLifeTimePrice.text = list[0].priceText
                } else {
                    binding.llLifeTime.visibility = View.GONE
                }
            }
        })
    }

    /**
     * The body runs through runOnUiThread, so the field writes, the toast and finish happen on the
     * main thread whatever thread delivers the callback. The local productId below shadows the
     * field, which was already set from s.
     */
    override fun onProductPurchased(s: String, purchase: Purchase?) {
        runOnUiThread {
            productPurchased = true
            productId = s
            Toast.makeText(
                this,
                "Plan Purchased Successfully",
                Toast.LENGTH_SHORT
            ).show()
            hideLoading()
            val productId = s
            val details = purchase
            "billing:onProductPurchased >>  productId=$productId   details=$details"
            finish()
        }
    }

    /**
     * The screen stays open after an error; only errorPurchased and the loading state change, so
     * the user can pick a plan again.
     */
    override fun onBillingError(errorCode: Int, error: Throwable?) {
        errorPurchased = true
        hideLoading()
        val eventName = productIdEvent
        "billing:onBillingError >>  errorCode=$errorCode   error=$error   productIdEvent=$eventName"
    }

    /**
     * Only hides loading; restore results are handled in the loadOwnedPurchases callbacks instead.
     */
    override fun onPurchaseHistoryRestored() {
        hideLoading()
    }

    /**
     * A view with focus is scaled to 1.1 and returns to 1.0 when it loses focus. Views with other
     * ids, and a null view, fall through the when unchanged.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (v?.id) {
            R.id.llSixMonth, R.id.llYearly,
            R.id.llLifeTime, R.id.txtRestore,
            -> {
                v.let { ViewScaleUtils.scaleView(it, if (hasFocus) 1.1f else 1.0f) }
            }
        }
    }

    /**
     * Key handling is left to BaseActivity's implementation.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        event?.action
        return super.onKeyDown(keyCode, event)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * The manager is released and the field cleared before super.onDestroy, so any billing
     * callback that arrives later finds no manager to call.
     */
    override fun onDestroy() {
        mBillingManager?.release()
        mBillingManager = null
        super.onDestroy()
    }
}
