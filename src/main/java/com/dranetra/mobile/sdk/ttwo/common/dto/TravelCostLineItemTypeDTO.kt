package com.dranetra.mobile.sdk.ttwo.common.dto

/**
 * Types of a travel cost line item.
 */
enum class TravelCostLineItemTypeDTO {
    /**
     * Represents the line item will be a cost amount with a display text.
     */
    PRICE,

    /**
     * Represents the line item is a discount.
     */
    DISCOUNTED,

    /**
     * Represents the line item will be only information with a display text.
     */
    INFORMATION,

    /**
     * Represents the line item is a section of another line item.
     */
    SECTION;

    /**
     * The companion object is empty but lets extension functions attach to the type itself, so
     * callers can write TravelCostLineItemTypeDTO.x without an instance.
     */
    companion object
}
