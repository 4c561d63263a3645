package com.dranetra.mobile.sdk.ttwo.common.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.fragment.TravelLineItem
import integration.fragment.TravelSubLineItem
import java.util.Optional

/**
 * Represents the line item information for a travel cost.
 */
data class TravelCostLineItemDTO(
    /**
     * Indicates the line item type.
     */
    val type: TravelCostLineItemTypeDTO,
    /**
     * The value for this property will be available when the [type] equals [TravelCostLineItemTypeDTO.SECTION].
     */
    val titleText: String? = null,
    /**
     * The value for this property will be available when the [type] equals [TravelCostLineItemTypeDTO.PRICE] or [TravelCostLineItemTypeDTO.INFORMATION].
     */
    val displayText: String? = null,
    /**
     * The value for this property will be available when the [type] equals [TravelCostLineItemTypeDTO.PRICE] or [TravelCostLineItemTypeDTO.INFORMATION] or [TravelCostLineItemTypeDTO.SECTION].
     */
    val subLineItems: List<Optional<TravelCostLineItemDTO>> = listOf(),
    /**
     * The value for this property will be available when the [type] equals [TravelCostLineItemTypeDTO.PRICE].
     */
    val cost: TravelCostDTO? = null,
    /**
     * The value for this property will be available when the [type] equals [TravelCostLineItemTypeDTO.INFORMATION].
     */
    val reason: TravelCostInformationLineItemReasonDTO? = null,
    /**
     * The value for this property will be available when the [type] equals [TravelCostLineItemTypeDTO.DISCOUNTED].
     */
    val originalCostDisplayText: String? = null,
    /**
     * The value for this property will be available when the [type] equals [TravelCostLineItemTypeDTO.DISCOUNTED].
     */
    val originalCostAmount: Float? = null,
    /**
     * The value for this property will be available when the [type] equals [TravelCostLineItemTypeDTO.DISCOUNTED].
     */
    val discountReasonDisplayText: String? = null,
    /**
     * The value for this property will be available when the [type] equals [TravelCostLineItemTypeDTO.DISCOUNTED].
     */
    val finalCostDisplayText: String? = null,
    /**
     * The value for this property will be available when the [type] equals [TravelCostLineItemTypeDTO.DISCOUNTED].
     */
    val finalCostAmount: Float? = null,
    /**
     * The value for this property will be available when the [type] equals [TravelCostLineItemTypeDTO.DISCOUNTED].
     */
    val currencyCode: String? = null
) {
    /**
     * Creates a new instance of [TravelCostLineItemDTO] from a [TravelLineItem.OnTravelCostPriceLineItem] value.
     */
    constructor(
        lineItem: TravelLineItem.OnTravelCostPriceLineItem
    ) : this(
        type = TravelCostLineItemTypeDTO.PRICE,
        displayText = lineItem.displayText,
        subLineItems = lineItem.subLineItems.map {
            // Each sub line item is converted by the first fragment it carries; none gives an empty value
            when {
                // The first non-null fragment wins, so the order of these checks decides the type
                // when more than one is set. Sub line items are converted one level deep only,
                // because the sub line item constructors never read nested sub line items.
                it.travelSubLineItem.onTravelCostPriceLineItem != null ->
                    Optional.of(TravelCostLineItemDTO(it.travelSubLineItem.onTravelCostPriceLineItem))
                // Information fragments are reached only when no price fragment is present, so the
                // result keeps the same index as its source item.
                it.travelSubLineItem.onTravelCostInformationLineItem != null ->
                    Optional.of(TravelCostLineItemDTO(it.travelSubLineItem.onTravelCostInformationLineItem))
                // Discounted sub items use the non-null constructor, and the smart cast from the
                // null check lets the fragment be passed directly.
                it.travelSubLineItem.onTravelCostDiscountedLineItem != null ->
                    Optional.of(TravelCostLineItemDTO(it.travelSubLineItem.onTravelCostDiscountedLineItem))
                // A section fragment becomes a SECTION entry with only its title, and an item with
                // no known fragment gives Optional.empty(). This keeps the list the same size as
                // the source, so 3 source items always give 3 entries.
                it.travelSubLineItem.onTravelCostSectionLineItem != null ->
                    Optional.of(TravelCostLineItemDTO(it.travelSubLineItem.onTravelCostSectionLineItem))
                else -> Optional.empty()
            }
        },
        cost = TravelCostDTO(lineItem.cost.travelCost)
    )

    /**
     * Creates a new instance of [TravelCostLineItemDTO] from a [TravelSubLineItem.OnTravelCostPriceLineItem] value or null.
     */
    constructor(
        lineItem: TravelSubLineItem.OnTravelCostPriceLineItem?
    ) : this(
        type = TravelCostLineItemTypeDTO.PRICE,
        displayText = lineItem?.displayText,
        cost = lineItem?.cost?.travelCost?.let { TravelCostDTO(it) }
    )

    /**
     * Creates a new instance of [TravelCostLineItemDTO] from a [TravelLineItem.OnTravelCostInformationLineItem] value.
     */
    constructor(
        lineItem: TravelLineItem.OnTravelCostInformationLineItem
    ) : this(
        type = TravelCostLineItemTypeDTO.INFORMATION,
        displayText = lineItem.displayText,
        subLineItems = lineItem.subLineItems.map {
            // This uses the same mapping as the price constructor, with the same order of checks
            // and the same Optional.empty() for an item with no known fragment. A change to one
            // copy has to be made in all three top-level constructors to keep them in line.
            when {
                // Price sub items keep their display text and cost, but cost stays null when the
                // fragment carries no travel cost.
                it.travelSubLineItem.onTravelCostPriceLineItem != null ->
                    Optional.of(TravelCostLineItemDTO(it.travelSubLineItem.onTravelCostPriceLineItem))
                // The reason is converted with convertEnumToDTO against
                // TravelCostInformationLineItemReasonDTO.entries, and it is null when the fragment
                // has none.
                it.travelSubLineItem.onTravelCostInformationLineItem != null ->
                    Optional.of(TravelCostLineItemDTO(it.travelSubLineItem.onTravelCostInformationLineItem))
                // Discounted items copy both the original and final amounts and their currency
                // code without changing them. No value is worked out here, so for example 120.0
                // and 100.0 pass through as given.
                it.travelSubLineItem.onTravelCostDiscountedLineItem != null ->
                    Optional.of(TravelCostLineItemDTO(it.travelSubLineItem.onTravelCostDiscountedLineItem))
                // A nested section keeps only its title text, and its own subLineItems stay as the
                // default empty list.
                it.travelSubLineItem.onTravelCostSectionLineItem != null ->
                    Optional.of(TravelCostLineItemDTO(it.travelSubLineItem.onTravelCostSectionLineItem))
                else -> Optional.empty()
            }
        },
        reason = lineItem.reason.convertEnumToDTO(TravelCostInformationLineItemReasonDTO.entries)
    )

    /**
     * Creates a new instance of [TravelCostLineItemDTO] from a [TravelSubLineItem.OnTravelCostInformationLineItem] value or null.
     */
    constructor(
        lineItem: TravelSubLineItem.OnTravelCostInformationLineItem?
    ) : this(
        type = TravelCostLineItemTypeDTO.INFORMATION,
        displayText = lineItem?.displayText,
        reason = lineItem?.reason?.convertEnumToDTO(TravelCostInformationLineItemReasonDTO.entries)
    )

    /**
     * Creates a new instance of [TravelCostLineItemDTO] from a [TravelLineItem.OnTravelCostDiscountedLineItem] value.
     */
    constructor(
        lineItem: TravelLineItem.OnTravelCostDiscountedLineItem
    ) : this(
        type = TravelCostLineItemTypeDTO.DISCOUNTED,
        originalCostDisplayText = lineItem.originalCostDisplayText,
        originalCostAmount = lineItem.originalCostAmount,
        discountReasonDisplayText = lineItem.discountReasonDisplayText,
        finalCostDisplayText = lineItem.finalCostDisplayText,
        finalCostAmount = lineItem.finalCostAmount,
        currencyCode = lineItem.currencyCode
    )

    /**
     * Creates a new instance of [TravelCostLineItemDTO] from a [TravelSubLineItem.OnTravelCostDiscountedLineItem] value.
     */
    constructor(
        lineItem: TravelSubLineItem.OnTravelCostDiscountedLineItem
    ) : this(
        type = TravelCostLineItemTypeDTO.DISCOUNTED,
        originalCostDisplayText = lineItem.originalCostDisplayText,
        originalCostAmount = lineItem.originalCostAmount,
        discountReasonDisplayText = lineItem.discountReasonDisplayText,
        finalCostDisplayText = lineItem.finalCostDisplayText,
        finalCostAmount = lineItem.finalCostAmount,
        currencyCode = lineItem.currencyCode
    )

    /**
     * Creates a new instance of [TravelCostLineItemDTO] from a [TravelLineItem.OnTravelCostSectionLineItem] value.
     */
    constructor(
        lineItem: TravelLineItem.OnTravelCostSectionLineItem
    ) : this(
        type = TravelCostLineItemTypeDTO.SECTION,
        titleText = lineItem.titleText,
        subLineItems = lineItem.subLineItems.map {
            // Sections build their children with the same mapping as the other top-level
            // constructors. A section with no sub line items gives an empty list, not null.
            when {
                // Price is checked first here too, so one source item gives the same result under
                // every parent type.
                it.travelSubLineItem.onTravelCostPriceLineItem != null ->
                    Optional.of(TravelCostLineItemDTO(it.travelSubLineItem.onTravelCostPriceLineItem))
                // Information comes after price, and the first fragment found is the only one used
                // for this item.
                it.travelSubLineItem.onTravelCostInformationLineItem != null ->
                    Optional.of(TravelCostLineItemDTO(it.travelSubLineItem.onTravelCostInformationLineItem))
                // Discounted is checked before section, and the order matches the other two parent
                // constructors.
                it.travelSubLineItem.onTravelCostDiscountedLineItem != null ->
                    Optional.of(TravelCostLineItemDTO(it.travelSubLineItem.onTravelCostDiscountedLineItem))
                // A section found inside a section keeps only its title text, so deeper children
                // are not carried over.
                it.travelSubLineItem.onTravelCostSectionLineItem != null ->
                    Optional.of(TravelCostLineItemDTO(it.travelSubLineItem.onTravelCostSectionLineItem))
                else -> Optional.empty()
            }
        },
    )

    /**
     * Creates a new instance of [TravelCostLineItemDTO] from a [TravelSubLineItem.OnTravelCostSectionLineItem] value or null.
     */
    constructor(
        lineItem: TravelSubLineItem.OnTravelCostSectionLineItem?
    ) : this(
        type = TravelCostLineItemTypeDTO.SECTION,
        titleText = lineItem?.titleText
    )

    /**
     * The companion object is empty but gives extension functions a place to attach, such as
     * TravelCostLineItemDTO.someFactory().
     */
    companion object
}
