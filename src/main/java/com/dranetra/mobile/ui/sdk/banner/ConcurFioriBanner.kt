/*
 * Two Compose overloads draw a full-width, elevated banner that shows a title and a nullable
 * subtitle through BannerListItem, plus action content supplied as composable lambdas. The first
 * overload places the text and an optional single action side by side, with the text taking the
 * leftover width. The second overload stacks the text above a trailing-aligned row that holds two
 * required actions. Both overloads share the spacing and elevation constants and take their text
 * styles from the Fiori Horizon theme. Only the first overload lets callers set the background
 * color and the title style.
 */
package com.dranetra.mobile.ui.sdk.banner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Default shadow depth for both overloads, which callers can override through elevation.
 */
private val SurfaceElevation = 4.dp
private val RowSpacing = 16.dp
private val ButtonHorizontalPadding = 8.dp
/**
 * Vertical gap between the text block and the button row in the two-button layout.
 */
private val ColumnSpacing = 12.dp

@Composable
fun ConcurFioriBanner(
    modifier: Modifier = Modifier,
    elevation: Dp = SurfaceElevation,
    backgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
    title: String,
    titleTextStyle: TextStyle? = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2,
    subtitle: String? = null,
    button: (@Composable () -> Unit)? = null,
) {
    // fillMaxWidth is chained after the caller's modifier, so any width the caller set earlier
    // takes precedence over it.
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = backgroundColor,
        elevation = elevation
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(RowSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) makes the Row measure the button box first and give the text the
            // remaining width, so long text wraps instead of pushing the button out.
            BannerListItem(title, subtitle).ComposeView(
                modifier = Modifier.weight(1f),
                headlineTextStyle = titleTextStyle,
                subheadlineTextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
            )

            // When button is null, the Row holds only the text, so spacedBy adds no gap.
            button?.let {
                Box(
                    modifier = Modifier
                        .padding(horizontal = ButtonHorizontalPadding)
                        .wrapContentWidth()
                        .fillMaxHeight(),
                    contentAlignment = Alignment.Center
                ) {
                    button()
                }
            }
        }
    }
}

@Composable
fun ConcurFioriBanner(
    modifier: Modifier = Modifier,
    elevation: Dp = SurfaceElevation,
    title: String,
    subtitle: String? = null,
    firstButton :  @Composable () -> Unit,
    secondButton :  @Composable () -> Unit,
) {
    // No color is passed here, so the Surface uses its default color.
    Surface(
        modifier = modifier.fillMaxWidth(),
        elevation = elevation
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(ColumnSpacing),
            horizontalAlignment = Alignment.End,
        ) {
            BannerListItem(title, subtitle).ComposeView(
                modifier = Modifier.fillMaxWidth(),
                headlineTextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2,
                subheadlineTextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
            )
            // The buttons keep their given order, with an 8dp gap between them.
            Row(
                horizontalArrangement = Arrangement.spacedBy(ButtonHorizontalPadding),
                verticalAlignment = Alignment.Top
            ) {
                firstButton()
                secondButton()
            }
        }
    }
}
