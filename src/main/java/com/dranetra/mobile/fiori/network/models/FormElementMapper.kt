/*
 * Builds the editable form layout for an ExpenseItem. mapToFieldElements appends six FormElements
 * in a fixed order: amount, expense type, date, vendor, location and comment. Each one comes from
 * its own builder with an explicit sequence from 0 to 5. Every builder passes its own id string to
 * getAccessMode, so an id must be spelled the same in both places or the field falls to the
 * default READ_WRITE. Amount and vendor carry top padding and date and comment carry bottom
 * padding, which splits the six fields into two groups of three.
 */
package com.dranetra.mobile.fiori.network.models

import com.dranetra.hig.ui.sdk.R
import com.dranetra.mobile.expense.domain.Breed
import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.domain.isCreditCard
import com.dranetra.mobile.shared.ui.compose.formfields.AccessMode
import com.dranetra.mobile.shared.ui.compose.formfields.DataType
import com.dranetra.mobile.shared.ui.compose.formfields.EditControlType
import com.dranetra.mobile.shared.ui.compose.formfields.EditNoteControlType
import com.dranetra.mobile.shared.ui.compose.formfields.FormElement
import com.dranetra.mobile.shared.ui.compose.formfields.FormFieldAmountValue
import com.dranetra.mobile.shared.ui.compose.formfields.FormFieldCurrencyValue
import com.dranetra.mobile.shared.ui.compose.formfields.FormFieldListValue
import com.dranetra.mobile.shared.ui.compose.formfields.FormFieldValue
import com.dranetra.mobile.shared.ui.compose.formfields.SectionStyle
import com.dranetra.mobile.utility.library.FormatUtil
import java.util.Date

/**
 * The list order matches the sequence values set in each builder, so the appended order and the
 * sequence numbers agree.
 */
fun ExpenseItem.mapToFieldElements(): List<FormElement> {
    val fields = mutableListOf<FormElement>()
    fields += mapToAmountElement()
    fields += mapToTypeElement()
    fields += mapToDateElement()
    fields += mapToVendorElement()
    fields += mapToLocationElement()
    fields += mapToCommentElement()
    return fields
}

/**
 * A null currency falls back to "USD" for both code and display name, so the amount never shows
 * without a currency.
 */
fun ExpenseItem.mapToAmountElement() = FormElement(
    "amount",
    value = FormFieldValue(
        amountValue = FormFieldAmountValue(
            value = this.amount,
            currency = FormFieldCurrencyValue(
                code = this.currency ?: "USD",
                name = this.currency ?: "USD",
            )
        )
    ),
    control = EditControlType,
    dataType = DataType.TOTAL_AMOUNT,
    isRequired = true,
    accessMode = this.getAccessMode("amount"),
    sequence = 0,
    labelId = R.string.amount,
    sectionStyle = SectionStyle.TOP_PADDING
)

/**
 * A null date is replaced by the current time when mapping, so the date field never starts empty.
 */
fun ExpenseItem.mapToDateElement() = FormElement(
    "date",
    value = FormFieldValue(
        dateValue = FormatUtil.LONG_YEAR_MONTH_DAY_LOCAL.format(this.date ?: Date())
    ),
    control = EditControlType,
    dataType = DataType.DATE,
    isRequired = true,
    accessMode = this.getAccessMode("date"),
    sequence = 2,
    labelId = R.string.date,
    sectionStyle = SectionStyle.BOTTOM_PADDING
)

/**
 * The list value keeps the expense type key as code and its name as the display value.
 */
fun ExpenseItem.mapToTypeElement() = FormElement(
    "expenseType",
    value = FormFieldValue(
        listValue = FormFieldListValue(
            code = this.expenseType,
            value = this.expenseTypeName,
        )
    ),
    control = EditControlType,
    dataType = DataType.CONNECTED_LIST,
    isRequired = true, //TODO: is expense type always mandatory?
    accessMode = this.getAccessMode("expenseType"),
    sequence = 1,
    labelId = R.string.expense_type
)

/**
 * Unlike amount, type and date, isRequired is not set here.
 */
fun ExpenseItem.mapToVendorElement() = FormElement(
    "vendor",
    value = FormFieldValue(stringValue = this.vendor,),
    control = EditControlType,
    dataType = DataType.STRING,
    accessMode = this.getAccessMode("vendor"),
    sequence = 3,
    labelId = R.string.vendor,
    sectionStyle = SectionStyle.TOP_PADDING,
)

/**
 * The location string serves as both the list code and its display value.
 */
fun ExpenseItem.mapToLocationElement() = FormElement(
    "location",
    value = FormFieldValue(
        listValue = FormFieldListValue(
            code = this.location,
            value = this.location
        )
    ),
    control = EditControlType,
    accessMode = this.getAccessMode("location"),
    sequence = 4,
    dataType = DataType.LIST,
    labelId = R.string.location
)

/**
 * Uses the note control and caps the comment at 500 characters.
 */
fun ExpenseItem.mapToCommentElement() = FormElement(
    "comment",
    value = FormFieldValue(stringValue = this.comment,),
    control = EditNoteControlType,
    dataType = DataType.STRING,
    maximumLength = 500,
    sequence = 5,
    accessMode = this.getAccessMode("comment"),
    sectionStyle = SectionStyle.BOTTOM_PADDING,
    labelId = R.string.comment
)

/**
 * Credit-card items lock amount, vendor and date. E-receipts lock all six fields.
 */
fun ExpenseItem.getAccessMode(id: String): AccessMode {
    // For example, a credit-card item whose breed is not E_RECEIPT gets DISABLED for amount,
    // vendor and date and READ_WRITE for expenseType, location and comment. An E_RECEIPT item gets
    // DISABLED for all six. Any unknown id gets READ_WRITE.
    return when(id) {
        "amount", "vendor", "date" -> if (!this.isCreditCard() && this.breed != Breed.E_RECEIPT) AccessMode.READ_WRITE else AccessMode.DISABLED
        "expenseType", "location", "comment" -> if (this.breed == Breed.E_RECEIPT) AccessMode.DISABLED else AccessMode.READ_WRITE
        else -> AccessMode.READ_WRITE
    }
}
