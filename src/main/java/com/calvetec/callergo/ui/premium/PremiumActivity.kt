/*
 * Premium screen that lists subscription plans from billing, lets the user pick one, and starts a
 * purchase or an upgrade. When the activity starts, fetchPremiumPlans reads the stored purchased
 * SKU, acknowledges an active purchase in a side coroutine, and builds a plan list for the SKUs
 * above the current one. It stores that list in Constants.premiumPlansList, gives it to
 * PremiumPriceAdapter, and then switches the layout to match the current subscription. Selection
 * is shared between the click handler and the submit button through premiumSelected, index and
 * that global list. Billing results come back through premiumPurchased, which blocks the UI and
 * restarts the app when a purchase succeeds.
 */
package com.calvetec.callergo.ui.premium

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.calvetec.adsdk.AdSdk
import com.calvetec.adsdk.ads.AppOpenAdManager
import com.calvetec.callergo.MyApp
import com.calvetec.callergo.R
import com.calvetec.callergo.data.models.PremiumPlan
import com.calvetec.callergo.databinding.ActivityPremiumBinding
import com.calvetec.callergo.ui.premium.adapter.OnClick
import com.calvetec.callergo.ui.premium.adapter.PremiumPriceAdapter
import com.calvetec.callergo.utils.AnalyticsManager
import com.calvetec.callergo.utils.BillingHelper
import com.calvetec.callergo.utils.Constants
import com.calvetec.callergo.utils.gone
import com.calvetec.callergo.utils.interfaces.PremiumPurchased
import com.calvetec.callergo.utils.showToast
import com.calvetec.callergo.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import com.calvetec.callergo.data.models.PremiumPrice

/**
 * Returns a new list on every call holding two hard-coded PremiumPrice entries, monthly first and
 * yearly second.
 */
fun getTempPriceList(): ArrayList<PremiumPrice> {
    return arrayListOf(
        PremiumPrice(
            price = "2.5$ per month",
            type = "Monthly"
        ),
        PremiumPrice(
            price = "1.5$ per month",
            type = "Yearly"
        )
    )
}

@AndroidEntryPoint
class PremiumActivity : Hilt_PremiumActivity(), PremiumPurchased {

    private val TAG = this::class.simpleName

    /**
     * Inflated on first access. That happens at setContentView in onCreate, so every later
     * reference uses the same view tree.
     */
    private val activityPremiumBinding: ActivityPremiumBinding by lazy { ActivityPremiumBinding.inflate(layoutInflater) }
    private val premiumViewModel: PremiumViewModel by viewModels()

    /**
     * Taken from the application object, so this screen shares the app-wide BillingHelper; its
     * premium listener is set to this activity at the end of onCreate.
     */
    private val billingHelper: BillingHelper by lazy { (application as MyApp).billingHelper }

