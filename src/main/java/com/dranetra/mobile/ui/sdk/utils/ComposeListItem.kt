/*
 * Describes a list row as abstract data fields and draws it with Compose, using the Material
 * ListItem slots for the overline, headline, secondary text, leading icon and trailing content. A
 * subclass supplies only the overridden values, and ComposeView reads them during composition. The
 * TextConfig overload unpacks each config into a style, a line limit and an overflow strategy,
 * then delegates to the second overload, which does all the layout. That overload wraps the
 * ListItem in a Box so an optional coloured stripe can be drawn over the row's start edge. A
 * preview at the end builds an anonymous subclass and renders it.
 */
package com.dranetra.mobile.ui.sdk.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ListItem
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.ui.sdk.R
import java.util.UUID

/**
 * This class does not have a default implementation.
 * As such, implementing classes are not required to pass any parameters to the constructor of this class.
 * The abstract fields are there to make you aware of which data you are able to provide.
 *
 * The fields [headline], [subheadline], [footnote] & [attributeText] are nullable. If you pass null for
 * any of these values they will not be visible.
 */
@Deprecated(
    message = "Use official Fiori component instead",
    replaceWith = ReplaceWith(
        "FioriObjectCell",
        "com.sap.cloud.mobile.fiori.compose.objectcell.ui.FioriObjectCell",
    )
)
/**
 * No state is stored here, and every value is read through the overridden getters when ComposeView
 * composes. A getter that computes its value, as in the preview, is evaluated again on each
 * recomposition. Empty lists and null strings remove their part of the row rather than leaving
 * blank text.
 */
abstract class ComposeListItem {
    /**
     * No shown code reads id during rendering, so it has no effect on the layout.
     */
    abstract val id: String
    /**
     * When null, the ListItem gets no icon slot, and leadingImageModifier goes unused.
     */
    abstract val image: ComposeImage?
    abstract val marginIndicator: MarginIndicator
    /**
     * Drawn through the ListItem overlineText slot above the headline, and left out entirely when
     * null.
     */
    abstract val overline: String?
    abstract val headline: String?
    abstract val subheadline: String?
    abstract val footnote: String?

    abstract val tags: List<ConcurFioriTag>
    /**
     * Shown in the trailing column, stacked above attributeText and the icon row, one composable
     * per tag in list order.
     */
    abstract val attributeTags: List<ConcurFioriTag>

    /**
     * Together with attributeTags and attributeIcons, this decides whether a trailing slot exists
     * at all. If all three are null or empty, the ListItem gets no trailing content.
     */
    abstract val attributeText: String?
    abstract val attributeIcons: List<DrawableResId>

    /**
     * STRIPE draws a bar of width MarginIndicatorStripeWidth in marginIndicatorColor along the
     * row's start edge, and NONE draws nothing.
     */
    enum class MarginIndicator { STRIPE, NONE }

