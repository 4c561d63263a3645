/*
 * Draws a pill-shaped selectable chip whose colors, border and leading icon follow a checked flag,
 * and reports toggles to the caller. The caller owns the checked state: the chip passes the
 * requested new value through onClick and only redraws when the caller changes isChecked. Disabled
 * chips are dimmed and ignore input.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.text

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * role goes to the toggleable modifier, so accessibility services announce the chip with that
 * role, for example as a checkbox.
 */
@Composable
fun Chip(
    text: String,
    isChecked: Boolean,
    role: Role,
    onClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true
) {
    // Checked chips use T7 content on an S5 fill; unchecked chips keep a transparent fill and are
    // outlined in their T2 content color instead.
    val chipContentColor =
        if (isChecked) MaterialTheme.fioriHorizonAttributes.sapFioriColorT7 else MaterialTheme.fioriHorizonAttributes.sapFioriColorT2
    val chipBackgroundColor =
        if (isChecked) MaterialTheme.fioriHorizonAttributes.sapFioriColorS5 else Color.Transparent
    val chipBorderColor = if (isChecked) Color.Transparent else chipContentColor

    // The outer end padding of 10 dp spaces chips placed side by side, and alpha 0.5 shows the
    // disabled state, since toggleable does not change the look.
    Surface(
        modifier = modifier
            .padding(start = 0.dp, top = 4.dp, end = 10.dp, bottom = 4.dp)
            .alpha(if (isEnabled) 1f else 0.5f),
        shape = RoundedCornerShape(24.dp),
        color = chipBackgroundColor,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp,
        border = BorderStroke(1.dp, chipBorderColor)
    ) {
        // Only the Row is toggleable, so the tap area covers the inner padding but not the outer
        // spacing. A tap reports the inverted value: an unchecked chip calls onClick(true).
        Row(
            modifier =  Modifier
                .toggleable(
                    value = isChecked,
                    role = role,
                    onValueChange = { onClick(it) },
                    enabled = isEnabled
                )
                .padding(start= 16.dp, top = 9.dp, end = 16.dp, bottom = 9.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The icon has no description because the toggle semantics already expose the checked
            // state. It widens a checked chip by 16 scaled dp plus 9 dp of spacing.
            if (isChecked) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_approval),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 0.dp, top = 0.dp, end = 9.dp, bottom = 0.dp)
                        .size(16.dpScaled),
                    tint = chipContentColor
                )
            }
            Text(
                text = text,
                color = chipContentColor,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
            )
        }
    }
}

@Preview(fontScale = 1.0f, showBackground = true)
@Composable
private fun ChipsPreview() {
    FioriHorizonTheme {

    }
}
