/*
 * Holds the app's shared keys, numeric ids, option sets and a few mutable values in one singleton
 * object. Most members are compile-time constants, so every reader uses the same spelling of each
 * key. The var fields and the shared lists hold state for the process only and start empty, null
 * or false on each launch. Two permission arrays, several enums that pair each case with a stored
 * value, and a getter that builds the subscription product list complete the object.
 */
package com.calvetec.callergo.utils

import android.Manifest
import android.net.Uri
import android.os.Build
import com.calvetec.callergo.data.models.PremiumPlan
import com.calvetec.callergo.data.models.RecentContactItem

object Constants {
    const val FROM_CALL_DIALOG = "FROM_CALL_DIALOG"
    const val FROM_AD_MANAGER = "FROM_AD_MANAGER"
    const val NUMBER_FROM_CALL_DIALOG = "NUMBER_FROM_CALL_DIALOG"
    const val SHOW_ADS = "show_ads"
    const val CALL_ACTIVE = "CALL_ACTIVE"
    const val TRUE = "true"
    const val URL = "url"
    const val NETWORK = "network"
    const val PRECISION = "precision"
    const val VALUE_MICROS = "valuemicros"
    const val CURRENCY = "currency"
    const val LINK = "link"
    const val AD_UNIT_ID = "adunitid"
    const val TIMEOUT_FOR_INTERSTITIAL_AD_SPLASH = "timeout_for_interstitial_ad_splash"
    const val AD_UNIT_NAME = "ad_unit_name"
    const val PAID_AD_IMPRESSION = "paid_ad_impression"
    const val HOME_NATIVE = "home_sticky_native"
    const val EXIT_NATIVE = "exit_native"
    const val CALL_NATIVE = "call_native"
    const val CALL_DIALOG_NATIVE = "call_dialog_native"
    const val CONTACT_NATIVE = "contact_native"
    const val PROFILE_NATIVE = "profile_native"
    const val CALL_RESPONSE_ACTION_KEY = "CALL_RESPONSE_ACTION_KEY"
    const val CALL_RECEIVE_ACTION = "CALL_RECEIVE_ACTION"
    const val CALL_CANCEL_ACTION = "CALL_CANCEL_ACTION"
    const val CALLER_GO = "CallerGo"
    const val MISSED_CALL = "missed_call"
    const val JWT_TOKEN = "JWT_TOKEN"
    const val FCM_TOKEN = "fcm"
    const val SERVER_PUBLIC_KEY = "server_pub_key"
    /**
     * USER_TABLE_ID is an Int, unlike the string keys around it, so it is read and compared as a
     * number.
     */
    const val USER_TABLE_ID = 1
    const val LOGIN_STATE = "login"
    const val CALLER_NAME = "CALLER_NAME"
    const val EULA_ACCEPTED = "eula_accepted"
    const val ONBOARDING_COMPLETE = "onboarding_completed"
    const val ONBOARDING_SCREEN_TYPE = "onboarding_screen_type"
    const val APP_VERSION = "app_version"
    const val APP_SIGNATURE = "app_sign"
    const val DEVICE_MODEL = "device_model"
    const val PREMIUM_PURCHASED = "premium_purchased"
    const val NUMBER = "NUMBER"
    const val CONTACTID = "CONTACTID"
    const val CONTACTNAME = "CONTACTNAME"
    const val AFTERCALL_CREATED = "aftercall_created"
    /**
     * Starts null until some caller assigns it, so readers must handle null as well as an empty
     * list.
     */
    var premiumPlansList: ArrayList<PremiumPlan>? = null
    /**
     * The reference is a val and never changes, but the list itself is mutable and shared, so
     * adding to or clearing it affects every reader.
     */
    val recentContactItem: ArrayList<RecentContactItem> = ArrayList()
    /**
     * Values may be null, so get() returns null both for a key mapped to null and for a missing
     * key; only containsKey tells them apart.
     */
    var photoMap: HashMap<String, Uri?> = HashMap()
    const val INCOMING_CALL = "incoming_call"
    const val OUTGOING_CALL = "outgoing_call"
    const val CLICKED_AD = "clicked_ad"
    const val REMEMBER_SIM_PREFIX = "remember_sim_"
    /**
     * These four flags start false on each process start and are shared, mutable state; nothing in
     * this object resets them, so code that sets one must also clear it.
     */
    var ringing = false
    var picked = false
    var offhook = false
    var missedCall = false
    /**
     * Six permissions; perms below repeats them and adds the two location permissions and one
     * media-reading permission.
     */
    val reqPerms = arrayOf(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.READ_CALL_LOG,
        Manifest.permission.READ_CONTACTS,
        Manifest.permission.WRITE_CALL_LOG,
        Manifest.permission.WRITE_CONTACTS,
        Manifest.permission.CALL_PHONE
    )
    /**
     * Built once, when the object is first used: on Android 13 (TIRAMISU) and above it holds
     * READ_MEDIA_IMAGES, and below that READ_EXTERNAL_STORAGE, so it has nine entries either way.
     */
    val perms = arrayOf(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.READ_CALL_LOG,
        Manifest.permission.READ_CONTACTS,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.WRITE_CALL_LOG,
        Manifest.permission.WRITE_CONTACTS,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CALL_PHONE
    )
    const val TYPE = "type"
    const val ACTIVITY_TYPE = "act_type"

