/*
 * Keeps only blocked entries whose parentNumber equals myNumber, or all entries when myNumber is
 * 0. The result is stored in blockedList and posted as Success to stateBlockList. A null list
 * yields empty results in both.
 */
package com.calvetec.callergo.ui.details

import com.calvetec.callergo.data.models.SelectableBlockContactItem
import com.calvetec.callergo.utils.state.DataState

fun DetailsViewModel.filterBlockedList(itemList:List<SelectableBlockContactItem>?,myNumber:Long){
    if(itemList != null){
        blockedList = itemList.filter {
           if(myNumber!=0L){
               it.parentNumber==myNumber
           }else{
               true
           }
        }
        stateBlockList.postValue(
            DataState.Success(itemList.filter {
                if(myNumber!=0L){
                    it.parentNumber==myNumber
                }else{
                    true
                }
            })
        )
    }else{
        blockedList = ArrayList()
        stateBlockList.postValue(
            DataState.Success(ArrayList<SelectableBlockContactItem>())
        )
    }

}
