/*
 * Defines the seven kinds of car checkout row, each wrapping one model; being sealed, a when over
 * it can be checked for every case.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.checkout.model

import com.dranetra.mobile.sdk.ttwo.car.ui.common.model.CarRateProperties
import com.dranetra.mobile.sdk.ttwo.common.ui.costsection.model.CostModel
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel

sealed class CarCheckoutItem {
    data class CarProperties(val carRateProperties: CarRateProperties): CarCheckoutItem()
    data class CarLocationOverview(val locationOverview: LocationOverview): CarCheckoutItem()
    data class RentalPreferences(val rentalPreferences: KeyValueKeyboardFieldModel): CarCheckoutItem()
    /**
     * Only this case and RulesRestrictions allow a null payload.
     */
    data class UserProfile(val userProfileModel: UserProfileModel?): CarCheckoutItem()
    data class CostSection(val cost: CostModel): CarCheckoutItem()
    data class CarIncludedItems(val includedItems: List<IncludedItemModel>): CarCheckoutItem()
    data class RulesRestrictions(val termsAndConditionsUrl: String?): CarCheckoutItem()
}
