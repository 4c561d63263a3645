/*
 * String ids linking sheet indicator and content to MotionLayout references.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.anchoredBottomSheet

internal enum class MotionLayoutRefId(val value: String){
    SHEET_INDICATOR("bottomSheetIndicator"),
    BOTTOM_SHEET_CONTENT("bottomSheetContent")
}
