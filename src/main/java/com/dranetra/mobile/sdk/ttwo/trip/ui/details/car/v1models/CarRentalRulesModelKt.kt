/*
 * Turns a rental-rule category into the string resource id used as that rule's heading.
 * CarRentalRulesModel's secondary constructor reads this property when it builds a display model
 * from a rule DTO. The JvmName annotation names the compiled facade class CarRentalRulesModelKt
 * instead of the default CarRentalRulesModelKtKt that the file name would produce.
 */
@file:JvmName("CarRentalRulesModelKt")

package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarRentalRuleCategoryDTO.*

internal val TravelCarRentalRuleCategoryDTO?.categoryText: Int
    @StringRes
    get() = when (this) {
        ADDITIONAL_DRIVER -> R.string.car_rules_restrictions_category_additional_driver
        AGE -> R.string.car_rules_restrictions_category_age
        CANCELLATION_NO_SHOW -> R.string.car_rules_restrictions_category_cancellation_no_show
        CROSS_BORDER -> R.string.car_rules_restrictions_category_cross_border
        DEPOSIT -> R.string.car_rules_restrictions_category_deposit
        DRIVERS_LICENSE -> R.string.car_rules_restrictions_category_drivers_license
        DROPOFF -> R.string.car_rules_restrictions_category_dropoff
        FORMS_OF_PAYMENT -> R.string.car_rules_restrictions_category_forms_of_payment
        FUEL -> R.string.car_rules_restrictions_category_fuel
        INSURANCE -> R.string.car_rules_restrictions_category_insurance
        MILEAGE -> R.string.car_rules_restrictions_category_mileage
        OPTIONAL_EQUIPMENT -> R.string.car_rules_restrictions_category_optional_equipment
        OUT_OF_HOURS -> R.string.car_rules_restrictions_category_out_of_hours
        SAFETY_PRACTICES -> R.string.car_rules_restrictions_category_safety_practices
        TOLLS -> R.string.car_rules_restrictions_category_tolls
        else  -> R.string.car_rules_restrictions_category_other
    }
