/*
 * Draws a single product feature row: a status icon followed by a text label, with both tinted in
 * the same color. The ProductExperienceItemStatus value picks which drawable is shown, and the
 * other parameters have theme defaults. A preview renders one row for each of the three statuses.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody2

@Composable
fun ProductExperienceItem(
    text: String,
    modifier: Modifier = Modifier,
    includedStatus: ProductExperienceItemStatus = ProductExperienceItemStatus.INCLUDED,
    color: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
    textStyle: TextStyle = fioriTextStyleBody2,
) {
    // The caller's modifier applies to the whole row, so caller padding surrounds both icon and
    // text, while the icon builds its own separate Modifier.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Because this when is used as an expression, it must cover every
        // ProductExperienceItemStatus value, so a new status will not compile until it is given an
        // icon here.
        val res = when (includedStatus) {
            ProductExperienceItemStatus.INCLUDED -> {
                R.drawable.ic_check_circled
            }
            ProductExperienceItemStatus.UPGRADABLE -> {
                R.drawable.ic_plus_circled
            }
            ProductExperienceItemStatus.NOT_ALLOWED -> {
                R.drawable.ic_cancel_circled
            }
        }
        // A null contentDescription leaves accessibility services to read only the label,
        // FillHeight scales the icon to the given height while keeping its aspect ratio, and the
        // tint recolors the drawable to match the text.
        Image(
            painter = painterResource(id = res),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 6.dp)
                .height(16.dpScaled),
            contentScale = ContentScale.FillHeight,
            colorFilter = ColorFilter.tint(color)
        )
        Text(
            text = text,
            color = color,
            style = textStyle
        )
    }
}

/**
 * fontScale = 2f draws the text at twice normal size, showing how the row lays out with large
 * fonts.
 */
@Preview(showBackground = true, fontScale = 2f)
@Composable
private fun ProductExperiencePreview() {
    FioriHorizonTheme {
        Column(){
            ProductExperienceItem(
                text = "flyU Bonus: 400 points",
                includedStatus = ProductExperienceItemStatus.INCLUDED,
                modifier = Modifier.padding(4.dp)
            )
            ProductExperienceItem(
                text = "Priority Boarding",
                includedStatus = ProductExperienceItemStatus.UPGRADABLE,
                modifier = Modifier.padding(4.dp)
            )
            ProductExperienceItem(
                text = "Hold For This Flight",
                includedStatus = ProductExperienceItemStatus.NOT_ALLOWED,
                modifier = Modifier.padding(4.dp)
            )
        }
    }
}
