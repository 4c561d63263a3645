/*
 * Draws fixed-size skeleton placeholders in Jetpack Compose for mobile cards, object headers,
 * cells and cards, a data table, KPI numeric and progress widgets, and a generic title-plus-field
 * layout. Each builder nests Box, Column and Row around Text, Image, TextField or empty Box
 * elements, and most of these end their modifier chains in fioriSkeletonGrayedSquareAnimated or
 * fioriSkeletonGrayedChartAnimated. The top-level vals wrap each builder in a `@Composable () ->
 * Unit` lambda, so a builder can be handed over as a content slot. All builders share the private
 * Dp and sp constants at the top and keep no state of their own. ObjectCardPlaceHolder embeds
 * ObjectCellPlaceHolder, MobileCardPlaceHolder branches on its size argument, and
 * ObjectHeaderPlaceHolder picks one bar width through isTablet.
 */
package com.sap.cloud.mobile.fiori.compose.skeleton

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.sap.cloud.mobile.fiori.compose.R
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.TextField
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.TextButton
import com.sap.cloud.mobile.fiori.compose.common.isTablet

// Generic Constants
private val imageCornerRadius = 8.dp
/**
 * Corner radius for the three tag bars in ObjectHeaderPlaceHolder. RoundedCornerShape scales
 * corners down when opposite corners add up to more than the shorter side. Here 16 + 16 = 32dp is
 * more than the 24dp bar height, so each radius shrinks by 24/32 to 12dp and the bar ends become
 * full semicircles.
 */
private val tagsCornerRadius = 16.dp

// MobileCard Constants
private val MOBILE_CARD_PLACE_HOLDER_ICON_HEIGHT = 48.dp
/**
 * Icon slot used only by MobileCardPlaceHolder. Its Box and the Image inside both take these
 * values, so the image fills its slot with no slack.
 */
private val MOBILE_CARD_PLACE_HOLDER_ICON_WIDTH = 48.dp
/**
 * A 40dp square icon slot shared by DataTablePlaceHolder, ObjectCellPlaceHolder and the second row
 * of ObjectHeaderPlaceHolder.
 */
private val PLACE_HOLDER_ICON_HEIGHT = 40.dp
private val PLACE_HOLDER_ICON_WIDTH = 40.dp
/**
 * Size of each tag bar in ObjectHeaderPlaceHolder. Three bars and two SPACER_SMALL gaps span 3 ×
 * 51 + 2 × 8 = 169dp.
 */
private val TAGS_WIDTH = 51.dp
private val TAGS_HEIGHT = 24.dp
/**
 * Spacing scale. SPACER_LARGE separates the first five DataTablePlaceHolder rows. SPACER_MEDIUM
 * separates icons from their text and left cells from right cells.
 */
private val SPACER_MEDIUM = 16.dp
private val SPACER_SMALL = 8.dp
private val SPACER_VERY_SMALL = 4.dp
private val SPACER_LARGE = 20.dp
/**
 * A TextUnit in sp that is passed as lineHeight to the mobile card Text bars, not used as a size.
 * The extended header line in MobileCardPlaceHolder repeats the same value as a literal 20.sp.
 */
private val MOBILE_CARD_PLACE_HOLDER_LINE_HEIGHT = 20.sp

// ObjectCard Constants
private val OBJECT_CARD_PLACE_HOLDER_LINE_HEIGHT = 20.dp

//KPI Numeric And KPI Progress Constants
private val SMALL_BOX_DIMENSION = 18.dp
/**
 * ObjectHeaderPlaceHolder uses SMALL_BOX_DIMENSION for the leading square of its top row and
 * BIG_BOX_DIMENSION for the trailing square of its second row.
 */
private val BIG_BOX_DIMENSION = 24.dp

// KPI Numeric Small Constants
private val KPI_SMALL_TOP_HEIGHT = 20.dp
/**
 * Bar sizes for KpiNumericPlaceHolderSmall: a 20dp top bar and a 16dp bottom bar, both 68dp wide.
 */
private val KPI_SMALL_BOTTOM_HEIGHT = 16.dp
private val KPI_SMALL_WIDTH = 68.dp

// KPI Numeric Large Constants
private val KPI_LARGE_TOP_HEIGHT = 48.dp
/**
 * Bar sizes for KpiNumericPlaceHolderLarge. KPI_LARGE_BOTTOM_HEIGHT is also the label height under
 * both progress circles, the small one included.
 */
private val KPI_LARGE_BOTTOM_HEIGHT = 20.dp
private val KPI_LARGE_WIDTH = 112.dp

// KPI Progress Constants
private val KPI_PROGRESS_SMALL_RADIUS =  100.dp
/**
 * Each value serves as the width and the height of a progress circle and as the width of the label
 * below it. The small circle is 100dp across and the large one 145dp.
 */
