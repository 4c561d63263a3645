/*
 * Holds a list of sort options and which one is selected, with element-wise equality.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.model

import com.dranetra.mobile.sdk.ttwo.utils.stringutils.TextResUnion

data class SortModel(
        val sortLabelAndCriteriaOrdinal: List<Pair<TextResUnion, Int>>,
        val selectionIndex: Int
) {

    /**
     * Compares the selection index and each label / criteria ordinal pair in order.
     */
    override fun equals(other: Any?): Boolean {
        // A null argument is never equal.
        other ?: return false
        if (other !is SortModel) return false

        // The size check runs first so that indexing into the other list inside mapIndexed cannot
        // go out of bounds.
        return selectionIndex == other.selectionIndex &&
                sortLabelAndCriteriaOrdinal.size == other.sortLabelAndCriteriaOrdinal.size &&
                sortLabelAndCriteriaOrdinal.mapIndexed { index, (label, criteriaOrdinal) ->
                    (label == other.sortLabelAndCriteriaOrdinal[index].first &&
                            criteriaOrdinal == other.sortLabelAndCriteriaOrdinal[index].second)
                }.all { it }
    }

    companion object {
        /**
         * A shared empty model with no options and selection index -1; any SortModel with an empty
         * list and -1 equals it.
         */
        val NULL = SortModel(emptyList(), -1)
    }

}