    /**
     * A simple view with results from the above instance vars
     */
    @Composable
    fun ComposeView(
        modifier: Modifier = Modifier,
        marginIndicatorColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2,
        leadingImageModifier: Modifier = Modifier,
        // Configuration for the overline text
        overlineTextConfig: TextConfig =
            TextConfig(
                style =
                    MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceSubtitle3.copy(
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
                    ),
            ),
        // Configuration for the headline text
        headlineTextConfig: TextConfig =
            TextConfig(
                style =
                    MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2.copy(
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    ),
            ),
        // Configuration for the subheadline text
        subheadlineTextConfig: TextConfig =
            TextConfig(
                style =
                    MaterialTheme.fioriHorizonAttributes.textAppearanceBody2.copy(
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                    ),
            ),
        // Configuration for the footnote text
        footnoteTextConfig: TextConfig =
            TextConfig(
                style =
                    MaterialTheme.fioriHorizonAttributes.textAppearanceBody2.copy(
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                    ),
            ),
        singleLineSecondaryText: Boolean = true, // Whether to only display a single line of the secondary text
        tagContent: @Composable (ConcurFioriTag) -> Unit =
            { tag ->
                Text(
                    text = tag.text,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7,
                    modifier =
                        Modifier
                            .background(
                                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS5,
                                shape = RoundedCornerShape(2.dp),
                            )
                            .padding(
                                vertical = DimenTokens.spaceXXSmall,
                                horizontal = DimenTokens.spaceXSmall,
                            ),
                )
            },
        attributeTagContent: @Composable (ConcurFioriTag) -> Unit =
            { tag ->
                Text(
                    text = tag.text,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7,
                    maxLines = 1,
                    modifier =
                        Modifier
                            .background(
                                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS5,
                                shape = RoundedCornerShape(2.dp),
                            )
                            .padding(
                                vertical = DimenTokens.spaceXXSmall,
                                horizontal = DimenTokens.spaceXSmall,
                            ),
                )
            },
        attributeTextConfig: TextConfig = TextConfig(style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2.copy(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7)),
    ) {
        // Each TextConfig is split into its style, maxLines and overflowStrategy. backgroundColor
        // is not passed, so rows drawn through this overload always use the other overload's
        // default surface colour. The config styles are non-null, so the TextStyle.Default
        // fallback in the other overload is never taken from here.
        ComposeView(
            modifier = modifier,
            marginIndicatorColor = marginIndicatorColor,
            leadingImageModifier = leadingImageModifier,
            overlineTextStyle = overlineTextConfig.style,
            overlineMaxLines = overlineTextConfig.maxLines,
            overlineOverflowStrategy = overlineTextConfig.overflowStrategy,
            headlineTextStyle = headlineTextConfig.style,
            headlineMaxLines = headlineTextConfig.maxLines,
            headlineOverflowStrategy = headlineTextConfig.overflowStrategy,
            subheadlineTextStyle = subheadlineTextConfig.style,
            subheadlineMaxLines = subheadlineTextConfig.maxLines,
            subheadlineOverflowStrategy = subheadlineTextConfig.overflowStrategy,
            footnoteTextStyle = footnoteTextConfig.style,
            footnoteOverflowStrategy = footnoteTextConfig.overflowStrategy,
            footnoteMaxLines = footnoteTextConfig.maxLines,
            singleLineSecondaryText = singleLineSecondaryText,
            tagContent = tagContent,
            attributeTagContent = attributeTagContent,
            attributeTextStyle = attributeTextConfig.style,
            attributeTextMaxLines = attributeTextConfig.maxLines,
            attributeTextOverflowStrategy = attributeTextConfig.overflowStrategy,
        )
    }

