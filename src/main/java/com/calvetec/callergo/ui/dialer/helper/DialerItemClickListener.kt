/*
 * Callback contract through which dialer lists report a tapped contact.
 */
package com.calvetec.callergo.ui.dialer.helper

import contacts.core.entities.Contact

interface DialerItemClickListener {
    fun onContactClicked(contact: Contact)
    fun onClick(item: Contact)
}
