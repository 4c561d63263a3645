/*
 * A plain enum of three constants, with an empty companion for extensions.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

enum class TravelCostInformationLineItemReasonDTO {
    INCLUDED,
    EMPTY,
    UNKNOWN__;

    companion object
}
