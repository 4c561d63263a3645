/*
 * Describes one ancillary offered at checkout at one of three scopes: journey, segment or whole
 * trip. Each variant repeats the shared display, price and tag fields declared on the interface
 * and adds its own option holder: a string-keyed map for the journey and segment scopes, or a
 * single option for the trip scope.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

import androidx.annotation.StringRes

/**
 * Being sealed, this type's only implementations are the three nested classes, so a when over it
 * can name all three without an else branch.
 */
sealed interface AncillaryOptionScopeModel {
    val ancillaryScopeKey: String
    val ancillaryCode: AirAncillaryCode
    val ancillaryDisplayName: String
    val ancillaryDescription: String?
    val restrictions: String?
    val scopeLowestPrice: String
    val isStaticAncillaryScope: Boolean
    val scopeTags: List<String>?
    val scopeAddedTag: Int?

    data class JourneyScope(
        override val ancillaryScopeKey: String,
        override val ancillaryCode: AirAncillaryCode,
        override val ancillaryDisplayName: String,
        override val ancillaryDescription: String?,
        override val restrictions: String?,
        override val scopeLowestPrice: String,
        override val isStaticAncillaryScope: Boolean,
        override val scopeTags: List<String>?,
        @StringRes override val scopeAddedTag: Int?,
        val journeyOptions: Map<String, AncillaryOptionModelV2>
    ) : AncillaryOptionScopeModel

    data class SegmentScope(
        override val ancillaryScopeKey: String,
        override val ancillaryCode: AirAncillaryCode,
        override val ancillaryDisplayName: String,
        override val ancillaryDescription: String?,
        override val restrictions: String?,
        override val scopeLowestPrice: String,
        override val isStaticAncillaryScope: Boolean,
        override val scopeTags: List<String>?,
        @StringRes override val scopeAddedTag: Int?,
        val flatSegmentOptions: Map<String, AncillaryOptionModelV2>
    ) : AncillaryOptionScopeModel

    /**
     * Unlike the other two variants, holds exactly one option rather than a map of them.
     */
    data class TripScope(
        override val ancillaryScopeKey: String,
        override val ancillaryCode: AirAncillaryCode,
        override val ancillaryDisplayName: String,
        override val ancillaryDescription: String?,
        override val restrictions: String?,
        override val scopeLowestPrice: String,
        override val isStaticAncillaryScope: Boolean,
        override val scopeTags: List<String>?,
        @StringRes override val scopeAddedTag: Int?,
        val option: AncillaryOptionModelV2,
    ) : AncillaryOptionScopeModel
}
