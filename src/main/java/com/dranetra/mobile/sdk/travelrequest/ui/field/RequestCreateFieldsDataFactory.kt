/*
 * Builds the field-data factory for the request-creation header form. Controls come from the
 * HeaderForm with exchange-rate controls added by plusExchangeRate, and values also come from the
 * HeaderForm. Each per-key factory from genericFieldDataFactory is passed through
 * alsoChangeRequestHeaderFieldsAccess and then pickDefaultAgency, in that order.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.content.Context

import com.dranetra.mobile.sdk.travelrequest.domain.model.HeaderForm
import com.dranetra.mobile.sdk.travelrequest.domain.model.StaticData

fun requestCreateFieldsDataFactory(context: Context, formData: HeaderForm, staticData: StaticData): FieldsDataFactory {
    return FormFieldsDataFactory(
        formControls = {
            formData.formFieldControls
                .plusExchangeRate(context)
        },
        formFieldValues = {
            formData.formFieldValues
        },
        fieldFactoryKey = ::FormFieldKeyFactory,
        fieldFactory = { fieldKeyFactory: FieldKeyFactory ->
            val formValues = formData.formFieldValues?.values ?: listOf()
            genericFieldDataFactory(context, fieldKeyFactory, formValues, staticData)
                .let(FieldDataFactoryV2::alsoChangeRequestHeaderFieldsAccess)
                .let { pickDefaultAgency(it, fieldKeyFactory, staticData) }
        }
    )
}
