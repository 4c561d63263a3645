/*
 * Lazy-list item content that draws a Material3 Divider, colored by reading colors.dividerColor()
 * each time it composes.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable

private class ListPickerListDivider(private val colors: ListPickerColors) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Divider(color = colors.dividerColor().value)
    }
}
