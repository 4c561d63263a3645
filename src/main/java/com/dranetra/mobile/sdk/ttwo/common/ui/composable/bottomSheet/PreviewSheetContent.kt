/*
 * Fills a bottom sheet body with SortBottomSheetContent, given two fixed options, 0 as its second
 * argument and an empty callback, so picking an option changes nothing.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.sort.SortBottomSheetContent
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetData

/**
 * The ColumnScope receiver lets this lambda sit in a column-based sheet content slot.
 */
internal val previewSheetContent: @Composable ColumnScope.() -> Unit = {
SortBottomSheetContent(
listOf(
FooterActionSheetData("Option 0", 0),
FooterActionSheetData("Option 1", 1),
),
0
) {

}
}
