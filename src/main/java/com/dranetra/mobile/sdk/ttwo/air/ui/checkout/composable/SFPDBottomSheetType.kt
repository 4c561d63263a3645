/*
 * Selects which of two info bottom sheets to show: DHS redress or traveler number.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

enum class SFPDBottomSheetType {
    DHS_REDRESS_INFO,
    TRAVELER_NUMBER_INFO
}
