/*
 * Builds InputMode values for number, decimal, money and text fields, chosen by inputMode from the
 * InputType subtype. Numeric modes reconfigure the EditText only when its input type differs, and
 * a maxLength becomes a LengthFilter, except for money, which hands it to transformToMoney.
 */
@file:JvmName("InputModes")

package com.dranetra.mobile.sdk.field.edit

import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import android.text.InputType as AndroidInputType

private fun changeDecimalInputTypeIfNewOne(editText: EditText) =
    editText.changeInputIfNewOne(AndroidInputType.TYPE_NUMBER_FLAG_DECIMAL) {
        // Digits plus the Locale.US decimal separator are accepted, whatever the device locale.
        editText.keyListener = DigitsKeyListener.getInstance("0123456789${DecimalFormatSymbols.getInstance(Locale.US).decimalSeparator}")
        editText.setSingleLine(true)
        editText.imeOptions = EditorInfo.IME_ACTION_DONE
    }

// Applies the input type and runs the extra configuration only when the type actually changes
private inline fun EditText.changeInputIfNewOne(newType: Int, also: () -> Unit = {}) {
    // The whole value is compared, so any extra flag set on the field counts as a change and
    // triggers reconfiguration.
    if (inputType != newType) {
        inputType = newType
        also()
    }
}

/**
 * Same setup as the decimal mode but without the separator, so only whole numbers can be typed.
 */
private fun changeNumberInputTypeIfNewOne(editText: EditText) =
    editText.changeInputIfNewOne(AndroidInputType.TYPE_CLASS_NUMBER) {
        editText.keyListener = DigitsKeyListener.getInstance("0123456789")
        editText.setSingleLine(true)
        editText.imeOptions = EditorInfo.IME_ACTION_DONE
    }

/**
 * With a null maxLength no filter is added; with maxLength 10, for example, the text is capped at
 * 10 characters.
 */
fun decimalInputMode(maxLength: Int?) =
    maxLength
        ?.let {
            InputMode(configureInputType = { changeDecimalInputTypeIfNewOne(it) }, inputFilters = arrayOf(InputFilter.LengthFilter(it)))
        }
        ?: InputMode(configureInputType = { changeDecimalInputTypeIfNewOne(it) })

/**
 * This when has no else branch, so it must cover every InputType subtype, and a new subtype needs
 * a branch here.
 */
fun inputMode(inputType: InputType): InputMode =
    when (inputType) {
        is InputType.Number -> numberInputMode(inputType.maxLength)
        is InputType.Text -> textInputMode(inputType.maxLength, inputType.isArea)
        is InputType.Decimal -> decimalInputMode(inputType.maxLength)
        is InputType.Money -> moneyInputMode(inputType.maxLength)
    }

fun moneyInputMode(maxLength: Int?): InputMode {
    val numberFormat: DecimalFormat = decimalFormat(2, Locale.US)
    // Unlike the other modes, no LengthFilter is used: maxLength goes to transformToMoney, and
    // both transformers share the one US-locale format built above.
    return InputMode(
        configureInputType = { changeDecimalInputTypeIfNewOne(it) },
        beforeTextChangeTransformer = { input -> formatAsDecimal(input, numberFormat) },
        afterTextChangeTransformer = { input -> transformToMoney(input, numberFormat, maxLength) }
    )
}

fun numberInputMode(maxLength: Int?) =
    maxLength
        ?.let {
            InputMode(configureInputType = { changeNumberInputTypeIfNewOne(it) }, inputFilters = arrayOf(InputFilter.LengthFilter(it)))
        }
        ?: InputMode(configureInputType = { changeNumberInputTypeIfNewOne(it) })

fun textInputMode(maxLength: Int? = null, isArea: Boolean = false): InputMode {
    // isArea adds the multi-line flag, and the value is compared below so an unchanged field is
    // not reassigned.
    val inputType = if (isArea) {
        AndroidInputType.TYPE_CLASS_TEXT or AndroidInputType.TYPE_TEXT_FLAG_MULTI_LINE
    } else {
        AndroidInputType.TYPE_CLASS_TEXT
    }
    return maxLength
        ?.let {
            InputMode(
                configureInputType = { editText ->
                    if (editText.inputType != inputType) {
                        editText.inputType = inputType
                    }
                },
                inputFilters = arrayOf(InputFilter.LengthFilter(it))
            )
        }
        ?: InputMode(
            configureInputType = { editText ->
                if (editText.inputType != inputType) {
                    editText.inputType = inputType
                }
            })
}
