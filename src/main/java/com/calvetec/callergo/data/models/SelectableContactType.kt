/*
 * Assigns each contact kind a fixed Int: Block is 1, Favourite is 2.
 */
package com.calvetec.callergo.data.models

enum class SelectableContactType(val value : Int) {
    Block(1),
    Favourite(2)
}
