/*
 * Provides sample icon images and TravelTextFieldButton configurations that cover filled, empty,
 * labelled, error, single-line and long-text states, each with a no-op click. The icon lambdas
 * take no parameters. Their tint comes from the theme's fioriHorizonAttributes color at
 * composition time, and their height is a fixed 20 scaled through dpScaled. Each button lambda is
 * self-contained and shares no state with the others.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Contains all composable functions preview compatible
 */

internal val swapArrowsIcon = @Composable {
    // FillHeight keeps the aspect ratio, so the width follows the drawable's proportions at the
    // fixed height. A null content description leaves the image out of accessibility.
    Image(
        modifier = Modifier
            .height(20.dpScaled),
        contentScale = ContentScale.FillHeight,
        painter = painterResource(id = R.drawable.ic_swap_arrows),
        contentDescription = null,
        colorFilter = ColorFilter.tint(MaterialTheme.fioriHorizonAttributes.sapFioriColorS2),
    )
}

/**
 * This is the only sample with a short non-empty value, and its endIcon is the swap icon, passed
 * without being invoked.
 */
internal val textFieldButtonWithIcon = @Composable {
    TravelTextFieldButton(
        value = "Testing",
        onClick = {},
        isErrorState = false,
        placeholderText = "Placeholder text",
        endIcon = swapArrowsIcon
    )
}

/**
 * With an empty value and no label, placeholderText is the only text supplied.
 */
internal val emptyTextFieldButton = @Composable {
    TravelTextFieldButton(
        value = "",
        onClick = {},
        isErrorState = false,
        placeholderText = "Placeholder text"
    )
}

internal val labeledTextFieldButton = @Composable {
    TravelTextFieldButton(
        value = "",
        onClick = {},
        isErrorState = false,
        placeholderText = "Placeholder text",
        labelText = "Label"
    )
}

/**
 * isErrorState true is paired with an errorMessage here. The other samples set it to false and
 * give no message.
 */
internal val errorTextFieldButton = @Composable {
    TravelTextFieldButton(
        value = "",
        onClick = {},
        isErrorState = true,
        placeholderText = "Placeholder text",
        labelText = "Label",
        errorMessage = "Error message"
    )
}

/**
 * Uses the same image settings as swapArrowsIcon and differs only in the drawable.
 * longTextCalendarIcon below repeats this body exactly.
 */
internal val calendarIcon = @Composable {
    Image(
        modifier = Modifier
            .height(20.dpScaled),
        contentScale = ContentScale.FillHeight,
        painter = painterResource(id = R.drawable.ic_calendar),
        contentDescription = null,
        colorFilter = ColorFilter.tint(MaterialTheme.fioriHorizonAttributes.sapFioriColorS2),
    )
}

/**
 * "Testing ".repeat(15) yields 120 characters, 8 per repeat including the trailing space. Combined
 * with maxLines = 1, this exercises overflow on a single line.
 */
internal val singleLineTextFieldButton = @Composable {
    TravelTextFieldButton(
        value = "Testing ".repeat(15),
        onClick = {},
        isErrorState = false,
        placeholderText = "Placeholder text",
        endIcon = calendarIcon,
        maxLines = 1
    )
}

internal val longTextCalendarIcon = @Composable {
    Image(
        modifier = Modifier
            .height(20.dpScaled),
        contentScale = ContentScale.FillHeight,
        painter = painterResource(id = R.drawable.ic_calendar),
        contentDescription = null,
        colorFilter = ColorFilter.tint(MaterialTheme.fioriHorizonAttributes.sapFioriColorS2),
    )
}
/**
 * "Testing ".repeat(20) gives 160 characters and passes no maxLines, so the line limit is
 * TravelTextFieldButton's default.
 */
internal val longTextFieldButton = @Composable {
    TravelTextFieldButton(
        value = "Testing ".repeat(20),
        onClick = {},
        isErrorState = false,
        placeholderText = "Placeholder text",
        endIcon = longTextCalendarIcon
    )
}
