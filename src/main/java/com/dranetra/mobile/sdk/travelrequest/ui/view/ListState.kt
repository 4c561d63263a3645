/*
 * Holds one list screen's state; hasData is true for a non-empty collection or any other non-null
 * value.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.view

data class ListState<Data>(
    val isLoading: Boolean = false,
    val data: Data? = null,
    val hasError: Boolean = false
) {
    val hasData: Boolean
        get() = data?.takeIf { it is Collection<*> }?.let { (it as Collection<*>).isNotEmpty() }
            ?: (data != null)
}
