/*
 * Gathers small helpers for the dialer's screens and data: lookups of contacts and call-log
 * entries by number, phone-number normalising, block-list updates, shortcuts for view visibility
 * and messages, data-binding adapters for images, and size queries for the window and status bar.
 * Several of these compare numbers through clearPhoneNumber, which keeps only the digits. Plain
 * functions tagged with JvmName sit beside the extension forms, so both call styles exist without
 * clashing signatures. Most helpers keep no state and query the ContentResolver or resources on
 * the calling thread. Only getContactDetailsForNonSaved moves to the IO dispatcher, and
 * clearGlideCache starts its own thread.
 */
package com.calvetec.callergo.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.Telephony
import android.text.TextUtils
import android.util.Patterns
import androidx.annotation.RequiresApi
import android.content.ContentValues
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.provider.BlockedNumberContract.BlockedNumbers
import android.provider.CallLog
import android.provider.ContactsContract
import android.provider.ContactsContract.PhoneLookup
import android.text.SpannableStringBuilder
import android.text.format.DateFormat
import android.text.style.ImageSpan
import android.view.MenuItem
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.adwardstark.mtextdrawable.MaterialTextDrawable
import com.calvetec.callergo.R
import com.calvetec.callergo.data.models.RecentContactItem
import com.calvetec.callergo.data.models.SpamItemModel
import com.bumptech.glide.Glide
import com.mocklets.pluto.PlutoLog
import com.wickerlabs.logmanager.LogsManager
import contacts.core.Contacts
import contacts.core.entities.Contact
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import org.joda.time.format.DateTimeFormat
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.snackbar.Snackbar

object HelperFunctions {
    /**
     * Reads the "_data" column of the first row and closes the cursor in finally, even when
     * getString throws. The query must return a cursor with at least one row.
     */
    fun Uri.realPathFromUri(context: Context): String {
        val cursor = context.contentResolver.query(this, null, null, null, null)
        cursor!!.moveToFirst()
        return try { cursor.getString(cursor.getColumnIndex("_data")) } finally { cursor.close() }
    }

