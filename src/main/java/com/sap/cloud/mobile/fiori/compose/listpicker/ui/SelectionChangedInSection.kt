package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerSection
import kotlin.jvm.internal.Ref

internal class SelectionChangedInSection(
    private val section: ListPickerSection,
    private val selectedItems: MutableSet<Int>,
    private val selectedItemIdInSection: Ref.IntRef,
    private val selectedItemsInSection: Ref.ObjectRef<MutableSet<Int>>,
    private val state: ListPickerState,
) : (Int, Boolean) -> Unit {
    /**
     * Keeps the picker-wide set, this section's set and the count in step for one item toggle.
     */
    override fun invoke(itemId: Int, isSelected: Boolean) {
        if (section.isSingleSelectSection) {
            // save the item selection when the section is single select
            selectedItems.remove(selectedItemIdInSection.element)
            selectedItemIdInSection.element = itemId
            selectedItems.add(itemId)
            // A fresh set replaces the section set, so it always holds exactly the newly chosen
            // id.
            selectedItemsInSection.element = mutableSetOf(itemId)
        } else {
            // Multi select: adding an id already present or removing an absent one leaves the sets
            // unchanged.
            if (isSelected) {
                selectedItems.add(itemId)
                // also save the state in this section
                selectedItemsInSection.element.add(itemId)
            } else {
                selectedItems.remove(itemId)
                selectedItemsInSection.element.remove(itemId)
            }
        }
        // finally update the original state here so that the selectedItemsCount is
        // updated in Select all and Deselect all buttons
        state.newSelectedItems.value = selectedItems.toSortedSet()
        state.selectedItemsCount.value = state.newSelectedItems.value.size

    }
}
