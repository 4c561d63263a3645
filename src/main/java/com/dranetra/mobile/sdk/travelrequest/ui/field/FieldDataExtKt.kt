/*
 * Builds the ID/value pairs to save from the current fields and any stored form values. IDs get an
 * upper-case first letter so both sources share one key space. Current field values win over
 * stored ones. The location-name and transaction-amount entries are then adjusted.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.annotation.SuppressLint
import android.text.TextUtils

import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldValues
import com.dranetra.mobile.sdk.travelrequest.ui.expense.getAmountToSave

import java.util.Locale

@SuppressLint("DefaultLocale")
fun mergeFormValues(
    fields: List<FieldData>,
    formValues: FormFieldValues? = null
): List<Pair<String, String?>> {
    // The currency for the amount fix comes from the CrnKey field's code extra, and defaults to
    // USD.
    val currency = fields.find { it.isCurrencyField() }?.code ?: "USD"
    val formFields: List<Pair<String, String?>> = fields.map {
        it.key.fieldId.replaceFirstChar { char ->
            if (char.isLowerCase()) char.titlecase(Locale.getDefault())
            else char.toString()
        } to it.value
    }
    // With no stored values, the current pairs are returned as they are. Otherwise plus lets a
    // current field override a stored entry with the same capitalised ID; for example, stored
    // "Name"="A" and field "name"="B" give "Name"="B".
    val mergedFields = formValues?.values
        ?.associate {
            it.fieldId.replaceFirstChar { char ->
                if (char.isLowerCase()) char.titlecase(Locale.getDefault())
                else char.toString()
            } to it.value
        }
        ?.plus(formFields.toMap())?.toList()
        ?.alsoChangeLocNameValue()
        ?.alsoFixAmountValue(currency)
        ?: formFields

    return mergedFields
}

// Replaces a non-numeric LocName value with the LnKey value.
private fun List<Pair<String, String?>>.alsoChangeLocNameValue(): List<Pair<String, String?>> =
    find { it.first.equals("LocName", true) }?.let { locName ->
        find { it.first.equals("LnKey", true) }?.let { lnKey ->
            val isInvalidLocValue =
                locName.second != null &&
                        locName.second != lnKey.second &&
                        locName.second?.let { !TextUtils.isDigitsOnly(it) } == true
            // The LnKey value is swapped in only when LocName is non-null, differs from LnKey and
            // has a non-digit character; for example, "Paris" with LnKey "12" becomes "12", and
            // the pair moves to the end of the list.
            if (isInvalidLocValue) {
                val updatedLocName: Pair<String, String?> = locName.copy(
                    second = lnKey.second
                )
                return toMutableList()
                    .apply {
                        remove(locName)
                        add(updatedLocName)
                    }
            }
        }
        this
    } ?: this

private fun List<Pair<String, String?>>.alsoFixAmountValue(currency: String): List<Pair<String, String?>> =
    map { pair ->
        if (pair.first.equals("TransactionAmount", true)) {
            // Null amounts stay null.
            pair.copy(second = pair.second?.getAmountToSave(currency))
        } else {
            pair
        }
    }

fun Collection<FieldData>.sortBySequence(): Collection<FieldData> = sortedBy { it.control.sequence }