private val KPI_PROGRESS_LARGE_RADIUS =  145.dp

// Text And Icon Corner Radius Constants
private val textCornerRadius =  4.dp
private val iconCornerRadius =  10.dp

/**
 * MobileCard With Single Line Place Holder.
 */
val mobileCardPlaceHolderSmall: @Composable () -> Unit = {
    MobileCardPlaceHolderSmall()
}

/**
 * MobileCard With Double Line Place Holder.
 */
val mobileCardPlaceHolderMedium: @Composable () -> Unit = {
    MobileCardPlaceHolderMedium()
}

/**
 * MobileCard With Triple Line Place Holder.
 */
val mobileCardPlaceHolderLarge: @Composable () -> Unit = {

    MobileCardPlaceHolderLarge()
}

/**
 * ObjectHeader Place Holder.
 */
val objectHeaderPlaceHolder: @Composable () -> Unit = {
    ObjectHeaderPlaceHolder()
}

/**
 * ObjectCell Place Holder.
 */
val objectCellPlaceHolder: @Composable () -> Unit = {
    ObjectCellPlaceHolder()
}

/**
 * ObjectCard Place Holder.
 */
val objectCardPlaceHolder: @Composable () -> Unit = {
    ObjectCardPlaceHolder()
}

/**
 * Generic Place Holder.
 */
val genericPlaceHolder: @Composable () -> Unit = {
    GenericPlaceHolder()
}

/**
 * DataTable Place Holder.
 */
val dataTablePlaceHolder: @Composable () -> Unit = {
    DataTablePlaceHolder()
}

/**
 * Small KPI Numeric Place Holder.
 */
val kpiNumericPlaceHolderSmall: @Composable () -> Unit = {
    KpiNumericPlaceHolderSmall()
}

/**
 * Large KPI Numeric Place Holder.
 */
val kpiNumericPlaceHolderLarge: @Composable () -> Unit = {
    KpiNumericPlaceHolderLarge()
}

/**
 * Small KPI Progress Place Holder.
 */
val kpiProgressPlaceHolderSmall: @Composable () -> Unit = {
    KpiProgressPlaceHolderSmall()
}

/**
 * Large KPI Progress Place Holder.
 */
val kpiProgressPlaceHolderLarge: @Composable () -> Unit = {
    KpiProgressPlaceHolderLarge()
}

