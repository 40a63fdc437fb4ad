/*
 * Searches the shared recent-contacts list for an entry whose number or name equals name and posts
 * it. If nothing matches, it posts an error.
 */
package com.calvetec.callergo.ui.details

import androidx.lifecycle.MutableLiveData
import com.calvetec.callergo.data.models.RecentContactItem
import com.calvetec.callergo.utils.Constants
import com.calvetec.callergo.utils.state.DataState

suspend fun getDetailsForNonContact(
    state: MutableLiveData<DataState<Any>>,
    name: String?
) {
    val list: ArrayList<RecentContactItem> = Constants.recentContactItem
    var found = false
    // Every match posts its own value, so with several matches the last one posted is what
    // observers end with.
    list.forEach { it ->
        if (it.number == name || it.name == name) {
            found = true
            state.postValue(DataState.Success(it))
        }
    }
    if (!found)
        state.postValue(
            DataState.Error(
                "Cannot find the contact you are looking for"
            )
        )
}