    /**
     * A simple view with results from the above instance vars
     */
    @Composable
    fun ComposeView(
        modifier: Modifier = Modifier,
        marginIndicatorColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2,
        leadingImageModifier: Modifier = Modifier,
        backgroundColor: Color =
            MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        // Override the style of the overline text
        overlineTextStyle: TextStyle? =
            MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceSubtitle3.copy(
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
            ),
        overlineMaxLines: Int = Int.MAX_VALUE,
        overlineOverflowStrategy: OverflowableTextStrategy = OverflowableTextStrategy.Clip,
        // Override the style of the headline text
        headlineTextStyle: TextStyle? =
            MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2.copy(
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            ),
        headlineMaxLines: Int = Int.MAX_VALUE,
        headlineOverflowStrategy: OverflowableTextStrategy = OverflowableTextStrategy.Clip,
        // Override the style of the subheadline text
        subheadlineTextStyle: TextStyle? =
            MaterialTheme.fioriHorizonAttributes.textAppearanceBody2.copy(
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
            ),
        subheadlineMaxLines: Int = Int.MAX_VALUE,
        subheadlineOverflowStrategy: OverflowableTextStrategy = OverflowableTextStrategy.Clip,
        // Override the style of the footnote text. By default footnoteTextStyle equals to subheadlineTextStyle.
        footnoteTextStyle: TextStyle? = subheadlineTextStyle,
        footnoteMaxLines: Int = Int.MAX_VALUE,
        footnoteOverflowStrategy: OverflowableTextStrategy = OverflowableTextStrategy.Clip,
        singleLineSecondaryText: Boolean = true, // Whether to only display a single line of the secondary text
        tagContent: @Composable (ConcurFioriTag) -> Unit =
            { tag ->
                Text(
                    text = tag.text,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7,
                    modifier =
                        Modifier
                            .background(
                                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS5,
                                shape = RoundedCornerShape(2.dp),
                            )
                            .padding(
                                vertical = DimenTokens.spaceXXSmall,
                                horizontal = DimenTokens.spaceXSmall,
                            ),
                )
            },
        attributeTagContent: @Composable (ConcurFioriTag) -> Unit =
            { tag ->
                Text(
                    text = tag.text,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7,
                    maxLines = 1,
                    modifier =
                        Modifier
                            .background(
                                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS5,
                                shape = RoundedCornerShape(2.dp),
                            )
                            .padding(
                                vertical = DimenTokens.spaceXXSmall,
                                horizontal = DimenTokens.spaceXSmall,
                            ),
                )
            },
        attributeTextStyle: TextStyle? =
            MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2.copy(
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7,
            ),
        attributeTextMaxLines: Int = Int.MAX_VALUE,
        attributeTextOverflowStrategy: OverflowableTextStrategy = OverflowableTextStrategy.Clip,
    ) {
        // The caller's modifier sizes this Box, and the Box in turn is the size the stripe
        // matches. The same background colour is applied to both the Box and the ListItem, so any
        // space the ListItem does not fill still shows that colour.
        Box(modifier = modifier.background(backgroundColor)) {
            // Each optional slot below is given either a composable lambda or null. A null tells
            // ListItem the slot is absent, so it can pick its layout from which slots exist.
            ListItem(
                modifier =
                    Modifier
                        .align(Alignment.CenterStart)
                        .background(backgroundColor),
                icon =
                    image?.let {
                        {
                            // leadingImageModifier is applied only to the image, which lets
                            // callers size the icon (the preview uses 24.dp wide) without
                            // affecting the row.
                            it.ComposeView(
                                modifier = leadingImageModifier,
                            )
                        }
                    },
                secondaryText =
                    listOfNotNull(
                        subheadline,
                        footnote,
                        tags.takeIf { it.isNotEmpty() },
                    ).takeIf { it.isNotEmpty() }?.let {
                        {
                            // The secondary slot exists only when at least one of subheadline,
                            // footnote or a non-empty tags list is present. For example,
                            // subheadline null, footnote null and tags empty give an empty
                            // listOfNotNull, so secondaryText is null. Inside, the children are
                            // separated vertically by SpacingMedium.
                            Column(verticalArrangement = Arrangement.spacedBy(SpacingMedium)) {
                                // A null style falls back to TextStyle.Default, so callers can
                                // pass null to drop the theme style.
                                subheadline?.let {
                                    OverflowableText(
                                        text = it,
                                        style = subheadlineTextStyle ?: TextStyle.Default,
                                        maxLines = subheadlineMaxLines,
                                        strategy = subheadlineOverflowStrategy,
                                    )
                                }
                                // Without an explicit footnote style, this uses whatever was
                                // passed as subheadlineTextStyle, because that parameter's default
                                // refers to it.
                                footnote?.let {
                                    OverflowableText(
                                        text = it,
                                        style = footnoteTextStyle ?: TextStyle.Default,
                                        maxLines = footnoteMaxLines,
                                        strategy = footnoteOverflowStrategy,
                                    )
                                }
                                // Tags stack vertically in this Column, one per line, each drawn
                                // by the caller-supplied tagContent. The default renders tag.text
                                // on a small rounded background.
                                tags.forEach {
                                    tagContent(it)
                                }
                            }
                        }
                    },
                singleLineSecondaryText = singleLineSecondaryText,
                overlineText =
                    overline?.let {
                        {
                            // Overline text uses its own line limit and overflow strategy. The
                            // defaults, Int.MAX_VALUE and Clip, put no limit on the line count.
                            OverflowableText(
                                text = it,
                                style = overlineTextStyle ?: TextStyle.Default,
                                maxLines = overlineMaxLines,
                                strategy = overlineOverflowStrategy,
                            )
                        }
                    },
                trailing =
                    listOfNotNull(
                        attributeTags.takeIf { it.isNotEmpty() },
                        attributeText,
                        attributeIcons.takeIf { it.isNotEmpty() },
                    ).takeIf { it.isNotEmpty() }?.let {
                        {
                            // Trailing items are aligned to the end edge and separated by
                            // SpacingMedium, in this order: attribute tags, attribute text, then
                            // the icon row.
                            Column(
                                horizontalAlignment = Alignment.End,
                                verticalArrangement = Arrangement.spacedBy(SpacingMedium),
                            ) {
                                // The default attributeTagContent differs from tagContent only by
                                // maxLines = 1, so each attribute tag stays on one line.
                                attributeTags.forEach {
                                    attributeTagContent(it)
                                }
                                // Skipped when null, so a row with only tags or icons shows no
                                // empty text line.
                                attributeText?.let {
                                    OverflowableText(
                                        text = it,
                                        style = attributeTextStyle ?: TextStyle.Default,
                                        maxLines = attributeTextMaxLines,
                                        strategy = attributeTextOverflowStrategy,
                                    )
                                }
                                // Icons sit side by side, separated by SpacingSmall and aligned to
                                // the top of the row.
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(SpacingSmall),
                                    verticalAlignment = Alignment.Top,
                                ) {
                                    // contentDescription is null, so accessibility services treat
                                    // these icons as decorative. Each DrawableResId is turned into
                                    // a painter at composition.
                                    attributeIcons.forEach {
                                        Image(
                                            painter = it.toPainterResource(),
                                            contentDescription = null,
                                        )
                                    }
                                }
                            }
                        }
                    },
                text = {
                    headline?.let {
                        // The text slot is always passed, even when headline is null. In that case
                        // the lambda emits nothing, but ListItem still sees a present main text
                        // slot.
                        OverflowableText(
                            text = it,
                            style = headlineTextStyle ?: TextStyle.Default,
                            maxLines = headlineMaxLines,
                            strategy = headlineOverflowStrategy,
                        )
                    }
                },
            )

            // The stripe is the last child of the Box, so it is drawn over the start edge of the
            // ListItem rather than pushing it aside. matchParentSize takes the Box's size, which
            // the ListItem sets, so the stripe spans exactly the row.
            if (marginIndicator == MarginIndicator.STRIPE) {
                // wrapContentWidth(Alignment.Start) frees the width from the parent-size
                // constraint, so the following width applies and the bar sits at the start edge at
                // full row height. Zero elevation keeps it flat, and the empty content block means
                // only the colour is drawn.
                Surface(
                    modifier =
                        Modifier
                            .matchParentSize()
                            .wrapContentWidth(Alignment.Start)
                            .width(MarginIndicatorStripeWidth),
                    color = marginIndicatorColor,
                    elevation = 0.dp,
                ) {}
            }
        }
    }

    /**
     * Groups the three text settings the first ComposeView overload takes per text element. Only
     * style is required. maxLines defaults to no limit and overflowStrategy to Clip, matching the
     * defaults of the second overload.
     */
    data class TextConfig(
        /**
         * Style used when displaying given text.
         */
        internal val style: TextStyle,
        /**
         * Given max lines will be used when displaying given text.
         */
        internal val maxLines: Int = Int.MAX_VALUE,
        /**
         * Given overflow strategy will be the overflow strategy of given text.
         */
        internal val overflowStrategy: OverflowableTextStrategy = OverflowableTextStrategy.Clip,
    )
}

