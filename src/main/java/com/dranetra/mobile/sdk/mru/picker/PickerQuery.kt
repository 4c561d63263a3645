/*
 * A picker query is either a text search or the full list.
 */
package com.dranetra.mobile.sdk.mru.picker

sealed class PickerQuery {
    data class Search(val value: String) : PickerQuery()
    object All : PickerQuery()
}
