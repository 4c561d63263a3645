package com.dranetra.mobile.ui.sdk.card

import android.os.Parcelable
import androidx.compose.runtime.Composable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Data class for holding object card UI data
 *
 * @property title                      card title
 * @property subtitle                   optional card sub title
 * @property footnote                   optional footnote
 * @property imageThumbnail             optional image thumbnail
 * @property statusData                 optional status data for the status labels
 * @property contentDesc                optional content description
 * @property contentDescription         optional Compose UI to replace content description area
 * @property showContentDescBelowHeader whether to show the content description below the header or not
 * @property primaryActionButton        major optional action button
 * @property secondaryActionButton      secondary optional action button
 * @property attributeText              optional attribute text
 * @property attributeIcons             optional attribute icons
 * @property menuItems                  optional menu items
 * @property menuItemsWithIcon          optional menu items with icon
 * @property cardClickable              whether to take the entire card clickable or not
 * @property onCardClick                optional card on click
 * @property cardStyles                  overriding styles for ui
 */
@Deprecated(
    "Use official Fiori code",
    ReplaceWith("ObjectCardData", "com.sap.cloud.mobile.fiori.compose.card.model.ObjectCardData")
)
@Parcelize
data class ObjectCardData(
    val title: String,
    val subtitle: String? = null,
    val footnote: String? = null,
    val imageThumbnail: @RawValue ImageThumbnail? = null,
    val statusData: List<ObjectCardStatusData>? = null,

    val contentDesc: String? = null,
    val contentDescription: (@Composable () -> Unit)? = null,
    val showContentDescBelowHeader: Boolean = true,
    val primaryActionButton: @RawValue ActionButton? = null,
    val secondaryActionButton: @RawValue ActionButton? = null,
    val attributeText: String? = null,
    val attributeIcons: List<CardIcon>? = null,
    val menuItems: List<Pair<String, () -> Unit>>? = emptyList(),
    val menuItemsWithIcon: @RawValue List<MenuItem>? = emptyList(),
    val cardClickable: Boolean = true,
    val onCardClick: (() -> Unit)? = null,
    val cardStyles: @RawValue CardStyles? = null
) : Parcelable {

    /**
     * Constructor for the card
     *
     * @param title                               card title
     * @param subtitle                            optional card sub title
     * @param footnote                            optional footnote
     * @param statuses                            optional list of string status codes
     * @param imageThumbnail                      optional image thumbnail
     * @param contentDesc                         optional content description
     * @param contentDescription                  optional Compose UI to replace content description area
     * @param showContentDescBelowHeader          whether to show the content description below the header or not
     * @param primaryActionButton                 major optional action button
     * @param secondaryActionButton               secondary optional action button
     * @param attributeText                       optional attribute text
     * @param attributeIcons                      optional attribute icons
     * @param menuItems                           optional menu items
     * @param menuItemsWithIcon                   optional menu items with icon
     * @param cardClickable                       whether to take the entire card clickable or not
     * @param onCardClick                         optional card on click
     * @param cardStyles                          overriding styles for ui
     */
    constructor(
        title: String,
        subtitle: String? = null,
        footnote: String? = null,
        statuses: List<Pair<String, ObjectCardStatusCode>>? = null,
        imageThumbnail: ImageThumbnail? = null,
        contentDesc: String? = null,
        contentDescription: (@Composable () -> Unit)? = null,
        showContentDescBelowHeader: Boolean = true,
        primaryActionButton: ActionButton? = null,
        secondaryActionButton: ActionButton? = null,
        attributeText: String? = null,
        attributeIcons: List<CardIcon>? = null,
        menuItems: List<Pair<String, () -> Unit>>? = emptyList(),
        menuItemsWithIcon: List<MenuItem>? = emptyList(),
        cardClickable: Boolean = true,
        onCardClick: (() -> Unit)? = null,
        cardStyles: CardStyles? = null
    ) : this(
        title,
        subtitle,
        footnote,
        imageThumbnail,
        statuses?.map { pair -> ObjectCardStatusData(pair.first, pair.second) },
        contentDesc,
        contentDescription,
        showContentDescBelowHeader,
        primaryActionButton,
        secondaryActionButton,
        attributeText,
        attributeIcons,
        menuItems,
        menuItemsWithIcon,
        cardClickable,
        onCardClick,
        cardStyles
    )
}
