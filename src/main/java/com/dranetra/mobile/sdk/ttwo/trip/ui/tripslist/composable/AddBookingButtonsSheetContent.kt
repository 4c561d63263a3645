/*
 * Shows a list of add-booking options as a scrolling column of clickable text rows, each with the
 * icon and label of its vertical, and hands the tapped model back to the caller. The preview wraps
 * it in the travel theme with one sample per vertical, shown in light mode and in night mode with
 * larger font.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.tripslist.composable

import android.content.res.Configuration
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.composable.VerticalIcon
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.AddBookingButtonModel

/**
 * Holds no state; the caller supplies the list and decides what a click does.
 */
@Composable
fun AddBookingButtonsSheetContent(addBookingButtons: List<AddBookingButtonModel>, onClickAddBookingButton: (AddBookingButtonModel) -> Unit) {
    LazyColumn(modifier = Modifier.padding(16.dp)) {
        // Each model becomes one row, so an empty list shows only the padding.
        items(addBookingButtons) {
            // fillMaxWidth followed by wrapContentWidth(Start) keeps the text at its own width,
            // pinned to the start of a full-width row.
            TravelClickableText(
                text = stringResource(id = it.vertical.displayTextResId),
                onClick = { onClickAddBookingButton(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentWidth(Alignment.Start),
                startIcon = { filter, _ ->
                    VerticalIcon(
                        vertical = it.vertical,
                        colorFilter = filter,
                        modifier = Modifier.padding(end = 32.dp)
                    )
                })
        }
    }
}

@Composable
@Preview(showBackground = true)
@Preview(fontScale = 1.5f, uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun Preview() {
    FioriThemeTravelWrapper {
        // The trailing lambda is the click handler, so clicks do nothing in the preview.
        AddBookingButtonsSheetContent(addBookingButtons = sampleAddBookingButtons) {}
    }
}

/**
 * One button per bookable vertical, for the preview.
 */
private val sampleAddBookingButtons = Vertical.entries.map { AddBookingButtonModel(it, Any::class.java) }
