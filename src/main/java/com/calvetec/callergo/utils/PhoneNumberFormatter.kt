/*
 * Splits an international phone number string into its country calling code and national number
 * using libphonenumber, returning null and logging when parsing fails.
 */
package com.calvetec.callergo.utils

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

import javax.inject.Inject

import timber.log.Timber

class PhoneNumberFormatter @Inject constructor(private val phoneNumberUtil: PhoneNumberUtil) {

    fun formatToCountryCodeAndNationalNumber(phoneNumberWithCountryCode: String): Pair<Int, Long>? {
        return try {
            // With no default region, the input must carry its own leading country code, e.g. "+44
            // 20 7946 0958" yields (44, 2079460958); otherwise parse throws NumberParseException.
            val number = phoneNumberUtil.parse(phoneNumberWithCountryCode, "")
            val countryCode = number.countryCode
            val nationalNumber = number.nationalNumber
            Pair(countryCode, nationalNumber)
        } catch (e: NumberParseException) {
            Timber.e(e, "Error getting country code and national number")
            null
        }
    }

}
