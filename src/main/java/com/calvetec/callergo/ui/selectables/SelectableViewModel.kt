/*
 * Manages the signed-in user's favourite and blocked contact lists for the UI. It works with a
 * repository, the device contacts store and, when unblocking, the system blocked-numbers provider.
 * The add methods look up a picked contact in the contacts store, choose one of its phone numbers,
 * tag it with the user's number from the user DAO and insert it through the repository. The list
 * getters stream repository rows filtered to that user, and the remove methods delete the selected
 * rows. Each call returns a new LiveData that first gets Loading or null and is later posted from
 * a background coroutine.
 */
package com.calvetec.callergo.ui.selectables

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.provider.BlockedNumberContract
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvetec.callergo.data.db.UserDao
import com.calvetec.callergo.data.models.SelectableBlockContactItem
import com.calvetec.callergo.data.models.SelectableBlockContactType
import com.calvetec.callergo.data.models.SelectableContactItem
import com.calvetec.callergo.data.models.SelectableContactType
import com.calvetec.callergo.utils.Utils
import com.calvetec.callergo.utils.clearPhoneNumber
import com.calvetec.callergo.utils.state.DataState
import contacts.core.Contacts
import contacts.core.Fields
import contacts.core.equalTo
import contacts.core.entities.Contact
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt injects the application context, so contact queries and content resolver calls do not hold
 * an activity. Work started with CoroutineScope(Dispatchers.IO) is not tied to viewModelScope and
 * keeps running after the view model is cleared. Only the two list getters use viewModelScope.
 */