// DataTable
    @Preview
    @Composable
    fun DataTablePlaceHolder() {
        // Pads 10dp on start, top and end and 5dp at the bottom, around six rows. SPACER_LARGE
        // separates the first five rows and SPACER_SMALL comes before the last.
        Box(
            Modifier
                .padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 5.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Row 1
                Row(Modifier, Arrangement.Start, Alignment.Top) {
                    // icon at left
                    Box(
                        Modifier
                            .height(PLACE_HOLDER_ICON_HEIGHT)
                            .width(PLACE_HOLDER_ICON_WIDTH)
                            .clip(RoundedCornerShape(imageCornerRadius)),
                        Alignment.TopStart
                    ) {
                        // Uses the non-extension form of fioriSkeletonGrayedChartAnimated, which
                        // takes the base modifier, true and a drawable id. The same drawable id
                        // also goes to painterResource, so change both together when swapping the
                        // icon.
                        Image(
                            modifier = fioriSkeletonGrayedChartAnimated(Modifier
                                .width(PLACE_HOLDER_ICON_WIDTH)
                                .height(PLACE_HOLDER_ICON_HEIGHT)
                                .align(Alignment.Center),
                                true,
                                R.drawable.ic_sap_icon_product_outlined
                            ),
                            painter = painterResource(id = R.drawable.ic_sap_icon_product_outlined),
                            contentDescription = "",
                            contentScale = ContentScale.Fit
                        )
                    }
                    // The title column is the only weighted child of Row 1. It therefore gets all
                    // the width left after the 40dp icon, the 16dp spacer and the unweighted right
                    // column, whatever the 0.9f value is.
                    Column(
                        Modifier.weight(0.9f),
                        Arrangement.Top, Alignment.Start
                    ) {
                        // Each title bar uses fillMaxWidth, so it stretches to the width of the
                        // weighted column. Clip comes before the transparent background, so the
                        // background is drawn inside the rounded textCornerRadius shape.
                        Text(
                            text = "Title1",
                            modifier = fioriSkeletonGrayedSquareAnimated(
                                Modifier
                                    .fillMaxWidth()
                                    .clip(RoundedCornerShape(textCornerRadius))
                                    .background(
                                        Color.Transparent,
                                        RoundedCornerShape(textCornerRadius)
                                    ), true
                            )
                        )
                        // An 8dp gap between the two title bars.
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = "Title2",
                            modifier = fioriSkeletonGrayedSquareAnimated(
                                Modifier
                                    .fillMaxWidth()
                                    .clip(RoundedCornerShape(textCornerRadius))
                                    .background(
                                        Color.Transparent,
                                        RoundedCornerShape(textCornerRadius)
                                    ), true
                            )
                        )
                    }
                    Spacer(modifier = Modifier.width(SPACER_MEDIUM))
                    // This column has no weight, so the Row measures it first at the natural width
                    // of its text. The title column then divides up whatever width remains.
                    Column(
                        Modifier,
                        Arrangement.Top, Alignment.Start
                    ) {
                        // This bar gets a bare Modifier with no clip or size, so its corners stay
                        // square and its width follows the "Right1" text.
                        Text(
                            text = "Right1",
                            modifier = fioriSkeletonGrayedSquareAnimated(Modifier, true)
                        )
                    }
                }
                // Row 1
                Spacer(modifier = Modifier.height(SPACER_LARGE))
                // Row 2
                Row(Modifier, Arrangement.Start, Alignment.Top) {
                    // In Rows 2 to 4 the 16dp spacer is fixed and the remaining width is shared
                    // 0.8 : 0.2. For example, a 316dp row leaves 300dp, giving a 240dp left bar
                    // and a 60dp right bar. Weight comes last in this chain but first in Rows 3 to
                    // 5. It is parent data, so its position does not change the layout.
                    Text(
                        text = "Left",
                        modifier = fioriSkeletonGrayedSquareAnimated(
                            Modifier
                                .clip(RoundedCornerShape(textCornerRadius))
                                .background(
                                    Color.Transparent,
                                    RoundedCornerShape(textCornerRadius)
                                )
                                .weight(0.8f), true
                        )
                    )
                    // A fixed gap that is taken out before the weights divide the row.
                    Spacer(modifier = Modifier.width(SPACER_MEDIUM))
                    Text(
                        text = "Right",
                        modifier = fioriSkeletonGrayedSquareAnimated(
                            Modifier
                                .clip(RoundedCornerShape(textCornerRadius))
                                .background(
                                    Color.Transparent,
                                    RoundedCornerShape(textCornerRadius)
                                )
                                .weight(0.2f), true
                        )
                    )
                }
                // Row 2
                Spacer(modifier = Modifier.height(SPACER_LARGE))
                // Row 3
                Row(Modifier, Arrangement.Start, Alignment.Top) {
                    Text(
                        text = "Left",
                        modifier = fioriSkeletonGrayedSquareAnimated(
                            Modifier
                                .weight(0.8f)
                                .clip(RoundedCornerShape(textCornerRadius))
                                .background(
                                    Color.Transparent,
                                    RoundedCornerShape(textCornerRadius)
                                ), true)
                    )
                    Spacer(modifier = Modifier.width(SPACER_MEDIUM))
                    Text(
                        text = "Right",
                        modifier = fioriSkeletonGrayedSquareAnimated(
                            Modifier
                                .weight(0.2f)
                                .clip(RoundedCornerShape(textCornerRadius))
                                .background(
                                    Color.Transparent,
                                    RoundedCornerShape(textCornerRadius)
                                ), true)
                    )
                }
                // Row 3
                Spacer(modifier = Modifier.height(SPACER_LARGE))
                // Row 4
                Row(Modifier, Arrangement.Start, Alignment.Top) {
                    Text(
                        text = "Left",
                        modifier = fioriSkeletonGrayedSquareAnimated(
                            Modifier
                                .weight(0.8f)
                                .clip(RoundedCornerShape(textCornerRadius))
                                .background(
                                    Color.Transparent,
                                    RoundedCornerShape(textCornerRadius)
                                ), true
                        )
                    )
                    Spacer(modifier = Modifier.width(SPACER_MEDIUM))
                    Text(
                        text = "Right",
                        modifier = fioriSkeletonGrayedSquareAnimated(
                            Modifier
                                .weight(0.2f)
                                .clip(RoundedCornerShape(textCornerRadius))
                                .background(
                                    Color.Transparent,
                                    RoundedCornerShape(textCornerRadius)
                                ), true
                        )
                    )
                }
                // Row 4
                Spacer(modifier = Modifier.height(SPACER_LARGE))
                // Row 5
                Row(Modifier, Arrangement.Start, Alignment.Top) {
                    Text(
                        text = "Left",
                        modifier = fioriSkeletonGrayedSquareAnimated(
                            Modifier
                                .weight(0.8f)
                                .clip(RoundedCornerShape(textCornerRadius))
                                .background(
                                    Color.Transparent,
                                    RoundedCornerShape(textCornerRadius)
                                ), true
                        )
                    )
                    // Row 5 keeps the 16dp gap and puts an empty 0.2f spacer where the right cell
                    // would be. Its left bar therefore has the same width as the 0.8 bars above
                    // it.
                    Spacer(modifier = Modifier.width(SPACER_MEDIUM))
                    Spacer(modifier = Modifier.weight(0.2f))
                }
                // Row 5
                Spacer(modifier = Modifier.height(SPACER_SMALL))
                // Row 6
                Row(Modifier, Arrangement.Start, Alignment.Top) {
                    // Row 6 reverses the split and has no fixed gap. The bar takes 0.2 of the full
                    // row width and an empty 0.8f spacer fills the rest; in a 316dp row that is
                    // about 63dp of bar.
                    Text(
                        text = "Left",
                        modifier = fioriSkeletonGrayedSquareAnimated(
                            Modifier
                                .weight(0.2f)
                                .clip(RoundedCornerShape(textCornerRadius))
                                .background(
                                    Color.Transparent,
                                    RoundedCornerShape(textCornerRadius)
                                ), true
                        )
                    )
                    Spacer(modifier = Modifier.weight(0.8f))
                }
                // Row 6
            }
        }
    }

