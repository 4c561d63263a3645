/*
 * Two constants naming the bottom sheet kinds: baggage and messages.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

enum class ReviewBookBottomSheetType {
    BAGGAGE,
    MESSAGES
}
