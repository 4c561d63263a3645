/*
 * Decorates another FieldDataFactoryV2, replacing the printValue of each FieldData it creates. The
 * new value is a vendor name looked up in a string map, or the control's defaultValueListName when
 * the map is empty.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.annotation.SuppressLint
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldValue
import java.util.Locale

class VendorFieldDataFactory(
    private val delegate: FieldDataFactoryV2,
    private val values: Map<String, String>
): FieldDataFactoryV2 {

    @SuppressLint("DefaultLocale")
    override fun create(formFieldControl: FormFieldControl, formFieldValue: FormFieldValue?, isComposed: Boolean): FieldData =
        delegate.create(formFieldControl, formFieldValue, isComposed)
            .let {
                // Lookup keys are the literal names with the first letter lowercased in the
                // default locale. An absent or empty first entry falls back to the description
                // key, whose value may itself be null.
                it.copy(
                    printValue = if (values.isNotEmpty())
                        values["VenLiName".replaceFirstChar { lower ->
                            lower.lowercase(Locale.getDefault())
                        }].takeIf { lower ->
                            lower?.isNotEmpty() == true
                        } ?: values["VendorDescription".replaceFirstChar { lower ->
                            lower.lowercase(Locale.getDefault())
                        }]
                    else
                        formFieldControl.defaultValueListName
                )
            }
}
