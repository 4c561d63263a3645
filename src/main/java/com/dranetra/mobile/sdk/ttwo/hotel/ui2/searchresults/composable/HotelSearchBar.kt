/*
 * Draws a fixed-height, rounded search pill that only looks like an input field and has no text
 * entry of its own. The whole row is one tap target that reports taps through onSearchClicked. The
 * theme's Fiori attributes supply the background colour and the single tint shared by the icon and
 * the italic hint.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * The caller's modifier is applied only to the hint Text, so the Row's height, width, shape and
 * background cannot be changed from outside.
 */
@Composable
fun HotelSearchBar(modifier: Modifier = Modifier, onSearchClicked: () -> Unit) {
    // Read once so the icon tint and the hint colour come from the same T3 attribute.
    val attributes = MaterialTheme.fioriHorizonAttributes

    // clickable sits on the Row itself, so a tap anywhere in the full-width 56dp pill triggers
    // onSearchClicked, including taps on the icon or hint.
    Row(
        modifier = Modifier
            .height(56.dp)
            .fillMaxWidth()
            .background(
                color = attributes.sapFioriColorS4,
                shape = RoundedCornerShape(26.dp)
            )
            .clickable { onSearchClicked() },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {

        // The 16dp horizontal padding applies on both sides, so it spaces the icon from the pill's
        // left edge and from the hint text.
        Image(
            painter = painterResource(id = R.drawable.ic_sap_icon_search_outlined),
            contentDescription = stringResource(R.string.search),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .height(24.dpScaled),
            contentScale = ContentScale.FillHeight,
            colorFilter = ColorFilter.tint(attributes.sapFioriColorT3)
        )

        Text(
            text = stringResource(id = R.string.t2_searchByHotelName),
            modifier = modifier,
            style = TextStyle(
                color = attributes.sapFioriColorT3,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Italic
            )
        )
    }
}

@Composable
@Preview
fun HotelSearchBarPreview() {
    // A no-op callback is passed because taps have no effect in a preview.
    HotelSearchBar(onSearchClicked = {})
}
