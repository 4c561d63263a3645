/*
 * Draws the seat map's symbols (exit, galley, closet, lavatory and the seat states) as small
 * Compose composables, each taking only a Modifier, so the caller decides the size. Colors come
 * from the Fiori Horizon theme attributes and from the project's colors extension on
 * MaterialTheme, so each icon must be composed inside FioriHorizonTheme, as both previews do. The
 * three public available-seat variants all forward to one private AvailableSeat, which picks its
 * content from two flags. Every image passes a null contentDescription, so accessibility services
 * treat the icons as decorative.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable.components

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.colors
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Lays out every icon on a black row for visual checking; the exit symbol gets 40 dp while the
 * rest share 25 dp.
 */
@Preview(showBackground = true)
@Composable
private fun IconsPreview() {
    FioriHorizonTheme {
        Row(
            modifier = Modifier
                .padding(10.dp)
                .fillMaxWidth()
                .background(Color.Black),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ExitIcon(modifier = Modifier.size(40.dp))
            GalleyIcon(modifier = Modifier.size(25.dp))
            ClosetIcon(modifier = Modifier.size(25.dp))
            LavatoryIcon(modifier = Modifier.size(25.dp))
            AvailableSeatPaid(modifier = Modifier.size(25.dp))
            AvailableSeatAccessible(modifier = Modifier.size(25.dp))
            AvailableSeat(modifier = Modifier.size(25.dp))
            UnavailableSeat(modifier = Modifier.size(25.dp))
            SelectedSeat(modifier = Modifier.size(25.dp))
        }
    }
}

/**
 * Same row as the light preview, rendered with the night UI mode so both appearances can be
 * compared side by side.
 */
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun IconsDarkPreview() {
    FioriHorizonTheme {
        Row(
            modifier = Modifier
                .padding(10.dp)
                .fillMaxWidth()
                .background(Color.Black),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ExitIcon(modifier = Modifier.size(40.dp))
            GalleyIcon(modifier = Modifier.size(25.dp))
            ClosetIcon(modifier = Modifier.size(25.dp))
            LavatoryIcon(modifier = Modifier.size(25.dp))
            AvailableSeatPaid(modifier = Modifier.size(25.dp))
            AvailableSeatAccessible(modifier = Modifier.size(25.dp))
            AvailableSeat(modifier = Modifier.size(25.dp))
            UnavailableSeat(modifier = Modifier.size(25.dp))
            SelectedSeat(modifier = Modifier.size(25.dp))
        }
    }
}

@Composable
fun ExitIcon(modifier: Modifier = Modifier) {
    // Unlike the other symbols there is no framing Box, so the tinted drawable takes the caller's
    // modifier directly.
    Image(
        painter = painterResource(id = R.drawable.ic_seatmap_exit),
        contentDescription = null,
        colorFilter = ColorFilter.tint(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccent10),
        modifier = modifier
    )
}

@Composable
fun LavatoryIcon(modifier: Modifier = Modifier) {
    // Modifier order matters here: border and background cover the full bounds and padding comes
    // last, so it insets only the image. With propagateMinConstraints the Box hands its minimum
    // size to the Image; for Modifier.size(25.dp) the 5 dp padding leaves exact 15 dp constraints,
    // so the symbol is drawn 15 dp square.
    Box(
        modifier = modifier
            .border(
                width = 0.5.dp,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccent10,
                shape = RoundedCornerShape(6.dp)
            )
            .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS1)
            .padding(5.dp),
        contentAlignment = Alignment.Center,
        propagateMinConstraints = true
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_wc_fiori),
            contentDescription = null,
            colorFilter = ColorFilter.tint(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccent10)
        )
    }
}

@Composable
fun ClosetIcon(modifier: Modifier = Modifier) {
    // Same frame as LavatoryIcon, differing only in the drawable, so a change to one frame likely
    // belongs in both.
    Box(
        modifier = modifier
            .border(
                width = 0.5.dp,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccent10,
                shape = RoundedCornerShape(6.dp)
            )
            .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS1)
            .padding(5.dp),
        contentAlignment = Alignment.Center,
        propagateMinConstraints = true
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_closet),
            contentDescription = null,
            colorFilter = ColorFilter.tint(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccent10)
        )
    }
}

