/*
 * Builds the report-creation input from a name, policy id, country code and a map of field entries
 * keyed by the constants in InputReportFieldsCreateKt. Standard fields are read from the map
 * during construction. A missing key gives null, except for businessPurpose and policy, which fall
 * back to an empty string. The init block then turns a fixed list of custom and org keys into
 * id/value pairs through getCustomDataField. The result therefore always has 26 entries in the
 * same order, even when the map lacks some keys.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.request.reportlist.createreport

/**
 * Class to create input to create the report.
 */
class InputReportFieldsCreate(
    val name: String,
    val policyId: String,
    val countryCode: String,
    fields: Map<String, ExpenseCustomFieldInput?>
) {

    // source of the report
    val reportSource: String = MOBILE

    // value of user defined business purpose
    val businessPurpose: String = fields[BUSINESS_PURPOSE]?.value ?: ""

    // value of comments
    val comment: String ?= fields[COMMENT]?.value

    // value of country
    val country: String ?= fields[COUNTRY]?.value

    // value of country sub division code
    val countrySubDivisionCode: String ?= fields[COUNTRY_SUB_DIVISION_CODE]?.value

    // value of reportDate
    val reportDate: String ?= fields[REPORT_DATE]?.value

    // value of start date
    val startDate: String ?= fields[START_DATE]?.value

    // value of end date
    val endDate: String ?= fields[END_DATE]?.value

    // value of policy
    val policy: String = fields[POLICY]?.value ?: ""

    // optional
    var copyDownRequested : Boolean?= null

    // array of custom fields
    var customData: Array<CustomDataFieldInput>? = null

    /**
     * Kotlin runs initializers and init blocks in textual order, so this runs after customData =
     * null; placed above that declaration, the array would be overwritten with null.
     */
    init {
        // Order is custom1 through custom20, then orgUnit1 through orgUnit6. A key missing from
        // fields still yields an entry with a null value, so an empty map gives 26 null-valued
        // entries.
        customData = arrayOf(
            // custom fields
            getCustomDataField(CUSTOM_ONE, fields[CUSTOM_ONE]),
            getCustomDataField(CUSTOM_TWO, fields[CUSTOM_TWO]),
            getCustomDataField(CUSTOM_THREE, fields[CUSTOM_THREE]),
            getCustomDataField(CUSTOM_FOUR, fields[CUSTOM_FOUR]),
            getCustomDataField(CUSTOM_FIVE, fields[CUSTOM_FIVE]),
            getCustomDataField(CUSTOM_SIX, fields[CUSTOM_SIX]),
            getCustomDataField(CUSTOM_SEVEN, fields[CUSTOM_SEVEN]),
            getCustomDataField(CUSTOM_EIGHT, fields[CUSTOM_EIGHT]),
            getCustomDataField(CUSTOM_NINE, fields[CUSTOM_NINE]),
            getCustomDataField(CUSTOM_TEN, fields[CUSTOM_TEN]),
            getCustomDataField(CUSTOM_ELEVEN, fields[CUSTOM_ELEVEN]),
            getCustomDataField(CUSTOM_TWELVE, fields[CUSTOM_TWELVE]),
            getCustomDataField(CUSTOM_THIRTEEN, fields[CUSTOM_THIRTEEN]),
            getCustomDataField(CUSTOM_FOURTEEN, fields[CUSTOM_FOURTEEN]),
            getCustomDataField(CUSTOM_FIFTEEN, fields[CUSTOM_FIFTEEN]),
            getCustomDataField(CUSTOM_SIXTEEN, fields[CUSTOM_SIXTEEN]),
            getCustomDataField(CUSTOM_SEVENTEEN, fields[CUSTOM_SEVENTEEN]),
            getCustomDataField(CUSTOM_EIGHTEEN, fields[CUSTOM_EIGHTEEN]),
            getCustomDataField(CUSTOM_NINETEEN, fields[CUSTOM_NINETEEN]),
            getCustomDataField(CUSTOM_TWENTY, fields[CUSTOM_TWENTY]),
            // org fields
            getCustomDataField(ORG_ONE, fields[ORG_ONE]),
            getCustomDataField(ORG_TWO, fields[ORG_TWO]),
            getCustomDataField(ORG_THREE, fields[ORG_THREE]),
            getCustomDataField(ORG_FOUR, fields[ORG_FOUR]),
            getCustomDataField(ORG_FIVE, fields[ORG_FIVE]),
            getCustomDataField(ORG_SIX, fields[ORG_SIX]),
        )
    }

    /**
     * create [CustomDataFieldInput] for customField
     */
    private fun getCustomDataField(customFieldId : String, field: ExpenseCustomFieldInput?) : CustomDataFieldInput {

        // The id is always the key passed in. The value prefers a non-empty listItemId and
        // otherwise uses value.
        return CustomDataFieldInput(
            id = customFieldId,
            value = if (field?.listItemId.isNullOrEmpty()) {
                // Reached when field is null or its listItemId is null or empty, e.g. listItemId
                // "" and value "Travel" yields "Travel".
                field?.value
            } else {
                // E.g. listItemId "L1" and value "Travel" yields "L1"; field is non-null here.
                field?.listItemId
            }
        )
    }
}
