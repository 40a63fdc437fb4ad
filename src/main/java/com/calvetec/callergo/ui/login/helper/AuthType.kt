/*
 * Maps each of the two auth modes to the lowercase string held in type.
 */
package com.calvetec.callergo.ui.login.helper

enum class AuthType (val type: String){
    Register("register"),
    Login("login")
}
