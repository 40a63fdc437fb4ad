/*
 * Gives the dialer screen a contact search as a cold Flow over DialerRepository, and holds the
 * typed phone number as LiveData.
 */
package com.calvetec.callergo.ui.dialer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvetec.callergo.utils.state.DataState
import contacts.core.entities.Contact
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@HiltViewModel
class DialerViewModel @Inject constructor(
    private val repository: DialerRepository
) : ViewModel() {
    val edtPhoneNumber = MutableLiveData<String>()

    fun searchContacts(query: String): Flow<DataState<List<Contact>>> {
        return flow {
            emit(DataState.Loading)
            // Each collection emits Loading, then Success. The repository turns failures into an
            // empty list, so no error state is ever emitted here.
            val data = repository.searchContacts(query)
            emit(DataState.Success(data))
        }.flowOn(Dispatchers.IO)
    }
}
