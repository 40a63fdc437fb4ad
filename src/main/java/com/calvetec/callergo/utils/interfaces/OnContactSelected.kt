/*
 * Single-method callback that delivers one Contact from the contacts library.
 */
package com.calvetec.callergo.utils.interfaces

import contacts.core.entities.Contact

interface OnContactSelected {
    fun onContactClicked(contact: Contact)
}