/**
 * Renders a full-width title bar above a TextField, separated by 10dp. The end padding is only
 * minimalSpace (2dp), while the start padding is 10dp.
 */
@Composable
@Preview
fun GenericPlaceHolder() {
    /**
     * A hard coded placeholder intended just for reference use.
     * Your code should create its own skeleton that is better suited to your widgets and their sizes.
     * And chances are, it will be computed from the widgets that are created so that the placeholder always matches the actual data content.
     */
    val minimalSpace = 2.dp
    Box(
        modifier = Modifier.padding(start = 10.dp, top = 5.dp, end = minimalSpace, bottom = 10.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // This builder uses the extension form of fioriSkeletonGrayedSquareAnimated,
                // placed after fillMaxWidth at the end of the chain.
                Text(
                    text = "Title",
                    modifier = Modifier
                        .clip(
                            RoundedCornerShape(textCornerRadius),
                        )
                        .background(
                            Color.Transparent,
                            RoundedCornerShape(textCornerRadius),
                        )
                        .fillMaxWidth()
                        .fioriSkeletonGrayedSquareAnimated(true),
                )
            }
            Spacer(
                Modifier.height(10.dp),
            )
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The value is the constant "MultiLine" and onValueChange discards its input, so
                // the field's text stays the same whatever is typed. fillMaxHeight has no effect
                // when the incoming maximum height is unbounded; the field then keeps its own
                // height.
                TextField(
                    value = "MultiLine",
                    onValueChange = { },
                    modifier = Modifier
                        .clip(
                            RoundedCornerShape(textCornerRadius),
                        )
                        .background(
                            Color.Transparent,
                            RoundedCornerShape(textCornerRadius),
                        )
                        .fillMaxHeight()
                        .fillMaxWidth()
                        .fioriSkeletonGrayedSquareAnimated(true),
                )
            }
        }
    }
}

/**
 * Stacks a 48dp top bar and a 20dp bottom bar, both 112dp wide, each followed by a 4dp spacer. The
 * total height is 48 + 4 + 20 + 4 = 76dp.
 */
@Composable
@Preview
fun KpiNumericPlaceHolderLarge() {
    /**
     * Very hard coded Numeric with large font example.
     */
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Clip comes before width and height in the chain. The clip layer still takes the size
        // those later modifiers set, so the bar keeps its textCornerRadius corners.
        Text(
            text = "Top",
            modifier = Modifier
                .clip(
                    RoundedCornerShape(textCornerRadius),
                )
                .width(KPI_LARGE_WIDTH)
                .height(KPI_LARGE_TOP_HEIGHT)
                .fioriSkeletonGrayedSquareAnimated(),
        )
        Spacer(Modifier.height(SPACER_VERY_SMALL))
        Text(
            text = "Bottom",
            modifier = Modifier
                .clip(
                    RoundedCornerShape(textCornerRadius),
                )
                .width(KPI_LARGE_WIDTH)
                .height(KPI_LARGE_BOTTOM_HEIGHT)
                .fioriSkeletonGrayedSquareAnimated(),
        )
        // The trailing spacer adds 4dp below the last bar and is part of the 76dp height.
        Spacer(Modifier.height(SPACER_VERY_SMALL))
    }
}

/*
 * Three KPI placeholder composables. The Dp size constants they use are declared
 * elsewhere in this file:
 *
 * SPACER_SMALL, SPACER_VERY_SMALL, KPI_SMALL_TOP_HEIGHT, KPI_SMALL_BOTTOM_HEIGHT,
 * KPI_SMALL_WIDTH, KPI_LARGE_BOTTOM_HEIGHT, KPI_PROGRESS_SMALL_RADIUS,
 * KPI_PROGRESS_LARGE_RADIUS, textCornerRadius
 *
 * Used from FioriSkeletonRectangleAnimated.kt:
 *
 * fun Modifier.fioriSkeletonGrayedSquareAnimated(...): Modifier
 */

