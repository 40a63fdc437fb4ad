/*
 * Backs a contact-details screen. It exposes call counters, the login and ad flags, and favourite
 * and block results as LiveData, and runs reads and writes against the local repository, the
 * contacts provider and the system call log on IO coroutines. Most actions create a LiveData, post
 * Loading to it, launch the work and return it at once, so the screen sees results later. The
 * favourite and block writers check for duplicates against favouriteList and blockedList first,
 * and after a change they call getFavouriteItems or getBlockedList_2 to reload the listing.
 * Several methods pass their work, along with the target LiveData or this view model, to helpers
 * of the same name with other parameters.
 */
package com.calvetec.callergo.ui.details

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.CallLog
import android.provider.ContactsContract
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvetec.callergo.data.db.UserDao
import com.calvetec.callergo.data.models.CallLogDetails
import com.calvetec.callergo.data.models.RecentContactItem
import com.calvetec.callergo.data.models.SelectableBlockContactItem
import com.calvetec.callergo.data.models.SelectableBlockContactType
import com.calvetec.callergo.data.models.SelectableContactItem
import com.calvetec.callergo.data.models.SelectableContactType
import com.calvetec.callergo.data.prefs.CallerGoDataStore
import com.calvetec.callergo.ui.details.helper.DetailCallsItem
import com.calvetec.callergo.utils.Constants
import com.calvetec.callergo.utils.clearPhoneNumber
import com.calvetec.callergo.utils.state.DataState
import contacts.core.Contacts
import contacts.core.`in`
import contacts.core.entities.Contact
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import timber.log.Timber

