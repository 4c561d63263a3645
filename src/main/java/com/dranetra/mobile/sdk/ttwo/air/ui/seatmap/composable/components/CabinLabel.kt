/*
 * Renders a cabin name followed by an information icon as one tappable row, with a themed preview.
 * Tapping anywhere in the row calls onCabinClicked. The text and icon share the theme's T2 color.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * The caller's modifier comes first and clickable is chained after it, so caller sizing and
 * padding also shape the touch area.
 */
@Composable
fun CabinLabel(
    cabinName: String,
    onCabinClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.clickable(
            onClickLabel = stringResource(R.string.view_info),
            onClick = onCabinClicked
        ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Read once so the text color and the icon tint come from the same attributes.
        val attributes = MaterialTheme.fioriHorizonAttributes
        Text(text = cabinName,
            modifier = Modifier.testTag("cabinLabel.name"),
            color = attributes.sapFioriColorT2,
            style = attributes.textAppearanceSubtitle2
        )
        // The gap is plain dp while the icon below is sized with dpScaled, so only the icon
        // follows that scaling.
        Spacer(Modifier.width(5.dp))
        // The null contentDescription leaves the row's text and click label to describe it.
        Image(painter = painterResource(id = R.drawable.ic_information),
            contentDescription = null,
            modifier = Modifier
                .size(24.dpScaled)
                .testTag("cabinLabel.icon"),
            colorFilter = ColorFilter.tint(color = attributes.sapFioriColorT2)
        )
    }
}

@Preview(showBackground = true)
@Composable
fun CabinLabelPreview() {
    // Supplies the theme that CabinLabel reads its Fiori attributes from.
    FioriHorizonTheme {
        CabinLabel(cabinName = "CABIN PREVIEW", onCabinClicked = {})
    }
}
