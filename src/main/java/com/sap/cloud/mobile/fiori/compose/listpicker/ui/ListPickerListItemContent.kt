/*
 * Renders one section of a list picker as a lazy list slot. For the section at the given index it
 * works out which item ids are selected and builds one selection callback for the section. It then
 * shows the header if the section has items, draws one List row per item and adds an optional
 * divider. Sections, selected ids, the shared ListPickerState and colors come from the
 * constructor, while scope, index and composer come from the lazy list on each call.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerSection

/**
 * Implements the composable item-content function type directly, so an instance can be passed to a
 * lazy list in place of a lambda.
 */
class ListPickerListItemContent(
    private val items: List<ListPickerSection>,
    private val selectedItems: Set<Int>,
    private val state: ListPickerState,
    private val colors: ListPickerColors,
    private val dirty: Int,
    private val onSelectionUpdated: (Set<Int>) -> Unit
) :
    @Composable
    LazyItemScope.(Int, Composer, Int) -> Unit {

    @Composable
    override fun invoke(
        listScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed1: Int
    ) {
        // Merge the change state of the scope and index into the caller's flags
        var dirtyFlags = changed1
        // Bits 0xe hold the scope's change status; when the caller left them zero, the composer is
        // asked and 4 (changed) or 2 (same) is stored.
        if (changed1 and 0xe == 0) {
            dirtyFlags = changed1 or (if (composer.changed(listScope)) 4 else 2)
        }
        // Likewise for the index in bits 0x70, stored as 32 or 16.
        if (changed1 and 0x70 == 0) {
            dirtyFlags = dirtyFlags or (if (composer.changed(index)) 32 else 16)
        }
        // The body is skipped, keeping the earlier output, only when the masked flags match the
        // expected pattern and the composer reports that it may skip.
        if (dirtyFlags and 0x2db == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321,
                    dirtyFlags,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
                )
            }
            val section = items[index] as ListPickerSection
            // set defaults to be out of the ListPickerItem selection range
            var singleSelectItemId = Int.MIN_VALUE

            val selectedItemsMap: MutableSet<Int> = mutableSetOf()
            if (selectedItems.isNotEmpty()) {
                // Collects the ids of this section that appear in selectedItems.
                // singleSelectItemId ends as the last match in section order, so ids [3, 5, 7]
                // with {5, 7} selected give 7 and {5, 7}. With nothing selected it stays
                // Int.MIN_VALUE and the set stays empty.
                section.items.forEach { item ->
                    if (selectedItems.contains(item.id)) {
                        singleSelectItemId = item.id
                        selectedItemsMap.add(item.id)
                    } else
                        selectedItemsMap.remove(item.id)
                }
            }
            // Selection of item within section
            val itemSelected: (selectUpdate: Int, newSelections: Set<Int>) -> Unit =
                onSelectionChangedInSection(
                    section = section,
                    selectedIds = selectedItems,
                    singleSelectItemId = singleSelectItemId,
                    newSelectedIds = selectedItemsMap,
                    state = state
                )
            // Empty sections get no header but still reach the divider check below.
            if (section.items.isNotEmpty()) {
                section.sectionHeader(composer, 0)
            }

            for (sectionItem in section.items) {
                // Multi-select rows read the live state set rather than the constructor's
                // selectedItems, so they follow edits made through the state.
                val selected =
                    if (section.isSingleSelectSection) singleSelectItemId == sectionItem.id else state.newSelectedItems.value.contains(
                        sectionItem.id
                    )
                List(
                    listItemContent = sectionItem.item,
                    listPickerState = state,
                    itemAccessibilityDescription = sectionItem.contentDescription,
                    itemId = sectionItem.id,
                    isSingleSelect = section.isSingleSelectSection,
                    isItemSelected = selected,
                    showSelectorOnStart = state.showSelectorOnStart,
                    autoSaveSelection = state.autoSaveSelection,
                    itemSelected = itemSelected,
                    onSelectionChanged = ListPickerListSelectionUpdated(
                        state,
                        onSelectionUpdated
                    ),
                    colors = colors,
                    composer = composer,
                    changed = 576,
                    changed1 = dirty shr 0xc and 0xe
                )
            }

            if (section.showDivider) {
                Divider(
                    color = colors.dividerColor(composer, dirty shr 0xc and 0xe).value
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
