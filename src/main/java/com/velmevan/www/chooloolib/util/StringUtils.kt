/*
 * Builds initials from space-separated words and takes the first N digits of SMS text. The digit
 * helper throws if there are fewer than N digits.
 */
package com.velmevan.www.chooloolib.util

fun String.initials(): String =
    split(' ').mapNotNull { it.firstOrNull()?.toString() }.fold("") { name, acro -> name+acro }

fun String.getVerificationCodeFromSms(smsCodeLength: Int): String {
    return filter { char -> char.isDigit() }.substring(0 until smsCodeLength)
}