@HiltViewModel
class DetailsViewModel @Inject constructor(
    @ApplicationContext internal val context: Context,
    internal val detailsRepository: DetailsRepository,
    internal val dataStore: CallerGoDataStore,
    internal val userDao: UserDao
) : ViewModel() {

    val selectState: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The four counters are exposed read-only, and their backing MutableLiveData starts with no
     * value, so observers receive nothing until a count is posted.
     */
    private val _totalCallsCount: MutableLiveData<Int> = MutableLiveData()
    val totalCalls: LiveData<Int>
        get() = _totalCallsCount

    private val _outgoingCalls: MutableLiveData<Int> = MutableLiveData()
    val outgoingCalls: LiveData<Int>
        get() = _outgoingCalls

    private val _incomingCalls: MutableLiveData<Int> = MutableLiveData()
    val incomingCalls: LiveData<Int>
        get() = _incomingCalls

    private val _missedCalls: MutableLiveData<Int> = MutableLiveData()
    val missedCalls: LiveData<Int>
        get() = _missedCalls

    /**
     * One LiveData is shared by every getContactDetails call, so each new request replaces what
     * observers of earlier requests see.
     */
    internal val state: MutableLiveData<DataState<Any>> = MutableLiveData()
    val stateLiveData: LiveData<DataState<Any>>
        get() = state

    /**
     * Starts as an empty list rather than null, because both favourite flows dereference it with
     * !! and scan it to decide whether an entry already exists.
     */
    var favouriteList: List<SelectableContactItem>? = ArrayList()

    /**
     * Starts empty for the same reason: both block methods dereference it with !! for their
     * duplicate checks.
     */
    var blockedList: List<SelectableBlockContactItem>? = ArrayList()

    internal val stateBlockList: MutableLiveData<DataState<List<SelectableBlockContactItem>>> = MutableLiveData()
    val stateBlockListLiveData: LiveData<DataState<List<SelectableBlockContactItem>>>
        get() = stateBlockList

    /**
     * Holds the running block-list collector so getBlockedList_2 can cancel it before starting
     * another, which keeps repeated refreshes from stacking live collectors.
     */
    private var blockedListJob: Job? = null

    private val loginState: MutableLiveData<String> = MutableLiveData()
    val loginStateLiveData: LiveData<String>
        get() = loginState

    private val showAdsState: MutableLiveData<Boolean> = MutableLiveData()
    val showAds: LiveData<Boolean>
        get() = showAdsState

    /**
     * Both lookups start as soon as the view model is created, so loginStateLiveData and showAds
     * fill without any call from the screen.
     */
    init {
        getLoginState()
        viewModelScope.launch(Dispatchers.IO) { getShowAds(showAdsState) }
    }

    fun getLoginState() {
        // Runs on a standalone scope, not viewModelScope, so clearing the view model does not
        // cancel it. firstOrNull reads the "login" value once, with the NotStarted state passed as
        // the default, and later changes are not observed unless this is called again.
        CoroutineScope(Dispatchers.IO).launch {
            loginState.postValue(dataStore.getString("login",Constants.LoginState.NotStarted.state).firstOrNull())
        }
    }

    /**
     * Emits Loading, then at most one Success or Error, and collection runs on IO because of
     * flowOn. isFavourite is the current state: false adds, true removes. Success carries the new
     * state, true after adding and false after removing.
     */
    fun addToFavourites(contact: Contact, isFavourite:Boolean): Flow<DataState<Boolean>> = flow {
        emit(DataState.Loading)
        val user = userDao.getUser()
        val id = contact.id
        val phoneNumber = if(contact.rawContacts.isNotEmpty() &&
            contact.rawContacts[0].phones.isNotEmpty()){
            // Only the first phone of the first raw contact is used. If that number is null, the
            // flow ends after Loading without emitting a result.
            val phone = contact.rawContacts[0].phones[0].number ?: return@flow
            phone
        }else{
            emit(DataState.Error("Could not update Favourites"))
            return@flow
        }
        val type = SelectableContactType.Favourite.value
        val condensedNumber = phoneNumber.clearPhoneNumber()
        // A missing user, or a phoneNo that does not parse as a Long, such as "555 0100", gives 0
        // as the owner number.
        val phoneMe = user?.phoneNo?.toLongOrNull()?:0L
        val selectableContactItem = SelectableContactItem(
            id, phoneMe, type, contact.displayNamePrimary, contact.displayNameAlt,
            contact.photoUri, contact.photoThumbnailUri, contact.hasPhoneNumber,
            condensedNumber, isSelected = false
        )
        var add = true
        // Duplicates are found by contact id against favouriteList, which getFavouriteItems keeps
        // up to date.
        if(favouriteList!!.isNotEmpty()){
            for(i in favouriteList!!){
                if(i.id == contact.id){
                    add = false
                }
            }
        }
        if(!isFavourite){
            if(add){
                // insert returns a row id, and a result of 0 is treated as failure.
                if(detailsRepository.insert(selectableContactItem) != 0L){
                    emit(DataState.Success(true))
                }else{
                    emit(DataState.Error("Could not update Favourites"))
                }
            }else{
                emit(DataState.Error("Already added as favourite"))
                return@flow
            }
        }else{
            // Removal counts deleted rows, and zero rows gives the Error.
            if(detailsRepository.deleteItem(selectableContactItem) != 0){
                emit(DataState.Success(false))
            }else{
                emit(DataState.Error("Could not update Favourites"))
            }
        }
        // Reached after a successful or failed insert or delete, but not after the duplicate or
        // missing-number exits. It starts another collection of the favourites table.
        getFavouriteItems()
    }.flowOn(Dispatchers.IO)

    /**
     * Same add-or-remove flow for a number with no saved contact. A null id becomes 0, the
     * alternative name is empty, the thumbnail is an empty Uri, hasPhoneNumber is false, and
     * duplicates are found by number instead of id.
     */
    fun addToFavouritesNonContact(id: Long?, recentContactItem: RecentContactItem, isFavourite:Boolean): Flow<DataState<Boolean>> = flow {
        emit(DataState.Loading)
        val phoneMe = userDao.getUser()?.phoneNo?.toLongOrNull()?:0L
        val selectableContactItem = SelectableContactItem(
            id?:0L, phoneMe, SelectableContactType.Favourite.value, recentContactItem.name,
            "", recentContactItem.photoUri,
            Uri.parse(""), false, recentContactItem.number.clearPhoneNumber(), false
        )
        var add = true
        if(favouriteList!!.isNotEmpty()){
            for(i in favouriteList!!){
                // The stored phoneNumber is already cleaned, so the passed number is cleaned too.
                if(i.phoneNumber == recentContactItem.number.clearPhoneNumber()){
                    add = false
                }
            }
        }
        if(!isFavourite){
            if(add){
                if(detailsRepository.insert(selectableContactItem) != 0L){
                    emit(DataState.Success(true))
                }else{
                    emit(DataState.Error("Could not update Favourites"))
                }
            }else{
                emit(DataState.Error("Already added as favourite"))
                return@flow
            }
        }else{
            // When removal fails, the flow returns here, so the favourites are not reloaded. The
            // contact version reloads them in that case.
            if(detailsRepository.deleteItem(selectableContactItem)!=0){
                emit(DataState.Success(false))
            }else{
                emit(DataState.Error("Could not update Favourites"))
                return@flow
            }
        }
        getFavouriteItems()
    }.flowOn(Dispatchers.IO)

    /**
     * Each call returns a new LiveData, and its collector stays active until the view model is
     * cleared.
     */
    fun getFavouriteItems() : LiveData<DataState<List<SelectableContactItem>>> {
        val liveData = MutableLiveData<DataState<List<SelectableContactItem>>>()
        liveData.postValue(DataState.Loading)
        viewModelScope.launch(Dispatchers.IO) {
            // LongRef lets the collecting lambda and the helper share the owner number, which
            // stays 0 if the user lookup throws.
            val phoneMe = Ref.LongRef()
            try{
                phoneMe.element = userDao.getUser()?.phoneNo?.toLongOrNull()?:0L
            }catch (e:Exception){
                e.printStackTrace()
            }
            // collectLatest keeps listening: each change of the table posts the user's list again
            // and refreshes favouriteList.
            detailsRepository.getFavouriteItems().collectLatest {
                // Each emitted list is passed, with the target LiveData and this view model, to
                // the helper overload that shares this name.
                getFavouriteItems(it, liveData, this@DetailsViewModel, phoneMe)
            }
        }
        return liveData
    }

    /**
     * Uses a standalone scope. The returned LiveData has no value until the helper posts one.
     */
    fun getFromAdManager(): LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        CoroutineScope(Dispatchers.IO).launch {
            getFromAdManager(data, this@DetailsViewModel)
        }
        return data
    }

    //Block and unblock - start

    fun getBlockedList_2() {
        stateBlockList.postValue(DataState.Loading)
        blockedListJob?.cancel()
        blockedListJob = viewModelScope.launch(Dispatchers.IO) {
            // phoneMe stays 0 if the user lookup throws or phoneNo is not numeric, and the value
            // is fixed for the life of this collector.
            var phoneMe = 0L
            try{
                val phone = userDao.getUser()
                phoneMe = phone?.phoneNo?.toLongOrNull()?:0L
            }catch (e:Exception){
                e.printStackTrace()
            }
            // collectLatest cancels the filtering of an older list when a newer one arrives.
            detailsRepository.getBlockedItems().collectLatest {
                filterBlockedList(it, phoneMe)
            }
        }
    }

    /**
     * Finds a saved contact by id, or by a partial name match when id is null or 0, then blocks or
     * unblocks it. isBlocked is the current state: false blocks, true unblocks. The returned
     * LiveData gets Loading, then a message.
     */
    fun addToBlock(id: Long?, name: String?, isBlocked: Boolean?): LiveData<DataState<String>> {
        val data = MutableLiveData<DataState<String>>()
        data.postValue(DataState.Loading)
        CoroutineScope(Dispatchers.IO).launch {
            val phoneMe = userDao.getUser()
            val contact = if(id!=null && id!=0L){
                val phone = Contacts(context).query()
                    .where { Contact.Id `in` listOf(id) }
                    .find()
                if(phone.isNotEmpty()){
                    phone[0]
                }else{
                    null
                }
            }else{
                // The first hit of the partial match is taken, so a name shared by several
                // contacts resolves to whichever the query returns first.
                val phone = Contacts(context).broadQuery()
                    .wherePartiallyMatches(name)
                    .find()
                if(phone.isNotEmpty()){
                    phone[0]
                }else{
                    null
                }
            }
            var contactId = 0L
            val selectableBlockContactItem = ArrayList<SelectableBlockContactItem>()
            if(contact!=null){
                // Every non-null phone of every raw contact becomes one item carrying the contact
                // id. For example, a contact with two numbers gives two items: blocking inserts
                // only the first, while unblocking tries to delete both.
                contact.rawContacts.orEmpty().forEach {rawContact ->
                    rawContact.phones.forEach {phone ->
                        phone.number?.let {
                            selectableBlockContactItem.add(
                                SelectableBlockContactItem(
                                    contact.id, phoneMe?.phoneNo?.toLongOrNull()?:0L,
                                    SelectableBlockContactType.Block.value, contact.displayNamePrimary, contact.displayNameAlt,
                                    contact.photoUri, contact.photoThumbnailUri, contact.hasPhoneNumber,
                                    it.clearPhoneNumber(), false
                                )
                            )
                            // contactId stays 0 when no contact or no number is found, and the
                            // duplicate check then compares listed ids against 0.
                            contactId = contact.id
                        }
                    }
                }

            }
            if(!isBlocked!!){
                var add = true
                if(blockedList!!.isNotEmpty()){
                    for(i in blockedList!!){
                        if(i.id == contactId){
                            add = false
                        }
                    }
                }
                // With no numbers found, the "No number" error is posted whether or not the id is
                // already listed. With numbers and a listed id, the "Already added" error is
                // posted.
                if(add && selectableBlockContactItem.size>0){
                    if(detailsRepository.insertBlockItem(selectableBlockContactItem[0])!= 0L){
                        data.postValue(DataState.Success("Blocked Successfully"))
                    }else{
                        data.postValue(DataState.Error("Unable to update data"))
                    }
                    getBlockedList_2()
                }else if(selectableBlockContactItem.size == 0){
                    data.postValue(DataState.Error("No number found to add in block list"))
                }else{
                    data.postValue(DataState.Error("Already added in block list"))
                }
            }else{
                var unBlocked = false
                // Success is posted once per deleted row, so removing two numbers posts it twice.
                // Error is posted only when nothing was deleted.
                selectableBlockContactItem.forEach {
                    if(detailsRepository.deleteBlockItem(it)!= 0){
                        data.postValue(DataState.Success("UnBlocked Successfully"))
                        unBlocked = true
                    }
                }
                if(!unBlocked){
                    data.postValue(DataState.Error("Unable to update data"))
                }
                // The block list is reloaded whether or not any row was deleted.
                getBlockedList_2()
            }

        }
        return data
    }

    fun editContact(contact: Contact, context: Context){
        CoroutineScope(Dispatchers.IO).launch {
            val contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contact.id)
            context.startActivity(Intent(Intent.ACTION_EDIT, contactUri))
        }
    }

    /**
     * Blocks or unblocks a raw number that has no saved contact. The item uses id 0 and empty
     * photo URIs, and duplicates are found by cleaned number. isBlocked false blocks, true
     * unblocks.
     */
    fun addToBlockUnSavedContact(number: String?, name: String?, isBlocked: Boolean): LiveData<DataState<String>> {
        val data = MutableLiveData<DataState<String>>()
        data.postValue(DataState.Loading)
        viewModelScope.launch(Dispatchers.IO){
            val phoneMe = userDao.getUser()
            val selectableBlockContactItem = SelectableBlockContactItem(
                0L, phoneMe?.phoneNo?.toLongOrNull()?:0L, SelectableBlockContactType.Block.value,
                number, "", Uri.parse(""),
                Uri.parse(""), false, number.orEmpty().clearPhoneNumber()
            )
            if((isBlocked == false)){
                var add = true
                if(blockedList!!.isNotEmpty()){
                    for(i in blockedList!!){
                        // Duplicates are found by comparing the stored phoneNumber with the number
                        // cleaned the same way.
                        if(i.phoneNumber == number.orEmpty().clearPhoneNumber()){
                            add = false
                        }
                    }
                }
                if(add){
                    if(detailsRepository.insertBlockItem(selectableBlockContactItem) != 0L){
                        data.postValue(DataState.Success("Blocked Successfully"))
                    }else{
                        data.postValue(DataState.Error("Unable to update data"))
                    }
                    getBlockedList_2()
                }else{
                    data.postValue(DataState.Error("Already added in block list"))
                }
            }else{
                // The delete matches the item built above. The list is reloaded after both a
                // successful and a failed delete.
                if(detailsRepository.deleteBlockItem(selectableBlockContactItem)!= 0){
                    data.postValue(DataState.Success("UnBlocked Successfully"))
                    getBlockedList_2()
                }else{
                    data.postValue(DataState.Error("Unable to update data"))
                    getBlockedList_2()
                }
            }
        }

        return data
    }
    //Block and unblock - end

    fun getContactDetails(id: Long?, name: String?): LiveData<DataState<Any>> {
        // Loading goes to the shared state before the lookup starts. The helper receives this view
        // model, and the same state object is returned to every caller.
        state.postValue(DataState.Loading)
        CoroutineScope(Dispatchers.IO).launch {
            getContactDetails(id, this@DetailsViewModel, name)
        }
        return state
    }

    /**
     * Unlike getContactDetails, each call gets its own LiveData, so overlapping requests do not
     * overwrite each other.
     */
    fun getDetailsForNonContact(name: String?): LiveData<DataState<Any>> {
        val liveData = MutableLiveData<DataState<Any>>()
        liveData.postValue(DataState.Loading)
        CoroutineScope(Dispatchers.IO).launch {
            getDetailsForNonContact(liveData, name)
        }
        return liveData
    }

    //Call log - start

    fun removeCallLogs(context: Context,list: List<CallLogDetails>?): LiveData<Boolean> {
        // deleteStatus has no value until the helper posts one. The list, null or not, is passed
        // through unchanged.
        val deleteStatus: MutableLiveData<Boolean> = MutableLiveData()
        CoroutineScope(Dispatchers.IO).launch {
            removeCallLogs(list, deleteStatus, context)
        }
        return deleteStatus
    }

    /**
     * Reads call-log rows whose NUMBER equals the given string, newest first. Matching is SQL
     * equality on the number as passed, not cleaned. Each row keeps its number, type, date and
     * duration.
     */
    fun getCallLogsForNonContacts(number: String): LiveData<DataState<List<CallLogDetails>>> {
        val liveData = MutableLiveData<DataState<List<CallLogDetails>>>()
        liveData.postValue(DataState.Loading)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val callLogs = ArrayList<CallLogDetails>()
                val projection = arrayOf(
                    CallLog.Calls._ID,
                    CallLog.Calls.NUMBER,
                    CallLog.Calls.TYPE,
                    CallLog.Calls.DATE,
                    CallLog.Calls.CACHED_NAME,
                    CallLog.Calls.DURATION
                )
                val uri = Uri.parse("content://call_log/calls")
                var cursor: Cursor? = null
                // Above Android 10, the Bundle overload is used, carrying selection, arguments and
                // sort order as query arguments. Older versions use the string overload with the
                // same selection and order.
                cursor = if(Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
                    val queryArgs = Bundle().apply {
                        putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(CallLog.Calls.DATE))
                        putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING)
                        putString(ContentResolver.QUERY_ARG_SQL_SELECTION, "${CallLog.Calls.NUMBER} = ?")
                        putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, arrayOf(number))
                        putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, "${CallLog.Calls.DATE} DESC")
                    }
                    context.contentResolver.query(uri, projection, queryArgs, null)
                }else{
                    context.contentResolver.query(
                        uri,
                        projection,
                        "${CallLog.Calls.NUMBER} = ?",
                        arrayOf(number),
                        "${CallLog.Calls.DATE} DESC"
                    )
                }


                // use closes the cursor even when a row throws. A null cursor leaves the list
                // empty and still posts Success.
                cursor?.use { c ->
                    Timber.d("count: ${c.count}, column count: ${c.columnCount}")
                    // Every column asked for here is in the projection, so these indexes are
                    // expected to be found.
                    val numberIndex = c.getColumnIndex(CallLog.Calls.NUMBER)
                    val typeIndex = c.getColumnIndex(CallLog.Calls.TYPE)
                    val dateIndex = c.getColumnIndex(CallLog.Calls.DATE)
                    val durationIndex = c.getColumnIndex(CallLog.Calls.DURATION)

                    while (c.moveToNext()) {
                        val phNumber = c.getString(numberIndex) // mobile number
                        // A value that does not parse as a Long becomes a null date or
                        // duration, not an error.
                        val callDate = c.getString(dateIndex).toLongOrNull() // call date and time
                        val callDuration = c.getString(durationIndex).toLongOrNull() // call duration in second
                        // TYPE is parsed with toInt, so a null or non-numeric value throws. The
                        // whole request then ends in the Error below, and the rows already read
                        // are discarded.
                        val callType = c.getString(typeIndex).toInt() // call type

                        // No SIM column is read in this method, so isSim1 is null for every row it
                        // builds.
                        callLogs.add(
                            CallLogDetails(
                                number = phNumber,
                                duration = callDuration,
                                date = callDate,
                                callType = callType,
                                isSim1 = null
                            )
                        )
                        Timber.d("number: ${c.getString(numberIndex)}")
                    }
                }
                liveData.postValue(DataState.Success(callLogs))
            }catch (e:Exception){
                e.printStackTrace()
                liveData.postValue(DataState.Error("Unable to fetch contact details"))
            }
        }
        return liveData
    }

    fun getCallLogs(contact: Contact):LiveData<DataState<List<DetailCallsItem>>>{
        val liveData =  MutableLiveData<DataState<List<DetailCallsItem>>>()
        liveData.postValue(DataState.Loading)
        CoroutineScope(Dispatchers.IO).launch {
            getCallLogs(contact, liveData, this@DetailsViewModel)
        }
        return liveData
    }

    /**
     * Returns the index of the first of these column names the cursor has, checked in the listed
     * order. When none exists it returns -1, the same value getColumnIndex gives for a missing
     * column.
     */
    private fun getSimIdColumn(c: Cursor): Int {
        val columns = arrayOf(
            "sim_id",
            "simid",
            "sub_id"
        )
        for (column in columns) {
            val colIndex = c.getColumnIndex(column)
            if (colIndex >= 0) {
                Log.d("TAG", "sim_id column found: $column")
                return colIndex
            }
        }
        Log.d("TAG", "no sim_id column found")
        // No such column name in the Call Log like "sim_id"
        return -1
    }

    //Call log - end
}
