/*
 * Keeps list picker state in Compose state and updates it when the content builder, the query or
 * the selection changes. onContentBuilderChange must be called first, because the Contains and
 * StartsWith query paths read contentBuilder, which throws until it is set. Selection changes are
 * ignored until then. Built-in criteria return a filtered builder that decides between success and
 * no-result, while customized criteria do their own filtering.
 */
package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

internal class ListPickerViewModel(private val searchCriteria: ListPickerSearchCriteria): ViewModel() {

    /**
     * Backed by Compose state, so composables that read uiState recompose whenever a new copy is
     * assigned.
     */
    private var _uiState by mutableStateOf(ListPickerUiState())
    /**
     * Holds the builder after invalid items are filtered out, and search and selection work from
     * this copy.
     */
    private var _contentBuilder: ListPickerContentBuilder? = null

    private val contentBuilder
        get() = _contentBuilder
            ?: throw UninitializedPropertyAccessException("lateinit property contentBuilder has not been initialized")

    val uiState: ListPickerUiState get() = _uiState

    fun onContentBuilderChange(contentBuilder: ListPickerContentBuilder) {
        _contentBuilder = contentBuilder.filterInvalidItems()

        // A result exists when at least one section has an item, so no sections or only empty
        // sections give NoResultFound.
        val resultFound = contentBuilder.sections.any { it.items.isNotEmpty() }
        _uiState = _uiState.copy(
            listPickerState = if (resultFound) object : ListPickerState.Success {} else object : ListPickerState.NoResultFound {},
            contentBuilder = contentBuilder
        )
    }

    fun onQueryChange(query: String) {
        val builder = when(searchCriteria) {
            is ListPickerSearchCriteria.Contains -> {
                searchCriteria.onQueryChange(query, contentBuilder)
            }
            is ListPickerSearchCriteria.StartsWith -> {
                searchCriteria.onQueryChange(query, contentBuilder)
            }
            is ListPickerSearchCriteria.Customized -> {
                // Customized criteria filter on their own, so only the query is recorded and
                // listPickerState keeps its previous value.
                searchCriteria.onQueryChange(query)
                _uiState = _uiState.copy(
                    query = query
                )
                return
            }
        }

        // Without a filtered result the state is reported as a success
        val resultFound = builder?.sections?.any { it.items.isNotEmpty() } ?: true
        _uiState = _uiState.copy(
            listPickerState = if (resultFound) object : ListPickerState.Success {} else object : ListPickerState.NoResultFound {},
            query = query
        )

    }

    fun onSelectionChange(selection: Map<ListPickerItem, Boolean>) {
        val contentBuilder = _contentBuilder ?: return
        val sections = contentBuilder.sections.map { section ->
            val items = section.items.map { item ->
                val selected = when(contentBuilder.selectionMode) {
                    is SelectionMode.SingleSelection -> {
                        // The first entry marked true, in the map's iteration order, wins. For
                        // example, {A=false, B=true} leaves only B selected across all sections,
                        // and a map with no true entry deselects every item.
                        val newSelected = selection.entries.firstOrNull { it.value }
                        item == newSelected?.key
                    }
                    is SelectionMode.MultipleSelection -> {
                        // Items named in the map take its value and the others keep their
                        // selection, so {C=true} adds C without changing A or B.
                        if (selection.keys.contains(item)) {
                            selection[item] ?: false
                        } else {
                            item.isSelected
                        }
                    }
                }
                item.copy(isSelected = selected)
            }
            section.copy(items = items)
        }

        _contentBuilder = contentBuilder.copy(sections = sections)
        // Only the builder is replaced, and listPickerState and query are kept.
        _uiState = _uiState.copy(
            contentBuilder = _contentBuilder
        )
    }

    companion object {
        fun factory(
            searchCriteria: ListPickerSearchCriteria
        ): ViewModelProvider.Factory {
            return viewModelFactory {
                initializer {
                    ListPickerViewModel(searchCriteria)
                }
            }
        }
    }
}