    /**
     * The string in state is the form kept outside the enum, and it differs from the case name
     * ("otp_screen" versus OtpScreen), so reading a stored value back must match on state and not
     * on name.
     */
    enum class LoginState(val state: String) {
        NotStarted("not_started"),
        Started("started"),
        OtpScreen("otp_screen"),
        Complete("complete")
    }

    /**
     * The type numbers start at 1, so they differ from ordinal: Block has ordinal 0 but type 1.
     */
    enum class ActivityType(val type: Int) {
        Block(1),
        Favourite(2)
    }

    /**
     * As with ActivityType, type is one more than ordinal: FIRST has ordinal 0 and type 1.
     */
    enum class OnBoardingScreenType(val type: Int) {
        FIRST(1),
        SECOND(2),
        FINAL(3)
    }

    /**
     * Each action string is a short form that need not equal the case name: FAVOURITE carries
     * "fav".
     */
    enum class DialerCallback(val action: String) {
        RECENT("recent"),
        FAVOURITE("fav"),
        CONTACT("contact")
    }

    /**
     * True on API 23 (Marshmallow) and above.
     */
    fun isMarshmallowPlus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    enum class ACTION {
        STARTFOREGROUND, STOPFOREGROUND
    }

    const val URL_WEBVIEW = "urlr"
    const val SHOW_SMS_LOGIN = "show_sms_login"
    const val SAVED_KEYPAD = "saved_keypad_entry"
    const val SOURCES_KEYPAD = "source"
    const val SPAM_NUMBERS = "spamNumbers"
    const val SPAM_AUTO = "spam_auto_update"
    const val PRIVACY_POLICY = "privacy"
    const val URL_PRIVACY_POLICY =
        "https://policies.example/privacy-policy/home"
    const val URL_TERMS_CONDITION =
        "https://policies.example/terms-and-conditions/home"
    const val IAT = "IssuedAtTime"
    const val CLARITY_PROJECT = "YOUR_CLARITY_PROJECT_ID"
    const val CONTACT_ID = "contact_id"
    const val CONTACT_NAME = "contact_name"
    const val YES = "yes"
    const val NO = "no"
    const val OS_PLATFORM = "android"
    const val LAST_UPDATED_DATE = "LastUpdatedDate"
    const val FROM_LOGOUT = "fromLogOut"
    const val PURCHASED_SKU = "purchased_sku"
    const val NATIVE = "native"
    const val INFERENCE_VALUE = "inference_value"
    const val KEYWORD_VALUE = "keyword_value"
    /**
     * Both start fresh on each launch; currentSubscriptionProdIds starts as an empty list, not
     * null, although its type allows null.
     */
    var isPremiumPurchased = false
    var currentSubscriptionProdIds: ArrayList<String>? = ArrayList()

    object RemoteConfigKeys {
        const val USER_RATING = "user_rating"
    }

    /**
     * USER_SEGMENT_VALUES holds the segment names in the order of USER_SEGMENT_KEYS, so a key's
     * ordinal picks its name.
     */
    object UserData {
        enum class USER_SEGMENT_KEYS { PersonalisedAdsB, Designer, EntertainmentSeekers, AppVideo, AppApk }

        val USER_SEGMENT_VALUES = arrayOf(
            "personalised_ads_b",
            "designer",
            "entertainment_seekers",
            "app_video",
            "app_apk"
        )
    }

    object Subscription {
        const val remove_ads_one_month = "monthly_sept_2021"
        const val remove_ads_six_month = "half_yearly_sept_2021"
        const val remove_ads_one_year = "yearly_sept_2021"
    }

    /**
     * A getter, so each access builds a new three-element array in the order one month, six
     * months, one year; changes to a returned array do not carry over to later calls.
     */
    val skuList: Array<String> get() {
        return arrayOf(
            Subscription.remove_ads_one_month,
            Subscription.remove_ads_six_month,
            Subscription.remove_ads_one_year
        )
    }
}
