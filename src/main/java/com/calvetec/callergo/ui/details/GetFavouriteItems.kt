/*
 * Filters favourites down to the items whose parentNumber equals phoneNo and stores the result
 * both in stateFavouriteList and in model.favouriteList. A null list gives an empty list in both.
 */
package com.calvetec.callergo.ui.details

import androidx.lifecycle.MutableLiveData
import com.calvetec.callergo.data.models.SelectableContactItem
import com.calvetec.callergo.utils.state.DataState
import kotlin.jvm.internal.Ref

suspend fun getFavouriteItems(
    list: List<SelectableContactItem>?,
    stateFavouriteList: MutableLiveData<DataState<List<SelectableContactItem>>>,
    model: DetailsViewModel,
    phoneNo: Ref.LongRef
) {
    if (list != null) {
        stateFavouriteList.postValue(
            DataState.Success(
                list.filter { it.parentNumber == phoneNo.element || phoneNo.element == 0L }
            )
        )
        model.favouriteList =
            list.filter { it.parentNumber == phoneNo.element || phoneNo.element == 0L }
    } else {
        model.favouriteList = ArrayList()
        stateFavouriteList.postValue(
            DataState.Success(
                ArrayList()
            )
        )
    }
}
