/*
 * Draws a trip summary header as a column of text lines on a themed background, built entirely
 * from one TripHeaderModel. The preview wraps the header in FioriHorizonTheme, which is where
 * TripHeader takes its colors and text styles from. The dates line and the status pill are always
 * shown. The trip name, record locator, request status and request short id lines appear only when
 * their value is non-blank.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.common.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.previewdata.ApprovalHeaderPreviewProvider
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripHeaderModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripStatus
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Renders one preview for each model that ApprovalHeaderPreviewProvider supplies.
 */
@Composable
@Preview(showBackground = true)
fun ApprovalHeaderPreview(
    @PreviewParameter(ApprovalHeaderPreviewProvider::class) headerModel: TripHeaderModel
) {
    FioriHorizonTheme {
        TripHeader(headerModel)
    }
}

@Composable
fun TripHeader(
    model: TripHeaderModel,
    modifier: Modifier = Modifier
) {
    // The background is applied before the padding, so the fill also covers the padded area. There
    // is no bottom padding, so the last line sits against the column's lower edge.
    Column(
        modifier = modifier
            .background(
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS1
            )
            .padding(top = 16.dp, start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // isNullOrBlank skips null, empty and whitespace-only names, so no empty line takes up a
        // 4dp gap.
        if (!model.tripName.isNullOrBlank()) {
            Text(
                text = model.tripName,
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle2
            )
        }
        Text(
            text = model.dates,
            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
            style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
        )

        // The raw status value is mapped through TripStatus.getStatus before the pill is drawn,
        // and the pill is shown for every model.
        TripStatusPill(TripStatus.getStatus(model.status))

        // The extra 12dp top padding adds to the column's 4dp spacing, which gives a 16dp gap
        // between the trip block and the request details.
        if (!model.recordLocator.isNullOrBlank()) {
            // Joins the label, one space and the value, so the locator reads as "<label>
            // <locator>".
            Text(
                modifier = Modifier.padding(top = 12.dp),
                text = stringResource(id = com.dranetra.mobile.sdk.ttwo.R.string.travel_record_locator) + " " + model.recordLocator,
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
            )
        }

        if (!model.requestStatus.isNullOrBlank()) {
            Text(
                text = stringResource(id = com.dranetra.mobile.sdk.ttwo.R.string.request_status_with_colon) + " " + model.requestStatus,
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
            )
        }

        if (!model.requestShortId.isNullOrBlank()) {
            Text(
                text = buildAnnotatedString {
                    append(stringResource(id = com.dranetra.mobile.sdk.ttwo.R.string.request_short_id_with_colon) + " ")
                    // Only the id span overrides the color, with a hard-coded Color.Blue in bold.
                    // The label keeps the theme color set on the Text.
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold, color = Color.Blue)) {
                        append(model.requestShortId.toString())
                    }
                },
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
            )
        }
    }
}
