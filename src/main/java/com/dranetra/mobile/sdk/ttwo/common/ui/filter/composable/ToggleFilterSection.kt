/*
 * Renders filter switches in Compose as two overloads, and both take their checked state from the
 * selectedFilters map. The first finds a set filter by code and draws one switch row per item,
 * reporting each change with the filter type, section code, item key and new state. The second
 * draws one switch for a toggle filter and reports a copy of the model with the new isEnabled
 * value. Both end with a divider.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics

import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.ToggleFilterModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.switch_.SwitchOption
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
internal fun ToggleFilterSection(
    filters: List<SetFilterModel>,
    selectedFilters: Map<String, SelectedFilterModel>,
    @StringRes title: Int,
    filterCode: String,
    filterType: FilterType,
    onFilterChanged: (filterType: FilterType, filterSectionCode: String, filterItemCode: String, isChecked: Boolean) -> Unit
) {

    // If no set filter has a code equal to filterCode, nothing is drawn, not even the divider.
    val setFilterModel = filters.firstOrNull { setFilterModel -> setFilterModel.code == filterCode }

    if (setFilterModel != null) {
        setFilterModel.filterItems.forEach { item ->

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The switch is checked only when selectedFilters has an entry under this section
                // code whose setFilterKeys contains the item's value key. A missing entry or null
                // keys shows as unchecked.
                SwitchOption(
                    checked = selectedFilters.get(setFilterModel.code)?.setFilterKeys?.contains(
                        item.value.key
                    ) ?: false,
                    onCheckedChange = { isChecked ->
                        onFilterChanged.invoke(
                            filterType,
                            filterCode,
                            item.key,
                            isChecked
                        )
                    },
                    optionText = stringResource(title)
                )
            }
        }

        // A single divider follows all item rows and appears only when the section was found.
        TravelHorizontalDivider()
    }
}


@Composable
internal fun ToggleFilterSection(
    filter: ToggleFilterModel,
    selectedFilters: Map<String, SelectedFilterModel>,
    onToggleFilterChanged: (toggleFilterModel: ToggleFilterModel) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .semantics {
                // Marks the row as a heading for accessibility services.
                heading()
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The switch keeps no state of its own. The caller gets a copy of filter with isEnabled
        // set to the new value, and the switch flips only once selectedFilters reflects it.
        SwitchOption(
            checked = selectedFilters.get(filter.code)?.toggleFilter ?: false,
            onCheckedChange = { isChecked ->
                onToggleFilterChanged.invoke(filter.copy(isEnabled = isChecked))
            },
            optionText = stringResource(filter.filterSectionTitle),
            optionTextColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            optionTextStyle = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceSubtitle3
        )
    }

    // Unlike the set overload, this divider is always drawn.
    TravelHorizontalDivider()
}
