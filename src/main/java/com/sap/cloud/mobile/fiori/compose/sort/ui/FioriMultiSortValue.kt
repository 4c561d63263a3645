/*
 * Holds a list of mutable states, each wrapping one FioriMultiSortData, and gives read-only
 * snapshots of all criteria and of the selected ones. Changes to selection and sort order are
 * written back into the state whose data has the same id. The getters build a new list on every
 * read, so each call reflects the values held at that moment.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.runtime.MutableState
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriMultiSortData

/**
 * Represents the state of the currently selected sort criteria.
 *
 * @param sortCriteria The list with all the sort criteria.
 */
public open class FioriMultiSortValue(public var sortCriteria: List<MutableState<FioriMultiSortData>>) {

    public open fun isSelectedEmpty(): Boolean = selectedSortCriteria.isEmpty()

    /**
     * Keeps the original order of sortCriteria. The result is empty when nothing is selected or
     * when sortCriteria is empty, which is what isSelectedEmpty relies on.
     */
    public open val selectedSortCriteria: List<FioriMultiSortData>
        get() {
            val selectedSortingList = mutableListOf<FioriMultiSortData>()
            sortCriteria.forEach { sortingData ->
                if (sortingData.value.selected) {
                    selectedSortingList.add(sortingData.value)
                }
            }
            return selectedSortingList.toList()
        }


    public open val sortCriteriaList: List<FioriMultiSortData>
        get() {
            val sortingList = mutableListOf<FioriMultiSortData>()
            sortCriteria.forEach { sortingData ->
                sortingList.add(sortingData.value)
            }
            return sortingList.toList()
        }

    /**
     * Stops at the first state whose id matches and copies only selected and ascendingOrder from
     * it. If no id matches, nothing changes. The held data object is changed in place rather than
     * replaced in its state.
     */
    public open fun onSelectedChange(sortData: FioriMultiSortData) {
        sortCriteria.forEach {
            if ((it.value.id == sortData.id)) {
                sortCriteria[sortCriteria.indexOf(it)].value.selected = sortData.selected
                sortCriteria[sortCriteria.indexOf(it)].value.ascendingOrder = sortData.ascendingOrder
                return
            }
        }
    }
}