@Preview
@Composable
fun KpiNumericPlaceHolderSmall() {

    // Has the same layout as the large numeric variant, but 68dp wide. Its height is 20 + 4 + 16 +
    // 4 = 44dp.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // fioriSkeletonGrayedSquareAnimated is called with no argument, while the card
        // placeholders pass true. The KPI bars therefore run with whatever default that function
        // declares.
        Text(
            "Top",
            modifier = Modifier
                .clip(RoundedCornerShape(textCornerRadius))
                .width(KPI_SMALL_WIDTH)
                .height(KPI_SMALL_TOP_HEIGHT)
                .fioriSkeletonGrayedSquareAnimated()
        )
        Spacer(Modifier.height(SPACER_VERY_SMALL))
        Text(
            "Bottom",
            modifier = Modifier
                .clip(RoundedCornerShape(textCornerRadius))
                .width(KPI_SMALL_WIDTH)
                .height(KPI_SMALL_BOTTOM_HEIGHT)
                .fioriSkeletonGrayedSquareAnimated()
        )
        Spacer(Modifier.height(SPACER_VERY_SMALL))
    }
}

/**
 * Draws a 145dp circle, an 8dp gap, a 20dp label bar as wide as the circle and a 4dp trailing
 * spacer. The total height is 145 + 8 + 20 + 4 = 177dp.
 */
@Preview
@Composable
fun KpiProgressPlaceHolderLarge() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This Box has no content, so its size comes only from width and height. Equal sides under
        // a CircleShape clip give a full circle rather than an oval.
        Box(
            Modifier
                .clip(CircleShape)
                .width(KPI_PROGRESS_LARGE_RADIUS)
                .height(KPI_PROGRESS_LARGE_RADIUS)
                .fioriSkeletonGrayedSquareAnimated()
        )
        Spacer(Modifier.height(SPACER_SMALL))
        Text(
            "Bottom",
            modifier = Modifier
                .clip(RoundedCornerShape(textCornerRadius))
                .width(KPI_PROGRESS_LARGE_RADIUS)
                .height(KPI_LARGE_BOTTOM_HEIGHT)
                .fioriSkeletonGrayedSquareAnimated()
        )
        Spacer(Modifier.height(SPACER_VERY_SMALL))
    }
}

/**
 * Has the same layout as the large progress variant with a 100dp circle. Its height is 100 + 8 +
 * 20 + 4 = 132dp, because the label reuses KPI_LARGE_BOTTOM_HEIGHT.
 */
@Preview
@Composable
fun KpiProgressPlaceHolderSmall() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            Modifier
                .clip(CircleShape)
                .width(KPI_PROGRESS_SMALL_RADIUS)
                .height(KPI_PROGRESS_SMALL_RADIUS)
                .fioriSkeletonGrayedSquareAnimated()
        )
        Spacer(Modifier.height(SPACER_SMALL))
        Text(
            "Bottom",
            modifier = Modifier
                .clip(RoundedCornerShape(textCornerRadius))
                .width(KPI_PROGRESS_SMALL_RADIUS)
                .height(KPI_LARGE_BOTTOM_HEIGHT)
                .fioriSkeletonGrayedSquareAnimated()
        )
        Spacer(Modifier.height(SPACER_VERY_SMALL))
    }
}