    /**
     * Coroutine that looks up and acknowledges an active purchase; kept here so onDestroy can
     * cancel it.
     */
    private var purchaseFlow: Job? = null
    /**
     * Null or empty means no purchase is on record. It selects both the SKU filter and the layout
     * branch in fetchPremiumPlans.
     */
    private var purchasedSKU: String? = null
    /**
     * SKU that the submit button sends to billing. It stays "" until a plan is chosen, and it is
     * never cleared afterwards.
     */
    private val selectedPremiumSKU = MutableStateFlow("")
    /**
     * Becomes true once a plan is marked selected, either from an isSelected entry in the fetched
     * list or from a click. The "Go" path starts billing only when it is true.
     */
    var premiumSelected: Boolean = false
    var premiumPriceAdapter: PremiumPriceAdapter? = null
    /**
     * Position of the selected plan in Constants.premiumPlansList. It starts at 1, so the first
     * click clears the isSelected flag of the entry at position 1 before it marks the clicked one.
     */
    var index: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(activityPremiumBinding.root)
        setStatusBarColor(R.color.premium_curve_color, activityPremiumBinding.root)
        premiumPriceAdapter = PremiumPriceAdapter()
        // fetchPremiumPlans suspends, so it runs in lifecycleScope once the activity is STARTED
        // and is suspended while the activity is stopped.
        lifecycleScope.launchWhenStarted {
            fetchPremiumPlans()
        }
        // On a click inside the list bounds, the entry at the old index is rebuilt with isSelected
        // false, then the clicked entry is rebuilt with isSelected true. The list copy goes to the
        // adapter, and the list is written back to Constants. Both branches rebuild the old entry
        // the same way; only the first also sets premiumSelected. Example: list [A, B], index 1,
        // click 0 gives B unselected, A selected, and index 0. If the click is on the current
        // index, that entry is cleared first and then rebuilt from item, which is already true, so
        // it stays selected.
        premiumPriceAdapter?.setListener(object : OnClick {
            override fun onPriceClicked(itemName: PremiumPlan, click: Int) {
                Constants.premiumPlansList?.let { list ->
                    if (click is Int && click < list.size && click > -1) {
                        val item = list.get(click)
                        item.isSelected = true
                        if (!premiumSelected) {
                            list[index] = PremiumPlan(
                                list[index].sku,
                                list[index].price,
                                list[index].title,
                                bestBuy = list[index].bestBuy,
                                isSelected = false,
                                offerDetails = list[index].offerDetails
                            )
                            premiumSelected = true
                        } else {
                            list[index] = PremiumPlan(
                                list[index].sku,
                                list[index].price,
                                list[index].title,
                                bestBuy = list[index].bestBuy,
                                isSelected = false,
                                offerDetails = list[index].offerDetails
                            )
                        }
                        // offerDetails comes from the slot itself, which after the clear above
                        // still carries the same offer list.
                        list[click] = PremiumPlan(
                            item.sku,
                            item.price,
                            item.title,
                            bestBuy = item.bestBuy,
                            isSelected = item.isSelected,
                            offerDetails = list[click].offerDetails
                        )
                        index = click
                        // Sends a copy so the adapter receives a list instance other than the one
                        // this handler keeps mutating.
                        premiumPriceAdapter?.submitList(list.toList())
                        Constants.premiumPlansList = list
                    }
                }
            }
        })
        activityPremiumBinding.rvPremium.adapter = premiumPriceAdapter
        activityPremiumBinding.closeIv.setOnClickListener {
            finish()
        }

        activityPremiumBinding.backIv.setOnClickListener {
            finish()
        }

        // Existing subscribers upgrade from the current purchase token, which fetchPremiumPlans
        // stores. Other users buy the plan at index. If nothing is selected, the attempt is still
        // logged with the previous SKU value (possibly ""), and a message asks the user to choose
        // a plan.
        activityPremiumBinding.submitBt.setOnClickListener {
            if(Constants.isPremiumPurchased){
                selectedPremiumSKU.value = Constants.premiumPlansList!![index].sku
                AnalyticsManager.logEvent("SubscriptionUpgradeAttempt", Bundle().apply {
                    putString("sku", selectedPremiumSKU.value)
                })
                billingHelper.upgradeSubscription(this,selectedPremiumSKU.value,premiumViewModel.currentPurchaseToken)
            } else {
                // "Go" button: buy the selected plan
                if (premiumSelected) Constants.premiumPlansList?.let { selectedPremiumSKU.value = it[index].sku }
                AnalyticsManager.logEvent("SubscriptionBuyAttempt", Bundle().apply {
                    putString("sku", selectedPremiumSKU.value)
                })

                // When the plan list is null, neither billing nor the message runs; only the
                // analytics event above has been sent.
                Constants.premiumPlansList?.let { list ->
                    if (premiumSelected) {
                        billingHelper.launchBillingFlow(this, selectedPremiumSKU.value)
                    }else{
                        showMessage("Please select any one premium")
                    }
                }
            }
        }

