/*
 * Click handler for an overflow menu entry that runs the item's action and then closes the menu by
 * clearing the shared expanded flag.
 */
package com.dranetra.mobile.ui.sdk.card

import androidx.annotation.Keep
import androidx.compose.runtime.MutableState

@Suppress("ViewConstructor")
@Keep //R8 prevent this from being abbreviated
internal class OverflowItemClick(private val menuItem : MenuItem, private val expanded : MutableState<Boolean>) : () -> Unit{
    override fun invoke() {
        menuItem.action()
        expanded.value = false
    }
}
