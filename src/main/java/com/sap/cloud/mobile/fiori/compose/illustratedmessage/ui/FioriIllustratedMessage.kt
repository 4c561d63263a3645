/*
 * Renders an illustrated message made of an optional image, a headline, an optional description
 * and an optional action button, in one of two layouts. The entry composable picks the layout from
 * the data's placement: the horizontal one puts the image and text side by side in a FlowRow that
 * can wrap, and the vertical one stacks everything in a Column. Both layouts turn the dimension
 * pair into Dp through the current density, pick large or normal text styles from largeTextSize,
 * and merge headline and description into one focused accessibility node. The previews build
 * sample data once with remember and show each layout inside the theme.
 */
package com.sap.cloud.mobile.fiori.compose.illustratedmessage.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriFilledButton
import com.sap.cloud.mobile.fiori.compose.common.ImageType
import com.sap.cloud.mobile.fiori.compose.common.PainterBuilder
import com.sap.cloud.mobile.fiori.compose.illustratedmessage.model.FioriIllustratedMessageData
import com.sap.cloud.mobile.fiori.compose.illustratedmessage.model.IllustratedMessagePlacement
import com.sap.cloud.mobile.fiori.compose.illustratedmessage.model.IllustrationSize
import com.sap.cloud.mobile.fiori.compose.illustratedmessage.util.generateIllustratedMessageData
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

/**
 * Composable for creating FioriIllustratedMessage.
 *
 * @param data Data to be used in the generation of the message
 * @param modifier Optional decorators for the root composable
 * @param dimensions Dimensions of the sub components in FioriIllustratedMessage
 * @param styles Styles/format of the sub components in FioriIllustratedMessage
 */
@Composable
fun FioriIllustratedMessage(
    data: FioriIllustratedMessageData,
    modifier: Modifier = Modifier,
    dimensions: FioriIllustratedMessageDimensions = FioriIllustratedMessageDefaults.dimensions(data.illustrationSize),
    styles: FioriIllustratedMessageStyles = FioriIllustratedMessageDefaults.styles()
) {
    // Only VERTICAL selects the column layout; every other placement value, HORIZONTAL included,
    // falls to the horizontal layout.
    when (data.placement) {
        IllustratedMessagePlacement.VERTICAL -> { FioriIllustratedMessageVertical(data, modifier, dimensions, styles) }
        else -> { FioriIllustratedMessageHorizontal(data, modifier, dimensions, styles) }
    }
}

