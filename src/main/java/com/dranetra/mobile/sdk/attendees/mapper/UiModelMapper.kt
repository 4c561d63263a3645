/*
 * Extension functions turn attendee items into form field UI models, taking each label from string
 * resources through the given Context. The amount and picker fields switch together between
 * editable and read-only through isDetailsMode, which sets readOnly and clears enabled. The
 * no-show count field is always read-only and disabled, whatever the mode.
 */
package com.dranetra.mobile.sdk.attendees.mapper

import android.content.Context
import com.dranetra.mobile.sdk.attendees.R
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeItem
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeItemBase
import com.dranetra.mobile.shared.domain.format.AmountFormatter
import com.dranetra.mobile.shared.formosa.ui.model.AmountFieldUiModel
import com.dranetra.mobile.shared.formosa.ui.model.PickerFieldUiModel
import com.dranetra.mobile.shared.formosa.ui.model.TextFieldUiModel

/**
 * A null amount is formatted as 0.0 and a null currency as "USD", so the formatter always gets
 * non-null values.
 */
fun AttendeeItemBase.toAmountFieldUiModel(context: Context, formatter: AmountFormatter, isDetailsMode: Boolean = false): AmountFieldUiModel {
    return AmountFieldUiModel(
        fieldId = "amount",
        label = context.getString(R.string.amount),
        required = true,
        readOnly = isDetailsMode,
        enabled = !isDetailsMode,
        formattedAmount = formatter.format(amount ?: 0.0, currency ?: "USD")
    )
}

fun AttendeeItemBase.toNoShowsFieldUiModel(context: Context): TextFieldUiModel {
    return TextFieldUiModel(
        fieldId = "noShowsCount",
        label = context.getString(R.string.no_show_count),
        required = true,
        readOnly = true,
        enabled = false,
        value = count.toString()
    )
}

/**
 * The picker is marked required only while id is empty; any non-empty id leaves it optional.
 */
fun AttendeeItem.toPickerFieldUiModel(context: Context, isDetailsMode: Boolean = false): PickerFieldUiModel {
    return PickerFieldUiModel(
        fieldId = "AtnTypeCode",
        label = context.getString(R.string.attendee_type),
        required = id.isEmpty(),
        readOnly = isDetailsMode,
        enabled = !isDetailsMode,
        value = attendeeType.name
    )
}
