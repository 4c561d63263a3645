/*
 * Lays out lists of object cards in three ways: a horizontally scrolling row, a vertical column
 * and a grid. Each layout has two overloads. One takes plain ObjectCardData, wraps each item in
 * ObjectCardDataCustomStyleForCollection through getObjectCardDataCustomStyles, and passes the
 * result to the other. The styled overload reads the window width in dp, picks a card width from
 * the ScreenType and the shared marginWidth and partialCardWidth values, and then draws each card
 * with its own colors and styles or with the ObjectCardDefaults ones.
 */
package com.dranetra.mobile.ui.sdk.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Deprecated(
    message = "Use official Fiori component instead",
    replaceWith = ReplaceWith(
        "ObjectCardRow",
        "com.sap.cloud.mobile.fiori.compose.card.ui.components.objectcard.ObjectCardRow"
    )
)
/**
 * Wraps the plain data with no custom styles, so every card in the row gets the default colors and
 * text styles.
 */
@Composable
fun ObjectCardRow(
    cardList: List<ObjectCardData>,
    screenType: Enum<ScreenType>,
    modifier: Modifier = Modifier
) {
    val cardCustomStyleList = getObjectCardDataCustomStyles(
        cardList = cardList
    )
    ObjectCardRow(
        cardList = cardCustomStyleList,
        screenType = screenType,
        modifier = modifier
    )
}

@Deprecated(
    message = "Use official Fiori component instead",
    replaceWith = ReplaceWith(
        "ObjectCardRow",
        "com.sap.cloud.mobile.fiori.compose.card.ui.components.objectcard.ObjectCardRow"
    )
)
/**
 * JvmName is needed because both overloads take a List parameter and would otherwise have the same
 * JVM signature after type erasure.
 */
@Composable
@JvmName("ObjectCardCustomStyleRow")
fun ObjectCardRow(
    cardList: List<ObjectCardDataCustomStyleForCollection>,
    screenType: Enum<ScreenType>,
    modifier: Modifier = Modifier
) {
    // Get screen dimensions
    val screenWidth =
        (LocalContext.current.resources.displayMetrics.widthPixels / LocalDensity.current.density).dp

    // Determine card width based on screen size
    val cardWidth = if (screenType == ScreenType.SMALL) {
        // For a 400dp wide screen this gives 400 - 32 - 32 = 336dp. MEDIUM gives (400 - 32 - 16) /
        // 2 - 16 = 160dp and LARGE gives 352 / 3 - 16, about 101.3dp.
        screenWidth - marginWidth * 2 - partialCardWidth
    } else if (screenType == ScreenType.MEDIUM) {
        (screenWidth - partialCardWidth - marginWidth) / 2 - marginWidth
    } else if (screenType == ScreenType.LARGE) {
        (screenWidth - partialCardWidth - marginWidth) / 3 - marginWidth
    } else {
        // Any ScreenType value other than the three checked above falls back to the SMALL width.
        screenWidth - marginWidth * 2 - partialCardWidth
    }

    // The widths above leave part of the next card in view. On a 400dp screen with SMALL, 16
    // padding + 336 card + 16 spacing = 368dp, so 32dp of the second card shows. With MEDIUM, 16 +
    // 160 + 16 + 160 + 16 = 368dp, so 32dp of the third card shows.
    LazyRow(
        modifier,
        contentPadding = PaddingValues(marginWidth),
        horizontalArrangement = Arrangement.spacedBy(marginWidth),
    ) {
        // Items are addressed by index and have no keys, so a card's position in cardList is its
        // only identity.
        items(cardList.size) { i ->
            val cardDataCustomStyleForCollection = cardList[i]
            val objectCardData = cardDataCustomStyleForCollection.data
            val cardModifier = Modifier
                .width(cardWidth)
                .testTag("ObjectCard")
            // A null textColors or textStyles on an item falls back to the defaults for that card
            // alone. Other cards keep their custom values.
            val cardTextColors =
                cardDataCustomStyleForCollection.textColors ?: ObjectCardDefaults.textColors()
            val cardTextStyles =
                cardDataCustomStyleForCollection.textStyles ?: ObjectCardDefaults.textStyles()
            ObjectCard(
                data = objectCardData,
                modifier = cardModifier,
                colors = cardTextColors,
                styles = cardTextStyles
            )
        }
    }
}

