/*
 * Draws a car result's map pin. CarResultPin picks Fiori theme colors from the selection state and
 * hands them to MapPin, whose content is the item's totalPrice drawn by CarV2ResultPinText.
 * Selected pins use the S2 background and T5 content color, unselected ones S1 and T4, and the
 * border color is the same either way.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.map.composable

import androidx.compose.foundation.Image
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.map.CarV2MapItemModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.map.MapPin
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

@Composable
fun CarResultPin(
    item: CarV2MapItemModel,
    isSelected: Boolean,
    modifier: Modifier = Modifier
) {
    // This one color is used both for the price text and for the tint of the fallback icon.
    val pinContentColor =
        if (isSelected) MaterialTheme.getFioriHorizonAttributes().sapFioriColorT5 else MaterialTheme.getFioriHorizonAttributes().sapFioriColorT4
    val pinBackgroundColor =
        if (isSelected) MaterialTheme.getFioriHorizonAttributes().sapFioriColorS2 else MaterialTheme.getFioriHorizonAttributes().sapFioriColorS1

    MapPin(
        backgroundColor = pinBackgroundColor,
        borderColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorBorderSelected,
        modifier = modifier,
    ) { CarV2ResultPinText(item.totalPrice, pinContentColor) }
}

@Composable
private fun CarV2ResultPinText(price: String, contentColor: Color) {
    // An empty totalPrice, such as "", shows a tinted minus icon instead of blank text, while a
    // price such as "100" is shown as it is.
    if (price.isNotEmpty()) {
        Text(
            text = price, color = contentColor, style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody1
        )
    } else {
        Image(painter = painterResource(R.drawable.ic_minus),
            contentDescription = stringResource(R.string.t2_map_pin),
            colorFilter = ColorFilter.tint(contentColor)
        )
    }
}
