/*
 * Renders a full-screen deprecation notice from resource ids: a centred block with a fixed
 * corporate name, an image, a title and a body, above a bottom bar of action buttons. ComposeView
 * is the entry point. It stacks the private Content and ButtonBottomBar pieces in a column. Each
 * Button reads the composition's Context and hands it to its own click callback, so callers supply
 * behaviour as plain functions of Context.
 */
package com.dranetra.mobile.fiori.home.deprecation

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import com.dranetra.mobile.ui.sdk.utils.DrawableResId
import com.dranetra.mobile.ui.sdk.utils.StringResId
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes
import androidx.compose.ui.unit.dp

/**
 * Sizes of the modal layout: the button bar at the bottom and the centred image and texts.
 */
private val ButtonBottomBarElevation = 8.dp
/**
 * The row is padded 16dp at each side and 8dp above and below, so an empty button list still
 * leaves a bar 16dp tall.
 */
private val ButtonBottomBarRowHorizontalPadding = 16.dp
private val ButtonBottomBarRowVerticalPadding = 8.dp
/**
 * ContentPadding is applied on all four sides of the content column.
 */
private val ContentPadding = 32.dp
/**
 * This value is used both as the column's spacedBy gap and as the Spacer size. The corporate name
 * and the image are therefore 48dp apart: a 16dp gap, the 16dp spacer, then another 16dp gap.
 */
private val ContentSpacing = 16.dp
/**
 * The image is drawn at a fixed 120 by 120 dp, whatever the drawable's own size.
 */
private val ImageHeight = 120.dp
private val ImageWidth = 120.dp

/**
 * Equality and copy cover all four properties, including the button list and each button's
 * callback.
 */
internal data class DeprecationPolicyModal(
    @VisibleForTesting internal val image: DrawableResId,
    @VisibleForTesting internal val title: StringResId,
    @VisibleForTesting internal val body: StringResId,
    @VisibleForTesting internal val buttons: List<Button> = emptyList(),
) {

    internal data class Button(
        @VisibleForTesting internal val text: StringResId,
        @VisibleForTesting internal val onClick: (Context) -> Unit
    ) {
        @Composable
        fun ComposeView(modifier: Modifier) {
            // Context is read during composition, so the callback receives the Context of the
            // screen hosting the button rather than one stored in the data class.
            val context = LocalContext.current
            // The container colour and the label colour both come from the Fiori horizon theme
            // attributes, so they follow the active theme.
            Button(
                onClick = { onClick(context) },
                modifier = modifier,
                colors =
                    ButtonDefaults.buttonColors(
                        containerColor = getFioriHorizonAttributes(MaterialTheme).sapFioriColorS2
                    )
            ) {
                Text(
                    text.toStringResource(),
                    color = getFioriHorizonAttributes(MaterialTheme).sapFioriColorT5,
                )
            }
        }
    }

    @Composable
    private fun ButtonBottomBar(modifier: Modifier = Modifier) {
        // The shadow elevation lifts the bar visually above the content. Buttons are end-aligned
        // and receive a bare Modifier, so no spacing is added between them.
        Surface(modifier, shadowElevation = ButtonBottomBarElevation) {
            Row(
                modifier =
                    Modifier.fillMaxWidth()
                        .padding(
                            horizontal = ButtonBottomBarRowHorizontalPadding,
                            vertical = ButtonBottomBarRowVerticalPadding
                        ),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) { buttons.forEach { button -> button.ComposeView(Modifier) } }
        }
    }

    @Composable
    private fun Content(modifier: Modifier) {
        Column(
            modifier = modifier.padding(ContentPadding),
            verticalArrangement = Arrangement.spacedBy(ContentSpacing),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This fixed corporate name heads every modal, independent of the constructor
            // properties.
            Text(
                StringResId(com.dranetra.breeze.R.string.corporate_name).toStringResource(),
                style =
                    getFioriHorizonAttributes(MaterialTheme).textAppearanceHeadline6.copy(
                        color = getFioriHorizonAttributes(MaterialTheme).sapFioriColorT1
                    )
            )
            Spacer(Modifier.size(ContentSpacing))
            // A null content description marks the image as decorative for accessibility services.
            Image(
                image.toPainterResource(),
                null,
                modifier = Modifier.height(ImageHeight).width(ImageWidth)
            )
            // The title uses the H5B appearance with its weight forced to Black. The body below
            // uses the Material titleMedium style.
            Text(
                this@DeprecationPolicyModal.title.toStringResource(),
                style =
                    getFioriHorizonAttributes(MaterialTheme)
                        .sapFioriTextAppearanceH5B
                        .copy(
                            color = getFioriHorizonAttributes(MaterialTheme).sapFioriColorT1,
                            fontWeight = FontWeight.Black
                        )
            )
            Text(
                this@DeprecationPolicyModal.body.toStringResource(),
                style =
                    MaterialTheme.typography.titleMedium.copy(
                        color = getFioriHorizonAttributes(MaterialTheme).sapFioriColorT1
                    )
            )
        }
    }

    /**
     * The caller's modifier should give the column a bounded height. Otherwise the weight on
     * Content cannot push the bar to the bottom.
     */
    @Composable
    internal fun ComposeView(modifier: Modifier = Modifier) {
        Column(
            modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Content takes the remaining height, keeping the button bar at the bottom
            Content(Modifier.weight(1F))
            // The bar is placed after the weighted content, so it sits at the bottom edge.
            ButtonBottomBar()
        }
    }
}
