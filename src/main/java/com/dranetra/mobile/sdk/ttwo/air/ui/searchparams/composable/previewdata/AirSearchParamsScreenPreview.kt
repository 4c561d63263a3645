/*
 * Renders three previews of air search-parameter UI inside FioriHorizonTheme, each drawn on a
 * background: a padded list of placeholder rows, the edit-search card with two sample routes, and
 * the cabin-preference card with four cabin names.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.previewdata

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

@Preview(showBackground = true)
@Composable
private fun AirSearchParamsScreenPreview() {
    FioriHorizonTheme {
        // Reserves 200 dp of empty space below the list inside the column.
        Column(modifier = Modifier.padding(bottom = 200.dp)) {
            LazyColumn {
                // Emits forty identical rows; LazyColumn composes only the rows in view.
                items(40) {
                    Text("Placeholder")
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun EditSearchPreview() {
    FioriHorizonTheme {
        // The trailing lambda is empty, so nothing happens when the card invokes it.
        EditSearchCard(editSearchModel = EditSearchModel(listOf("Munich (MUC) ==> Raleigh-Durham (RDU)", "Raleigh-Durham (RDU) ==> Munich (MUC)"), true, "Edit your search")) {
        }
    }
}
@Preview(showBackground = true)
@Composable
private fun CabinPreferencePreview() {
    FioriHorizonTheme {
        CabinPreferenceCard(preferredCabin = listOf("Economy", "Premium Economy", "Business", "First"))
    }
}
