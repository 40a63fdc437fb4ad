/*
 * Callback that receives a Contact together with a separate number string.
 */
package com.calvetec.callergo.utils.interfaces

import contacts.core.entities.Contact

interface OnAddToList {
    fun onContactAddRequested(contact: Contact, number: String)
}
