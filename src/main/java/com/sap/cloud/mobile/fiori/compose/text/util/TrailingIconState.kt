package com.sap.cloud.mobile.fiori.compose.text.util

/**
 * The states of a text field that decide which trailing icon shows and how it is colored; a field
 * may be in several at once (e.g. ERROR and CANCEL).
 */
enum class TrailingIconState {
    NORMAL,
    CANCEL,
    ERROR,
    READONLY,
    DISABLED
}
