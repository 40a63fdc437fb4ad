/*
 * Supplies a Where condition that selects data rows whose contact id equals the id given at
 * construction.
 */
package com.calvetec.callergo.ui.details

import contacts.core.AbstractDataField
import contacts.core.Fields
import contacts.core.Where
import contacts.core.equalTo

internal class ContactIdWhere(private val id: Long?) : (Fields) -> Where<AbstractDataField> {
    override fun invoke(fields: Fields): Where<AbstractDataField> = Fields.Contact.Id equalTo id
}