/**
 * Width of the STRIPE margin indicator. The stripe overlaps the row content instead of shifting
 * it, so the ListItem's own start padding has to cover this width.
 */
internal val MarginIndicatorStripeWidth = 6.dp

/**
 * Preview only: it exercises the overline, headline, secondary text and leading image, with no
 * trailing content and no stripe.
 */
@Composable
@Preview(showBackground = true)
fun PreviewComposeListItem() {
    // An anonymous subclass is enough because the base class needs no constructor arguments, only
    // the abstract overrides.
    object : ComposeListItem() {
        /**
         * A new random id is produced on every read, which is harmless here because rendering
         * never reads id.
         */
        override val id: String
            get() = UUID.randomUUID().toString()

        /**
         * overline, headline, subheadline and footnote are all set, so every text slot is filled.
         * With tags empty, the secondary Column holds only the subheadline and the footnote.
         */
        override val overline = "overline"

        override val headline = "headline"

        override val subheadline = "subheadline"

        override val footnote = "footnote"

        /**
         * A getter, so a new ComposeImage is built on each read during composition.
         */
        override val image: ComposeImage
            get() = ComposeImage({ context -> }, DrawableResId(R.drawable.ic_flight), contentDescription = null)

        /**
         * attributeIcons, attributeText and attributeTags are all empty or null here, so the
         * trailing slot is null and the ListItem lays out without trailing content.
         */
        override val attributeIcons = listOf<DrawableResId>()

        override val attributeText: String? = null

        override val tags = listOf<ConcurFioriTag>()

        override val attributeTags = listOf<ConcurFioriTag>()

        /**
         * NONE means the Box holds only the ListItem and no stripe is drawn.
         */
        override val marginIndicator: ComposeListItem.MarginIndicator
            get() = ComposeListItem.MarginIndicator.NONE
    }.ComposeView(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        leadingImageModifier = Modifier
            .width(24.dp),
    )
}