/**
 * Horizontal FioriIllustratedMessage: image and text side by side, wrapping into at most two items per row.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FioriIllustratedMessageHorizontal(
    data: FioriIllustratedMessageData,
    modifier: Modifier = Modifier,
    dimensions: FioriIllustratedMessageDimensions = FioriIllustratedMessageDefaults.dimensions(data.illustrationSize),
    styles: FioriIllustratedMessageStyles = FioriIllustratedMessageDefaults.styles()
) {
    // The caller's modifier is chained after the built-in fillMaxSize, intrinsic height and 16dp
    // padding, so it adds to them rather than replacing them. With at most two children and
    // maxItemsInEachRow = 2, the image and text share one row when the width allows, and the text
    // column wraps below the image when it does not.
    FlowRow(
        modifier = Modifier
            .fillMaxSize()
            .height(IntrinsicSize.Max)
            .padding(16.dp)
            .then(modifier),
        horizontalArrangement = Arrangement.Center,
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        maxItemsInEachRow = 2
    ) {
        if (data.image != null) {
            // dimensions() yields a state holding a width/height pair that toDp treats as pixels,
            // so at density 2.0 a value of 320 becomes 160.dp.
            val imageDimensions = dimensions.dimensions()
            val scaledDimensions: Pair<Dp, Dp> = Pair(
                with(LocalDensity.current) { (imageDimensions.value.first).toDp() },
                with(LocalDensity.current) { (imageDimensions.value.second).toDp() }
            )
            Image(
                painter = when (data.image.imageType) {
                    // Precondition: a RESOURCE image must carry a non-null resId, or the !! throws
                    // during composition.
                    ImageType.RESOURCE -> painterResource(data.image.resId!!)
                    // A URL image is loaded asynchronously by Coil, with a request built from the
                    // current context.
                    ImageType.URL -> rememberAsyncImagePainter(
                        model = ImageRequest.Builder(LocalContext.current).data(data = data.image.url).build()
                    )
                    // Image types other than these three throw here, whereas the vertical layout
                    // delegates to PainterBuilder instead.
                    ImageType.DRAWABLE -> rememberDrawablePainter(data.image.drawable)
                    else -> throw IllegalArgumentException("Unknown image type")
                },
                contentDescription = null,
                modifier = Modifier
                    .width(scaledDimensions.first)
                    .height(scaledDimensions.second)
                    .align(Alignment.CenterVertically)
                    .padding(
                        start = 16.dp
                    )
                    .testTag(TAG_IMAGE)
                    .clearAndSetSemantics { }
            )
        }
        // weight with fill = false lets the text column take at most the width left beside the
        // image without being stretched to it, so short text stays compact and centred.
        Column(
            modifier = Modifier
                .weight(1.0f, fill = false)
                .align(Alignment.CenterVertically)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val fontScale = LocalConfiguration.current.fontScale
            // Example: headline "No results" and description "Try again" give "No results, Try
            // again"; a null or blank description leaves just the headline.
            val messageContentDescription =
                data.headline + if (!data.description.isNullOrBlank()) ", " + data.description else ""
            // clearAndSetSemantics drops the children's own semantics, so a screen reader
            // announces headline and description as one focused node using the merged text above.
            Column(
                modifier = Modifier.clearAndSetSemantics {
                    focused = true
                    contentDescription = messageContentDescription
                },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // When largeTextSize is true, the large headline style is used; colour and line
                // height come from the same styles object in either case.
                Text(
                    text = data.headline,
                    modifier = Modifier
                        .wrapContentHeight()
                        .testTag(TAG_HEADLINE)
                        .semantics { },
                    style = if (!data.largeTextSize) styles.headlineTextStyle().value else styles.headlineTextStyleLarge().value,
                    color = styles.headlineTextColor().value,
                    textAlign = TextAlign.Center,
                    lineHeight = styles.headlineLineHeight().value,
                    overflow = TextOverflow.Ellipsis
                )
                // Only a null description skips this Text. An empty or blank string is still laid
                // out here, even though it is left out of the spoken description.
                data.description?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .padding(
                                top = 4.dp
                            )
                            .testTag(TAG_DESCRIPTION)
                            .semantics { },
                        style = if (!data.largeTextSize) styles.descriptionTextStyle().value else styles.descriptionTextStyleLarge().value,
                        color = styles.descriptionTextColor().value,
                        textAlign = TextAlign.Center,
                        lineHeight = styles.descriptionLineHeight().value,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
            // Precondition: whenever buttonContent is set, buttonOnClick must be non-null too, or
            // the !! throws during composition.
            if (data.buttonContent != null) {
                FioriFilledButton(
                    modifier = Modifier
                        .padding(
                            top = 8.dp
                        )
                        .testTag(TAG_ACTION_BUTTON)
                        .semantics { },
                    buttonContent = data.buttonContent!!,
                    onClick = data.buttonOnClick!!
                )
            }
        }
    }
}

/**
 * Preview of the horizontal FioriIllustratedMessage.
 */
@ReferenceDevicePreviews
@Preview
@Composable
fun FioriIllustratedMessageHorizontalPreview() {
    // Generate the data once and remember it across recompositions
    val data = remember {
        // Arguments are passed by position, so their meaning follows the parameter order of
        // generateIllustratedMessageData; the first and third pick the horizontal placement and
        // illustration size M.
        generateIllustratedMessageData(
            IllustratedMessagePlacement.HORIZONTAL,
            true,
            IllustrationSize.M,
            false,
            false,
            false,
            false,
            true,
            false,
            {}
        )
    }
    // Show the layout
    FioriHorizonTheme {
        // The fixed 800 by 500 dp surface gives the FlowRow a wide area in which the image and the
        // text column can sit on one row.
        Surface(
            modifier = Modifier
                .width(width = 800.dp)
                .height(height = 500.dp)
        ) {
            // Only data is passed, so dimensions and styles fall back to the defaults derived from
            // data.illustrationSize.
            FioriIllustratedMessageHorizontal(data)
        }
    }
}

/**
 * Vertical FioriIllustratedMessage: image above the text, followed by the optional button.
 */
