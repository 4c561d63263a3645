/*
 * Models one form field from a form definition: its layout and access settings, its typed current
 * value, an optional validation rule and a reference to the list it picks from. Nested types hold
 * the value variants, and two of them convert list entries into spinner item DTOs for pickers. The
 * companion object holds the field id and access mode strings that other code compares against
 * `id` and `accessMode`. `FormFieldValue.valueCode` reduces whichever value variant is set to a
 * single string.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

import com.dranetra.mobile.expense.report.entry.sdk.bl.model.SpinnerItemDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.TargetFieldSettingDTO

/**
 * Every property has a default, so a field can be built from a partial payload: strings and nested
 * objects start as null, numbers at 0 and `targetFieldSettings` as an empty list. Equality as a
 * data class also compares the nested values, and some of those are plain classes.
 */
data class FormFieldJSON(
    val requiredForSave: Boolean = false,
    val value: FormFieldValue? = null,
    val control: String? = null,
    val dataType: String? = null,
    val inputType: String? = null,
    val accessMode: String? = null,
    val id: String? = null,
    val formFieldId: String? = null,
    val label: String? = null,
    val sequence: Int = 0,
    val maximumLength: Int = 0,
    val dataValidator: DataValidator? = null,
    val targetFieldSettings: List<TargetFieldSettingDTO> = listOf(),
    val itemizationCopyDownAction: String? = null,
    val isRequired: Boolean = false,
    val list: FormFieldList? = null,
    val allowManualEntry: Boolean = false,
    val shouldNameFieldHiddenOnMobile: Boolean = false
) {

    /**
     * Field ids used to look up particular fields by `id`; the casing of the strings differs
     * between entries, so each must match the payload exactly as written.
     */
    companion object {
        const val FIELD_ID_LOCATION = "location"
        /**
         * Holds the same string as `FIELD_ID_LOCATION`, so a lookup by either constant finds the
         * same field.
         */
        const val FIELD_ID_CITY_OF_PURCHASE = "location"
        const val FIELD_ID_TRANSACTION_DATE = "transactionDate"
        const val FIELD_ID_EXPENSE_TYPE = "expenseType"
        const val FIELD_ID_VENDOR_NAME = "vendorName"
        const val FIELD_ID_PAYMENT_TYPE = "paymentType"
        const val FIELD_ID_TRANSACTION_AMOUNT = "transactionAmount"
        const val FIELD_ID_TRANSACTION_CURRENCY_NAME = "transactionCurrencyName"
        const val FIELD_ID_POSTED_AMOUNT = "postedAmount"

        const val FIELD_ID_APPROVED_AMOUNT = "approvedAmount"
        const val FIELD_ID_EXCHANGE_RATE = "exchangeRate"
        const val FIELD_ID_COUNTRY_CODE = "ctryCode"
        const val FIELD_ID_COUNTRY_SUB_DIVISION_CODE = "countrySubDivisionCode"
        const val FIELD_ID_COMMENT = "comment"

        const val FIELD_ID_IS_EXCLUDED_FROM_CASH_ADVANCE_BY_USER = "isExcludedFromCashAdvanceByUser"
        const val FIELD_ID_BUSINESS_PURPOSE = "businessPurpose"

        const val FIELD_ID_VENDOR = "vendor"
        const val FIELD_ID_RECEIPT_TYPE = "receiptType"
        const val FIELD_ID_FROM_LOCATION = "fromLocation"
        const val FIELD_ID_TO_LOCATION = "toLocation"
        const val FIELD_ID_ADJUSTED_AMOUNT = "adjustedAmount"
        const val FIELD_ID_TICKET_NUMBER = "ticketNumber"
        const val FIELD_ID_AIRLINE_SERVICE = "airlineSvcCode"
        const val FIELD_ID_AIRLINE_FEE_TYPE = "aftCode"
        const val FIELD_ID_IS_PART_OF_TRAVEL_ALLOWANCE = "isPartOfTravelAllowance"

        const val FIELD_ID_HOTEL_CHECKIN_DATE = "hotelCheckinDate"
        const val FIELD_ID_HOTEL_CHECKOUT_DATE = "hotelCheckoutDate"

        const val FIELD_ID_CAR_RENTAL_DAYS = "carRentalDays"

        const val FIELD_ID_TRAVEL_REQUEST_NAMES = "travelRequestNames"
        const val FIELD_ID_BUSINESS_DISTANCE = "businessDistance"
        const val FIELD_ID_TOTAL_DISTANCE = "totalDistance"
        const val FIELD_ID_IS_PERSONAL_EXPENSE = "isPersonalExpense"
        const val FIELD_ID_ODOMETER_START = "odometerStart"
        const val FIELD_ID_ODOMETER_END = "odometerEnd"
        const val FIELD_ID_VEHICLE_ID = "vehicleId"
        const val FIELD_ID_PASSENGER_COUNT = "EXTRA_PASSENGER"
        const val FIELD_ID_FUEL_TYPE = "fuelTypeListItemId"

        const val FIELD_ID_TAX1_CUSTOM1 = "tax1_custom1"
        const val FIELD_ID_TAX1_CUSTOM2 = "tax1_custom2"
        const val FIELD_ID_TAX1_CUSTOM3 = "tax1_custom3"
        const val FIELD_ID_TAX1_CUSTOM4 = "tax1_custom4"
        const val FIELD_ID_TAX1_CUSTOM5 = "tax1_custom5"
        const val FIELD_ID_TAX1_CUSTOM6 = "tax1_custom6"
        const val FIELD_ID_TAX1_CUSTOM7 = "tax1_custom7"
        const val FIELD_ID_TAX1_CUSTOM8 = "tax1_custom8"
        const val FIELD_ID_TAX1_CUSTOM9 = "tax1_custom9"
        const val FIELD_ID_TAX1_CUSTOM10 = "tax1_custom10"
        const val FIELD_ID_TAX2_CUSTOM1 = "tax2_custom1"
        const val FIELD_ID_TAX2_CUSTOM2 = "tax2_custom2"
        const val FIELD_ID_TAX2_CUSTOM3 = "tax2_custom3"
        const val FIELD_ID_TAX2_CUSTOM4 = "tax2_custom4"
        const val FIELD_ID_TAX2_CUSTOM5 = "tax2_custom5"
        const val FIELD_ID_TAX2_CUSTOM6 = "tax2_custom6"
        const val FIELD_ID_TAX2_CUSTOM7 = "tax2_custom7"
        const val FIELD_ID_TAX2_CUSTOM8 = "tax2_custom8"
        const val FIELD_ID_TAX2_CUSTOM9 = "tax2_custom9"
        const val FIELD_ID_TAX2_CUSTOM10 = "tax2_custom10"
        const val FIELD_ID_IS_EXPENSE_BILLABLE = "isExpenseBillable"
        const val FIELD_ID_IS_EXPENSE_REJECTED = "isExpenseRejected"

        const val FIELD_ID_CANTEEN_OR_HEAVY_LOAD = "CANTEEN_OR_HEAVY_LOAD"
        const val FIELD_ID_HIGHER_RATE = "HIGHER_RATE"
        const val FIELD_ID_DOG = "DOG"
        const val FIELD_ID_MACHINERY = "MACHINERY"
        const val FIELD_ID_TRAILER = "TRAILER"
        const val FIELD_ID_CARAVAN = "CARAVAN"
        const val FIELD_ID_FOREIGN_OR_DOMESTIC = "foreignOrDomestic"
        const val FIELD_ID_PERSONAL_DISTANCE = "PERSONAL_DISTANCE"
        const val FIELD_ID_FOREST_ROAD = "FOREST_ROAD"
        const val FIELD_ID_FOREST_OR_CONSTRUCTION_SITE_ROAD = "FOREST_OR_CONSTRUCTION_SITE_ROAD"
        const val BUDGET_ACCRUAL_DATE = "budgetAccrualDate"
        const val DISTANCE_TO_DATE = "distanceToDate"
        const val MERCHANT_TAX_ID = "merchantTaxId"

        /**
         * Each tax custom id above is one of these prefixes followed by a number from 1 to 10, so
         * a prefix check matches the whole group of ten.
         */
        const val PREFIX_ID_TAX1 = "tax1_custom"
        const val PREFIX_ID_TAX2 = "tax2_custom"

        /**
         * Values expected in `accessMode`; a field whose mode is none of these, or is null,
         * matches none of them.
         */
        const val ACCESS_MODE_READ_ONLY = "READ_ONLY"
        const val ACCESS_MODE_HIDDEN = "HIDDEN"
        const val ACCESS_MODE_READ_WRITE = "READ_WRITE"
    }

    /**
     * Pairs a validation expression with the message to show when it fails; either may be null.
     */
    data class DataValidator(
        val validationExpression: String? = null,
        val failureMessage: String? = null
    )

    /**
     * Properties are `var`, so an entry can be changed after it is built, and that also changes
     * its equality and hash.
     */
    data class FormFieldListValue(
        var id: String? = null,
        var value: String? = null,
        var code: String? = null
    ) {
        /**
         * Copies `id`, `value` and `code` positionally into the DTO constructor, so that order
         * must match the DTO's parameters.
         */
        fun asSpinnerItemDTO(): SpinnerItemDTO {
            return SpinnerItemDTO(
                id,
                value,
                code
            )
        }
    }

    data class FormFieldExternalListValue(
        val id: String? = null,
        val code: String? = null,
        val shortCode: String? = null,
        val value: String? = null,
        val matchValue: String? = null,
        val serviceVersion: String? = null
    ) {
        /**
         * A null argument is treated the same as false, so the DTO always gets a non-null flag.
         */
        fun asExternalListSpinnerItemDTO(isExternal: Boolean? = false): ExternalListSpinnerItemDTO {
            return ExternalListSpinnerItemDTO(
                id,
                value,
                code,
                shortCode,
                matchValue,
                serviceVersion,
                isExternal ?: false
            )
        }
    }

    /**
     * Several slots may be set at once; `valueCode` reads only the first one found in its fixed
     * order of precedence.
     */
    data class FormFieldValue(
        var stringValue: String? = null,
        var integerValue: Int? = null,
        var floatValue: Double? = null,
        var booleanValue: Boolean? = null,
        var dateValue: String? = null,
        var listValue: FormFieldListValue? = null,
        var amountValue: FormFieldAmountValue? = null
    ) {
        /**
         * Checks list, amount, string, integer, float, boolean and date, in that order, and
         * returns the first non-null one. For example, a list value with a null code and id "42"
         * yields "42", even if `stringValue` is also set. An amount whose `value` is null still
         * yields the text "null", because Kotlin's `toString` on a null receiver returns that
         * text. Null is returned only when every slot is null.
         */
        val valueCode: String?
            get() {
            listValue?.let {
                return it.code ?: it.id
            }

            amountValue?.let {
                return it.value.toString()
            }

            stringValue?.let {
                return it
            }
            integerValue?.let {
                return it.toString()
            }
            floatValue?.let {
                return it.toString()
            }
            booleanValue?.let {
                return it.toString()
            }
            dateValue?.let {
                return it
            }
            return null
        }
    }

    /**
     * A plain class, not a data class, so equality of a `FormFieldValue` compares its amount by
     * reference, not by content.
     */
    class FormFieldAmountValue(
        var value: Float?,
        var currency: FormFieldCurrencyValue? = null
    )

    /**
     * Both `code` and `name` are non-null and have no defaults, so both must be given when a
     * currency is created.
     */
    class FormFieldCurrencyValue(
        var code: String,
        var name: String
    )

    /**
     * A plain class with mutable properties, so equality of `FormFieldJSON` compares its `list` by
     * reference, not by content.
     */
    class FormFieldList(
        var id: String? = null,
        var parentId: String? = null,
        var level: Int? = null
    )
}
