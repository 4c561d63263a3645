/*
 * Draws one chip per flight segment, labelled with its origin-to-destination code, and reports the
 * tapped chip's index to the caller, who owns the selection. The preview keeps the selected
 * segment in remembered state and maps each reported index back into the list, which gives the
 * round trip the composable relies on.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatMapSegmentModel
import com.dranetra.mobile.sdk.ttwo.air.ui.previewdata.SeatMapSegmentPreviewProvider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.ChipItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.ChipsRow
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

@Composable
fun SegmentNavigation(
    segments: List<AirSeatMapSegmentModel>,
    selectedSegment: AirSeatMapSegmentModel,
    onSegmentChanged: ((Int) -> Unit),
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(10.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val items = segments.map { ChipItem.new(it.originToDestinationCode) }
        // indexOf matches by equals and returns the first hit, so with segments [A, B] and B
        // selected the index is 1; a segment not in the list yields -1, which is passed on to
        // ChipsRow unchanged.
        val selectedIndex = segments.indexOf(selectedSegment)

        ChipsRow(
            items = items,
            selectedItemIndex = selectedIndex,
            onItemSelectedIndex = { index -> onSegmentChanged(index) })
    }
}

@Preview(showBackground = true)
@Composable
fun SegmentNavigationPreview(
    @PreviewParameter(
        provider = SeatMapSegmentPreviewProvider::class
    ) seatMapSegments: List<AirSeatMapSegmentModel>
) {
    FioriHorizonTheme {
        // first() throws on an empty provider list; remember keeps the choice across
        // recompositions so the tapped chip stays selected.
        val selected = remember { mutableStateOf(seatMapSegments.first()) }
        Column(
            modifier = Modifier.height(500.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SegmentNavigation(
                segments = seatMapSegments,
                selectedSegment = selected.value,
                onSegmentChanged = { selected.value = seatMapSegments[it] },

                )
        }
    }
}