@Composable
fun FioriIllustratedMessageVertical(
    data: FioriIllustratedMessageData,
    modifier: Modifier = Modifier,
    dimensions: FioriIllustratedMessageDimensions = FioriIllustratedMessageDefaults.dimensions(data.illustrationSize),
    styles: FioriIllustratedMessageStyles = FioriIllustratedMessageDefaults.styles()
) {
    // Unlike the horizontal layout, padding comes before fillMaxSize here; the caller's modifier
    // is still chained last.
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxSize()
            .then(modifier),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // hasButton is read once from buttonContent; buttonOnClick is not checked here.
        val hasButton = data.buttonContent != null
        // The dimension state is read even when there is no image to size.
        val imageDimensions = dimensions.dimensions()
        data.image?.let {
            // This uses the same density conversion as the horizontal layout, so both placements
            // size an illustration of a given size identically.
            val scaledDimensions: Pair<Dp, Dp> = Pair(
                with(LocalDensity.current) { (imageDimensions.value.first).toDp() },
                with(LocalDensity.current) { (imageDimensions.value.second).toDp() }
            )

            // Because the padding comes after width and height, the 16dp bottom gap is carved out
            // of the fixed image height rather than added below it.
            Image(
                painter = PainterBuilder.build(it),
                contentDescription = null,
                modifier = Modifier
                    .width(scaledDimensions.first)
                    .height(scaledDimensions.second)
                    .padding(
                        bottom = 16.dp
                    )
                    .testTag(TAG_IMAGE)
                    .clearAndSetSemantics { }
            )
        }
        // The merged text follows the same rule as the horizontal layout: ", " plus the
        // description only when it is non-blank.
        val messageContentDescription =
            data.headline + if (!data.description.isNullOrBlank()) ", " + data.description else ""
        // fillMaxWidth gives the centred headline and description the full width to wrap in, and
        // the semantics block again makes them one focused node.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clearAndSetSemantics {
                    focused = true
                    contentDescription = messageContentDescription
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val fontScale = LocalConfiguration.current.fontScale
            // Side padding is set on the Text itself here, because this column has no padding of
            // its own, unlike the horizontal layout's.
            Text(
                text = data.headline,
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(horizontal = 16.dp)
                    .testTag(TAG_HEADLINE)
                    .semantics { },
                style = if (!data.largeTextSize) styles.headlineTextStyle().value else styles.headlineTextStyleLarge().value,
                color = styles.headlineTextColor().value,
                textAlign = TextAlign.Center,
                lineHeight = styles.headlineLineHeight().value,
                overflow = TextOverflow.Ellipsis
            )
            // A null description leaves just the headline; the 4dp top padding separates the two
            // when both are shown.
            data.description?.let {
                Text(
                    text = it,
                    modifier = Modifier
                        .padding(
                            start = 16.dp, top = 4.dp, end = 16.dp
                        )
                        .testTag(TAG_DESCRIPTION)
                        .semantics { },
                    style = if (!data.largeTextSize) styles.descriptionTextStyle().value else styles.descriptionTextStyleLarge().value,
                    color = styles.descriptionTextColor().value,
                    textAlign = TextAlign.Center,
                    lineHeight = styles.descriptionLineHeight().value,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
        // Same precondition as the horizontal layout: with a button present, buttonOnClick must be
        // non-null for the !! to succeed.
        if (hasButton) {
            FioriFilledButton(
                modifier = Modifier
                    .padding(
                        start = 16.dp, top = 8.dp, end = 16.dp
                    )
                    .testTag(TAG_ACTION_BUTTON)
                    .semantics { },
                buttonContent = data.buttonContent!!,
                onClick = data.buttonOnClick!!
            )
        }
    }
}

/**
 * Previews the vertical layout with illustration size L on a 480 by 600 dp surface, with sample
 * data remembered across recompositions.
 */
@Preview
@Composable
fun FioriIllustratedMessageVerticalPreview() {
    // Generate the data once and remember it across recompositions
    val data = remember {
        // Arguments are passed by position to generateIllustratedMessageData; the first and third
        // select the vertical placement and size L.
        generateIllustratedMessageData(
            IllustratedMessagePlacement.VERTICAL,
            true,
            IllustrationSize.L,
            false,
            false,
            false,
            false,
            true,
            false,
            {}
        )
    }
    // Show the layout
    FioriHorizonTheme {
        Surface(
            modifier = Modifier
                .width(width = 480.dp)
                .height(height = 600.dp)
        ) {
            FioriIllustratedMessageVertical(data)
        }
    }
}

// TEST TAGS
internal const val TAG_IMAGE = "IMAGE"
/**
 * The same tags are attached in both layouts, so a UI test finds the image, headline, description
 * and button nodes whichever placement is rendered.
 */
internal const val TAG_HEADLINE = "HEADLINE"
internal const val TAG_DESCRIPTION = "DESCRIPTION"
internal const val TAG_ACTION_BUTTON = "ACTION_BUTTON"
