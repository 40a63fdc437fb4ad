/*
 * Gives each contact kind a fixed Int value: Block 1, Favourite 2.
 */
package com.calvetec.callergo.data.models

enum class SelectableBlockContactType(val value : Int) {
    Block(1),
    Favourite(2)
}
