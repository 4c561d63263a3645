/*
 * Holds helpers for field creation: one formats list item labels, and one routes a single field ID
 * to a different factory.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldValue
import com.dranetra.mobile.sdk.travelrequest.domain.model.ListInfo

internal fun formatListLabel(
    listInfo: ListInfo?,
    propName: String?,
    propCode: String?
): String? {
    val displayFormat: String? = listInfo?.listItemDisplayFormat

    // The plain name is returned when there is no list info or format, or when the name equals the
    // code. Otherwise the CODE and TEXT placeholders are filled; for example, format "CODE - TEXT"
    // with code "NY" and name "New York" gives "NY - New York".
    return if (listInfo == null || displayFormat == null || (propName == propCode)) {
        propName
    } else {
        displayFormat
            .replace("CODE", propCode.orEmpty())
            .replace("TEXT", propName.orEmpty())
    }
}

fun FieldDataFactoryV2.idBiasedSelection(
    idBiasedFactory: FieldDataFactoryV2,
    fieldId: String,
): FieldDataFactoryV2 {
    val delegate = this

    return object : FieldDataFactoryV2 {

        override fun create(
            formFieldControl: FormFieldControl,
            formFieldValue: FormFieldValue?,
            isComposed: Boolean,
        ): FieldData =
            if (formFieldControl.id == fieldId) idBiasedFactory.create(formFieldControl, formFieldValue, isComposed)
            else delegate.create(formFieldControl, formFieldValue, isComposed)
    }
}