@Deprecated(
    message = "Use official Fiori component instead",
    replaceWith = ReplaceWith(
        "ObjectCardColumn",
        "com.sap.cloud.mobile.fiori.compose.card.ui.components.objectcard.ObjectCardColumn"
    )
)
@Composable
fun ObjectCardColumn(
    cardList: List<ObjectCardData>,
    screenType: Enum<ScreenType>,
    modifier: Modifier = Modifier
) {
    val cardCustomStyleList = getObjectCardDataCustomStyles(
        cardList = cardList
    )
    ObjectCardColumn(
        cardList = cardCustomStyleList,
        screenType = screenType,
        modifier = modifier
    )
}

@Deprecated(
    message = "Use official Fiori component instead",
    replaceWith = ReplaceWith(
        "ObjectCardColumn",
        "com.sap.cloud.mobile.fiori.compose.card.ui.components.objectcard.ObjectCardColumn"
    )
)
@Composable
@JvmName("ObjectCardCustomStyleColumn")
fun ObjectCardColumn(
    cardList: List<ObjectCardDataCustomStyleForCollection>,
    screenType: Enum<ScreenType>,
    modifier: Modifier = Modifier
) {
    // Get screen dimensions
    val screenWidth =
        (LocalContext.current.resources.displayMetrics.widthPixels / LocalDensity.current.density).dp

    // Determine card width based on screen size
    val cardWidth = if (screenType == ScreenType.SMALL) {
        // For a 400dp screen: SMALL gives 368dp, MEDIUM (400 - 48) / 2 = 176dp, and LARGE (400 -
        // 64) / 3 = 112dp. The column still places one card per item, each at that width.
        screenWidth - marginWidth * 2  // Full width minus margins
    } else if (screenType == ScreenType.MEDIUM) {
        (screenWidth - marginWidth * 3) / 2
    } else if (screenType == ScreenType.LARGE) {
        (screenWidth - marginWidth * 4) / 3
    } else {
        screenWidth - marginWidth * 2
    }

    LazyColumn(
        modifier,
        contentPadding = PaddingValues(marginWidth),
        verticalArrangement = Arrangement.spacedBy(marginWidth),
    ) {
        items(cardList.size) { i ->
            val cardDataCustomStyleForCollection = cardList[i]
            val objectCardData = cardDataCustomStyleForCollection.data
            val cardModifier = Modifier
                .width(cardWidth)
                .testTag("ObjectCard")
            val cardTextColors =
                cardDataCustomStyleForCollection.textColors ?: ObjectCardDefaults.textColors()
            val cardTextStyles =
                cardDataCustomStyleForCollection.textStyles ?: ObjectCardDefaults.textStyles()
            ObjectCard(
                data = objectCardData,
                modifier = cardModifier,
                colors = cardTextColors,
                styles = cardTextStyles
            )
        }
    }
}

@Deprecated(
    message = "Use official Fiori component instead",
    replaceWith = ReplaceWith(
        "ObjectCardGrid",
        "com.sap.cloud.mobile.fiori.compose.card.ui.components.objectcard.ObjectCardGrid"
    )
)
@Composable
fun ObjectCardGrid(
    cardList: List<ObjectCardData>,
    screenType: Enum<ScreenType>,
    modifier: Modifier = Modifier
) {
    val cardCustomStyleList = getObjectCardDataCustomStyles(
        cardList = cardList
    )
    ObjectCardGrid(
        cardList = cardCustomStyleList,
        screenType = screenType,
        modifier = modifier
    )
}