@Composable
@Preview
public fun MobileCardPlaceHolder(size: MobileCardPlaceHolderSize = MobileCardPlaceHolderSize.Large) {
    // A 16dp padding on every side wraps the whole card.
    Box (modifier = Modifier.padding(SPACER_MEDIUM)) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Add header image and text.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The Box and the Image have the same size, so align(Center) has no room to move
                // the image. The rounded imageCornerRadius clip is in the Image's own chain.
                Box(modifier = Modifier.height(MOBILE_CARD_PLACE_HOLDER_ICON_HEIGHT).width(MOBILE_CARD_PLACE_HOLDER_ICON_WIDTH)) {
                    Image(
                        modifier = Modifier.width(MOBILE_CARD_PLACE_HOLDER_ICON_WIDTH).height(MOBILE_CARD_PLACE_HOLDER_ICON_HEIGHT)
                            .clip(RoundedCornerShape(imageCornerRadius))
                            .align(Alignment.Center).fioriSkeletonGrayedChartAnimated(true, R.drawable.ic_sap_icon_picture),
                        painter = painterResource(id = R.drawable.ic_sap_icon_picture),
                        contentScale = ContentScale.Fit,
                        contentDescription = ""
                    )
                }
                Spacer(modifier = Modifier.width(SPACER_MEDIUM))
                // The text column has no weight, but its inner Rows contain weighted children.
                // Those Rows fill the width the header Row passes on after the icon and the 16dp
                // spacer.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The title bar fills the column width. Its height follows the 20sp line
                        // height, not a fixed Dp.
                        Text(
                            text = "Title",
                            lineHeight = MOBILE_CARD_PLACE_HOLDER_LINE_HEIGHT,
                            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(textCornerRadius))
                                .background(Color.Transparent, shape = RoundedCornerShape(textCornerRadius)).fioriSkeletonGrayedSquareAnimated(true)
                        )
                    }
                    Spacer(modifier = Modifier.height(SPACER_SMALL))
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The subtitle bar at 0.7f and the empty spacer at 0.3f share the row. The
                        // bar therefore takes 70% of the column, for example 140dp of a 200dp
                        // column.
                        Text(
                            text = "Subtitle",
                            lineHeight = MOBILE_CARD_PLACE_HOLDER_LINE_HEIGHT,
                            modifier = Modifier.clip(RoundedCornerShape(textCornerRadius))
                                .background(Color.Transparent, shape = RoundedCornerShape(textCornerRadius)).weight(0.7f).fioriSkeletonGrayedSquareAnimated(true)
                        )
                        Spacer(modifier = Modifier.weight(0.3f))
                    }
                }
            }
            // Small stops after the header. Medium adds 16dp plus a 188dp body, 204dp in all.
            // Large adds 16dp, a header text line, 4dp, a 48dp block, 16dp and a 316dp body, which
            // is 400dp plus the text line. Any size that reaches the body and is not Medium gets
            // the 316dp height.
            if (size != MobileCardPlaceHolderSize.Small) {
                Spacer(modifier = Modifier.height(16.dp))
                // Only Large gets the extended header line and block. Medium goes straight to the
                // body block.
                if (size == MobileCardPlaceHolderSize.Large) {
                    // Add extended header text line and block.
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = "Extended Header Line 1",
                            lineHeight = 20.sp,
                            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(textCornerRadius))
                                .background(Color.Transparent, shape = RoundedCornerShape(textCornerRadius)).fioriSkeletonGrayedSquareAnimated(true)
                        )
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // An empty full-width 48dp block drawn below the extended header line.
                        Box (
                            modifier = Modifier.fillMaxWidth().height(48.dp).clip(RoundedCornerShape(textCornerRadius))
                                .background(Color.Transparent, shape = RoundedCornerShape(textCornerRadius)).fioriSkeletonGrayedSquareAnimated(true)
                        )
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                }
                // Add extended body block
                Box(
                    modifier = Modifier.fillMaxWidth().height( if (size == MobileCardPlaceHolderSize.Medium) 188.dp else 316.dp)
                        .clip(RoundedCornerShape(textCornerRadius))
                        .background(Color.Transparent, shape = RoundedCornerShape(textCornerRadius)).fioriSkeletonGrayedSquareAnimated(true)
                )
            }
        }
    }
}

/**
 * Draws the object cell placeholder and then, under it, two text bars and a row of two
 * TextButtons. Top padding is 0dp and bottom padding 20dp, so the bars start right below the
 * cell's own 10dp bottom padding.
 */
@Composable
@Preview
fun ObjectCardPlaceHolder() {
    // Draw one object card
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The card embeds the cell placeholder directly, so any layout change to
        // ObjectCellPlaceHolder also shows up in every object card placeholder.
        ObjectCellPlaceHolder()
        Box(
            modifier = Modifier.padding(
                start = 10.dp, top = 0.dp, end = 2.dp, bottom = 20.dp
            ),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Weights are shared only among weighted children. The 0.9f bar gets 0.9 /
                    // 0.97 ≈ 92.8% of the row and the 0.07f spacer about 7.2%; in a 300dp row that
                    // is about 278dp and 22dp.
                    Text(
                        text = "BottomText1",
                        modifier = Modifier.clip(
                            RoundedCornerShape(textCornerRadius)
                        ).background(
                                Color.Transparent, RoundedCornerShape(textCornerRadius)
                            ).weight(0.9f).fioriSkeletonGrayedSquareAnimated(enabled = true)
                    )
                    Spacer(Modifier.weight(0.07f))
                }
                // This fully qualified name calls the same Spacer function as the imported one
                // elsewhere.
                androidx.compose.foundation.layout.Spacer(Modifier.height(8.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        text = "BottomText2",
                        modifier = Modifier.clip(
                            RoundedCornerShape(textCornerRadius)
                        ).background(
                                Color.Transparent, RoundedCornerShape(textCornerRadius)
                            ).weight(0.9f).fioriSkeletonGrayedSquareAnimated(enabled = true)
                    )
                    Spacer(Modifier.weight(0.07f))
                }
                // The button row follows the second bar with no spacer between them.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // This spacer is the only weighted child of the Row, so it takes all the width
                    // left by the two buttons and pushes them to the end edge.
                    Spacer(Modifier.weight(0.4f))
                    // Both buttons have empty click handlers, and their labels get no skeleton
                    // modifier.
                    TextButton(onClick = {}) {
                        Text(text = "Button 1")
                    }
                    TextButton(onClick = {}) {
                        Text(text = "Button 2")
                    }
                }
            }
        }
    }
}

