/*
 * Renders form fields described by a FormElement as Compose UI, either through a Fiori Compose
 * text field or by hosting classic Fiori form cell views inside AndroidView. Each composable takes
 * the label from the labelId string resource, or else from label, and marks required fields with
 * an asterisk. It maps accessMode to enabled or editable state and reports user edits to the
 * caller's CellValueChangeListener. View-based cells are built once in factory, while update
 * re-applies the state that recomposition must refresh. Modifier.getSectionStyle adds the spacing
 * that each element's sectionStyle asks for.
 */
package com.dranetra.mobile.shared.ui.compose.formfields

import android.graphics.drawable.ColorDrawable
import android.text.InputType
import android.widget.TextView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentManager
import com.dranetra.mobile.shared.ui.compose.R
import com.dranetra.mobile.shared.ui.tools.ColorUtils
import com.dranetra.mobile.shared.ui.tools.getFormattedAmount
import com.dranetra.mobile.shared.views.formfields.AmountFormCell
import com.dranetra.mobile.shared.views.formfields.CommentFormCell
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldContent
import com.sap.cloud.mobile.fiori.compose.text.ui.FioriSimpleTextField
import com.sap.cloud.mobile.fiori.compose.text.ui.FioriTextFieldColors
import com.sap.cloud.mobile.fiori.compose.text.ui.FioriTextFieldDefaults
import com.sap.cloud.mobile.fiori.compose.theme.localFioriHorizonAttributes
import com.sap.cloud.mobile.fiori.formcell.DateTimePicker
import com.sap.cloud.mobile.fiori.formcell.DateTimePickerFormCell
import com.sap.cloud.mobile.fiori.formcell.FormCell
import com.sap.cloud.mobile.fiori.formcell.GenericListPickerFormCell
import com.sap.cloud.mobile.fiori.formcell.SwitchFormCell
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.Locale

/**
 * Shows string, amount, integer and numeric elements as a controlled text field. The displayed
 * text is always rebuilt from formElement, so typed input only stays visible once the caller
 * writes it back into the element and recomposes.
 */
@Composable
fun EditFormCell(
    formElement: FormElement,
    listener: FormCell.CellValueChangeListener<CharSequence?>
) {
    val label =
        getFieldRequiredLabel(
            formElement.labelId?.let { stringResource(it) } ?: formElement.label,
            formElement.isRequired
        )
    // required is passed as false because the requirement is already shown by the asterisk that
    // getFieldRequiredLabel added to label.
    val content =
        FioriTextFieldContent(
            label = label,
            required = false,
            placeholder = stringResource(R.string.general_enter)
        )
    val value = getEditTextValue(formElement)
    // Only TYPE_CLASS_NUMBER gets the decimal keyboard. Every other input type, including
    // TYPE_CLASS_TEXT, falls back to the text keyboard.
    val keyboardOptions = KeyboardOptions.Default.copy(
        keyboardType = when (formElement.dataType.toInputType()) {
            InputType.TYPE_CLASS_TEXT -> KeyboardType.Text
            InputType.TYPE_CLASS_NUMBER -> KeyboardType.Decimal
            else -> KeyboardType.Text
        }
    )
    val textFieldColors: FioriTextFieldColors = FioriTextFieldDefaults.colors(
        textFieldBackgroundColor = localFioriHorizonAttributes.current.sapFioriColorS1
    )

    // DISABLED turns the field off entirely, while READ_ONLY keeps it enabled but blocks edits.
    // Any other mode leaves the field editable.
    val enabled = formElement.accessMode != AccessMode.DISABLED
    val readOnly = formElement.accessMode == AccessMode.READ_ONLY
    FioriSimpleTextField(
        value = value,
        onValueChange = { newValue ->
            if (value != newValue) {
                // Reached only when the emitted text differs from the current value, so text
                // identical to what is shown never reaches the listener.
                listener.cellChanged(newValue)
            }
        },
        modifier = Modifier,
        content = content,
        keyboardOptions = keyboardOptions,
        colors = textFieldColors,
        enabled = enabled,
        readOnly = readOnly
    )
}

/**
 * Hosts a multi-line CommentFormCell view. Hint, background and maximum length are applied only
 * when the view is created. Key, value, enabled state and listener are pushed again on every
 * update.
 */
