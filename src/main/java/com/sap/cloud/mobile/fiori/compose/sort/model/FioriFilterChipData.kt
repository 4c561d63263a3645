package com.sap.cloud.mobile.fiori.compose.sort.model

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import kotlinx.parcelize.Parcelize

/**
 * FioriFilterChipData is a data class used to configure FioriFilterChip
 * @param id The identifier of the Chip.
 * @param text The text of the Chip.
 * @param leadingIcon The leading icon of the Chip.
 * @param trailingIcon The trailing icon of the Chip.
 * @param alwaysExist Always exists or not.
 * @param sortCriteria The sort criteria of the Chip.
 * @param fastFilterList The list of fast item.
 * @param onClick on Click action.
 * @param displayText to display the overwrite text of chip
 * @constructor Create Fiori filter chip data
 */
@Parcelize
data class FioriFilterChipData private constructor(
    val id: Int,
    var text: String,
    val leadingIcon: FioriIcon? = null,
    val trailingIcon: FioriIcon? = null,
    val alwaysExist: Boolean = false,
    val sortCriteria: FioriChipSortUiState?,
    val fastFilterList: List<FioriFilterCellUiState> = emptyList(),
    val onClick: () -> Unit,
    val displayText: (@Composable (List<FioriFilterCellUiState>) -> String)? = null,
) : Parcelable {
    /**
     * A chip counts as active when any fast filter is active or its sort criteria is active. A
     * chip with id -1 always counts as active.
     */
    val isActiveDerived: State<Boolean> = derivedStateOf {
        fastFilterList.count { it.isActive } > 0 ||
                (sortCriteria != null && sortCriteria.isActive) ||
                id == -1
    }

    /**
     * Runs after the property initializers above it, so construction fails with
     * IllegalArgumentException if the list mixes types.
     */
    init {
        validateFastFilterList()
    }

    /**
     * Sort-only chip: no fast filters and a no-op onClick. The trailing icon defaults to the
     * dropdown icon.
     */
    constructor(
        id: Int,
        text: String,
        leadingIcon: FioriIcon? = null,
        trailingIcon: FioriIcon? = FioriIcon(drawableId = R.drawable.ic_sap_icon_dropdown),
        alwaysExist: Boolean = false,
        sortCriteria: FioriChipSortUiState,
        displayText: (@Composable (List<FioriFilterCellUiState>) -> String)? = null
    ):this(
        id = id, text = text,
        leadingIcon = leadingIcon, trailingIcon = trailingIcon,
        alwaysExist = alwaysExist,
        sortCriteria = sortCriteria,
        fastFilterList = listOf(),
        onClick = { },
        displayText = displayText
    )

    /**
     * Fast-filter chip: sortCriteria is null, which is what getSelectedChips(ignoreSort = true)
     * uses to keep it.
     */
    constructor(
        id: Int,
        text: String,
        leadingIcon: FioriIcon? = null,
        trailingIcon: FioriIcon? = FioriIcon(drawableId = R.drawable.ic_sap_icon_dropdown),
        alwaysExist: Boolean = false,
        fastFilterList: List<FioriFilterCellUiState>,
        displayText: (@Composable (List<FioriFilterCellUiState>) -> String)? = null
    ):this(
        id = id, text = text,
        leadingIcon = leadingIcon, trailingIcon = trailingIcon,
        alwaysExist = alwaysExist,
        sortCriteria = null,
        fastFilterList = fastFilterList,
        onClick = { },
        displayText = displayText
    )

    /**
     * The first element sets the required type. An empty list passes, and a list whose first
     * element is neither slider nor chip state is not checked.
     */
    private fun validateFastFilterList() {
        // Check if the fastFilterList is not empty
        if (fastFilterList.isNotEmpty()) {
            // Check the type of the first element and compare with rest of the elements
            when (fastFilterList.first()) {
                is FioriSliderFilterUiState -> {
                    // Stops at the first mismatch, so [slider, chip] throws here.
                    for (element in fastFilterList) {
                        // Check if element is of different type
                        if (element !is FioriSliderFilterUiState) {
                            throw IllegalArgumentException("All elements in fastFilterList should be of type FioriSliderFilterUiState")
                        }
                    }
                }
                is FioriChipFilterUiState -> {
                    for (element in fastFilterList) {
                        // Check if element is of different type
                        if (element !is FioriChipFilterUiState) {
                            throw IllegalArgumentException("All elements in fastFilterList should be of type FioriChipFilterUiState")
                        }
                    }
                }
            }
        }
    }
}
