package com.dranetra.mobile.ui.sdk.card

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Displays an ObjectCard component with the specified data and customization options.
 *
 * This composable function renders an ObjectCard using the provided [data], [modifier], [colors],
 * and [styles]. It allows customization of the card's appearance and behavior such as card header, subtitle,
 * body, and footnote text according to Fiori guidelines.
 *
 * @param data The data to be displayed in the ObjectCard.
 * @param modifier The [Modifier] to be applied to the ObjectCard for layout and compose customizations.
 * @param colors The colors to be used for text elements within the ObjectCard.
 * @param styles The text styles to be used for various text elements within the ObjectCard.
 *
 * Example usage:
 * ```
 * ObjectCard(
 *     data = objectCardData,
 *     modifier = Modifier.padding(16.dp),
 *     colors = objectCardColors,
 *     styles = objectCardStyles
 * )
 * ```
 *
 * Example:
 * ```kotlin
 * @Composable
 * fun DefaultObjectCardPreview() {
 *     ObjectCard(
 *         data = ObjectCardData(
 *             avatar = {
 *                 Image(
 *                     modifier = Modifier
 *                         .height(65.dp)
 *                         .width(100.dp)
 *                         .clip(RoundedCornerShape(4.dp))
 *                         .border(1.dp, Color.Gray, RoundedCornerShape(4.dp)),
 *                     painter = painterResource(id = R.drawable.hotelroomnotavailablebackground),
 *                     contentDescription = null // decorative element
 *                 )
 *             },
 *             subtitle = { Text(text = "Price", fontWeight = FontWeight.SemiBold) },
 *             status = {
 *                 Row(verticalAlignment = Alignment.CenterVertically) {
 *                     FioriIcon(
 *                         iconResId = FioriSymbols.Event_Available,
 *                         size = 16.dp,
 *                         tint = Color(0xFF6AC3C4)
 *                     )
 *                     Text(
 *                         text = "86.66",
 *                         color = Color(0xFF6AC3C4)
 *                     )
 *                 }
 *             },
 *             body = { Text(text = "Room available", color = Color(0xFF107E3E)) },
 *             footnote = {
 *                 Row(
 *                     horizontalArrangement = Arrangement.Start,
 *                     verticalAlignment = Alignment.CenterVertically
 *                 ) {
 *                     Text(text = "Confirmation no.")
 *                     CardDivider(modifier = Modifier.padding(horizontal = 8.dp))
 *                     Text(text = "888995124563")
 *                 }
 *             }
 *         )
 *     )
 * }
 * ```
 *
 * Deprecated: Use official Fiori component instead.
 *
 * @see ObjectCardData for details on the data structure used to populate the card.
 * @see ObjectCardTextColors for details on color customization options.
 * @see ObjectCardTextStyles for details on text styling options.
 */

private val ObjectCardMinWidth = 150.dp
/**
 * Minimum card footprint; together with ObjectCardMinWidth these are the floor applied below, not
 * fixed sizes.
 */
private val ObjectCardMinHeight = 72.dp

/**
 * WARNING level keeps existing callers compiling; ReplaceWith points the IDE quick fix at the
 * Fiori ObjectCard.
 */
@Deprecated(
    level = DeprecationLevel.WARNING,
    message = "Use official Fiori component instead",
    replaceWith = ReplaceWith("ObjectCard",
        "com.sap.cloud.mobile.fiori.compose.card.ui.components.objectcard.ObjectCard")
)
@Composable
fun ObjectCard(
    data: ObjectCardData,
    modifier: Modifier = Modifier,
    colors: ObjectCardTextColors = ObjectCardDefaults.textColors(),
    styles: ObjectCardTextStyles = ObjectCardDefaults.textStyles(),
) {
    // State is remembered from data so recompositions reuse it; passing a new data value is what
    // drives a change here.
    val state = rememberObjectCardUiState(data = data)
    // The theme is read once here and passed down as a plain Boolean, so the content layer does
    // not query the system itself and can be driven with either value.
    val isSystemInDarkTheme: Boolean = isSystemInDarkTheme()
    // defaultMinSize only sets a floor, so a caller's explicit width or height in modifier still
    // wins; the card never renders smaller than 150 by 72 dp unless such a size is given.
    val finalModifier = modifier.defaultMinSize(ObjectCardMinWidth, ObjectCardMinHeight)
    ObjectCardContent(
        darkTheme = isSystemInDarkTheme,
        uiState = state,
        modifier = finalModifier,
        textColors = colors,
        textStyles = styles
    )
}
