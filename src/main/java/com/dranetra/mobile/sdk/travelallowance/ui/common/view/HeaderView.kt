/*
 * Renders a section header as a 50 dp bar on the S0 background, with an upper-cased title at its
 * bottom edge above a full-width divider. The column merges its children into one accessibility
 * node marked as a heading, so screen readers announce the title once as a heading. Two previews
 * render it in light and dark mode.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.common.view

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * A header component featuring a background bar with an upper-cased, single-line title.
 */
@Composable
fun HeaderView(
    title: String,
    modifier: Modifier = Modifier,
) {
    // The height is fixed at 50 dp, and Arrangement.Bottom pushes the title and divider to the
    // lower edge, leaving any spare height above them.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS0)
            .height(50.dp)
            .semantics(mergeDescendants = true) { heading() },
        verticalArrangement = Arrangement.Bottom
    ) {
        // A long title is cut to one line ending in an ellipsis; uppercase() is
        // locale-independent, so "Title" always shows as "TITLE".
        Text(
            text = title.uppercase(),
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 6.dp,
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                fontSize = 13.sp
            )
        )
        // This is drawn after the text, so it forms the bar's bottom edge.
        HorizontalDivider(
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSectionDivider
        )
    }
}

@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun HeaderPreview() = Preview {
    HeaderView(title = "Title")
}
