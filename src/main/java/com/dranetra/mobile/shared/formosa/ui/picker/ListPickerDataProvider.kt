/*
 * Supplies the picker's items for the fields it accepts, loading them on demand with an optional
 * parent item, search text and external flag.
 */
package com.dranetra.mobile.shared.formosa.ui.picker

import kotlinx.coroutines.flow.StateFlow

interface ListPickerDataProvider {

    val pickerItems: StateFlow<List<ListPickerItem>>

    fun canHandleField(fieldId: String, listId: String?): Boolean

    suspend fun load(
        fieldId: String,
        parentItemId: String? = null,
        searchQuery: String? = null,
        isExternal: Boolean? = null
    ): List<ListPickerItem>

    suspend fun loadMRUIds(): List<Int>?
}