@HiltViewModel
class SelectableViewModel @Inject constructor(
    private val favouritesRepository: SelectableRepository,
    @ApplicationContext private val context: Context,
    private val userDao: UserDao
) : ViewModel() {
    val selectState = MutableLiveData(false)
    /**
     * removeBlockList posts here every selected item it tried to remove, whether or not each
     * removal succeeded.
     */
    val unBlockedContact: MutableLiveData<List<SelectableBlockContactItem>?> =
        MutableLiveData()
    /**
     * removeFavourites posts here once per selected item. postValue keeps only the latest pending
     * value, so an observer may see only the last item when several are posted before the main
     * thread runs.
     */
    val removedFavouriteContact: MutableLiveData<SelectableContactItem?> =
        MutableLiveData()
    val blockedContact: MutableLiveData<SelectableContactItem?> = MutableLiveData()


    /**
     * Only rawContact's id is used, or its primary display name when the id is 0. number is the
     * fragment to look for among the found contact's phones. The returned LiveData gets Loading,
     * then Success with the id the repository insert returns, or Error when no contact is found or
     * the insert returns 0.
     */
    fun addToFavourites(
        rawContact: Contact,
        number : String,
    ): LiveData<DataState<Long>> {
        val data: MutableLiveData<DataState<Long>> = MutableLiveData()
        data.postValue(DataState.Loading)
        CoroutineScope(Dispatchers.IO).launch {
            val user = userDao.getUser()
            // An id of 0 means there is no stored id to query by, so the contact is found by a
            // partial match on the display name instead. With several matches, the query's first
            // result is used.
            val contact =  if(rawContact.id != 0L) {
                Contacts(context).query()
                    .where { Fields.Contact.Id equalTo rawContact.id }
                    .find()
                    .firstOrNull()
            } else {
                Contacts(context).broadQuery()
                    .wherePartiallyMatches(rawContact.displayNamePrimary)
                    .find()
                    .firstOrNull()
            }
            if(contact == null){
                data.postValue(DataState.Error("Contact not found"))
                return@launch
            }
            var number1 = ""
            // Only the stored number has its whitespace removed before comparing, so the number
            // argument must itself contain no spaces. Each matching phone overwrites number1, so
            // the last match wins, and number1 keeps the stored form with its spaces. Example:
            // "+44 20 7946 0000" compacts to "+442079460000", which contains "2079460000", so
            // number1 becomes "+44 20 7946 0000".
            contact.rawContacts.forEach { x ->
                x.phones.forEach {
                    val compactNumber = it.number?.filterNot { z ->
                        z.isWhitespace()
                    }
                    if (compactNumber!==null && compactNumber.contains(number))
                        number1 = it.number ?: ""
                }
            }
            // With no match, the first phone of the first raw contact is used. A contact with no
            // raw contacts or no phones throws an index error, which is caught and leaves number1
            // empty.
            if(number1.isEmpty()) {
                try {
                    number1= contact.rawContacts[0].phones[0].number
                        ?: ""
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val contactTuple = SelectableContactItem(
                id = contact.id,
                parentNumber = user?.phoneNo?.toLongOrNull() ?: 0,
                type = SelectableContactType.Favourite.value,
                displayNamePrimary = contact.displayNamePrimary,
                displayNameAlt = contact.displayNameAlt,
                photoUri = contact.photoUri,
                photoThumbnailUri = contact.photoThumbnailUri,
                hasPhoneNumber = contact.hasPhoneNumber,
                phoneNumber = number1.clearPhoneNumber(),
                isSelected = false
            )
            val id = favouritesRepository.insert(contactTuple)
            blockedContact.postValue(contactTuple)
            if (id!=0L) {
                data.postValue(DataState.Success(id))
            } else {
                data.postValue(DataState.Error("Could not update Favourites"))
            }
        }
        return data
    }

    /**
     * Each call starts a new collector and returns a new LiveData, so repeated calls add
     * collectors until the view model is cleared.
     */
    fun getAllFavourites(): LiveData<DataState<List<SelectableContactItem>?>> {
        val data: MutableLiveData<DataState<List<SelectableContactItem>?>> = MutableLiveData()
        data.postValue(DataState.Loading)
        viewModelScope.launch(Dispatchers.IO) {
            // parentNumber stays 0 when the user lookup throws, returns null or has an unparseable
            // number. A value of 0 turns the filter below off, so every favourite is shown.
            // Example: with 5551234, only rows whose parentNumber is 5551234 pass.
            var parentNumber = 0L
            try {
                val user = userDao.getUser()
                parentNumber = user?.phoneNo?.toLongOrNull() ?: 0L
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // collect keeps running, until the view model is cleared, and posts again on every
            // emission from the repository.
            favouritesRepository.allFavourites.collect {
                if (it==null)
                    data.postValue(DataState.Error("Could not fetch favourite contacts"))
                else {
                    val favourites =
                        it.filter { favouriteContact ->
                            parentNumber == 0L || favouriteContact.parentNumber == parentNumber
                        }
                    data.postValue(DataState.Success(favourites))
                }
            }
        }
        return data
    }

    /**
     * The returned LiveData stays null when list is null. Otherwise it becomes true once every
     * selected item has been handed to the repository; a failed removal is not reported.
     */
    fun removeFavourites(
        list: List<SelectableContactItem>?
    ): LiveData<Boolean?> {
        val data: MutableLiveData<Boolean?> = MutableLiveData(null)
        CoroutineScope(Dispatchers.IO).launch {
            list?.let { contactsList ->
                print(contactsList)
                // Only items flagged as selected are removed, and a list with nothing selected
                // still ends with true.
                val filteredContacts = contactsList.filter { it.isSelected!! }
                println(filteredContacts)
                filteredContacts.forEach {
                    removedFavouriteContact.postValue(it)
                    favouritesRepository.removeFavourites(it)
                }
                data.postValue(true)
            }
        }
        return data
    }

    /**
     * Works like getAllFavourites but for blocked rows. A parentNumber of 0 keeps every row, and
     * the collector reposts on each emission until the view model is cleared.
     */
    fun getBlockList(): LiveData<DataState<List<SelectableBlockContactItem>?>> {
        val data: MutableLiveData<DataState<List<SelectableBlockContactItem>?>> = MutableLiveData()
        data.postValue(DataState.Loading)
        viewModelScope.launch(Dispatchers.IO) {
            var parentNumber = 0L
            try {
                val user = userDao.getUser()
                parentNumber = user?.phoneNo?.toLongOrNull() ?: 0L
            } catch (e: Exception) {
                e.printStackTrace()
            }
            favouritesRepository.allBlocked.collect {
                if (it == null)
                    data.postValue(DataState.Error("Could not fetch favourite contacts"))
                else {
                    val blocked = it.toMutableList().filter { item ->
                        parentNumber == 0L || item.parentNumber == parentNumber
                    }
                    data.postValue(DataState.Success(blocked))
                }
            }
        }
        return data
    }


    /**
     * Uses the same contact lookup and number choice as addToFavourites, but inserts a block row.
     * Success carries the chosen number as read from the contact, before clearPhoneNumber is
     * applied. Nothing here writes to the system blocked-numbers provider.
     */
    fun addToBlockList(
        rawContact: Contact,
        number : String,
    ): LiveData<DataState<String>> {
        val data: MutableLiveData<DataState<String>> = MutableLiveData()
        data.postValue(DataState.Loading)
        CoroutineScope(Dispatchers.IO).launch {
            val user = userDao.getUser()
            val contact =  if(rawContact.id != 0L) {
                Contacts(context).query()
                    .where { Fields.Contact.Id equalTo rawContact.id }
                    .find()
                    .firstOrNull()
            } else {
                Contacts(context).broadQuery()
                    .wherePartiallyMatches(rawContact.displayNamePrimary)
                    .find()
                    .firstOrNull()
            }
            if(contact == null){
                data.postValue(DataState.Error("Contact not found"))
                return@launch
            }
            var number1 = ""
            contact.rawContacts.forEach { x ->
                x.phones.forEach {
                    val compactNumber = it.number?.filterNot { z ->
                        z.isWhitespace()
                    }
                    if (compactNumber!==null && compactNumber.contains(number))
                        number1 = it.number ?: ""
                }
            }
            if(number1.isEmpty()) {
                try {
                    number1= contact.rawContacts[0].phones[0].number
                        ?: ""
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val contactTuple = SelectableBlockContactItem(
                id = contact.id,
                parentNumber = user?.phoneNo?.toLongOrNull() ?: 0,
                type = SelectableBlockContactType.Block.value,
                displayNamePrimary = contact.displayNamePrimary,
                displayNameAlt = contact.displayNameAlt,
                photoUri = contact.photoUri,
                photoThumbnailUri = contact.photoThumbnailUri,
                hasPhoneNumber = contact.hasPhoneNumber,
                phoneNumber = number1.clearPhoneNumber(),
                isSelected = false
            )
            val id = favouritesRepository.insertBlockItem(contactTuple)
            // An insert id of 0 is treated as failure.
            if (id!=0L) {
                data.postValue(DataState.Success(number1))
            } else {
                data.postValue(DataState.Error("Unable to add"))
            }
        }
        return data
    }

    /**
     * success is reassigned for each selected item, so the posted value reflects only the last
     * one. Earlier failures are hidden when the last item succeeds. An empty selection posts
     * false, and a null list posts nothing, leaving the LiveData null.
     */
    fun removeBlockList(list: List<SelectableBlockContactItem>?): LiveData<Boolean?> {
        val data: MutableLiveData<Boolean?> = MutableLiveData(null)
        CoroutineScope(Dispatchers.IO).launch {
            var success = false
            list?.let { contactsList ->
                print(contactsList)
                val filteredContacts = contactsList.filter { it.isSelected!! }
                println(filteredContacts)
                filteredContacts.forEach {
                    // The repository result is treated as a deleted-row count. Only exactly 1
                    // leads on to the system provider.
                    val deletedRows = favouritesRepository.removeBlock(it)
                    // The system provider is touched only when the repository reports 1, and only
                    // by the default dialer, the one app it lets write.
                    if (deletedRows==1 ) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && Utils.isAlreadyDefaultDialer(context)) {
                            // Drop the number's row from the system blocked-numbers provider
                            val values = ContentValues()
                            values.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, it.phoneNumber)
                            // The number is inserted into the provider to get the URI of its row,
                            // and that URI is then deleted. success needs a non-null URI and
                            // exactly one deleted row, and any provider exception counts as
                            // failure.
                            success = try {
                                val uri = context.contentResolver.insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values)
                                uri != null && context.contentResolver.delete(uri, null, null) == 1
                            } catch (e: Exception) {
                                e.printStackTrace()
                                false
                            }
                        } else {
                            success = false
                        }
                    } else {
                        success = false
                    }
                }
                unBlockedContact.postValue(filteredContacts)
                data.postValue(success)
            }
        }
        return data
    }

    /**
     * The contacts query and provider calls run on the caller's thread. The result is null when
     * the item is null, the app is not the default dialer, or no contact or phone is found.
     * Otherwise it is the delete count for the last phone handled, or 0 below API 24.
     */
    fun removeBlock(list: SelectableBlockContactItem?): Int? {
        var res : Int? = null
        list?.let {
            // Uses the same lookup as the add methods: by id when it is non-zero, otherwise the
            // first partial match on the primary display name.
            val contact =  if(list.id != 0L) {
                Contacts(context).query()
                    .where { Fields.Contact.Id equalTo list.id }
                    .find()
                    .firstOrNull()
            } else {
                Contacts(context).broadQuery()
                    .wherePartiallyMatches(list.displayNamePrimary)
                    .find()
                    .firstOrNull()
            }
            if (Utils.isAlreadyDefaultDialer(context)) {
                val values = ContentValues()
                // Nothing is unblocked if no contact matched. Only the first raw contact's phones
                // are unblocked, and the one ContentValues is reused with its number key
                // overwritten on each pass.
                contact?.rawContacts?.firstOrNull()?.phones?.forEach {
                    values.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, it.number)
                    // BlockedNumberContract exists only from API 24 (N), so older versions record
                    // 0 without touching the provider.
                    res =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        val uri = context.contentResolver.insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values)
                        context.contentResolver.delete(uri!!, null, null)
                    } else {
                        0
                    }
                }
            }
        }
        return res
    }

}
