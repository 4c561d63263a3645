/*
 * Builds fixed sample content for the data table as top-level values in three layers: single cell
 * items, columns that list those items in row order with an optional header and alignment, and
 * table values that pair two columns. Each layer only refers to values declared above it, because
 * Kotlin initializes a file's top-level properties in textual order; moving a column above an item
 * it lists would put null into that list. Several items are shared between columns (item2b sits in
 * columnB1 and column2Long), so editing one item changes every table that lists it.
 */
package com.sap.cloud.mobile.fiori.compose.datatable.util

import androidx.compose.ui.Alignment
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.FioriImage
import com.sap.cloud.mobile.fiori.compose.common.FioriImageThumbnail
import com.sap.cloud.mobile.fiori.compose.common.FioriSemanticColors
import com.sap.cloud.mobile.fiori.compose.common.ImageShape
import com.sap.cloud.mobile.fiori.compose.datatable.model.FioriDataTableColumnData
import com.sap.cloud.mobile.fiori.compose.datatable.model.FioriDataTableData
import com.sap.cloud.mobile.fiori.compose.datatable.model.FioriDataTableIconType
import com.sap.cloud.mobile.fiori.compose.datatable.model.FioriDataTableItemData

val item1bL = FioriDataTableItemData("Hi")
/**
 * Image-type item. The third argument, which icon items fill with a FioriIcon, is null here, and
 * the picture comes from the circular thumbnail instead.
 */
val item1a =
    FioriDataTableItemData(
        "John Miller",
        FioriDataTableIconType.IMAGE,
        null,
        FioriImageThumbnail(
            shape = ImageShape.CIRCLE,
            image = FioriImage(resId = R.drawable.angular_square),
        ),
    )

val item1b = FioriDataTableItemData("Developer")

/**
 * Same shape as item1a, but it passes an empty contentDescription to the image.
 */
val item2a =
    FioriDataTableItemData(
        "Alain Chevalier",
        FioriDataTableIconType.IMAGE,
        null,
        FioriImageThumbnail(
            shape = ImageShape.CIRCLE,
            image = FioriImage(resId = R.drawable.angular_square, contentDescription = ""),
        ),
    )

val item2b = FioriDataTableItemData("UX Designer")

val item3a =
    FioriDataTableItemData(
        "Julia Amstrong",
        FioriDataTableIconType.IMAGE,
        null,
        FioriImageThumbnail(
            shape = ImageShape.CIRCLE,
            image = FioriImage(resId = R.drawable.angular_square, contentDescription = ""),
        ),
    )

val item3b = FioriDataTableItemData("Manager")

val item4a = FioriDataTableItemData("Leave Period")

val item4b = FioriDataTableItemData("Jun 20, 2023 - Jun 20, 2023")

val item5a = FioriDataTableItemData(("Leave Type"))

/**
 * Icon-type item. The icon goes third, the thumbnail slot is null, and two further positional
 * parameters receive null and false.
 */
val item5b =
    FioriDataTableItemData(
        "Vacation",
        FioriDataTableIconType.ICON,
        FioriIcon(
            resId = R.drawable.ic_sap_icon_calendar,
            contentDescription = "Calendar Icon",
        ),
        null,
        null,
        false,
    )

val item6a = FioriDataTableItemData(("Duration"))

val item6b = FioriDataTableItemData("1 Day")

/**
 * semanticColor is passed by name, so the parameters between the icon and semanticColor that
 * item5b sets to null, null and false take their defaults.
 */
val item7aL =
    FioriDataTableItemData(
        "A very long label that takes up all the space",
        FioriDataTableIconType.ICON,
        FioriIcon(
            resId = R.drawable.ic_sap_icon_message_warning,
            contentDescription = "Warning Icon",
        ),
        semanticColor = FioriSemanticColors.CRITICAL,
    )

/**
 * Long text that example4 places in its second column, one row below the equally long item7aL in
 * the first column.
 */
val item7bL = FioriDataTableItemData("A very long label that takes up all the space")

