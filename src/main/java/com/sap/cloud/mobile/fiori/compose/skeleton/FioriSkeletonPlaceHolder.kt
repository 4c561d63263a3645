package com.sap.cloud.mobile.fiori.compose.skeleton

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Generic Constants
private val imageCornerRadius = 8.dp
private val tagsCornerRadius = 16.dp

// MobileCard Constants
private val MOBILE_CARD_PLACE_HOLDER_ICON_HEIGHT = 48.dp
/**
 * MobileCard icons are 48 x 48, larger than the 40 x 40 icons used by other placeholders.
 */
private val MOBILE_CARD_PLACE_HOLDER_ICON_WIDTH = 48.dp
private val PLACE_HOLDER_ICON_HEIGHT = 40.dp
private val PLACE_HOLDER_ICON_WIDTH = 40.dp
private val TAGS_WIDTH = 51.dp
private val TAGS_HEIGHT = 24.dp
private val SPACER_MEDIUM = 16.dp
private val SPACER_SMALL = 8.dp
private val SPACER_VERY_SMALL = 4.dp
private val SPACER_LARGE = 20.dp
/**
 * This is in sp rather than dp, unlike the ObjectCard line height, so MobileCard placeholder lines
 * grow with the user's font scale.
 */
private val MOBILE_CARD_PLACE_HOLDER_LINE_HEIGHT = 20.sp

// ObjectCard Constants
private val OBJECT_CARD_PLACE_HOLDER_LINE_HEIGHT = 20.dp

//KPI Numeric And KPI Progress Constants
private val SMALL_BOX_DIMENSION = 18.dp
/**
 * Small and large variants use 18 dp and 24 dp boxes respectively.
 */
private val BIG_BOX_DIMENSION = 24.dp

// KPI Numeric Small Constants
private val KPI_SMALL_TOP_HEIGHT = 20.dp
private val KPI_SMALL_BOTTOM_HEIGHT = 16.dp
/**
 * The small KPI block stacks a 20-tall and a 16-tall bar, 36 dp in total, over this 68 dp width.
 */
private val KPI_SMALL_WIDTH = 68.dp

// KPI Numeric Large Constants
private val KPI_LARGE_TOP_HEIGHT = 48.dp
private val KPI_LARGE_BOTTOM_HEIGHT = 20.dp
/**
 * The large KPI block stacks 48 + 20 = 68 dp of bars, with a width of 112 dp.
 */
private val KPI_LARGE_WIDTH = 112.dp

// KPI Progress Constants
private val KPI_PROGRESS_SMALL_RADIUS =  100.dp
/**
 * The large progress radius is 145 dp against 100 dp for the small one, a ratio of 1.45.
 */
private val KPI_PROGRESS_LARGE_RADIUS =  145.dp

// Text And Icon Corner Radius Constants
private val textCornerRadius =  4.dp
/**
 * On a 40 dp icon, a 10 dp corner is a quarter of each side.
 */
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
