/*
 * Builds the segments payload saved for an expense by merging the form's field values into the
 * initial SegmentsSummary. create runs a fixed pipeline. Values from uiFields, grouped by segment
 * id and form id, update the existing segments or become new ones. An IsAgencyBooked flag and
 * vendor descriptions are then appended, and transaction amounts are reformatted. Each step
 * returns new Segment copies: the first form of a segment becomes formFieldValues and the last
 * becomes customFormFieldValues. formFieldsViewModel supplies the current fields, the vendor data
 * and the currency.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense

import android.annotation.SuppressLint

import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldValue
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldValues
import com.dranetra.mobile.sdk.travelrequest.domain.model.Segment
import com.dranetra.mobile.sdk.travelrequest.domain.model.SegmentsSummary
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldData
import com.dranetra.mobile.sdk.travelrequest.ui.field.FormFieldsViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.field.SegmentFieldId
import com.dranetra.mobile.sdk.travelrequest.ui.field.UIField
import com.dranetra.mobile.sdk.travelrequest.ui.field.flattenFieldDataFields
import com.dranetra.mobile.sdk.travelrequest.ui.field.hasComposedVendor

import java.util.Locale

/**
 * Creates the segments payload from the form fields.
 */
internal class NonTripSegmentFormPayloadFactory(
    private val initialPayload: SegmentsSummary,
    private val uiFields: List<UIField>,
    private val uiFieldToFieldData: (List<UIField>) -> List<FieldData>,
    private val formFieldsViewModel: FormFieldsViewModel
) : SegmentFormPayloadFactory() {

    /**
     * Uses flattenFieldDataFields to turn the UI fields into the FieldData that
     * segmentChangedValues later groups by segment.
     */
    constructor(
        initialPayload: SegmentsSummary,
        uiFields: List<UIField>,
        formFieldsViewModel: FormFieldsViewModel
    ) : this (
        initialPayload,
        uiFields,
        ::flattenFieldDataFields,
        formFieldsViewModel
    )

    /**
     * Merging must run first because updateSegment keeps only the edited fields of an edited form,
     * so running it after the decorators could drop the fields they add; amounts are formatted
     * last, once all values are in place.
     */
    override fun create(): SegmentsSummary {
        val segmentDecoratedWithAgencyBookedField =
            initialPayload.segments
                .prepareNewSegments()
                .decorateWithIsAgencyBookedField()

        val segmentsDecoratedWithVendorDescription = if (formFieldsViewModel.getCurrentFields().hasComposedVendor()) {
            segmentDecoratedWithAgencyBookedField.decorateWithDescriptionField()
        } else {
            segmentDecoratedWithAgencyBookedField
        }

        val segmentsDecoratedWithAmount = segmentsDecoratedWithVendorDescription.decorateSegmentsWithAmount()

        return initialPayload.copy(segments = segmentsDecoratedWithAmount)
    }

    private fun List<Segment>.decorateSegmentsWithAmount(): List<Segment> {
        // Currency comes from the CrnKey field in the last part of the current fields list; with
        // no part, no such field or no code, USD is used.
        val crnCode = formFieldsViewModel
            .getCurrentFieldsList()
            .parts
            .lastOrNull()
            ?.fieldData
            ?.find { it.control.id == "CrnKey" }
            ?.code ?: "USD"
        return map {
            it.copy(
                formFieldValues = it.formFields.map {
                    it.copy(
                        values = it.values.map {
                            // Only TransactionAmount values are reformatted and all other values
                            // pass through unchanged; the same mapping produces both the first and
                            // the last form.
                            if (it.fieldId == "TransactionAmount") it.copy(
                                value = it.value.getAmountToSave(crnCode)
                            ) else it
                        }
                    )
                }.firstOrNull(),
                customFormFieldValues = it.formFields.map {
                    it.copy(
                        values = it.values.map {
                            if (it.fieldId == "TransactionAmount") it.copy(
                                value = it.value.getAmountToSave(crnCode)
                            ) else it
                        }
                    )
                }.lastOrNull()
            )
        }
    }

    /**
     * The flag is added only when the expense type is present and both agencyVisible and
     * hasSegment are true; a null expense type leaves the segments unchanged.
     */
    private fun List<Segment>.decorateWithIsAgencyBookedField() =
        if (initialPayload.expenseType?.agencyVisible == true && initialPayload.expenseType?.hasSegment == true) {
            val enrichedField = FormFieldValue(
                fieldId = "IsAgencyBooked",
                value = "Y"
            )
            map {
                it.copy(
                    formFieldValues = it.formFields.map {
                        // Appends IsAgencyBooked=Y to every form of every segment, without
                        // checking whether it is already present.
                        it.copy(values = it.values + enrichedField)
                    }.firstOrNull(),
                    customFormFieldValues = it.formFields.map {
                        it.copy(values = it.values + enrichedField)
                    }.lastOrNull()
                )
            }
        } else {
            this
        }

    private fun List<Segment>.decorateWithDescriptionField() =
        formFieldsViewModel.getCurrentFields().filter {
            it.control.id == "VendorDescription"
        }.let { vendorFieldData ->
            if (vendorFieldData.isNotEmpty()) {
                // A segment with a non-empty id means existing segments are being edited, so
                // vendors are matched by segment id; otherwise the segments are new and matched by
                // fixed stub keys.
                if (any { !it.segmentId.isNullOrEmpty() }) {
                    updateModeSegmentDecorationWithVendor(vendorFieldData)
                } else {
                    createModeSegmentDecorationWithVendor(vendorFieldData)
                }
            } else this
        }

    /**
     * One new segment uses the inbound stub key, and two use inbound then return in list order;
     * zero or three or more segments get no vendor description.
     */
    private fun List<Segment>.createModeSegmentDecorationWithVendor(
        vendorDescriptionFieldDataList: List<FieldData>
    ) = when (size) {
        1 -> {
            listOf(
                addVendorDescriptionToSegment(
                    segment = this[0],
                    vendorDescriptionFieldDataList,
                    key = "stub-inbound"
                )
            )
        }

        2 -> {
            listOf(
                addVendorDescriptionToSegment(
                    segment = this[0],
                    vendorDescriptionFieldDataList,
                    key = "stub-inbound"
                ),
                addVendorDescriptionToSegment(
                    segment = this[1],
                    vendorDescriptionFieldDataList,
                    key = "stub-return"
                )
            )
        }

        else -> {
            this
        }
    }

    private fun List<Segment>.updateModeSegmentDecorationWithVendor(
        vendorDescriptionFieldDataList: List<FieldData>
    ) = map {
        addVendorDescriptionToSegment(
            segment = it,
            vendorDescriptionFieldDataList,
            key = it.segmentId
        )
    }

    private fun addVendorDescriptionToSegment(
        segment: Segment,
        vendorDescriptionFieldDataList: List<FieldData>,
        key: String?
    ): Segment {
        // The field key must be a SegmentFieldId, or the cast throws; a missing match or null
        // value yields an empty VendorDescription, so the field is added either way.
        val vendor = vendorDescriptionFieldDataList.find {
            (it.key as SegmentFieldId).segmentId == key
        }?.value ?: ""
        val vendorFormField = FormFieldValue(
            fieldId = "VendorDescription",
            value = vendor
        )
        val formFieldValues = segment
            .formFields
            .map {
                it.copy(values = it.values + vendorFormField)
            }
        return segment.copy(
            formFieldValues = formFieldValues.firstOrNull(),
            customFormFieldValues = formFieldValues.lastOrNull()
        )
    }

    /**
     * With no existing segments, every changed segment group becomes a new segment.
     */
    private fun List<Segment>.prepareNewSegments() =
        if (isEmpty()) {
            segmentChangedValues().newSegments()
        } else {
            val newValues = segmentChangedValues()
            map { segment ->
                segment.updateSegment(newValues[segment.segmentId]).also {
                    // Removing the matched group leaves only groups whose segment id matches no
                    // existing segment, and these are appended as new segments; e.g. existing ids
                    // A and B with changes for A and C give an updated A, B with capitalized field
                    // ids, and a new segment built from C.
                    newValues.remove(segment.segmentId)
                }
            } + newValues.newSegments()
        }

    /**
     * The key has to be only segmentId that will be used for mapping
     * The value has to be the map where we have the form id as key and list of field id and field value
     */
    private fun segmentChangedValues(): MutableMap<String, MutableMap<String, MutableList<Pair<String, String?>>>> {
        val map: MutableMap<String, MutableMap<String, MutableList<Pair<String, String?>>>> =
            mutableMapOf()
        // associate keeps the last value when two fields share a key; keys that are not
        // SegmentFieldId, or that lack a segment, form or field id, are skipped.
        uiFieldToFieldData(uiFields).associate { it.key to it.value }.forEach { (key, value) ->
            val fieldKey = (key as? SegmentFieldId)
            val segmentKey: String? = fieldKey?.segmentId
            val formKey: String? = fieldKey?.formId
            val fieldId: String? = fieldKey?.fieldId
            if (segmentKey != null && formKey != null && fieldId != null) {
                map
                    .getOrPut(segmentKey) { mutableMapOf() }
                    .getOrPut(formKey) { mutableListOf() }
                    .add(fieldId to value)
            }
        }
        return map
    }

    private fun Map<String, Map<String, List<Pair<String, String?>>>>.newSegments() = map {
        it.value.createSegment()
    }.flatten()

    /**
     * Each form id becomes a FormFieldValues; new segments get an empty segmentId, and a group
     * with no forms yields no segment.
     */
    private fun Map<String, List<Pair<String, String?>>>.createSegment(): List<Segment> {
        val formFieldsValues = map {
            FormFieldValues(
                formId = it.key,
                values = it.value.map {
                    FormFieldValue(fieldId = it.first, value = it.second)
                }
            )
        }
        return if (formFieldsValues.isNotEmpty()) {
            listOf(
                Segment(
                    segmentId = "",
                    formFieldValues = formFieldsValues.firstOrNull(),
                    customFormFieldValues = formFieldsValues.lastOrNull()
                )
            )
        } else {
            emptyList()
        }
    }

    @SuppressLint("DefaultLocale")
    private fun Segment.updateSegment(
        segmentChangedValues: Map<String, List<Pair<String, String?>>>?
    ): Segment {
        // toMap keys the forms by form id, so if both forms share an id the custom form wins.
        val allPair = listOfNotNull(formFieldValues, customFormFieldValues)
            .map { it.formId to it.values }
            .toMap()
        val formFieldsValues = allPair.map { (key, values) ->
            val originalFormValues = values.map {
                it.fieldId.capitalizeFirstChar() to it
            }.toMap()
            // A form without edits keeps all of its fields, with capitalized ids.
            val changedFieldValues = segmentChangedValues?.get(key)?.toMap()
            if (changedFieldValues == null) {
                FormFieldValues(
                    formId = key,
                    values = values.map {
                        it.copy(fieldId = it.fieldId.capitalizeFirstChar())
                    }
                )
            } else {
                // With edits, only the edited fields are kept: each changed key found among the
                // capitalized original ids keeps its original FormFieldValue with the new value,
                // and unedited fields are left out; e.g. originals amount and notes with the
                // change Amount=10 give just Amount=10.
                val segmentIsDifferentFromOriginalAndChanged = changedFieldValues.map { (key, value) ->
                    originalFormValues[key]?.copy(
                        fieldId = key.capitalizeFirstChar(),
                        value = value
                    )
                }.filterNotNull()
                // Changed keys absent from the original ids are added as new fields; e.g. Vendor=X
                // on a form without Vendor adds Vendor=X.
                val newFields = changedFieldValues.createNewFieldsWhenUserUpdatesValue(originalFormValues)
                FormFieldValues(
                    formId = key,
                    values = segmentIsDifferentFromOriginalAndChanged + newFields
                )
            }
        }
        return Segment(
            segmentId = segmentId,
            formFieldValues = formFieldsValues.firstOrNull(),
            customFormFieldValues = formFieldsValues.lastOrNull()
        )
    }

    @SuppressLint("DefaultLocale")
    private fun Map<String, String?>.createNewFieldsWhenUserUpdatesValue(
        originalFieldValues: Map<String, FormFieldValue>
    ) = (keys - originalFieldValues.keys).map {
        FormFieldValue(
            fieldId = it.capitalizeFirstChar(),
            value = this[it]
        )
    }

    /**
     * Title-cases the first character with the default locale, so vendorName becomes VendorName;
     * empty strings are returned as is.
     */
    private fun String.capitalizeFirstChar() =
        if (isNotEmpty()) "${first().formatFieldId()}${substring(1)}" else this

    private fun Char.formatFieldId() = if (isLowerCase()) titlecase(Locale.getDefault()) else toString()
}