// Preview placeholder for an object cell: an icon followed by a column of
// text bars and sub-text bars.
@Preview
@Composable
fun ObjectCellPlaceHolder () {
    // Pads 10dp at the start, 5dp at the top, 2dp at the end and 10dp at the bottom. A 40dp icon
    // sits beside a column of three text rows.
    Box(modifier = Modifier.padding(start = 10.dp, top = 5.dp, end = 2.dp, bottom = 10.dp), contentAlignment = Alignment.TopStart ) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            Box(modifier = Modifier.height(PLACE_HOLDER_ICON_HEIGHT).width(PLACE_HOLDER_ICON_WIDTH).clip(RoundedCornerShape(imageCornerRadius)),
                contentAlignment = Alignment.TopStart)
            {
                // Clip and transparent background come before the chart modifier in this chain.
                // The chart modifier receives the same drawable id as painterResource.
                Image(
                    painter = painterResource(id = R.drawable.ic_sap_icon_product_outlined),
                    contentDescription = "",
                    modifier = Modifier.width(PLACE_HOLDER_ICON_WIDTH).height(PLACE_HOLDER_ICON_HEIGHT).align(Alignment.Center).clip(RoundedCornerShape(imageCornerRadius)).background(Color.Transparent, RoundedCornerShape(imageCornerRadius)).fioriSkeletonGrayedChartAnimated(true, R.drawable.ic_sap_icon_product_outlined),
                    contentScale = ContentScale.Fit
                )
            }
            Spacer (modifier = Modifier.width(16.dp))
            // Create the text view in a column
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Unweighted children are measured first against the space that remains. In a
                // 280dp column, Text1 at fillMaxWidth(0.5f) takes 140dp, Text2 takes 60dp and the
                // end spacer 16dp, so the weight 1f spacer gets the last 64dp.
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                   Text(
                        text = "Text1",
                        modifier = Modifier.clip(RoundedCornerShape(textCornerRadius)).background(Color.Transparent, RoundedCornerShape(textCornerRadius)).fillMaxWidth(fraction = 0.5f).fioriSkeletonGrayedSquareAnimated(true),
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = "Text2",
                        modifier = Modifier.clip(RoundedCornerShape(textCornerRadius)).background(Color.Transparent, RoundedCornerShape(textCornerRadius)).width(60.dp).fioriSkeletonGrayedSquareAnimated(true),
                    )
                    Spacer (modifier = Modifier.width(16.dp))
                }
                Spacer(modifier = Modifier.height(8.dp))
                // The 0.25f bar is measured first and the 0.5f spacer, the only weighted child,
                // takes the rest. A 280dp column gives a 70dp bar and a 210dp spacer.
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    Text(
                        text = "SubText1",
                        modifier = Modifier.clip(RoundedCornerShape(textCornerRadius)).background(Color.Transparent, RoundedCornerShape(textCornerRadius)).fillMaxWidth(fraction = 0.25f).fioriSkeletonGrayedSquareAnimated(true),
                    )
                    Spacer(modifier = Modifier.weight(0.5f))
                }
                Spacer(modifier = Modifier.height(8.dp))
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    Text(
                        text = "SubText2",
                        modifier = Modifier.clip(RoundedCornerShape(textCornerRadius)).background(Color.Transparent, RoundedCornerShape(textCornerRadius)).fillMaxWidth(fraction = 0.25f).fioriSkeletonGrayedSquareAnimated(true),
                    )
                    Spacer(modifier = Modifier.weight(0.5f))
                }
            }
        }
    }
}

/**
 * Pads 16dp on start, top and end and 12dp at the bottom. Inside are a top row with a small square
 * and a 306dp bar, and 32dp below it a row with an icon, a column of bars and tags, a 72dp gap and
 * a 24dp square.
 */
