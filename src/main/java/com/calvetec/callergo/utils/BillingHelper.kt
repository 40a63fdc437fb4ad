/*
 * Connects to Google Play Billing, tracks the purchase state and product details of a fixed set of
 * subscription SKUs, and exposes them as Kotlin flows. Construction creates a state flow and a
 * details flow for each known SKU and starts a connection; when setup succeeds, a details query
 * and a purchase restore run in defaultScope. Details responses go through onSkuDetailsResponse
 * into skuDetailsMap. Restored purchases and purchases reported by onPurchasesUpdated go through
 * handlePurchase and setSkuStateFromPurchase into skuStateMap, purchasedDetailMap, the MyApp
 * instance and Constants. One instance is shared through getInstance, and only SKUs passed to the
 * first call get flows.
 */
package com.calvetec.callergo.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.calvetec.callergo.MyApp
import com.calvetec.callergo.data.models.PurchasedInfo
import com.calvetec.callergo.utils.interfaces.PremiumPurchased
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Serves as both the purchase-update listener and the connection-state listener of every client it
 * builds, so all Play callbacks come back to this object. The constructor is private; getInstance
 * is the only way to create one.
 */
@SuppressLint("RestrictedApi")
class BillingHelper private constructor(
    val application: Application,
    private val defaultScope: CoroutineScope,
    knownInAppSKUs: Array<String>?, knowConsumableInAppKUSs: Array<String>?
) :
    PurchasesUpdatedListener, BillingClientStateListener {
    /**
     * Assigned in init and replaced by startConnection with a freshly built client; every method
     * uses whichever client is current at the time of the call.
     */
    internal lateinit var billingClient: BillingClient
    /**
     * Keyed by SKU id and filled only by addSkuFlows. Entries start as SKU_STATE_UNPURCHASED and
     * are updated with tryEmit, which on a MutableStateFlow always succeeds.
     */
    internal val skuStateMap = HashMap<String, MutableStateFlow<SkuState>>()
    /**
     * Each details flow starts as null and holds the latest ProductDetails from a query response.
     */
    private val skuDetailsMap = HashMap<String, MutableStateFlow<ProductDetails?>>()
    /**
     * Filled only for purchases in the PURCHASED state. Each entry is a new MutableStateFlow, so a
     * StateFlow returned earlier by getPurchasedInfo keeps the old value after the entry is
     * replaced.
     */
    private val purchasedDetailMap by lazy {
        HashMap<String, MutableStateFlow<PurchasedInfo>>()
    }

    /**
     * Only one listener is held; setting another replaces it. In this class it is only ever called
     * with true.
     */
    private var premiumPurchased: PremiumPurchased? = null
    fun setPremiumListener(premiumPurchased: PremiumPurchased) {
        this.premiumPurchased = premiumPurchased
    }
    /**
     * Both purchased states count in isPurchased; only SKU_STATE_PURCHASED_AND_ACKNOWLEDGED counts
     * in isAcknowledged.
     */
    enum class SkuState {
        SKU_STATE_UNPURCHASED,
        SKU_STATE_PENDING,
        SKU_STATE_PURCHASED,
        SKU_STATE_PURCHASED_AND_ACKNOWLEDGED
    }

    /**
     * A null array becomes an empty list, which means no flows are created and
     * querySkuDetailsAsync does nothing.
     */
    private val knownInAppSKUs: List<String> = knownInAppSKUs?.toList() ?: emptyList()
    private val knowConsumableInAppKUSs: List<String> =
        knowConsumableInAppKUSs?.toList() ?: emptyList()

    /**
     * Runs after the property initializers above, so the SKU lists exist before addSkuFlows reads
     * them. The maps are filled before startConnection, so the results of onBillingSetupFinished
     * find their flows.
     */
    init {
        // Initialize the Map of sku and StateFlow(s)
        addSkuFlows(this.knownInAppSKUs)
        // Start a connection to Play Billing
        billingClient =
            BillingClient.newBuilder(application).setListener(this).enablePendingPurchases().build()
        billingClient.startConnection(this)
    }

    /**
     * Checks if the user currently has a valid subscription or in-app SKU.
     *
     * Restores purchases when the client is ready, otherwise starts a new connection.
     */
    suspend fun checkPurchaseState() {
        // When the client is ready, only purchases are refreshed. Otherwise a new client is built,
        // and details and purchases load once setup finishes.
        if (billingClient.isReady) {
            restorePurchases()
        } else {
            startConnection()
        }
    }

    /**
     * Builds a new client on every call and replaces the current one. Work continues either in
     * onBillingSetupFinished after startConnection, or directly through the else branch.
     */
    private suspend fun startConnection() {
        billingClient =
            BillingClient.newBuilder(application).setListener(this).enablePendingPurchases().build()
        if (!billingClient.isReady) {
            billingClient.startConnection(this)
        } else {
            querySkuDetailsAsync()
            restorePurchases()
        }
    }

    /**
     * Sends every known SKU as a SUBS product in one request. The function is called on setup and
     * whenever a details flow gains its first collector, so it may run several times; each
     * response overwrites the stored details.
     */
    private suspend fun querySkuDetailsAsync() {
        if (knownInAppSKUs.isNotEmpty()) {
            val productList = mutableListOf<QueryProductDetailsParams.Product>()
            knownInAppSKUs.forEach {
                productList.add(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(it)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                )
            }
            val queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder().setProductList(productList)

            // The suspend extension returns a result holding both the BillingResult and the
            // details list; apply passes both to onSkuDetailsResponse.
            billingClient.queryProductDetails(queryProductDetailsParams.build())
                .apply {
                    onSkuDetailsResponse(
                        this.billingResult,
                        this.productDetailsList
                    )
                }
        }
    }


    /**
     * Emits the queried product details into the flow of their SKU.
     */

    private fun onSkuDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: List<ProductDetails>?
    ) {
        // Response codes other than OK are only logged, so the details flows keep their previous
        // values.
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Timber.i(TAG, "onSkuDetailsResponse: $responseCode $debugMessage")
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (productDetailsList.isNullOrEmpty()) {
                    Timber.e(
                        TAG,
                        "onSkuDetailsResponse: " +
                                "Found null or empty SkuDetails. " +
                                "Check to see if the SKUs you requested are correctly published " +
                                "in the Google Play Console."
                    )
                } else {
                    productDetailsList.forEach {

                        val productId = it.productId
                        // Products missing from the map are logged, not stored. For example, a
                        // response that includes an id outside knownInAppSKUs leaves every flow
                        // unchanged for that id.
                        skuDetailsMap[productId]?.tryEmit(it) ?: Timber.e(TAG, "Unknown sku: $productId")
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Launch the billing flow. This will launch an external Activity for a result, so it requires
     * an Activity reference.
     *
     * @param activity     to use as the context to launch the billing flow
     * @param sku          representing the product to buy
     */
    fun launchBillingFlow(activity: Activity, sku: String) {
        // Needs details already loaded. Before the first OK details response the value is null,
        // and the method only logs.
        val skuDetails = skuDetailsMap[sku]?.value
        var offerToken: String? = null
        // Uses the first offer's token. For offers [A, B], A's token is sent; with no offers, an
        // empty string is passed.
        skuDetails?.subscriptionOfferDetails?.firstOrNull().let {
            offerToken = it?.offerToken
        }
        // Only prints each offer token; it has no effect on the flow.
        skuDetails?.subscriptionOfferDetails?.forEach {
            println("offer: ${it.offerToken}")
        }
        if (skuDetails != null) {
            val productDetailsParams =
                listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(skuDetails).setOfferToken(offerToken ?: "").build())


            val billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParams).build()
            // The returned result is not checked; the outcome of the purchase arrives later
            // through onPurchasesUpdated.
            billingClient.launchBillingFlow(activity, billingFlowParams)

        } else {
            Timber.e(TAG, "SkuDetails not found for: $sku")
        }
    }

    /**
     * Uses the same first-offer rule as launchBillingFlow and adds SubscriptionUpdateParams
     * carrying the old purchase token, with the replacement mode given as the literal 5. When no
     * details are loaded, nothing is launched.
     */
    fun upgradeSubscription(activity: Activity, sku: String, oldPurchaseToken: String) {
        Log.e(TAG, "upgradeSubscription: $sku, $oldPurchaseToken")
        val skuDetails = skuDetailsMap[sku]?.value
        if (skuDetails != null) {
            Log.e(TAG, "upgradeSubscription: $skuDetails", )
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(skuDetails)
                    .setOfferToken(skuDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: "").build()))
                .setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldPurchaseToken(oldPurchaseToken)
                    .setReplaceProrationMode(5).build())
                .build()

            billingClient.launchBillingFlow(activity, billingFlowParams)


        }
    }


    /**
     * Query Google Play Billing for existing purchases.
     */
    @Suppress("ConvertLambdaToReference")
    private suspend fun restorePurchases() {
        // Only SUBS purchases are restored; one-time products are reached through findPurchase
        // alone.
        val queryProductDetailsParams =
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS)
        var result = billingClient.queryPurchasesAsync(queryProductDetailsParams.build())
        println("Restore Called")
        println(result.billingResult.let {
            "${it.responseCode} ${it.debugMessage}"
        })
        // A failed query leaves all state unchanged. An OK result with no purchases reaches
        // handlePurchase and resets the premium flags.
        if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            handlePurchase(result.purchasesList)
        }
    }

    /**
     * Called by the Billing Library when new purchases are detected.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, list: MutableList<Purchase>?) {
        // Only an OK result with a non-null list changes state. Cancellation, already-owned and
        // error codes are only logged.
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (list != null) {
                    handlePurchase(list)
                } else {
                    Timber.d(TAG, "Null Purchase List Returned from OK response!")
                }
            }
            BillingClient.BillingResponseCode.USER_CANCELED ->
                Timber.i(TAG, "onPurchasesUpdated: User canceled the purchase")
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED ->
                Timber.i(TAG, "onPurchasesUpdated: The user already owns this item")
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> Timber.e(
                TAG,
                "onPurchasesUpdated: Developer error means that Google Play " +
                        "does not recognize the configuration. If you are just getting started, " +
                        "make sure you have configured the application correctly in the " +
                        "Google Play Console. The SKU product ID must match and the APK" +
                        "you are using must be signed with release keys."
            )
            else -> Timber.d(
                TAG,
                "BillingResult [${billingResult.responseCode}]: ${billingResult.debugMessage}"
            )
        }
    }

    /**
     * Called to the [BillingClientStateListener] when we're disconnected from the Google Play
     * Billing service.
     */
    override fun onBillingServiceDisconnected() {
        // Only logs; no reconnect happens here. checkPurchaseState reconnects later if the client
        // is no longer ready.
        Log.e(TAG, "onBillingServiceDisconnected: ", )
    }

    /**
     * Called to the [BillingClientStateListener] when BillingManager is connected to the Google Play
     * Billing service.
     */
    override fun onBillingSetupFinished(p0: BillingResult) {
        // On OK, the details query and the restore run one after the other in a single coroutine,
        // because both suspend. Any other setup result is ignored.
        val responseCode = p0.responseCode
        val debugMessage = p0.debugMessage
        Timber.d(TAG, "onBillingSetupFinished: $responseCode $debugMessage")
        when (p0.responseCode) {
            BillingClient.BillingResponseCode.OK -> defaultScope.launch {
                querySkuDetailsAsync()
                restorePurchases()
            }
            else -> {}
        }
    }

    /**
     * Internally, add new flows/observables to track each SKU. Product details are queried
     * whenever a details flow gets its first subscriber.
     */
    private fun addSkuFlows(skuList: List<String>?) {
        // Runs once from init with the known SKU list.
        if (skuList == null) {
            Timber.e(TAG, "addSkuFlows: SkuList is either null or empty.")
        }
        for (sku in skuList!!) {
            val skuState = MutableStateFlow(SkuState.SKU_STATE_UNPURCHASED)
            val details = MutableStateFlow<ProductDetails?>(null)
            // Watches how many collectors each details flow has. The count maps to active when it
            // is above zero, and only changes of that flag pass. For example, collector counts 1
            // and then 2 give true and true, so one query runs; dropping to 0 and rising to 1
            // again triggers another. The watcher lives as long as defaultScope.
            details.subscriptionCount
                .map { count -> count > 0 } // map count into active/inactive flag
                .distinctUntilChanged() // only react to true<->false changes
                .onEach { isActive -> // configure an action
                    if (isActive) {
                        querySkuDetailsAsync()
                    }
                }
                .launchIn(defaultScope) // Launch it
            skuStateMap[sku] = skuState
            skuDetailsMap[sku] = details
        }
    }

    /**
     * Applies one purchase to every SKU flow it names, and updates the app-wide premium flags and
     * the purchase info map.
     */
    private fun setSkuStateFromPurchase(purchase: Purchase) {
        // A purchase with no products resets premium in MyApp and Constants and clears all stored
        // purchase info, not only that of this purchase.
        if (purchase.products.isEmpty()) {
            Timber.e(TAG, "Empty list of products")
            (application as MyApp).updatePremium(false)
            purchasedDetailMap.clear()
            Constants.isPremiumPurchased = false
            return
        }

        // Products without a known flow are skipped, so they change no state.
        for (purchasedSku in purchase.products) {
            val skuStateFlow = skuStateMap[purchasedSku]
            if (null == skuStateFlow) {
                Timber.e(
                    TAG,
                    "Unknown SKU " + purchasedSku + ". Check to make sure " +
                            "SKU matches SKUS in the Play developer console."
                )
                continue
            }
            println(purchase.purchaseState)
            when (purchase.purchaseState) {
                Purchase.PurchaseState.PURCHASED -> {
                    // Both branches have the same side effects and differ only in the state they
                    // emit.
                    if (purchase.isAcknowledged) {
                        Timber.d(TAG, "setSkuStateFromPurchase: purchased $purchasedSku")
                        Constants.isPremiumPurchased = true
                        (application as MyApp).updatePremium(true, purchasedSku)
                        purchasedDetailMap[purchasedSku] = MutableStateFlow(
                            PurchasedInfo(
                                purchasedSku,
                                purchase.purchaseToken,
                                purchase.orderId
                            )
                        )
                        skuStateFlow.tryEmit(SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED)
                    } else {
                        Timber.d(TAG, "setSkuStateFromPurchase: purchased $purchasedSku")
                        Constants.isPremiumPurchased = true
                        (application as MyApp).updatePremium(true, purchasedSku)
                        purchasedDetailMap[purchasedSku] = MutableStateFlow(
                            PurchasedInfo(
                                purchasedSku,
                                purchase.purchaseToken,
                                purchase.orderId
                            )
                        )
                        skuStateFlow.tryEmit(SkuState.SKU_STATE_PURCHASED)
                    }
                    // When currentSubscriptionProdIds is null, the add is skipped. The listener is
                    // notified once per known product in the purchase.
                    Constants.currentSubscriptionProdIds?.add(purchasedSku)
                    premiumPurchased?.premiumPurchased(true)
                }
                // A pending purchase only updates its SKU flow; the premium flags and purchase
                // info stay as they were.
                Purchase.PurchaseState.PENDING -> skuStateFlow.tryEmit(SkuState.SKU_STATE_PENDING)
                Purchase.PurchaseState.UNSPECIFIED_STATE -> {
                    skuStateFlow.tryEmit(SkuState.SKU_STATE_UNPURCHASED)
                }
                else -> {
                    // Any other state drops the stored purchase info for the SKU but leaves its
                    // state flow unchanged.
                    purchasedDetailMap.remove(purchasedSku)
                    Timber.e(TAG, "Purchase in unknown state: " + purchase.purchaseState)
                }
            }
        }
    }

    /**
     * Returns whatever Security.verifyPurchase reports for the purchase's original JSON and
     * signature.
     */
    private fun isSignatureValid(purchase: Purchase): Boolean {
        return Security.verifyPurchase(
            purchase.originalJson, purchase.signature
        )
    }

    /**
    Handles the purchases returned by Google Play Billing.

    @param purchases the purchases to apply; null or empty resets the premium state.
    Purchased items have their signature checked with [isSignatureValid] and are acknowledged
    if that has not happened yet.
     */
    private fun handlePurchase(purchases: List<Purchase>?) {
        // A null and an empty list are handled the same way: premium is reset in MyApp and
        // Constants, while the SKU state flows and purchasedDetailMap keep their values.
        println("Purchase -> $purchases")
        if (purchases == null) {
            Timber.d(TAG, "Empty purchase list.")
            (application as MyApp).updatePremium(false)
            Constants.isPremiumPurchased = false
            return
        }
        if (purchases.isEmpty()){
            Timber.d(TAG, "Empty purchase list.")
            (application as MyApp).updatePremium(false)
            Constants.isPremiumPurchased = false
            return
        }
        // A PURCHASED purchase with a failing signature check is skipped entirely. Purchases in
        // any other state go straight to setSkuStateFromPurchase without a signature check.
        purchases.forEach { purchase ->
            when (purchase.purchaseState) {
                Purchase.PurchaseState.PURCHASED -> {
                    if (!isSignatureValid(purchase)) {
                        Timber.e(
                            TAG,
                            "Invalid signature. Check to make sure " +
                                    "your public key is correct."
                        )
                        return@forEach
                    }
                    // State is set before acknowledgment, so an unacknowledged purchase first
                    // shows SKU_STATE_PURCHASED and moves to the acknowledged state in the
                    // callback below.
                    setSkuStateFromPurchase(purchase)
                    if (!purchase.isAcknowledged) {
                        defaultScope.launch {
                            // Acknowledge purchases of known subscription products
                            if (purchase.products.any(knownInAppSKUs::contains)) {
                                // Acknowledgment runs only when at least one product of the
                                // purchase is in knownInAppSKUs.
                                val acknowledgePurchaseParams =
                                    AcknowledgePurchaseParams.newBuilder()
                                        .setPurchaseToken(purchase.purchaseToken)
                                // Uses the callback form; on an OK response, every product of the
                                // purchase that has a flow is marked
                                // SKU_STATE_PURCHASED_AND_ACKNOWLEDGED. A failed acknowledgment
                                // leaves the state at SKU_STATE_PURCHASED.
                                billingClient.acknowledgePurchase(
                                    acknowledgePurchaseParams.build()
                                ) {
                                    if (it.responseCode == BillingClient.BillingResponseCode.OK && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                        Timber.i(TAG, "acknowledgePurchase response is ${it.responseCode} ${it.debugMessage}")
                                        purchase.products.forEach { sku ->
                                            skuStateMap[sku]?.tryEmit(SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED)
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
                else -> setSkuStateFromPurchase(purchase)
            }
        }
    }
    /**
     * Whether Play holds a purchased subscription of productId with a valid signature.
     */
    suspend fun isProductActive(productId: String): Boolean = getSkuPurchaseDetails(productId) != null

    /**
     * Asks Play directly instead of reading the cached flows, and does not update any flow or
     * flag.
     */
    suspend fun getSkuPurchaseDetails(productId: String): Purchase? =
        findPurchase(BillingClient.ProductType.SUBS, productId)

    /**
     * The same for a one-time (lifetime) product.
     */
    suspend fun isLifeTimeProductActive(productId: String): Boolean =
        getLifeTimeSkuPurchaseDetails(productId) != null

    /**
     * Same lookup as getSkuPurchaseDetails, but over INAPP purchases.
     */
    suspend fun getLifeTimeSkuPurchaseDetails(productId: String): Purchase? =
        findPurchase(BillingClient.ProductType.INAPP, productId)

    /**
     * Null when the client is not connected, so the query fails, or when no purchased, validly
     * signed purchase of productId is among the results.
     */
    private suspend fun findPurchase(productType: String, productId: String): Purchase? {
        // The query runs on each call, with nothing cached between calls.
        val result = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(productType).build()
        )
        // Returns the first match. For example, with purchases P1 (products [a], PENDING) and P2
        // (products [a, b], PURCHASED, valid signature), asking for a returns P2. Because of
        // short-circuiting, the signature is checked only for purchases that pass the first two
        // conditions.
        return result.purchasesList.firstOrNull {
            productId in it.products &&
                    it.purchaseState == Purchase.PurchaseState.PURCHASED && isSignatureValid(it)
        }
    }

    /**
     * Acknowledges by token and returns Play's result as is, without changing any SKU flow.
     */
    suspend fun acknowledgePurchase(purchaseToken: String): BillingResult =
        billingClient.acknowledgePurchase(
            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()
        )

    /**
     * Null until the SKU has been recorded as purchased, and again after a reset clears or removes
     * its entry.
     */
    fun getPurchasedInfo(sku: String): StateFlow<PurchasedInfo>? {
        return purchasedDetailMap[sku]?.asStateFlow()
    }

    /**
     * Get the sku title from the local data source.
     */
    fun getSkuTitle(sku: String): Flow<String> {
        // Throws for SKUs not passed at creation. mapNotNull drops the initial null, so nothing is
        // emitted until details arrive, and collecting this flow raises the subscriber count that
        // triggers a details query.
        return skuDetailsMap[sku]!!.mapNotNull { it?.title }
    }

    /**
     * Get the sku description from the local data source.
     */
    fun getSkuDescription(sku: String): Flow<String> {
        return skuDetailsMap[sku]!!.mapNotNull { it?.description }
    }

    /**
     * Get the sku price from the local data source.
     */
    fun getSkuPrice(sku: String): Flow<String> {
        return skuDetailsMap[sku]!!.mapNotNull {
            // Emits the formatted price of the first pricing phase of the first offer. For phases
            // priced A then B, it emits A.
            it?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice
        }
    }

    fun getOfferPrice(sku: String): Flow<List<String>> {
        return skuDetailsMap[sku]!!.mapNotNull {
            // Emits the formatted price of every phase of the first offer in order, so for the
            // same phases it emits [A, B].
            it?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.map { phase -> phase.formattedPrice }
        }
    }


    /**
     * Whether or not the SkuState is purchased.
     */
    fun isPurchased(sku: String): Flow<Boolean> {
        // Throws for unknown SKUs; emits true for either purchased state.
        return skuStateMap[sku]!!.map { state ->
            state == SkuState.SKU_STATE_PURCHASED || state == SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED
        }
    }

    // combine purchased
    fun isPurchased(): Flow<Boolean> {
        // Takes a snapshot of the state flows at call time and emits true while any SKU is
        // purchased. For states [UNPURCHASED, PURCHASED] it emits true.
        return skuStateMap.values.toList().map { flow ->
            flow.map { state ->
                state == SkuState.SKU_STATE_PURCHASED || state == SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED
            }
        }.toTypedArray()
            .let { flows -> combine(*flows) { states -> states.any { it } } }
    }

    // combine acknowledged
    fun isAcknowledged(): Flow<Boolean> {
        // Like isPurchased(), but only the acknowledged state counts, so the states [PURCHASED]
        // give false.
        return skuStateMap.values.toList().map { flow ->
            flow.map { state -> state == SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED }
        }.toTypedArray()
            .let { flows -> combine(*flows) { states -> states.any { it } } }
    }


    companion object {
        @JvmStatic
        fun getInstance(
            application: Application,
            defaultScope: CoroutineScope,
            knownInAppSKUs: Array<String>,
            knowConsumableInAppKUSs: Array<String> = emptyArray()
        ): BillingHelper {
            return sInstance
                ?: synchronized(this) {
                    sInstance
                        ?: BillingHelper(
                            application,
                            defaultScope,
                            knownInAppSKUs, knowConsumableInAppKUSs
                        )
                            .also { sInstance = it }
                }
        }

        @Volatile
        private var sInstance: BillingHelper? = null
        /**
         * Passed as the first argument of each Log and Timber call in this class.
         */
        internal const val TAG = "BillingHelper"
    }
}
