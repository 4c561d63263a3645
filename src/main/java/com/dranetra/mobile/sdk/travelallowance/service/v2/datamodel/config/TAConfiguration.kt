/*
 * Holds one travel allowance configuration in read-only properties: identity and default flags,
 * calculation types per category, trip-type and overlap-type options, and address fields. The two
 * required flags are not stored; each read derives them from addressFields.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config

import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.CalculationType
import com.dranetra.mobile.sdk.travelallowance.domainLayer.AddressRequiredUseCase
import com.dranetra.mobile.sdk.travelallowance.domainLayer.CommunityCodeRequiredUseCase
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.AdjustmentCategory

/**
 * Several list fields default to empty lists yet stay nullable, so callers must handle both null
 * and empty.
 */
data class TAConfiguration(
    val code: String,
    val description: String,
    val isDefault: Boolean,
    val isEnabledForUser: Boolean,
    val borderCrossing: String?,
    val askForOvernight: Boolean,
    val isAllowedForUser: Boolean?,
    val advancedAdjustmentRuleParameters: List<AdvancedAdjustmentRuleParameter>,
    val addressFields: List<AddressField>,
    val mealCalculationType: CalculationType,
    val lodgingCalculationType: CalculationType,
    val incidentalCalculationType: CalculationType,
    @get:JvmName("isActualVersusLimitEnabled")
    val actualVersusLimitEnabled: Boolean,
    val adjustmentCategories: List<AdjustmentCategory>? = listOf(),
    val showTripType: Boolean,
    val defaultTripTypeCode: String?,
    val tripTypeCustomLabel: String?,
    val tripTypes: List<TripTypeConfig>? = listOf(),
    val overlapTypes: List<OverlapType>?,
    val showOverlapType: Boolean,
    val overlapTypeCustomLabel: String,
    val defaultOverlapTypeCode: String,
    val typeCollection: TypeCollection = TypeCollection(listTypes = ArrayList(), deductionCategoryTypes = null)
) {
    /**
     * Recomputed on every access by passing addressFields to a new AddressRequiredUseCase; no
     * result is cached.
     */
    val isAddressRequired: Boolean
        get() = AddressRequiredUseCase().invoke(addressFields)

    /**
     * Derived the same way, through CommunityCodeRequiredUseCase, independently of
     * isAddressRequired.
     */
    val isCommunityCodeRequired: Boolean
        get() = CommunityCodeRequiredUseCase().invoke(addressFields)
}