    /**
     * Draws the drawable at its intrinsic size onto a new ARGB_8888 bitmap. The bounds must be set
     * before draw, because a drawable with empty bounds draws nothing. Intrinsic width and height
     * must be positive, since createBitmap throws for zero or -1.
     */
    fun createBitmapFromXml(drawable: Drawable): Bitmap {
        val canvas = Canvas()
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        canvas.setBitmap(bitmap)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        return bitmap
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    fun getDefaultSmsAppPackageName(context: Context): String? {
        return Telephony.Sms.getDefaultSmsPackage(context)
    }

    fun CharSequence?.isValidEmail(): Boolean {
        // Null or empty text gives false. Otherwise the whole text must match the platform email
        // pattern, so a trailing space makes it fail.
        return !(this == null || TextUtils.isEmpty(this)) && Patterns.EMAIL_ADDRESS.matcher(this)
            .matches()
    }
}

/**
 * Builds a new array of sixteen names on each call, so a caller may change its copy freely. Both
 * "subscription" and "Subscription" are listed because the names are case-sensitive.
 */
fun getSimSlotName() = arrayOf(
    "extra_asus_dial_use_dualsim",
    "com.android.phone.extra.slot",
    "slot",
    "simslot",
    "sim_slot",
    "subscription",
    "Subscription",
    "phone",
    "com.android.phone.DialingMode",
    "simSlot",
    "slot_id",
    "simId",
    "simnum",
    "phone_type",
    "slotId",
    "slotIdx"
)

/**
 * Reads the whole device call log and builds a RecentContactItem from the newest entry with a
 * matching number, filling the fields the log does not supply with "", false, null and 0L. It
 * returns null when nothing matches or when the read throws, because any exception is printed and
 * swallowed. The work runs on the IO dispatcher while the caller suspends.
 */
suspend fun getContactDetailsForNonSaved(
    number: String,
    context: Context
): RecentContactItem? = CoroutineScope(Dispatchers.IO).async {
    var contactItem: RecentContactItem? = null
    try {
        val callLogs =
            LogsManager(context).getLogs(LogsManager.ALL_CALLS)
        if (callLogs != null) {
            // With zero or one entry there is nothing to order, so the sort is skipped.
            if (callLogs.count() > 1) {
                // After this sort the loop visits the newest calls first. It stops at the first
                // match, so the call kept is the latest one with this number.
                callLogs.sortByDescending { it.date }
            }
            // Both sides are compared as digits only, so "+1 555" and "1555" count as the same
            // number.
            for (log in callLogs) {
                if (log.number.clearPhoneNumber() == number.clearPhoneNumber()) {
                    contactItem = RecentContactItem(
                        "",
                        log.contactName,
                        log.number,
                        log.date.toString(),
                        log.type,
                        false,
                        null,
                        false,
                        log.duration,
                        0L
                    )
                    break
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Only hands contactItem back as the async result; the dispatcher switch changes no value.
    withContext(Dispatchers.Default) {
        contactItem
    }
}.await()

/**
 * Runs an exact-match phone lookup through the contacts library on the calling thread and keeps
 * the first contact found, or returns null when there is none.
 */
fun getContactFromNumber(context: Context, number: String?): Contact? {
    return Contacts(context)
        .phoneLookupQuery()
        .whereExactlyMatches(number)
        .find()
        .firstOrNull()
}

/**
 * Asks the platform PhoneLookup filter for the display name of the first matching contact. It
 * returns null when nothing matches, when the column is absent or when the query throws. The
 * number is URI-encoded, so characters such as "+" or "#" survive inside the path.
 */
fun getNameForNumber(context: Context, number: String): String? {
    var name: String? = null
    try {
        val uri = Uri.withAppendedPath(
            PhoneLookup.CONTENT_FILTER_URI,
            Uri.encode(number)
        )
        val projection = arrayOf(PhoneLookup.DISPLAY_NAME)
        val cursor = context.contentResolver.query(uri, projection, null, null, null)
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                if (cursor.getColumnIndex(PhoneLookup.DISPLAY_NAME) >= 0) {
                    name = cursor.getString(cursor.getColumnIndex(PhoneLookup.DISPLAY_NAME))
                }
            }
            cursor.close()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return name
}

/**
 * Chooses "HH:mm" or "hh:mm aa" from the device's 24-hour setting and prints the epoch-millisecond
 * value in the default time zone. For example, 13:05 shows as "01:05 PM" on a 12-hour device. A
 * null date gives the fixed text "12:00".
 */
fun getHoursFromDate(context: Context, date: Long?): String {
    val format = if (DateFormat.is24HourFormat(context))
        DateTimeFormat.forPattern("HH:mm")
    else
        DateTimeFormat.forPattern("hh:mm aa")

    return date?.let {
        format.print(it)
    } ?: "12:00"
}

/**
 * Moves the menu item's icon into its title. The title gets five leading spaces and an ImageSpan
 * at index 1 to 2, so the icon replaces the second space and the remaining spaces pad it from the
 * text. A missing icon becomes a transparent drawable, which keeps the spacing the same. The icon
 * is scaled to a square of menu_item_icon_size.
 */
fun insertMenuItemIcon(context: Context, menuItem: MenuItem) {
    var drawable = menuItem.icon
    if (drawable == null) {
        drawable = ColorDrawable(Color.TRANSPARENT)
    }
    val iconSize = context.resources
        .getDimensionPixelSize(R.dimen.menu_item_icon_size)
    drawable.setBounds(0, 0, iconSize, iconSize)
    val imageSpan = ImageSpan(drawable)
    val res = "     " + menuItem.title
    val sb = SpannableStringBuilder(res)
    sb.setSpan(imageSpan, 1, 2, 0)
    menuItem.title = sb

    // Remove icon from menu, since we now fake it with a space (see above).
    menuItem.icon = null
}

/**
 * Data-binding adapter; a null resource id shows placeholder_profile instead.
 */
@BindingAdapter("setSpamItemImage")
fun bindSpamItemImage(imageView: ImageView, resId: Int?) {
    if (resId != null) {
        Glide.with(imageView).load(resId).into(imageView)
    } else
        Glide.with(imageView).load(R.drawable.placeholder_profile).into(imageView)
    }


@BindingAdapter(
    value = ["setPhoto", "setName", "setPos"],
    requireAll = true
)
/**
 * All three attributes must be bound (requireAll). With a photo, Glide loads it and shows a text
 * drawable built from name, or "A" when name is null, while loading and as the fallback. Without a
 * photo, a placeholder avatar chosen by position is set directly, with a null pos treated as 0.
 */
fun bindPlaceholders(
    imageView: CircleImageView,
    photoUri: Uri?,
    name: String?,
    pos: Int?
) {
    if (photoUri != null) {
        val textDrawable = MaterialTextDrawable.with(imageView.context)
            .text(name ?: "A")
            .textSize(100)
            .get()
        Glide.with(imageView)
            .load(photoUri)
            .fallback(textDrawable)
            .placeholder(textDrawable)
            .into(imageView)
    } else {
        imageView.setImageDrawable(getProfileDrawable(imageView.context, pos ?: 0))
    }
}

/**
 * Builds a new list on each call, in the order Sales, Scam, Donation, Bank, Others, each entry
 * with a normal and an active icon.
 */
fun getSpamItems(): List<SpamItemModel> = listOf(
    SpamItemModel(R.drawable.ic_dialog_sales, R.drawable.ic_dialog_sales_active, "Sales"),
    SpamItemModel(R.drawable.ic_dialog_scam, R.drawable.ic_dialog_scam_active, "Scam"),
    SpamItemModel(
        R.drawable.ic_dialog_donation,
        R.drawable.ic_dialog_donation_active,
        "Donation"
    ),
    SpamItemModel(R.drawable.ic_dialog_bank, R.drawable.ic_dialog_bank_active, "Bank"),
    SpamItemModel(R.drawable.ic_dialog_others, R.drawable.ic_details_others, "Others"),
)

/**
 * Deletes every call-log row, since no selection is given, and tells the listener whether any were
 * removed. Without the WRITE_CALL_LOG permission the resolver throws a SecurityException.
 */
fun Context.clearCallLogs(listener: ((String) -> Unit)) {
    val uri = CallLog.Calls.CONTENT_URI
    val texts = if (contentResolver.delete(uri, null, null) > 0) {
        "Call logs deleted successfully."
    } else {
        "No call logs found."
    }
    listener(texts)
}

/**
 * Returns the input unchanged when it is empty or contains "null". Otherwise it removes every
 * non-digit: "+1 (555) 010-0199" gives "15550100199", and "abc" gives "".
 */
fun String.clearPhoneNumber(): String {
    if (this.isEmpty()) {
        return this
    }
    if (this.contains("null")) {
        return this
    }
    return this.replace("[^0-9]".toRegex(), "")
}


/**
 * Walks every phone row in the contacts provider and returns true at the first stored number whose
 * digits-only form equals number. The argument itself is not normalised, so callers must pass
 * digits only: "15550100" matches a stored "+1 555-0100". A null number gives false.
 */
fun Context.contactExists(number: String?): Boolean {
    PlutoLog.d("contactExists", "argument value = $number")
    if (number != null) {
        val uri: Uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        val cursor = contentResolver.query(uri, null, null, null, null)
        PlutoLog.d("contactExists", "Cursor != null = ${cursor != null}")
        if (cursor != null) {
            while (cursor.moveToNext()) {
                val storedNumber =
                    cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                val normalizedNumber = storedNumber.clearPhoneNumber()
                PlutoLog.d("contactExists", "$number == $normalizedNumber = ${(number == normalizedNumber)}")
                if (number == normalizedNumber) {
                    cursor.close()
                    return true
                }
            }
        }
        cursor?.close()
    }
    return false
}

/**
 * Returns 1 after a block, the number of deleted rows after an unblock, and 0 below Android 7 (N),
 * where a toast is shown instead. Blocking stores the digits-only form of the number. A null
 * insert result throws through !! rather than returning 0.
 */
fun blockOrUnblockInDevice(context: Context, state: String, number: String): Int {
    var response = 0
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // Any state containing "unblocked" takes this branch. It deletes the rows holding the
        // number as given or as digits only, and returns the delete count.
        if (state.lowercase().contains("unblocked")){
            response = context.contentResolver.delete(
                BlockedNumbers.CONTENT_URI,
                "${BlockedNumbers.COLUMN_ORIGINAL_NUMBER} IN (?, ?)",
                arrayOf(number, number.clearPhoneNumber())
            )
        } else {
            val values=ContentValues()
            values.put(
                BlockedNumbers.COLUMN_ORIGINAL_NUMBER,
                number.clearPhoneNumber()
            )
            context.contentResolver.insert(BlockedNumbers.CONTENT_URI,values)!!
            response = 1
        }
    } else {
        context.showToast("Blocked numbers feature is not available on your device.")
    }
    return response
}

/**
 * On Android 11 (R) and above, the height is the window bounds minus the top and bottom system-bar
 * insets: bounds of 2400 with insets of 80 and 48 give 2272. Below that, it is the default
 * display's height.
 */
val WindowManager.windowHeight: Int
    get() {
        val height: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = currentWindowMetrics
            val insets = metrics.windowInsets
                .getInsets(WindowInsets.Type.systemBars())

            val bounds = metrics.bounds
            height = bounds.height() - insets.bottom - insets.top

        } else {
            height = defaultDisplay.height
        }
        return height
    }

/**
 * Looks up the platform's status_bar_height dimen by name. A missing resource gives id 0 and so a
 * height of 0.
 */
val Context.statusBarHeight: Int
    get() {
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId)
        }
        return 0
    }

/**
 * The memory cache and bitmap pool are cleared on the calling thread, which Glide requires to be
 * the main thread. The disk cache is cleared on a new thread because Glide rejects that call on
 * the main thread.
 */
fun Context.clearGlideCache()
{
    Glide.get(applicationContext).clearMemory()
    Glide.get(applicationContext).bitmapPool.clearMemory()
    Thread{ Glide.get(applicationContext).clearDiskCache() }.start()
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

// The plain forms compile to the same JVM signature as the extensions, hence their own JVM names.
@JvmName("goneView")
fun gone(view: View) = view.gone()

@JvmName("visibleView")
fun visible(view: View) = view.visible()

fun Context.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

fun View.showSnackbar(message: String, duration: Int = Snackbar.LENGTH_SHORT) {
    Snackbar.make(this, message, duration).show()
}

/**
 * The snackbar is shown at once, and action runs when the user taps actionText.
 */
fun View.showSnackbar(message: String, actionText: String, duration: Int, action: () -> Unit) {
    Snackbar.make(this, message, duration).setAction(actionText) { action() }.show()
}

/**
 * An empty string stays empty, so a missing part adds no stray prefix: " Smith" for "Smith", ""
 * for "".
 */
fun String.addPrefix(prefix: String): String = if (isEmpty()) this else prefix + this

/**
 * An empty string stays empty: "91" with "+(" and ") " gives "+(91) ", "" gives "".
 */
fun String.addSurrounding(prefix: String, postfix: String): String =
    if (isEmpty()) this else prefix + this + postfix

/**
 * Null text gives null rather than "", so a missing value stays distinct from an empty one.
 */
@JvmName("addSurroundingNullable")
fun addSurrounding(text: String?, prefix: String, postfix: String): String? =
    text?.addSurrounding(prefix, postfix)

/**
 * The listener gets the whole text after each change.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    doAfterTextChanged { afterTextChanged(it?.toString() ?: "") }
}

/**
 * Placeholder avatar for a row without a photo, cycling through the four by position in the same
 * order as the contact list (0 gives ic_profile_4, 3 gives ic_profile_1).
 */
fun Context.getProfileDrawable(position: Int): Drawable? = ContextCompat.getDrawable(
    this,
    when (position.mod(4)) {
        // mod, unlike %, never returns a negative number: -1 gives 3 and so ic_profile_1.
        0 -> R.drawable.ic_profile_4
        1 -> R.drawable.ic_profile_3
        2 -> R.drawable.ic_profile_2
        else -> R.drawable.ic_profile_1
    }
)

@JvmName("getProfileDrawableFor")
fun getProfileDrawable(context: Context, position: Int): Drawable? = context.getProfileDrawable(position)

/**
 * Flags 0 asks for no extra package details. Only NameNotFoundException is caught, and it maps to
 * false.
 */
fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
    return try {
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * True for a null Uri and for a Uri whose string form is empty.
 */
fun Uri?.isUriNullOrEmpty(): Boolean = this == null || toString().isEmpty()

/**
 * CallLog types: 1 incoming, 2 outgoing, 3 missed, 5 rejected (shown as incoming), 6 blocked; any
 * other type shows no icon.
 */
fun ImageView.setCallTypeImage(callType: Int?) {
    val icon = when (callType) {
        CallLog.Calls.INCOMING_TYPE, CallLog.Calls.REJECTED_TYPE -> R.drawable.ic_incoming
        CallLog.Calls.OUTGOING_TYPE -> R.drawable.ic_outgoing
        CallLog.Calls.MISSED_TYPE -> R.drawable.ic_missed
        CallLog.Calls.BLOCKED_TYPE -> R.drawable.ic_spam_blocked
        else -> null
    }
    // A type with no icon sets a null drawable, so the view never keeps the icon from an earlier
    // call.
    setImageDrawable(icon?.let { ContextCompat.getDrawable(context, it) })
}

/**
 * The circle takes the call-to-action colour when checked and its faded shade otherwise.
 */
fun RadioButton.setCircleColor() {
    // The checked state comes first because a ColorStateList uses the first matching state set,
    // and the empty set that follows matches every state.
    buttonTintList = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
        intArrayOf(
            ContextCompat.getColor(context, R.color.cta_color),
            ContextCompat.getColor(context, R.color.cta_color_faded)
        )
    )
}

/**
 * The first word is the first name and the rest the last name: "Ann Marie Lee" gives
 * ("Ann", "Marie Lee"), "Ann" gives ("Ann", "").
 */
fun String.splitName(): Pair<String, String> {
    // trim runs first so leading spaces cannot make an empty first name, and limit 2 keeps
    // everything after the first run of whitespace as one part: "  Ann  Lee " gives ("Ann",
    // "Lee"). A blank name gives two empty strings.
    val parts = trim().split(Regex("\\s+"), limit = 2)
    return Pair(parts[0], parts.getOrElse(1) { "" })
}

@JvmName("splitNameOf")
fun splitName(name: String): Pair<String, String> = name.splitName()