@Preview
@Composable
fun ObjectHeaderPlaceHolder() {
    Box(
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 12.dp), contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // This square has no clip, so its corners stay square. That differs from the 8dp
                // and 4dp rounded shapes used elsewhere in the header.
                Box(modifier = Modifier.height(SMALL_BOX_DIMENSION)
                    .width(SMALL_BOX_DIMENSION)
                    .fioriSkeletonGrayedSquareAnimated(animated = true)
                )
                Spacer(modifier = Modifier.width(SPACER_MEDIUM))
                // A fixed 306dp bar, 20dp tall, with no weight or fill. Its width does not follow
                // the screen.
                Text(text = "Top Text Placeholder", modifier =
                Modifier.width(306.dp).height(OBJECT_CARD_PLACE_HOLDER_LINE_HEIGHT)
                    .clip(RoundedCornerShape(textCornerRadius))
                    .fioriSkeletonGrayedSquareAnimated(animated = true)
                )
            }
            Spacer(modifier = Modifier.height(32.dp))
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                Box(
                    modifier = Modifier
                        .height(PLACE_HOLDER_ICON_HEIGHT)
                        .width(PLACE_HOLDER_ICON_WIDTH).clip(RoundedCornerShape(imageCornerRadius)),
                    contentAlignment = Alignment.TopStart
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_sap_icon_product_outlined),
                        contentDescription = "",
                        modifier = Modifier
                            .width(PLACE_HOLDER_ICON_WIDTH).height(PLACE_HOLDER_ICON_HEIGHT)
                            .align(Alignment.Center)
                            .clip(RoundedCornerShape(imageCornerRadius))
                            .background(
                                color = Color.Transparent,
                                shape = RoundedCornerShape(imageCornerRadius)
                            )
                            .fioriSkeletonGrayedChartAnimated(
                                animated = true,
                                drawableRes = R.drawable.ic_sap_icon_product_outlined
                            ),
                        contentScale = ContentScale.Fit,
                    )
                }
                Spacer(modifier = Modifier.width(16.dp))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // isTablet chooses the bar width, 656dp on tablets and 215dp otherwise. This
                    // bar is the widest child, so it sets the column width. The fixed parts of the
                    // row then add up to 40 + 16 + 215 + 72 + 24 = 367dp on phones and 808dp on
                    // tablets.
                    Text(text = "Place Holder G", modifier =
                    Modifier.width(if (isTablet()) 656.dp else 215.dp).height(20.dp)
                        .clip(RoundedCornerShape(textCornerRadius))
                        .fioriSkeletonGrayedSquareAnimated(animated = true)
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = "G", modifier =
                            Modifier.width(180.dp).height(OBJECT_CARD_PLACE_HOLDER_LINE_HEIGHT)
                                .clip(RoundedCornerShape(textCornerRadius))
                                .fioriSkeletonGrayedSquareAnimated(animated = true)
                    )
                    // Together with the next spacer this leaves 4 + 8 = 12dp between the 180dp bar
                    // and the tag row.
                    Spacer(modifier = Modifier.height(SPACER_VERY_SMALL))
                    Spacer(modifier = Modifier.height(SPACER_SMALL))
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Each tag is a fixed 51 × 24dp bar clipped with tagsCornerRadius, which
                        // rounds its ends fully.
                        Text(
                            text = "AAA", modifier =
                                Modifier.width(TAGS_WIDTH).height(TAGS_HEIGHT)
                                    .clip(RoundedCornerShape(tagsCornerRadius))
                                    .fioriSkeletonGrayedSquareAnimated(animated = true)
                        )
                        Spacer(modifier = Modifier.width(SPACER_SMALL))
                        Text(
                            text = "BBB", modifier =
                                Modifier.width(TAGS_WIDTH).height(TAGS_HEIGHT)
                                    .clip(RoundedCornerShape(tagsCornerRadius))
                                    .fioriSkeletonGrayedSquareAnimated(animated = true)
                        )
                        Spacer(modifier = Modifier.width(SPACER_SMALL))
                        Text(
                            text = "CCC", modifier =
                                Modifier.width(TAGS_WIDTH).height(TAGS_HEIGHT)
                                    .clip(RoundedCornerShape(tagsCornerRadius))
                                    .fioriSkeletonGrayedSquareAnimated(animated = true)
                        )
                    }
                    Spacer(modifier = Modifier.height(SPACER_SMALL))
                    // Both description bars are 180dp wide and only 12dp tall, with 8dp between
                    // them and 4dp below.
                    Text(
                        text = "D1",
                        modifier = Modifier.width(180.dp).height(12.dp)
                            .clip(RoundedCornerShape(textCornerRadius))
                            .fioriSkeletonGrayedSquareAnimated(animated = true))
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = "D2",
                        modifier = Modifier.width(180.dp).height(12.dp)
                            .clip(RoundedCornerShape(textCornerRadius))
                            .fioriSkeletonGrayedSquareAnimated(animated = true))
                    Spacer(modifier = Modifier.height(SPACER_VERY_SMALL))
                }
                // A fixed 72dp gap between the text column and the trailing square.
                Spacer(modifier = Modifier.width(72.dp))
                // Row's Alignment.Top places the 24dp square level with the top of the icon and
                // the text column.
                Box(modifier = Modifier.height(BIG_BOX_DIMENSION)
                    .width(BIG_BOX_DIMENSION).fioriSkeletonGrayedSquareAnimated(animated = true)
                )
            }
        }
    }
}
