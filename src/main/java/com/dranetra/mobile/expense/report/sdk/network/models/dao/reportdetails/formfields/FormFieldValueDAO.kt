/*
 * Serializable container with one nullable slot per value type; every slot is null here, and
 * subclasses override whichever ones they fill.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.formfields

import java.io.Serializable

open class FormFieldValueDAO : Serializable {
    open val integerValue: Int? = null
    open val booleanValue: Boolean? = null
    open val dateValue: String? = null
    open val dateTimeValue: String? = null
    open val stringValue: String? = null
    open val floatValue: Double? = null
    open val amountValue: AmountDAO? = null
    open val listValue: ListItemValueDAO? = null
}
