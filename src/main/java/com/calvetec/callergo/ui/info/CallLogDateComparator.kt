/*
 * Sorts call log details by descending date by swapping the arguments passed to compareValues.
 */
package com.calvetec.callergo.ui.info

import com.calvetec.callergo.data.models.CallLogDetails

class CallLogDateComparator<T> : Comparator<CallLogDetails> {

    // Newest call first
    override fun compare(left: CallLogDetails, right: CallLogDetails): Int =
        compareValues(right.date, left.date)
}
