package com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments

/**
 * Meal provision codes of the MWS adjustment rows: a checkbox row is checked when its value is the
 * PROVIDED code and writes NOT_PROVIDED ("NPR", the code AdjustmentsUtil leaves out) when cleared.
 */
enum class MealProvisionEnum(val code: String) {
    NOT_PROVIDED("NPR"),
    PROVIDED("PRO")
}
