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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltViewModel
class DetailsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val detailsRepository: DetailsRepository,
    private val dataStore: CallerGoDataStore,
    private val userDao: UserDao
) : ViewModel() {

    val selectState: MutableLiveData<Boolean> = MutableLiveData(false)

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

    private val state: MutableLiveData<DataState<Any>> = MutableLiveData()
    val stateLiveData: LiveData<DataState<Any>>
        get() = state

    /**
     * Both lists start empty and are dereferenced with !! below, so setting either to null makes
     * those calls throw.
     */
    var favouriteList: List<SelectableContactItem>? = ArrayList()

    var blockedList: List<SelectableBlockContactItem>? = ArrayList()

    private val stateBlockList: MutableLiveData<DataState<List<SelectableBlockContactItem>>> = MutableLiveData()
    val stateBlockListLiveData: LiveData<DataState<List<SelectableBlockContactItem>>>
        get() = stateBlockList

    private val loginState: MutableLiveData<String> = MutableLiveData()
    val loginStateLiveData: LiveData<String>
        get() = loginState

    init {
        getLoginState()
    }

    fun getLoginState() {
        // This scope is not tied to viewModelScope, so the launch is not cancelled when the view
        // model is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            // Only the first stored value is read. NotStarted is used when nothing is stored.
            loginState.postValue(dataStore.getString("login",Constants.LoginState.NotStarted.state).firstOrNull())
        }
    }

    /**
     * Emits Loading first, then at most one Success or Error. Success(true) means added and
     * Success(false) means removed.
     */
    fun addToFavourites(contact: Contact, isFavourite:Boolean): Flow<DataState<Boolean>> = flow {
        emit(DataState.Loading)
        val user = userDao.getUser()
        val id = contact.id
        val phoneNumber = if(contact.rawContacts.isNotEmpty() &&
            contact.rawContacts[0].phones.isNotEmpty()){
            // A null number ends the flow after Loading with no further emission.
            val phone = contact.rawContacts[0].phones[0].number ?: return@flow
            phone
        }else{
            emit(DataState.Error("Could not update Favourites"))
            return@flow
        }
        val type = SelectableContactType.Favourite.value
        val condensedNumber = phoneNumber.clearPhoneNumber()
        // With no user, or a phone number that is not numeric, the owner number falls back to 0.
        val phoneMe = user?.phoneNo?.toLongOrNull()?:0L
        val selectableContactItem = SelectableContactItem(
            id, phoneMe, type, contact.displayNamePrimary, contact.displayNameAlt,
            contact.photoUri, contact.photoThumbnailUri, contact.hasPhoneNumber,
            condensedNumber, isSelected = false
        )
        var add = true
        // Duplicates are found by contact id against favouriteList, which this flow only reads and
        // never updates.
        if(favouriteList!!.isNotEmpty()){
            for(i in favouriteList!!){
                if(i.id == contact.id){
                    add = false
                }
            }
        }
        // isFavourite is the current state: false means add, true means remove.
        if(!isFavourite){
            if(add){
                // A returned row id of 0 is reported as failure.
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
            // A result of 0 means nothing was removed and is reported as failure.
            if(detailsRepository.deleteItem(selectableContactItem) != 0){
                emit(DataState.Success(false))
            }else{
                emit(DataState.Error("Could not update Favourites"))
            }
        }
        getFavouriteItems()
    }.flowOn(Dispatchers.IO)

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
                // Matches on the stored phoneNumber against the number as passed in.
                if(i.phoneNumber == recentContactItem.number){
                    add = false
                }
            }
        }
        if(!isFavourite){
            if(add){
                // The insert result is not checked, so Success follows any return value.
                detailsRepository.insert(selectableContactItem)
                emit(DataState.Success(true))
            }else{
                emit(DataState.Error("Already added as favourite"))
                return@flow
            }
        }else{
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
     * Each call returns a new LiveData, and its collector stays active for as long as the
     * repository flow keeps emitting.
     */
    fun getFavouriteItems() : LiveData<DataState<List<SelectableContactItem>>> {
        val liveData = MutableLiveData<DataState<List<SelectableContactItem>>>()
        liveData.postValue(DataState.Loading)
        CoroutineScope(Dispatchers.IO).launch {
            var phoneMe = 0L
            try{
                phoneMe = userDao.getUser()?.phoneNo?.toLongOrNull()?:0L
            }catch (e:Exception){
                e.printStackTrace()
            }
            // collectLatest keeps listening. Each new emission from the repository re-runs the
            // lookups and posts a fresh list, and unfinished work for the previous emission is
            // cancelled.
            detailsRepository.getFavouriteItems().collectLatest {
                if (it.isNotEmpty()) {
                    val favouriteList = ArrayList<SelectableContactItem>()
                    for (i in it) {
                        val phone = Contacts(context).phoneLookupQuery()
                            .whereExactlyMatches(i.phoneNumber.clearPhoneNumber()).find()
                        if (phone.isNotEmpty() && phone[0].displayNamePrimary != null) {
                            // A favourite is shown only if its number still resolves to a device
                            // contact with a display name and it was stored under the current
                            // user's number. When there is no user, that number is 0.
                            if(phoneMe == i.serviceDictationUser){
                                favouriteList.add(i)
                            }
                        }
                    }
                    liveData.postValue(
                        DataState.Success(
                            favouriteList
                        )
                    )
                } else {
                    // An empty table posts Error, not an empty Success.
                    liveData.postValue(DataState.Error("Groups Unavailable"))
                }
            }
        }
        return liveData
    }

    fun getShowAds(): LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        CoroutineScope(Dispatchers.IO).launch {
            // Keeps posting every change to the setting. false is the default when it is unset.
            dataStore.getBool(Constants.SHOW_ADS,false).collectLatest {
                data.postValue(it)
            }
        }
        return data
    }

    fun getFromAdManger(): LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        CoroutineScope(Dispatchers.IO).launch {
            // true is the default when this setting is unset.
            dataStore.getBool(Constants.FROM_AD_MANAGER,true).collectLatest {
                data.postValue(it)
            }
        }
        return data
    }

    //Block and unblock - start

    fun getBlockedList_2() {
        stateBlockList.postValue(DataState.Loading)
        CoroutineScope(Dispatchers.IO).launch {
            var phoneMe = 0L
            try{
                val phone = userDao.getUser()
                phoneMe = phone?.phoneNo?.toLongOrNull()?:0L
            }catch (e:Exception){
                e.printStackTrace()
            }
            detailsRepository.getBlockedItems().collectLatest {
                // The blockedList assignment and the contact lookups in this block run on the main
                // thread.
                withContext(Dispatchers.Main){
                    if (it.isNotEmpty()) {
                        // blockedList keeps every stored block row. The posted list keeps only
                        // rows that match a saved contact with a display name and belong to the
                        // current user.
                        blockedList = ArrayList(it)
                        val blockedContactList = ArrayList<SelectableBlockContactItem>()
                        for (i in it) {
                            val contacts = Contacts(context).phoneLookupQuery()
                                .whereExactlyMatches(i.phoneNumber.clearPhoneNumber()).find()
                            if (contacts.isNotEmpty() && contacts[0].displayNamePrimary != null) {
                                if(phoneMe == i.serviceDictationUser){
                                    blockedContactList.add(i)
                                }
                            }
                        }
                        stateBlockList.postValue(
                            DataState.Success(
                                blockedContactList
                            )
                        )
                    } else {
                        // An empty block table posts Error, not Success with an empty list.
                        stateBlockList.postValue(DataState.Error("No Groups Found"))
                    }
                }
            }
        }
    }

    fun addToBlock(id: Long?, name: String?, isBlocked: Boolean?): LiveData<DataState<String>> {
        val data = MutableLiveData<DataState<String>>()
        data.postValue(DataState.Loading)
        CoroutineScope(Dispatchers.IO).launch {
            val phoneMe = userDao.getUser()
            // A null or 0 id falls back to a partial name match, and the first hit is used.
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
                // One block item is built for every phone number on every raw contact. Blocking
                // inserts only the first item, while unblocking tries to delete all of them.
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
                            // contactId stays 0 when the contact has no numbers, so the duplicate
                            // check below then matches only rows stored with id 0.
                            contactId = contact.id
                        }
                    }
                }

            }
            // A null isBlocked throws here.
            if(!isBlocked!!){
                var add = true
                if(blockedList!!.isNotEmpty()){
                    for(i in blockedList!!){
                        if(i.id == contactId){
                            add = false
                        }
                    }
                }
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
                selectableBlockContactItem.forEach {
                    if(detailsRepository.deleteBlockItem(it)!= 0){
                        // Success may be posted once per deleted row, so several times for a
                        // contact with several numbers.
                        data.postValue(DataState.Success("UnBlocked Successfully"))
                        unBlocked = true
                    }
                }
                if(!unBlocked){
                    data.postValue(DataState.Error("Unable to update data"))
                }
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
     * isBlocked is the current state: false blocks the number and true unblocks it. The block list
     * is refreshed after each change, except when the number is already blocked.
     */
    fun addToBlockUnSavedContact(number: String?, name: String?, isBlocked: Boolean): LiveData<DataState<String>> {
        val data = MutableLiveData<DataState<String>>()
        data.postValue(DataState.Loading)
        viewModelScope.launch(Dispatchers.IO){
            val phoneMe = userDao.getUser()
            // The raw number doubles as the display name, and id is 0 because there is no device
            // contact.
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
                        // exactly as passed in.
                        if(i.phoneNumber == number){
                            add = false
                        }
                    }
                }
                if(add){
                    detailsRepository.insertBlockItem(selectableBlockContactItem)
                    data.postValue(DataState.Success("Blocked Successfully"))
                    getBlockedList_2()
                }else{
                    data.postValue(DataState.Error("Already added in block list"))
                }
            }else{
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
        state.postValue(DataState.Loading)
        CoroutineScope(Dispatchers.IO).launch {
            val phoneMe = userDao.getUser()?.phoneNo
            // A null or 0 id falls back to a partial name match, and the first hit is used.
            val contact = if(id!=null && id != 0L){
                Contacts(context).query().where { Contact.Id `in` listOf(id) }.find().let {
                    if(it.size>0){
                        it[0]
                    }else{
                        // When no contact matches, the coroutine ends without posting Success or
                        // Error, so observers keep seeing Loading.
                        return@launch
                    }
                }
            }else{
                Contacts(context).broadQuery().wherePartiallyMatches(name).find().let {
                    if(it.size>0){
                        it[0]
                    }else{
                        return@launch
                    }
                }
            }

            // Any failure while checking favourites counts as not favourite.
            val isFavourite:Boolean = try {
                val phoneNumber = if(contact.rawContacts.isNotEmpty()){
                    try{
                        contact.rawContacts[0].phones[0].number?.clearPhoneNumber()
                    }catch (e:Exception){
                        e.printStackTrace()
                        null
                    }
                }else{
                    null
                }
                // If favouriteList is null this throws IllegalStateException, and the catch below
                // turns it into false.
                checkNotNull(favouriteList)
                if(favouriteList!!.isNotEmpty() && phoneNumber != null){
                    favouriteList!!.any {
                        it.phoneNumber == phoneNumber
                    }
                }else{
                    false
                }
            }catch (e:Exception){
                e.printStackTrace()
                false
            }

            val isBlocked:Boolean = try {
                val phoneNumber = if(contact.rawContacts.isNotEmpty()){
                    // Unlike the favourite check, there is no inner catch here. A raw contact with
                    // no phones throws, and the outer catch yields false.
                    contact.rawContacts[0].phones[0].number?.clearPhoneNumber()

                }else{
                    null
                }
                checkNotNull(blockedList)
                if(blockedList!!.isNotEmpty() && phoneNumber != null){
                    blockedList!!.any {
                        it.phoneNumber == phoneNumber
                    }
                }else{
                    false
                }
            }catch (e:Exception){
                e.printStackTrace()
                false
            }

            // The call-log key is the contact id and the user's stored phone number joined by an
            // underscore. For example, id 42 and phoneNo "9876543210" give "42_9876543210". If
            // there is no user, the text "null" takes the number's place.
            val phone = "${contact.id}_$phoneMe"
            val map = userDao.getRecentCallForContact(phone)
            var unreadCallLogs = 0
            for(callLog in map) {
                if (callLog.callLogDetails != null) {
                    if (!callLog.callLogDetails.isOpened) {
                        // Only unopened incoming or missed calls count as unread; unopened
                        // outgoing calls never do.
                        if (callLog.callLogDetails.isIncomingBoolean || callLog.callLogDetails.isMissedBoolean) {
                            unreadCallLogs += 1
                        }
                    }
                } else if (callLog.serviceDictationCallLogs != null) {
                    // A service-dictation group counts only when it is neither opened nor
                    // downloaded. Within it, each unopened incoming or missed record adds one.
                    if (!callLog.serviceDictationCallLogs.isOpened && !callLog.serviceDictationCallLogs.isDownloaded) {
                        callLog.serviceDictationCallRecordsList.forEach { calls ->
                            if (!calls.isOpened) {
                                if (calls.isIncomingBoolean || calls.isMissedBoolean) {
                                    unreadCallLogs += 1
                                }
                            }
                        }
                    }
                }
            }
            // Result shape is Pair(Pair(contact, false), Triple(isFavourite, isBlocked,
            // unreadCount)). getDetailsForNonContact posts the same shape with true in the second
            // slot, and that Boolean is what tells a contact apart from a non-contact.
            state.postValue(
                DataState.Success(
                    Pair(
                        Pair(contact, false),
                        Triple(isFavourite, isBlocked,
                            unreadCallLogs
                        )
                    )))
        }
        return state
    }

    /**
     * The true in the inner Pair marks a non-contact. The favourite, blocked and unread values are
     * fixed at false, false and 0.
     */
    fun getDetailsForNonContact(name: String?): LiveData<DataState<Any>> {
        val liveData = MutableLiveData<DataState<Any>>()
        liveData.postValue(DataState.Loading)
        CoroutineScope(Dispatchers.IO).launch {
            liveData.postValue(
                DataState.Success(Pair(Pair(name,
                    true
                ), Triple(false, false, 0))))
        }
        return liveData
    }

    //Call log - start

    fun removeCallLogs(context: Context,list: List<CallLogDetails>?): LiveData<Boolean?> {
        val deleteStatus: MutableLiveData<Boolean?> = MutableLiveData(null)
        CoroutineScope(Dispatchers.IO).launch {
            list?.forEach { callLogItem ->
                context.contentResolver.delete(
                    CallLog.Calls.CONTENT_URI,
                    "${CallLog.Calls.NUMBER} = ? AND ${CallLog.Calls.DATE}=${callLogItem.date}",
                    arrayOf(callLogItem.number)
                )
            }
            // true is posted once the loop finishes, whatever the number of rows deleted, and also
            // when list is null.
            deleteStatus.postValue(true)
        }
        return deleteStatus
    }

    /**
     * Loads device call-log rows for one exact number, newest first. Any failure posts Error.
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
                // On API 30 and above the query uses a Bundle of query args. Both the sort columns
                // and the SQL sort order ask for newest first.
                cursor = if(Build.VERSION.SDK_INT > 29){
                    val queryArgs = Bundle().apply {
                        putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(CallLog.Calls.DATE))
                        putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING)
                        // Only rows whose stored number equals the given string exactly are
                        // returned.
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


                cursor?.use { c ->
                    Timber.d("count: ${c.count}, column count: ${c.columnCount}")
                    // Inside this block `number` is the column index and hides the function
                    // parameter.
                    val number = c.getColumnIndex(CallLog.Calls.NUMBER)
                    val type = c.getColumnIndex(CallLog.Calls.TYPE)
                    val date = c.getColumnIndex(CallLog.Calls.DATE)
                    val duration = c.getColumnIndex(CallLog.Calls.DURATION)

                    while (c.moveToNext()) {
                        val phNumber = c.getString(number) // mobile number
                        // A value that does not parse as a Long becomes a null date or
                        // duration, not an error.
                        val callDate = c.getString(date).toLongOrNull() // call date and time
                        val callDuration = c.getString(duration).toLongOrNull() // call duration in second
                        // A non-numeric or null type throws, and the outer catch then posts Error.
                        val callType = c.getString(type).toInt() // call type

                        callLogs.add(
                            CallLogDetails(
                                number = phNumber,
                                duration = callDuration,
                                date = callDate,
                                callType = callType,
                                isSim1 = null
                            )
                        )
                        Timber.d("number: ${c.getString(number)}")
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
            // Only the first number of the first raw contact decides whether logs are loaded. If
            // there is none, Error is posted.
            val phoneNo = contact.rawContacts.firstOrNull()?.phones?.firstOrNull()?.number?.clearPhoneNumber()
            phoneNo?.let {
                val phone = userDao.getUser()?.phoneNo
                // Same key format as the unread count in getContactDetails: contact id,
                // underscore, stored user phone number.
                val serviceDictationCallList = userDao.getAllCallAudiosForCheck("${contact.id}_$phone")
                val callList = ArrayList<CallLogDetails>()
                serviceDictationCallList.forEach {
                    if(it.serviceDictationCallLogs!=null){
                        it.serviceDictationCallRecordsList.forEach {call->
                            callList.add(
                                CallLogDetails(
                                    contactNumber = call.callerPhone,
                                    recipientNumber = call.customerPhone,
                                    isIncomingBoolean = call.isIncomingBoolean,
                                    isMissed = call.isMissed,
                                    callDuration = call.duration.toLong(),
                                    fromServiceDictation = true
                                )
                            )
                        }
                    }else if(it.callLogDetails!=null){
                        callList.add(it.callLogDetails)
                    }
                }
                var list = ArrayList<CallLogDetails>()
                // The list is built only when there are at least two calls. With zero or one call
                // it stays empty, and the result holds just the four fixed entries below.
                if(callList.size > 1){
                    callList.forEach {
                        Timber.d("initial date: ${it.dateTime}")
                    }
                    // Calls are sorted newest first before printDifferenceArray, so it sees them
                    // in descending dateTime order.
                    list = CallLogService.printDifferenceArray(callList.sortedByDescending {
                        it.dateTime
                    })
                    list.forEach {
                        Timber.d("date: ${it.dateTime}")
                    }
                }

                val listNew = ArrayList<DetailCallsItem>()
                val contacts = ArrayList<ContactNewItem>()
                list.forEach {
                    contacts.add(
                            ContactNewItem(
                                    it.contactNumber,
                                    "",
                                    "",
                                    1,
                                    callLogDetails = it
                            )
                    )
                }
                // These fixed entries always follow the call rows in this order: the three type 2
                // headers, then the type 0 contact details entry. Type 1 marks a call row.
                contacts.add(
                        ContactNewItem(
                                "",
                                title = "",
                                titleHeader = "Missed Calls details",
                                type = 2,
                                null,
                                null
                        )
                )
                contacts.add(
                        ContactNewItem(
                                "",
                                title = "",
                                titleHeader = "Calls details",
                                type = 2,
                                null,
                                null
                        )
                )

                contacts.add(
                        ContactNewItem(
                                "",
                                title = "",
                                titleHeader = "Recent Calls",
                                type = 2,
                                null,
                                null
                        )
                )


                contacts.add(
                        ContactNewItem(
                                "",
                                title = "Contact Details",
                                titleHeader = null,
                                type = 0,
                                callLogDetails = null
                        )
                )

                listNew.add(DetailCallsItem(contacts))
                liveData.postValue(DataState.Success(listNew))
            }?:kotlin.run {
                liveData.postValue(DataState.Error("Unable to fetch contact details"))
            }
        }
        return liveData
    }

    /**
     * Tries the candidate column names in order and returns the index of the first one present, or
     * -1 when none exists.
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
