/*
 * Turns the entries from GetConnectedListItemsUseCase into picker items, keeps the latest result
 * in a state flow for observers, and returns the same list from load.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.picker

import com.dranetra.mobile.sdk.travelrequest.domain.usecase.GetConnectedListItemsUseCase
import com.dranetra.mobile.shared.formosa.ui.picker.ListPickerDataProvider
import com.dranetra.mobile.shared.formosa.ui.picker.ListPickerItem
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ConnectedListDataProvider @Inject constructor(
    private val getItemsUseCase: GetConnectedListItemsUseCase
): ListPickerDataProvider {

    /**
     * Claims any field that carries a list id, whatever the field id is.
     */
    override fun canHandleField(fieldId: String, listId: String?): Boolean {
        return listId != null
    }

    val data = MutableStateFlow<List<ListPickerItem>>(emptyList())
    
    override val pickerItems: StateFlow<List<ListPickerItem>>
        get() = data

    override suspend fun load(
        fieldId: String,
        parentItemId: String?,
        searchQuery: String?,
        isExternal: Boolean?
    ): List<ListPickerItem> {
        val selectConnectedListItem = getItemsUseCase.invoke(fieldId, parentItemId)
        // A null result from the use case becomes an empty list; each entry's key becomes the item
        // id and its text the title.
        val items = selectConnectedListItem?.map {
            ListPickerItem(
                id = it.key,
                code = it.code,
                title = it.text,
                subtitle = null
            )
        } ?: listOf()
        // Published before returning so pickerItems observers see the same list the caller gets.
        data.value = items
        return items
    }

    override suspend fun loadMRUIds(): List<Int> {
        return emptyList()
    }
}
