/*
 * Draws an air ancillary's labels as a wrapping row of pills, with an optional description below
 * it. Caller-supplied tags come first in list order, then one accent-coloured pill whose text
 * comes from a string resource. The row and the description are each left out when their inputs
 * are absent.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.ancillaries

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import apptentive.com.android.util.isNotNullOrEmpty

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.PillWithText
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AirAncillaryTagsAndDescription(
    description: String? = null,
    tags: List<String>? = null,
    @StringRes addedTag: Int? = null
) {
    // The row is drawn only when there is at least one pill, so an empty or null tag list with no
    // added tag leaves no empty row or 4dp top padding.
    if (!tags.isNullOrEmpty() || addedTag != null) {
        FlowRow(
            modifier = Modifier.padding(top = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Each tag gets a pill with no colours passed in.
            tags?.forEach { tag ->
                PillWithText(tag)
            }

            addedTag?.let {
                // stringResource is a composable call, so the id is turned into text here inside
                // the row's content.
                val added = stringResource(id = it)
                PillWithText(
                    text = added,
                    backgroundColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccentBackground8,
                    textColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccent8
                )
            }
        }
    }

    // The !! below depends on this check ruling out a null description.
    if (description.isNotNullOrEmpty()) {
        Text(
            text = description!!,
            modifier = Modifier.padding(top = 8.dp),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2

        )
    }
}
