/*
 * Draws one stop marker for a vertical route timeline. It is a 50dp-wide column with a grey
 * connector above an icon and, optionally, one below, so stacked markers join into one continuous
 * track. The startLocation and endLocation flags drop the outer connector at the first and last
 * stops. The preview renders a single marker in light and dark modes.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.view

import android.content.res.Configuration
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.dranetra.mobile.travelallowance.sdk.R

@Composable
fun StopDesign(
    modifier: Modifier = Modifier,
    startLocation: Boolean = false,
    endLocation: Boolean = false,
    @DrawableRes iconResource: Int
) {
    Column(
        modifier = modifier.width(50.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // At the first stop a 16dp Spacer replaces the upper connector, keeping the icon at the
        // same vertical offset as every other stop so icons line up across rows.
        if (!startLocation) {
            VerticalDivider(
                modifier = Modifier.height(16.dp),
                thickness = 2.dp,
                color = colorResource(R.color.hig_medium_grey)
            )
        } else {
            Spacer(Modifier.height(16.dp))
        }
        Image(
            painter = painterResource(id = iconResource),
            contentDescription = stringResource(id = R.string.stop),
            modifier = Modifier.size(18.dp)
        )
        // The lower connector is given no height, so it stretches over whatever height the column
        // gets from its parent. In a taller row the line reaches down to the next marker.
        if (!endLocation) {
            VerticalDivider(
                thickness = 2.dp,
                color = colorResource(R.color.hig_medium_grey)
            )
        }
    }
}

@Preview(name = "Light Theme", heightDp = 64)
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES, heightDp = 64)
@Composable
private fun StopDesignPreview() {
    Preview {
        // The positional false binds to startLocation and endLocation keeps its default of false,
        // so the preview shows both connectors within the 64dp height.
        StopDesign(modifier = Modifier.background(colorResource(R.color.hig_white)), false, iconResource = R.drawable.ic_location_pin)
    }
}
