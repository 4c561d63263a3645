/*
 * Holds the options for one picker field: init stores the ids and gets a data provider from the
 * repository, load runs that provider off the main thread and publishes its list to items, and
 * getCachedDomainItem searches the provider's own cached items.
 */
package com.dranetra.mobile.shared.formosa.ui.picker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class ListPickerViewModel @Inject constructor(
    private val listPickerDataRepository: ListPickerDataRepository,
) : ViewModel() {

    private var dataProvider: ListPickerDataProvider? = null

    lateinit var fieldId: String
    var listId: String? = null        // domain list ID (or null to query field's own values)
    var parentItemId: String? = null
    var isExternal: Boolean? = null
    val items = MutableStateFlow<List<ListPickerItem>>(emptyList())

    fun init(fieldId: String, listId: String?, parentItemId: String?, isExternal: Boolean? = null) {
        this.fieldId = fieldId
        this.listId = listId
        this.parentItemId = parentItemId
        this.isExternal = isExternal
        // If the repository returns null, the earlier provider is kept, and load and lookups keep
        // using it.
        dataProvider = listPickerDataRepository.getDataProvider(fieldId, listId) ?: return
    }

    fun load() {
        viewModelScope.launch {
            val loaded = withContext(Dispatchers.IO) {
                dataProvider?.load(listId ?: fieldId, parentItemId, isExternal = isExternal)
            }

            // A missing provider or a null result clears the list rather than leaving old items in
            // place.
            items.value = loaded ?: emptyList()
        }
    }

    fun getCachedDomainItem(id: String): ListPickerItem? {
        return dataProvider?.pickerItems?.value?.firstOrNull { it.id == id }
    }

}
