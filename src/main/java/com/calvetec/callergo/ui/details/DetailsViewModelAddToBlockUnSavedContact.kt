/*
 * Blocks or unblocks a phone number by finding it among the recent call entries in
 * Constants.recentContactItem and building a SelectableBlockContactItem from the match. When
 * isBlocked is false, it checks the view model's blockedList for the same cleaned number and
 * inserts the item through detailsRepository if none is found. When isBlocked is true, it deletes
 * the item instead. Each outcome is posted to addToBlockState as a DataState, and unless the
 * coroutine returned early, getBlockedList() runs at the end.
 */
package com.calvetec.callergo.ui.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvetec.callergo.data.models.SelectableBlockContactItem
import com.calvetec.callergo.data.models.SelectableBlockContactType
import com.calvetec.callergo.utils.Constants
import com.calvetec.callergo.utils.clearPhoneNumber
import com.calvetec.callergo.utils.state.DataState
import android.net.Uri
import kotlinx.coroutines.launch

fun DetailsViewModel.addToBlockUnSavedContact(
    number: String?,
    addToBlockState: MutableLiveData<DataState<String>>,
    isBlocked: Boolean
) {
    viewModelScope.launch {
        var mPhoneNo: String? = ""
        mPhoneNo = number
        if (mPhoneNo == null) {
            addToBlockState.postValue(DataState.Error("Invalid phone number!"))
            return@launch
        }
        // ArrayList copies the shared recent list, so the loop iterates over a snapshot of it.
        val selectedContacts = ArrayList(Constants.recentContactItem)
        val blocklist = mutableListOf<SelectableBlockContactItem>()
        var canBlock = true
        var clearPhoneNo = ""
        val user = userDao.getUser()
        selectedContacts.forEach {
            // Both sides go through clearPhoneNumber(), so differently formatted forms of one
            // number match. Every match is added, but only blocklist[0] is later inserted or
            // deleted.
            if (it.number.isNotEmpty() && it.number.clearPhoneNumber() == mPhoneNo.clearPhoneNumber()
            ) {
                val item = SelectableBlockContactItem(
                    type = SelectableBlockContactType.Block.value,
                    displayNamePrimary = it.name,
                    displayNameAlt = "",
                    photoUri = it.photoUri,
                    photoThumbnailUri = Uri.parse(""),
                    hasPhoneNumber = false,
                    phoneNumber = it.number.clearPhoneNumber(),
                    parentNumber = user?.phoneNo?.toLongOrNull() ?: 0
                )
                canBlock = true
                clearPhoneNo = it.number.clearPhoneNumber()
                blocklist.add(item)
            }
        }


        if (isBlocked.not()) {

            if (blockedList?.isNotEmpty()!!) {
                blockedList?.map {
                    // Any blocked entry whose cleaned number equals the matched number sets
                    // canBlock to false, which rejects the insert as a duplicate.
                    if (it.phoneNumber.clearPhoneNumber() == clearPhoneNo.clearPhoneNumber()) {
                        canBlock = false
                    }
                }
            }

            if (!canBlock) {
                addToBlockState.postValue(DataState.Error("Already added in block list"))
                return@launch
            } else {
                // If no recent entry matched, an error is posted to addToBlockState.
                if (blocklist.isNotEmpty()) {
                    // Any non-negative insert result is treated as success.
                    if (detailsRepository.insertBlockItem(blocklist[0]) >= 0) {
                        addToBlockState.postValue(DataState.Success("Blocked Successfully"))
                    } else {
                        addToBlockState.postValue(DataState.Error("Error Blocking, .try again later!"))
                    }
                } else {
                    addToBlockState.postValue(DataState.Error("Number not found in recent calls!"))
                }
            }
        } else {
            if (blocklist.isNotEmpty()) {
                // Unblocking counts as successful only when exactly one row was deleted.
                if (detailsRepository.deleteBlockItem(blocklist[0]) == 1) {
                    addToBlockState.postValue(DataState.Success("UnBlocked Successfully"))
                } else {
                    addToBlockState.postValue(DataState.Error("Error UnBlocking, try again later!"))
                }
            } else {
                addToBlockState.postValue(DataState.Error("Number not found in recent calls!"))
            }
        }
        // Reloads the blocked list so observers see the result of the insert or delete.
        getBlockedList()
    }
}
