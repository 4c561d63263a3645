/*
 * Holds the Compose state for a list picker's loaded content: the sections on screen, an optional
 * "selected" section at the top, and the search highlight settings for items and section headers.
 * `update` takes a new builder, search criteria, query and search state, returns early when none
 * of them changed, and otherwise rebuilds the sections through `updateSections`. `updateSections`
 * filters the builder through the search criteria, maps the raw sections to implementation objects
 * with one running order index, and may put the selected section first. The action handlers never
 * touch `sections` themselves; they only report the resulting selection to the selection mode's
 * callback. `initialize` performs the first build, and only once per instance.
 */
package com.dranetra.mobile.ui.sdk.listPicker

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.dranetra.mobile.ui.sdk.R
import com.dranetra.mobile.ui.sdk.searchBar.ExpandableSearchState
import java.util.UUID

class ListPickerSuccessContentViewModel(
    private var contentBuilder: ListPickerContentBuilder,
    private var searchCriteria: ListPickerSearchCriteria,
) :
    ViewModel() {

    /**
     * Set by `initialize`, so later calls to it do nothing and only `update` rebuilds the
     * sections.
     */
    private var initializeCalled: Boolean = false

    /**
     * Backed by Compose state, so readers are notified whenever `updateSections` assigns a new
     * list.
     */
    var sections: List<ListPickerSectionImpl> by mutableStateOf(listOf())
        private set

    /**
     * `update` turns this highlight on only when the criteria ask for highlighting and also
     * include section headers.
     */
    var sectionSearchHighlight: SearchHighlight by mutableStateOf(
        SearchHighlight(
            searchCriteria = searchCriteria
        )
    )
        private set

    var itemSearchHighlight: SearchHighlight by mutableStateOf(
        SearchHighlight(
            searchCriteria = searchCriteria
        )
    )
        private set

    /**
     * The last query and search state given to `update`; they are compared there to skip rebuilds,
     * and `searchState` decides whether the selected section is shown.
     */
    private var query: String = ""
    private var searchState: ExpandableSearchState? = null

    /**
     * Callers must pass at least one item, because single selection reads `first()`.
     * `updateSections` only calls this when its list of selected items is not empty.
     */
    private fun getSelectedSection(
        selectionMode: SelectionMode,
        selectedItems: List<ListPickerItemImpl>,
        context: Context
    ): ListPickerSectionImpl {
        val singleSelectionMode = selectionMode is SelectionMode.SingleSelection
        val header = ListPickerSectionHeaderImpl.SelectedSection(
            dataModel = ListPickerSectionHeader(
                label = context.getString(R.string.general_selected),
                button = when (selectionMode) {
                    is SelectionMode.SingleSelection -> context.getString(R.string.deselect)
                    is SelectionMode.MultipleSelection -> context.getString(R.string.deselect_all)
                }
            )
        )

        return ListPickerSectionImpl(
            header = header,
            items = if (singleSelectionMode) {
                // In single selection only one item is shown. Each copy gets a fresh random key so
                // it is told apart from the same item in its own section.
                listOf(
                    selectedItems.first().copy().apply {
                        key = UUID.randomUUID().toString()
                    }
                )
            } else
                selectedItems.map { it.copy().apply { key = UUID.randomUUID().toString() } },
            isSelectedSection = true
        )
    }

    /**
     * Returns null when the section has no header. Otherwise the header id picks the variant.
     * Example: if 3 of 3 items are selected, the button reads "deselect all" and
     * `displaySelectAll` is false. If any item is unselected, the button reads "select all". A
     * section with no items counts as all selected.
     */
    private fun mapSectionHeader(
        section: ListPickerSection,
        context: Context,
    ): ListPickerSectionHeaderImpl? {
        return section.header?.let {
            when (it.id) {
                "internal_id_for_select_deselect_all_button" ->
                    section.items.all { item ->
                        item.isSelected
                    }.let { isEnabled ->
                        ListPickerSectionHeaderImpl.SelectDeselectAll(
                            dataModel = it.copy(
                                button = if (isEnabled) context.getString(R.string.deselect_all) else context.getString(
                                    R.string.select_all
                                ),
                            ),
                            displaySelectAll = !isEnabled
                        )
                    }

                "internal_id_for_deselect_button" -> ListPickerSectionHeaderImpl.Deselect(dataModel = it)
                else -> ListPickerSectionHeaderImpl.Default(dataModel = it)
            }
        }
    }

    private fun mapSections(
        sections: List<ListPickerSection>,
        selectionMode: SelectionMode,
        context: Context,
    ): List<ListPickerSectionImpl> {
        // `index` keeps counting across sections, so two sections of 2 and 3 items get orders 0–1
        // and 2–4. Handlers sort by this order.
        var index = 0
        var singleSelectionModeExistsFlag = false

        return sections.map {
            val header = mapSectionHeader(it, context)

            val items = it.items.map { item ->
                val isSelected = when (selectionMode) {
                    is SelectionMode.SingleSelection -> {
                        // Single selection keeps only the first selected item found across all
                        // sections. Example: with A and B both flagged, A stays selected and B is
                        // mapped as unselected.
                        item.isSelected && !singleSelectionModeExistsFlag
                    }

                    is SelectionMode.MultipleSelection -> item.isSelected
                }

                val currentIndex = index++
                ListPickerItemImpl(
                    order = currentIndex,
                    selectionType = selectionMode,
                    dataModel = item.copy(
                        isSelected = isSelected
                    )
                ).also {
                    // The flag is set in both modes but is read only in single selection.
                    if (item.isSelected && !singleSelectionModeExistsFlag) {
                        singleSelectionModeExistsFlag = true
                    }
                }
            }

            ListPickerSectionImpl(
                header = header,
                items = items
            )
        }
    }

    /**
     * Single selection reports the first entry's data model if its value is true, and null
     * otherwise, including for an empty map. Multiple selection reports the data models of entries
     * marked true, in the map's iteration order.
     */
    private fun notifySelectionChangeEvent(selections: Map<ListPickerItemImpl, Boolean>) {
        when (val selectionMode = contentBuilder.selectionMode) {
            is SelectionMode.SingleSelection ->
                selectionMode.onSelectionChange(selections.entries.firstOrNull()?.let {
                    if (it.value) it.key.dataModel else null
                })

            is SelectionMode.MultipleSelection ->
                selectionMode.onSelectionChange(selections.filter {
                    it.value
                }.map {
                    it.key.dataModel
                })
        }
    }

    private fun updateSections(context: Context) {
        // `Contains` and `StartsWith` build a filtered builder for the query, while `Customized`
        // leaves it unchanged. A null result returns before anything is assigned, so the previous
        // sections stay on screen.
        val contentBuilder = when (val criteria = searchCriteria) {
            is ListPickerSearchCriteria.Contains ->
                criteria.onQueryChange(query, contentBuilder)

            is ListPickerSearchCriteria.StartsWith ->
                criteria.onQueryChange(query, contentBuilder)

            is ListPickerSearchCriteria.Customized -> contentBuilder
        } ?: return

        val sections = mapSections(
            sections = contentBuilder.sections,
            selectionMode = contentBuilder.selectionMode,
            context = context
        ).toMutableList()

        // This runs after mapping, so in single selection the list holds at most one item.
        val selectedItems = sections.flatMap { it.items }.filter { it.dataModel.isSelected }
        if (contentBuilder.showSelectedSection) {
            //Always check for [selectedItems.isEmpty()] and [searchState] to hide selectedSection during search.
            if (searchState != ExpandableSearchState.SEARCHING && selectedItems.isNotEmpty()) {
                sections.add(
                    0,
                    getSelectedSection(
                        selectionMode = contentBuilder.selectionMode,
                        selectedItems = selectedItems,
                        context = context
                    )
                )
            }
        }

        this.sections = sections
    }

    fun initialize(context: Context) {
        if (initializeCalled) return
        initializeCalled = true
        updateSections(context)
    }

    fun onDeselect(selectedItem: ListPickerItemImpl) {
        notifySelectionChangeEvent(mapOf(selectedItem to false))
    }

    /**
     * Marks every item of the section with `selected`, then adds the items already selected in the
     * other real sections, so the callback receives the full selection.
     */
    fun onSelectDeselectAll(section: ListPickerSectionImpl, selected: Boolean) {
        val result = mutableMapOf<ListPickerItemImpl, Boolean>()
        section.items.forEach {
            result[it] = selected
        }
        // fetch other sections' selected items
        sections.filter {
            // The selected section is skipped because its items are keyed copies of items that
            // already appear in other sections.
            it != section && !it.isSelectedSection
        }.forEach { otherSection ->
            val selectedItems =
                otherSection.items.filter { item ->
                    item.dataModel.isSelected
                }.associateWith { item ->
                    item.dataModel.isSelected
                }
            result.putAll(selectedItems)
        }
        // Sorting by order hands the selection over in display order. Orders come from a single
        // counter, so no two keys collide in the sorted map.
        notifySelectionChangeEvent(result.toSortedMap { item1, item2 -> item1.order - item2.order })
    }

    /**
     * An empty map is ignored so that single selection does not report a null selection.
     */
    fun onSelectedSectionHeaderButtonClick(selections: Map<ListPickerItemImpl, Boolean>) {
        if (selections.isNotEmpty()) {
            notifySelectionChangeEvent(selections)
        }
    }

    fun onSelectionChange(selected: Boolean, selectedItem: ListPickerItemImpl) {
        val selectionMode = contentBuilder.selectionMode
        val modifiedItem = selectedItem.copy(
            dataModel = selectedItem.dataModel.copy(isSelected = selected)
        )

        when (selectionMode) {
            is SelectionMode.SingleSelection ->
                selectionMode.onSelectionChange(if (selected) modifiedItem.dataModel else null)

            is SelectionMode.MultipleSelection -> {
                // The new list is built from the items currently shown as selected in the real
                // sections. The changed item is then added or removed, and the list is sorted by
                // order before it is reported.
                sections
                    .filterNot { it.isSelectedSection }
                    .flatMap { it.items }
                    .filter { it.dataModel.isSelected }
                    .toMutableList()
                    .apply {
                        if (selected) add(modifiedItem)
                        else remove(selectedItem)
                    }
                    .sortedBy { it.order }
                    .map { it.dataModel }
                    .also {
                        selectionMode.onSelectionChange(it)
                    }
            }
        }
    }

    fun update(
        contentBuilder: ListPickerContentBuilder,
        searchCriteria: ListPickerSearchCriteria,
        query: String?,
        searchState: ExpandableSearchState?,
        context: Context,
    ) {
        // Returns early when all four inputs equal the stored values, so no highlight copies are
        // made and no rebuild happens.
        if (
            this.contentBuilder == contentBuilder &&
            this.searchCriteria == searchCriteria &&
            this.query == query &&
            this.searchState == searchState
        ) return

        // The stored builder is the result of `filterInvalidItems`, not the one passed in.
        this.contentBuilder = contentBuilder.filterInvalidItems()
        this.searchCriteria = searchCriteria
        // A null query is stored as an empty string, which is then also used as the highlighted
        // text.
        this.query = query.orEmpty()
        this.searchState = searchState

        itemSearchHighlight = itemSearchHighlight.copy(
            searchCriteria = searchCriteria,
            highlightedText = this.query
        )

        sectionSearchHighlight = sectionSearchHighlight.copy(
            searchCriteria = searchCriteria,
            highlightedText = this.query,
            showHighlight = searchCriteria.showHighlight && searchCriteria.includeSectionHeader
        )

        updateSections(context)
    }

    companion object {
        /**
         * Builds a factory whose initializer creates the view model with the given builder and
         * criteria. Until `update` or `initialize` runs, `sections` stays empty.
         */
        fun provideFactory(
            contentBuilder: ListPickerContentBuilder,
            searchCriteria: ListPickerSearchCriteria,
        ): ViewModelProvider.Factory =
            viewModelFactory {
                initializer {
                    ListPickerSuccessContentViewModel(
                        contentBuilder = contentBuilder,
                        searchCriteria = searchCriteria,
                    )
                }
            }
    }
}