@Composable
fun EditNoteFormCell(
    formElement: FormElement,
    listener: FormCell.CellValueChangeListener<CharSequence?>
) {
    val label = getFieldRequiredLabel(
        formElement.labelId?.let { stringResource(it) } ?: formElement.label,
        formElement.isRequired
    )
    val value = getEditTextValue(formElement)

    AndroidView(
        factory = { context ->
            CommentFormCell(context).apply {
                setKey(label)
                setValue(value)
                setTextIsSelectable(false)
                setHint(context.getString(R.string.general_enter))
                setEnabled(formElement.accessMode != AccessMode.DISABLED)
                setCellValueChangeListener(listener)
                background =
                    ColorDrawable(ColorUtils.getAttrColor(context, R.attr.sap_surface_color))
                // A maximumLength of 0 means no limit is set. Since this runs only in factory, a
                // later change to maximumLength does not reach an existing view.
                if (formElement.maximumLength != 0) {
                    setMaxLength(formElement.maximumLength)
                }
            }
        },
        modifier = Modifier
            .getSectionStyle(formElement)
            .fillMaxWidth(),
        update = { view ->
            view.setKey(label)
            view.setValue(value)
            view.setEnabled(formElement.accessMode != AccessMode.DISABLED)
            view.setCellValueChangeListener(listener)
        }
    )
}

/**
 * Builds the editable text for each data type, and any type not listed yields "". For example,
 * amount 12.5 with currency code EUR gives "12.5 EUR". A missing currency gives "12.5 " with a
 * trailing space.
 */
private fun getEditTextValue(formElement: FormElement): String {
    return when (formElement.dataType) {
        DataType.STRING -> formElement.value?.stringValue ?: ""
        DataType.AMOUNT -> {
            // This return exits the whole function, so an amount with no numeric value shows as ""
            // even when a currency is set.
            val value = formElement.value?.amountValue?.value?.toString() ?: return ""
            val currency = formElement.value?.amountValue?.currency?.code ?: ""
            "$value $currency"
        }

        DataType.INTEGER -> formElement.value?.integerValue?.toString() ?: ""
        DataType.NUMERIC -> formElement.value?.doubleValue?.toString() ?: ""
        else -> ""
    }
}

/**
 * Single-select picker whose click is handed entirely to onClickListener, so the caller is
 * responsible for showing the choices. update pushes only a non-null selected value, and label and
 * enabled state keep their factory values.
 */
@Composable
fun ListPickerFormCell(
    formElement: FormElement,
    onClickListener: () -> Unit
) {
    val label = formElement.labelId?.let { stringResource(it) } ?: formElement.label
    AndroidView(
        factory = { context ->
            GenericListPickerFormCell<TextView, String>(context).apply {
                setKey(getFieldRequiredLabel(label, formElement.isRequired))
                setSingleSelectOnly(true)
                setEnabled(formElement.accessMode != AccessMode.DISABLED)
                setLeftToRight(false)
                setOnClickListener {
                    onClickListener()
                }
                formElement.value?.listValue?.value?.let { value ->
                    setValue(listOf(value))
                }
                background =
                    ColorDrawable(ColorUtils.getAttrColor(context, R.attr.sap_surface_color))
            }
        },
        modifier = Modifier
            .getSectionStyle(formElement)
            .fillMaxWidth(),
        update = { view ->
            formElement.value?.listValue?.value?.let { value ->
                (view as GenericListPickerFormCell<TextView?, String?>).setValue(
                    listOf(
                        value
                    )
                )
            }
        }
    )
}

/**
 * Hosts an amount input view. The amount text is set once in factory, and update refreshes only
 * the currency symbol.
 */
@Composable
fun AmountFormCell(
    formElement: FormElement,
    listener: FormCell.CellValueChangeListener<CharSequence?>,
    supportFragmentManager: FragmentManager,
    keyboardViewId: Int
) {
    val label = formElement.labelId?.let { stringResource(it) } ?: formElement.label
    AndroidView(
        factory = { context ->
            AmountFormCell(context).apply {
                setKey(label)
                setCurrencySymbol(formElement.value?.amountValue?.currency?.code ?: "")
                // When no amount is set, 0.0 is formatted, so an empty element shows a formatted
                // zero rather than a blank.
                setValue(
                    getFormattedAmount(
                        context, formElement.value?.amountValue?.currency?.code,
                        formElement.value?.amountValue?.value ?: 0.0
                    )
                )
                setRequiredField(formElement.isRequired)
                setEnabled(formElement.accessMode != AccessMode.DISABLED)
                setEditable(formElement.accessMode != AccessMode.READ_ONLY)
                setKeyboard(supportFragmentManager, keyboardViewId)
                // The cast is unchecked because of type erasure, so it cannot fail at runtime. The
                // view simply receives the same listener typed as non-null CharSequence.
                @Suppress("UNCHECKED_CAST")
                setCellValueChangeListener(listener as FormCell.CellValueChangeListener<CharSequence>)
                background = ColorDrawable(ColorUtils.getAttrColor(context, R.attr.sap_surface_color))
            }
        },
        modifier = Modifier
            .getSectionStyle(formElement)
            .fillMaxWidth(),
        update = { formAmountCell ->
            formAmountCell.setCurrencySymbol(
                formElement.value?.amountValue?.currency?.code
                    ?: ""
            )
        }
    )
}