        // From here on, billing results reach premiumPurchased on this activity.
        billingHelper.setPremiumListener(this)
    }

    /**
     * Opens the Play subscriptions page for this package with a VIEW intent. If no installed app
     * can handle the intent, the user gets a toast instead.
     */
    private fun cancelSubscription() {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse("http://play.google.com/store/account/subscriptions" + "?package=" + this@PremiumActivity.packageName)
        if (intent.resolveActivity(this@PremiumActivity.packageManager) != null) {
            startActivity(intent)
        } else {
            this@PremiumActivity.showToast("Unsubscribing failed, try again later.")
        }
    }

    /**
     * Starts the app's launch activity with CLEAR_TOP and SINGLE_TOP, then finishes every activity
     * in this task, so the app restarts from its entry point. If there is no launch intent, it
     * only finishes the task.
     */
    private fun triggerRebirth() {
        val packageManager: PackageManager = this@PremiumActivity.packageManager
        val intent: Intent? = packageManager.getLaunchIntentForPackage(this@PremiumActivity.packageName)
        intent?.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent?.let { startActivity(it) }
        this@PremiumActivity.finishAffinity()
    }

    private suspend fun fetchPremiumPlans() {

        val list = ArrayList<PremiumPlan>()

        try {
            // Takes the first value from the view model's flow, or null if the flow ends without
            // one.
            purchasedSKU = premiumViewModel.getPurchasedSKU().firstOrNull()
            Log.e("TAG", "purchasedSKU 1: $purchasedSKU")
            purchasedSKU?.let { productId ->
                if (productId.isNotEmpty()) {
                    // Runs in its own coroutine so that acknowledging does not hold up loading the
                    // plans. A subscription is checked before a lifetime product, and the token
                    // found is kept for upgradeSubscription.
                    purchaseFlow = lifecycleScope.launch {
                        when {
                            billingHelper.isProductActive(productId) -> {
                                billingHelper.getSkuPurchaseDetails(productId)?.let {
                                    premiumViewModel.currentPurchaseToken = it.purchaseToken
                                    billingHelper.acknowledgePurchase(it.purchaseToken)
                                }
                            }
                            billingHelper.isLifeTimeProductActive(productId) -> {
                                billingHelper.getLifeTimeSkuPurchaseDetails(productId)?.let {
                                    premiumViewModel.currentPurchaseToken = it.purchaseToken
                                    billingHelper.acknowledgePurchase(it.purchaseToken)
                                }
                            }
                        }
                    }
                } else {
                    // An empty stored SKU clears the token, the same as a missing one below.
                    premiumViewModel.currentPurchaseToken = ""
                }
            } ?: run {
                premiumViewModel.currentPurchaseToken = ""
            }
            Log.e("TAG", "purchasedSKU 2: $purchasedSKU")

            // only plans above the current subscription are offered
            val purchasedProductList = when (purchasedSKU) {
                "monthly_sept_2021" -> Constants.skuList.filter { it != "monthly_sept_2021" }
                "yearly_sept_2021" -> arrayListOf()
                "half_yearly_sept_2021" -> Constants.skuList.filter { it == "yearly_sept_2021" }
                else -> Constants.skuList.toList()
            }

            // Plans are fetched one SKU at a time. first() waits at most 6 s for each flow, which
            // emits only once billing has the product's details; the timeout throws, and the catch
            // below turns that into the "Unable to fetch plans." toast.
            for (sku in purchasedProductList) {
                // withTimeout throws when no value arrives within 6000 ms, and that exception ends
                // the whole fetch in the catch block.
                val price = withTimeout(6000) { billingHelper.getSkuPrice(sku).first() }
                val title = withTimeout(6000) { billingHelper.getSkuTitle(sku).first() }
                // Only the yearly SKU is flagged as the best buy.
                val isSuggested = sku == "yearly_sept_2021"
                val offersList = withTimeout(6000) { billingHelper.getOfferPrice(sku).first() }

                list.add(PremiumPlan(sku, price, title, bestBuy = isSuggested, offerDetails = offersList.toMutableList()))
            }

            Log.e("TAG", "fetchPremiumPlans: $list")

            // An empty result leaves Constants.premiumPlansList and the adapter unchanged. This
            // happens for a yearly subscriber, whose filter yields no SKUs.
            if(list.isNotEmpty()){
                // Reverses the fetch order, so the last SKU of the filtered list appears first on
                // screen.
                list.reverse()
                Constants.premiumPlansList = list
                // If several entries are flagged isSelected, index ends at the last one; indexOf
                // returns the first entry equal to it.
                Constants.premiumPlansList?.let { list ->
                    for (item in list) {
                        if (item.isSelected) {
                            premiumSelected = true
                            index = list.indexOf(item)
                        }
                    }
                    premiumPriceAdapter?.submitList(list.toList())
                }
            }
            activityPremiumBinding.apply {

                // Subscribers get the PRO panel, the back arrow and a cancel link. Monthly
                // subscribers can upgrade; half-yearly subscribers can upgrade only to yearly;
                // yearly subscribers get no submit button. Anyone else sees the title, the close
                // button and "Go".
                when (purchasedSKU) {
                    "monthly_sept_2021" -> {
                        titleTv.gone()

                        proCl.visible()
                        backIv.visible()

                        emptyView.gone()
                        closeIv.gone()

                        currentSubscriptionTv.text = "Monthly Subscription"

                        val setCount = premiumTitleTv.text

                        // Colors the words "PRO member" in the premium_member string; the click
                        // lambda is empty because this span is not clickable.
                        setSpannedText(
                            getString(R.string.premium_member),
                            "PRO member",
                            premiumTitleTv,
                            "#E15931",
                            false
                        ){
                        }

                        // The whole "Cancel Subscription" text becomes a white link that opens the
                        // Play subscriptions page.
                        setSpannedText(
                            "Cancel Subscription",
                            "Cancel Subscription",
                            cancelTv,
                            "#FFFFFF",
                            true,
                            clicked = {
                                cancelSubscription()
                            }
                        )

                        submitBt.text = "Upgrade"
                        submitBt.visible()
                        cancelTv.visible()
                    }

                    "yearly_sept_2021" -> {
                        titleTv.gone()

                        proCl.visible()
                        backIv.visible()

                        // emptyView is shown only in the yearly branch, which is the one whose
                        // plan list comes out empty.
                        emptyView.visible()
                        closeIv.gone()

                        currentSubscriptionTv.text = "Yearly Subscription"

                        setSpannedText(
                            getString(R.string.premium_member),
                            "PRO member",
                            premiumTitleTv,
                            "#E15931",
                            false
                        ){
                        }

                        setSpannedText(
                            "Cancel Subscription",
                            "Cancel Subscription",
                            cancelTv,
                            "#FFFFFF",
                            true,
                            clicked = {
                                cancelSubscription()
                            }
                        )

                        submitBt.gone()
                        cancelTv.visible()
                    }

                    "half_yearly_sept_2021" -> {
                        titleTv.gone()

                        proCl.visible()
                        backIv.visible()

                        emptyView.gone()
                        closeIv.gone()

                        currentSubscriptionTv.text = "Half-Yearly Subscription"

                        setSpannedText(
                            getString(R.string.premium_member),
                            "PRO member",
                            premiumTitleTv,
                            "#E15931",
                            false
                        ){
                        }

                        setSpannedText(
                            "Cancel Subscription",
                            "Cancel Subscription",
                            cancelTv,
                            "#FFFFFF",
                            true,
                            clicked = {
                                cancelSubscription()
                            }
                        )

                        submitBt.text = "Upgrade to Yearly"
                        submitBt.visible()
                        cancelTv.visible()
                    }

                    else -> {
                        titleTv.visible()

                        proCl.gone()
                        backIv.gone()

                        emptyView.gone()
                        closeIv.visible()

                        submitBt.text = "Go"
                        submitBt.visible()

                        cancelTv.gone()
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure, including a 6 s timeout, ends up here. The layout switch above is then
            // skipped, so the views keep their layout defaults, and only the toast tells the user.
            Log.e("TAG", "error: ${e.localizedMessage}")
            showToast("Unable to fetch plans.", Toast.LENGTH_LONG)
            e.printStackTrace()
        }
    }

    /**
     * Spans highlightedText from its first occurrence in text over its own length. For example,
     * "Cancel Subscription" highlighted in itself covers 0 to 19. A clickable span takes the color
     * with no underline; a plain span only takes the color.
     */
    private fun setSpannedText(text: String, highlightedText: String, txtView: AppCompatTextView, colorHex: String, isClickable: Boolean = false, clicked: () -> Unit) {
        val spannableString = SpannableString(text)
        val positionOfText = text.indexOf(highlightedText)

        val positionOfTextEnd = positionOfText + highlightedText.length

        if(isClickable) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    clicked()
                    Log.i("TAG", "onClick ...")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor(colorHex)
                    ds.isUnderlineText = false
                }
            }
            spannableString.setSpan(clickableSpan, positionOfText, positionOfTextEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Without LinkMovementMethod, taps never reach the ClickableSpan. The transparent
            // highlight color hides the press highlight.
            txtView.movementMethod = LinkMovementMethod.getInstance()
            txtView.highlightColor = Color.TRANSPARENT
        } else {
            val foregroundColorSpan = ForegroundColorSpan(Color.parseColor(colorHex))
            spannableString.setSpan(foregroundColorSpan, positionOfText,
                positionOfTextEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        txtView.text = spannableString
    }

    /**
     * For a subscriber, this removes every plan whose SKU is one of the current subscription
     * product ids. It then restores premiumSelected and index from the isSelected flags, attaches
     * a new adapter with the same click handling as onCreate, and prints any exception.
     */
    private fun setAdapter() {
        try {
            val list = Constants.premiumPlansList
            if (Constants.isPremiumPurchased && Constants.currentSubscriptionProdIds!!.isNotEmpty() && list != null) {
                // Loops over a copy, so that removing from the list does not disturb the
                // iteration.
                for(item in list.toList()) {
                    Constants.currentSubscriptionProdIds?.forEach {
                        if(it == item.sku) {
                            list.remove(item)
                        }
                    }
                }
            }
            // This local adapter shadows the field. Once it is attached at the end, the
            // RecyclerView shows it, while the field still points at the adapter created in
            // onCreate.
            val premiumPriceAdapter = PremiumPriceAdapter()

            list?.let { premiumList ->
                for (item in premiumList) {
                    if(item.isSelected) {
                        premiumSelected = true
                        index = premiumList.indexOf(item)
                    }
                }
                premiumPriceAdapter.submitList(premiumList)
            }
            premiumPriceAdapter.setListener(object : OnClick {
                override fun onPriceClicked(itemName: PremiumPlan, click: Int) {
                    list?.let { premiumList ->
                        if (click is Int && click < premiumList.size && click > -1) {
                            val item = premiumList[click]
                            item.isSelected = true
                            if (!premiumSelected) {
                                premiumList[index] = PremiumPlan(
                                    premiumList[index].sku,
                                    premiumList[index].price,
                                    premiumList[index].title,
                                    bestBuy = premiumList[index].bestBuy,
                                    isSelected = false,
                                    offerDetails = premiumList[index].offerDetails
                                )
                                premiumSelected = true
                            } else {
                                premiumList[index] = PremiumPlan(
                                    premiumList[index].sku,
                                    premiumList[index].price,
                                    premiumList[index].title,
                                    bestBuy = premiumList[index].bestBuy,
                                    isSelected = false,
                                    offerDetails = premiumList[index].offerDetails
                                )
                            }
                            premiumList[click] = PremiumPlan(
                                item.sku,
                                item.price,
                                item.title,
                                bestBuy = item.bestBuy,
                                isSelected = item.isSelected,
                                offerDetails = premiumList[click].offerDetails
                            )
                            index = click
                            premiumPriceAdapter.submitList(premiumList)
                        }
                    }
                }
            })
            activityPremiumBinding.rvPremium.adapter = premiumPriceAdapter
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Marks the plan at index as selected in place and stores the same list back. An out-of-range
     * index throws and is only printed.
     */
    fun updateItemClick(){
        try{
            val list = Constants.premiumPlansList
            list?.get(index)?.isSelected = true
            Constants.premiumPlansList = list
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }
    }

    /**
     * Shows the blocking overlay and the spinner for every result. When the purchase succeeded, it
     * marks the ad SDK user as premium (only if that SDK is initialized), then restarts the app.
     */
    override fun premiumPurchased(isPurchased: Boolean) {
        try {
            activityPremiumBinding.apply {
                disabledView.visible()
                pbLoading.visible()
            }
            if (isPurchased) {
                if (AdSdk.isSdkInitialized()) {
                    AppOpenAdManager.setPremiumUser(true)
                }
                lifecycleScope.launch {
                    triggerRebirth()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // Stops the acknowledgement coroutine from fetchPremiumPlans, if one was started.
        purchaseFlow?.cancel()
        super.onDestroy()
    }
}
