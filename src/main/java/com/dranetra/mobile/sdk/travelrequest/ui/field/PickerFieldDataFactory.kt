/*
 * Wraps another FieldDataFactoryV2. The delegate builds the FieldData, and then only its
 * printValue is replaced: from the supplied values map, or from the control's defaultValueListName
 * when that map is empty.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.annotation.SuppressLint
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldValue
import java.util.Locale

internal class PickerFieldDataFactory : FieldDataFactoryV2 {

    private val delegate: FieldDataFactoryV2
    private val values: Map<String, String>

    constructor(delegate: FieldDataFactoryV2, values: Map<String, String>) {
        this.delegate = delegate
        this.values = values
    }

    @SuppressLint("DefaultLocale")
    override fun create(formFieldControl: FormFieldControl, formFieldValue: FormFieldValue?, isComposed: Boolean): FieldData {
        val fieldData = delegate.create(formFieldControl, formFieldValue, isComposed)
        // An id of CostCenter is looked up as costCenterName, and VenLiKey is the one id read from
        // venLiName instead. A key that is absent from the map gives a null printValue.
        val printValue = if (values.isNotEmpty()) {
            // Each picker sets a property called <id>Name.
            // We replace it with printed values.
            if (formFieldControl.id == "VenLiKey") {
                values["${"VenLiName".replaceFirstChar { it.lowercase(Locale.getDefault()) }}"]
            } else {
                values["${formFieldControl.id}Name".replaceFirstChar { it.lowercase(Locale.getDefault()) }]
            }
        } else {
            formFieldControl.defaultValueListName
        }

        return fieldData.copy(printValue = printValue)
    }

}