val item8a =
    FioriDataTableItemData(
        "Label",
        FioriDataTableIconType.ICON,
        FioriIcon(
            resId = R.drawable.ic_sap_icon_message_warning,
            contentDescription = "Warning Icon",
        ),
    )

val item8b =
    FioriDataTableItemData(
        "Label",
        FioriDataTableIconType.ICON,
        FioriIcon(
            resId = R.drawable.ic_sap_icon_message_warning,
            contentDescription = "Warning Icon",
        ),
        null,
        null,
        false,
    )

/**
 * Built with the same arguments as item8b, but as a separate instance.
 */
val item9a =
    FioriDataTableItemData(
        "Label",
        FioriDataTableIconType.ICON,
        FioriIcon(
            resId = R.drawable.ic_sap_icon_message_warning,
            contentDescription = "Warning Icon",
        ),
        null,
        null,
        false,
    )

val item9b =
    FioriDataTableItemData(
        "Label",
        FioriDataTableIconType.ICON,
        FioriIcon(
            resId = R.drawable.ic_sap_icon_message_warning,
            contentDescription = "Warning Icon",
        ),
        semanticColor = FioriSemanticColors.INFORMATIVE,
    )

val item10a = FioriDataTableItemData("Entertainment Argentinia & Co.")

val item11a = FioriDataTableItemData("Brazil Technologies Companyum")

val item12a = FioriDataTableItemData("Quimica Madrilenos")

/**
 * columnB3 lists this one instance three times, so all three Sales Order rows share it.
 */
val item10b = FioriDataTableItemData("5000001004950000010049")

/**
 * Rows pair by list index with columnB1: row 0 is item1a beside item1b, and row 2 is item3a beside
 * item3b.
 */
val columnA1 = FioriDataTableColumnData(listOf(item1a, item2a, item3a), "Name")

/**
 * The third positional argument is horizontalAlignment, because columnB2 passes the same
 * Alignment.End under that name.
 */
val columnB1 =
    FioriDataTableColumnData(listOf(item1b, item2b, item3b), "Position", Alignment.End)

/**
 * Positional arguments are the column list and then the footer text; only isHorizontalScrollable
 * is named.
 */
val example1 =
    FioriDataTableData(
        listOf(columnA1, columnB1),
        "16 more entries",
        isHorizontalScrollable = true,
    )

val column1Short = FioriDataTableColumnData(listOf(item1a, item2a, item4a), "Name")

/**
 * No header argument is given, so only the item list is set.
 */
val columnA2 =
    FioriDataTableColumnData(listOf(item4a, item5a, item6a))

val columnB2 =
    FioriDataTableColumnData(listOf(item4b, item5b, item6b), horizontalAlignment = Alignment.End)

/**
 * The footer string is omitted and passed to neither position.
 */
val example2 = FioriDataTableData(listOf(columnA2, columnB2), isHorizontalScrollable = true)

val columnA3 =
    FioriDataTableColumnData(listOf(item10a, item11a, item12a), "Customer")

val columnB3 =
    FioriDataTableColumnData(listOf(item10b, item10b, item10b), "Sales Order")

val columnB4 = FioriDataTableColumnData(listOf(item8b, item7bL, item9b), "Header")
/**
 * example4 lists columnA4 before columnB4, so its column order follows that list and not the
 * declaration order here.
 */
val columnA4 =
    FioriDataTableColumnData(listOf(item7aL, item8a, item9a), "Header is very long and truncates")

val example3 =
    FioriDataTableData(
        listOf(columnA3, columnB3),
        "16 more entries",
        isHorizontalScrollable = true,
    )
val example4 =
    FioriDataTableData(
        listOf(columnA4, columnB4),
        "16 more entries",
        isHorizontalScrollable = true,
    )

val column2Short = FioriDataTableColumnData(listOf(item1b, item2b, item4b), "Hi", Alignment.End)

val column2Long =
    FioriDataTableColumnData(listOf(item3b, item5b, item2b), "Hi")

/**
 * This reuses columnA1 with a different second column, so row 1 pairs item2a with the icon item
 * item5b.
 */
val example5 =
    FioriDataTableData(listOf(columnA1, column2Long), "16 more entries", isHorizontalScrollable = true)
