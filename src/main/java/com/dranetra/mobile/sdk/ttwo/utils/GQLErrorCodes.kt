/*
 * Pairs four named error conditions with fixed string codes, each read through its key property.
 */
package com.dranetra.mobile.sdk.ttwo.utils

enum class GQLErrorCodes(val key: String) {
    NOT_AVAILABLE_INVENTORY("104006"),
    UNACCEPTABLE_LOYALTY_CARD("102008"),
    CREDIT_CARD_EXPIRED("102003"),
    CREDIT_CARD_INVALID("102004")
}