@Composable
fun DateFormCell(
    formElement: FormElement,
    manager: FragmentManager? = null,
    charSeqListener: FormCell.CellValueChangeListener<Date?>
) {
    val label =
        formElement.labelId?.let { stringResource(it) } ?: formElement.label
    // dateValue must be ISO local-date text, because LocalDate.parse throws for any other format.
    // It is converted to midnight in the device's default time zone.
    val value = formElement.value?.dateValue?.let {
        Date.from(
            LocalDate.parse(it).atStartOfDay(ZoneId.systemDefault()).toInstant()
        )
    }
    AndroidView(
        factory = { context ->
            DateTimePickerFormCell(context).apply {
                setCellValueChangeListener(charSeqListener)
                setDateTimePickerMode(DateTimePicker.DateTimePickerMode.DATE_PICKER)
                setManager(manager)
                // Dates are always displayed with US English month abbreviations, whatever the
                // device locale is.
                setDateTimeFormatter(SimpleDateFormat("MMM d, yyyy", Locale.US))
                setValueTextColor(ColorUtils.getAttrColor(context, R.attr.sap_fiori_color_t1))
                setEnabled(formElement.accessMode != AccessMode.DISABLED)
                setKey(getFieldRequiredLabel(label, formElement.isRequired))
                // A missing date leaves the picker empty at creation, whereas update passes value
                // on each recomposition even when it is null.
                value?.let { value -> setValue(value) }
                background = ColorDrawable(ColorUtils.getAttrColor(context, R.attr.sap_surface_color))
            }
        },
        modifier = Modifier
            .getSectionStyle(formElement)
            .fillMaxWidth(),
        update = { view ->
            (view as DateTimePickerFormCell).setValue(value)
        }
    )

}

/**
 * Switch cell whose missing booleanValue is shown as off. Key, value, enabled state and listener
 * are all re-applied in update.
 */
@Composable
fun BooleanFormCell(
    formElement: FormElement,
    listener: FormCell.CellValueChangeListener<Boolean?>
) {
    val label = getFieldRequiredLabel(
        formElement.labelId?.let { stringResource(it) } ?: formElement.label,
        formElement.isRequired
    )
    val value = formElement.value?.booleanValue ?: false
    AndroidView(
        factory = { context ->
            SwitchFormCell(context).apply {
                setKey(label)
                setValue(value)
                setEnabled(formElement.accessMode != AccessMode.DISABLED)
                setCellValueChangeListener(listener)
                background = ColorDrawable(ColorUtils.getAttrColor(context, R.attr.sap_surface_color))
            }
        },
        modifier = Modifier
            .getSectionStyle(formElement)
            .fillMaxWidth(),
        update = { view ->
            view.setKey(label)
            view.setValue(value)
            view.setEnabled(formElement.accessMode != AccessMode.DISABLED)
            view.setCellValueChangeListener(listener)
        }
    )

}


/**
 * For example, "Name" with isRequired true becomes "Name*".
 */
private fun getFieldRequiredLabel(label: String, isRequired: Boolean = false): String =
    if (isRequired) "$label*" else label

/**
 * composed is needed because dimensionResource can only be read during composition. The when
 * handles each SectionStyle value, and NO_PADDING returns its receiver unchanged so no spacing is
 * added.
 */
fun Modifier.getSectionStyle(element: FormElement): Modifier =
    composed {
        when (element.sectionStyle) {
            SectionStyle.NO_PADDING -> this
            SectionStyle.TOP_PADDING -> this.padding(top = dimensionResource(R.dimen.default_space_from_edge_small))
            SectionStyle.BOTTOM_PADDING -> this.padding(bottom = dimensionResource(R.dimen.default_space_from_edge_small))
            SectionStyle.VERTICAL_PADDING -> this.padding(
                top = dimensionResource(R.dimen.default_space_from_edge_small),
                bottom = dimensionResource(R.dimen.default_space_from_edge_small)
            )
        }
    }
