/*
 * Alphabet label entry that the home list treats as a header.
 */
package com.calvetec.callergo.data.models

data class TitleItem(val alphabet: String) : HomeListItem() {

    override val getType: Int
        get() = TYPE_HEADER
}