@Composable
fun GalleyIcon(modifier: Modifier = Modifier) {
    // Same frame as the lavatory and closet icons, but filled with S0 instead of S1.
    Box(
        modifier = modifier
            .border(
                width = 0.5.dp,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccent10,
                shape = RoundedCornerShape(6.dp)
            )
            .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS0)
            .padding(5.dp),
        contentAlignment = Alignment.Center,
        propagateMinConstraints = true
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_meal),
            contentDescription = null,
            colorFilter = ColorFilter.tint(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccent10)
        )
    }

}

@Composable
fun SelectedSeat(modifier: Modifier = Modifier) {
    // The background takes the rounded shape itself, giving a filled rounded square with no
    // border; 6 dp padding on a 25 dp seat leaves a 13 dp check mark.
    Box(
        modifier = modifier
            .background(MaterialTheme.colors.sapFioriAccent6, RoundedCornerShape(6.dp))
            .padding(6.dp),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = true
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_check_mark),
            contentDescription = null,
            colorFilter = ColorFilter.tint(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0)
        )
    }
}

@Composable
fun UnavailableSeat(modifier: Modifier = Modifier) {
    // Only 2 dp of padding here, so on a 25 dp seat the cross spans 21 dp, larger than the symbols
    // in the other framed icons.
    Box(
        modifier = modifier
            .border(
                width = 0.5.dp,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccent10,
                shape = RoundedCornerShape(6.dp)
            )
            .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS0)
            .padding(2.dp),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = true
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = null,
            colorFilter = ColorFilter.tint(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccent10)
        )
    }
}

@Composable
fun AvailableSeat(modifier: Modifier = Modifier) {
    // Each public variant takes one parameter, so callers cannot combine the flags; the named
    // arguments select the private overload below.
    AvailableSeat(modifier, isAccessible = false, isPaid = false)
}

@Composable
fun AvailableSeatAccessible(modifier: Modifier = Modifier) {
    AvailableSeat(modifier, isAccessible = true, isPaid = false)
}

@Composable
fun AvailableSeatPaid(modifier: Modifier = Modifier) {
    AvailableSeat(modifier, isAccessible = false, isPaid = true)
}

// Accessible seats show a wheelchair icon; paid seats show a bar along the bottom edge instead of padding.
@Composable
private fun AvailableSeat(
    modifier: Modifier = Modifier,
    isAccessible: Boolean = false,
    isPaid: Boolean = false
) {
    // clip comes before background so the fill and the paid bar are cut to the 6 dp corners, and
    // the border is then drawn on the same rounded outline. This Box does not propagate min
    // constraints, so children size themselves. If both flags were true, isPaid would still remove
    // the padding, but only the wheelchair would draw, because the branches are exclusive.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(6.dp))
            .background(MaterialTheme.colors.sapFioriAccentBackground6)
            .border(
                width = 0.5.dp,
                color = MaterialTheme.colors.sapFioriAccent6,
                shape = RoundedCornerShape(6.dp)
            )
            .padding(if (isPaid) 0.dp else 4.dp),
        contentAlignment = Alignment.Center
    ) {
        if (isAccessible) {
            // sizeIn followed by fillMaxSize fills the space left after padding, kept within 16 to
            // 24 dp: a 25 dp seat leaves 17 dp, so the icon is 17 dp; a 40 dp seat leaves 32 dp,
            // so it stops at 24 dp and sits centered.
            Image(
                painter = painterResource(
                    id = R.drawable.ic_accessibility_wheelchair
                ),
                contentDescription = null,
                colorFilter = ColorFilter.tint(color = MaterialTheme.colors.sapFioriAccent6),
                modifier = Modifier
                    .sizeIn(
                        minWidth = 16.dp,
                        minHeight = 16.dp,
                        maxWidth = 24.dp,
                        maxHeight = 24.dp
                    )
                    .fillMaxSize()
            )
        } else if (isPaid) {
            // With zero padding the bar spans the full width and one eighth of the height, 3.125
            // dp on a 25 dp seat; its bottom corners match the outer 6 dp clip.
            Box(
                modifier = Modifier
                    .background(
                        MaterialTheme.colors.sapFioriAccent6,
                        RoundedCornerShape(bottomEnd = 6.dp, bottomStart = 6.dp)
                    )
                    .fillMaxWidth()
                    .fillMaxHeight(.125F)
                    .align(Alignment.BottomCenter)
            )
        }
    }
}