@Deprecated(
    message = "Use official Fiori component instead",
    replaceWith = ReplaceWith(
        "ObjectCardGrid",
        "com.sap.cloud.mobile.fiori.compose.card.ui.components.objectcard.ObjectCardGrid"
    )
)
@Composable
@JvmName("ObjectCardCustomStyleGrid")
fun ObjectCardGrid(
    cardList: List<ObjectCardDataCustomStyleForCollection>,
    screenType: Enum<ScreenType>,
    modifier: Modifier = Modifier
) {
    // Get screen dimensions
    val screenWidth =
        (LocalContext.current.resources.displayMetrics.widthPixels / LocalDensity.current.density).dp

    // Determine card width based on screen size
    val cardWidth = if (screenType == ScreenType.SMALL) {
        // The widths fill the screen exactly with 16dp padding on both sides and 16dp between
        // cards. For MEDIUM on a 400dp screen that is 16 + 176 + 16 + 176 + 16 = 400dp.
        screenWidth - marginWidth * 2  // For single column, use full width minus margins
    } else if (screenType == ScreenType.MEDIUM) {
        // For 2 columns, calculate width accounting for padding and spacing
        (screenWidth - marginWidth * 3) / 2
    } else if (screenType == ScreenType.LARGE) {
        // For 3 columns, calculate width accounting for padding and spacing
        (screenWidth - marginWidth * 4) / 3
    } else {
        screenWidth - marginWidth * 2
    }

    // Determine number of columns based on screen type
    val columnCount = when {
        // The column count must match the width divisor chosen above, or the cards in a row would
        // overflow or leave a gap.
        screenType == ScreenType.SMALL -> 1
        screenType == ScreenType.MEDIUM -> 2
        screenType == ScreenType.LARGE -> 3
        else -> 1
    }

    // Calculate how many rows we need
    val rowCount = cardList.size / columnCount + (if (cardList.size % columnCount > 0) 1 else 0)

    // Split the card collections into rows based on column count
    val rowList = cardList.chunked(columnCount)

    // Each lazy item is a whole row of cards, so scrolling and recycling work per row and not per
    // card.
    LazyColumn(
        modifier,
        contentPadding = PaddingValues(marginWidth),
        verticalArrangement = Arrangement.spacedBy(marginWidth),
    ) {
        // rowList comes from chunked, so all rows are full except possibly the last. For example,
        // five cards with two columns give rows of 2, 2 and 1, and the single card in the last row
        // sits at the start.
        items(rowList.size) { rowIndex ->
            // For each row, create a Row container
            val row = rowList[rowIndex]
            // Cards in the same row are aligned to the top, so cards of different heights line up
            // at their top edges.
            androidx.compose.foundation.layout.Row(
                horizontalArrangement = Arrangement.spacedBy(marginWidth),
                verticalAlignment = Alignment.Top
            ) {
                // For each card in the row
                row.forEach { cardDataCustomStyleForCollection ->
                    val objectCardData = cardDataCustomStyleForCollection.data
                    val cardModifier = Modifier
                        .width(cardWidth)
                        .testTag("ObjectCard")
                    val cardTextColors =
                        cardDataCustomStyleForCollection.textColors
                            ?: ObjectCardDefaults.textColors()
                    val cardTextStyles =
                        cardDataCustomStyleForCollection.textStyles
                            ?: ObjectCardDefaults.textStyles()
                    ObjectCard(
                        data = objectCardData,
                        modifier = cardModifier,
                        colors = cardTextColors,
                        styles = cardTextStyles
                    )
                }
            }
        }
    }

}

/**
 * Used as the content padding on all sides and as the spacing between cards in every layout here.
 * Changing it changes every card width formula above.
 */
val marginWidth = 16.dp
/**
 * Only the row layout subtracts this. It is the width of the next card left visible at the edge of
 * the screen.
 */
val partialCardWidth = 32.dp

/**
 * Converts plain card data into the styled wrapper so the plain overloads can share the styled
 * layout code. Each wrapper is built from the data alone, so its style fields take the constructor
 * defaults.
 */
private fun getObjectCardDataCustomStyles(cardList: List<ObjectCardData>): List<ObjectCardDataCustomStyleForCollection> {
    val cardCustomStyleList: MutableList<ObjectCardDataCustomStyleForCollection> =
        ArrayList<ObjectCardDataCustomStyleForCollection>()
    // Keeps the input order, and an empty list produces an empty list, which renders no cards.
    for (cardData in cardList) {
        cardCustomStyleList.add(
            ObjectCardDataCustomStyleForCollection(cardData)
        )
    }
    return cardCustomStyleList
}
