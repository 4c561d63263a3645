/*
 * Wraps an ObjectCardData and turns its nullable fields into yes/no flags that a card composable
 * can read to decide which parts to draw and which styles to apply. Every flag is worked out from
 * data on each read, so the class keeps no state of its own. rememberObjectCardUiState keeps one
 * instance for each data value across recompositions.
 */
package com.dranetra.mobile.ui.sdk.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Deprecated(
    message = "Use official Fiori component instead",
    replaceWith = ReplaceWith(
        "ObjectCardUiState",
        "com.sap.cloud.mobile.fiori.compose.card.ui.components.objectcard.ObjectCardUiState"
    )
)
class ObjectCardUiState(val data: ObjectCardData) {
    val hasOverflowMenuItems: Boolean
        @Composable
        get() {
            return !data.menuItems.isNullOrEmpty()
        }

    val hasOverflowMenuItemsWithIcon: Boolean
        @Composable
        get() {
            return !data.menuItemsWithIcon.isNullOrEmpty()
        }

    val shouldShowContentDescription: Boolean
        @Composable
        get() {
            // A non-null contentDescription is enough to show the description, even when
            // contentDesc is null or empty.
            return data.contentDesc.orEmpty().isNotEmpty() || data.contentDescription != null
        }

    val shouldShowContentDescriptionBelowHeader: Boolean
        @Composable
        get() {
            return data.showContentDescBelowHeader
        }

    val shouldShowActionButton: Boolean
        @Composable
        get() {
            return data.primaryActionButton != null || data.secondaryActionButton != null
        }

    val cardClickable: Boolean
        @Composable
        get() {
            return data.cardClickable
        }

    val hasAttributes: Boolean
        @Composable
        get() {
            return !data.attributeText.isNullOrEmpty() || !data.attributeIcons.isNullOrEmpty()
        }

    val titleEmpty: Boolean
        @Composable
        get() {
            return data.title.isEmpty()
        }

    val titleOnly: Boolean
        @Composable
        get() {
            // Blank counts as missing for subtitle and footnote, so a subtitle of only spaces
            // still gives true. statusData must be null or empty.
            return data.subtitle.isNullOrBlank() && data.footnote.isNullOrBlank()
                    && data.statusData.isNullOrEmpty()
        }

    val shouldApplyStyles: Boolean
        @Composable
        get() {
            return data.cardStyles != null
        }

    val styles: CardStyles?
        @Composable
        get() = data.cardStyles

    val shouldSetContentColor: Boolean
        @Composable
        get() {
            return data.cardStyles?.contentColor != null
        }

    val shouldSetBackgroundColor: Boolean
        @Composable
        get() {
            return data.cardStyles?.backgroundColor != null
        }

    val shouldSetBackgroundColorDark: Boolean
        @Composable
        get() {
            return data.cardStyles?.backgroundColorDark != null
        }

    val shouldSetElevation: Boolean
        @Composable
        get() {
            // Zero or negative elevation counts as unset, so an elevation whose value is 0 gives
            // false.
            return data.cardStyles?.elevation != null && data.cardStyles!!.elevation!!.value > 0
        }

    val shouldSetShape: Boolean
        @Composable
        get() {
            return data.cardStyles?.shape != null
        }

    val shouldSetCardHeight: Boolean
        @Composable
        get() {
            // Height must be positive: a cardHeight of 0 gives false, the same as having no
            // styles.
            return data.cardStyles?.cardHeight != null && data.cardStyles!!.cardHeight > 0
        }

    val shouldSetCardWidth: Boolean
        @Composable
        get() {
            return data.cardStyles?.cardWidth != null && data.cardStyles!!.cardWidth > 0
        }
}

@Composable
fun rememberObjectCardUiState(data: ObjectCardData): ObjectCardUiState {
    // Keyed on data, so an ObjectCardData that is not equal to the previous one builds a fresh
    // state, while equal data reuses the remembered instance.
    return remember(data) { ObjectCardUiState(data) }
}
