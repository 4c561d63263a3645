@file:JvmName("TripFieldDataFactoryKt")

package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControls
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldValue
import com.dranetra.mobile.sdk.travelrequest.domain.model.Segment
import com.dranetra.mobile.sdk.travelrequest.domain.model.SegmentsSummary

private const val SEGMENT_ID_INBOUND = "inbound"
private const val SEGMENT_ID_RETURN = "return"

/**
 * Field ids grouped at the top and bottom of a trip segment form.
 */
internal val HEADER = setOf("FromLnKey", "ToLnKey")
internal val FOOTER = setOf("TransactionAmount", "CrnKey")

/**
 * Keeps only the fields whose control id is in the set, in their original order.
 */
internal fun List<FieldData>.filterFields(ids: Set<String>) = filter { it.control.id in ids }

/**
 * Builds the body part of one segment from all its forms: the segment's values are matched to
 * the controls by field id (ignoring case), keys come from [keyFactory] per form.
 */
private fun segmentFieldDataPart(
    segment: Segment,
    controls: List<FormFieldControls>,
    keyFactory: (formId: String) -> FieldKeyFactory,
    fieldFactory: (FieldKeyFactory, Segment, List<FormFieldValue>) -> FieldDataFactoryV2
): FieldDataPart {
    val values = segment.mergedValues.associateBy { it.fieldId.lowercase() }
    val fields = controls.flatMap { form ->
        val factory = fieldFactory(keyFactory(form.formId), segment, segment.mergedValues)
        form.fields.map { control ->
            factory.create(
                control,
                values[control.id.lowercase()],
                isComposed = control.id.equals("VenLiKey", ignoreCase = true) && form.fields.hasComposedVendor()
            )
        }
    }
    return FieldDataPart(FieldSection.BODY(segment.segmentId), fields)
}

/**
 * Create mode: the summary has no segments yet, so the fields of one new (inbound) segment are
 * built from the merged controls, without values, as one body part.
 */
internal class SegmentsSummaryCreateModeFieldsDataFactory(
    private val formData: SegmentsSummary,
    private val fieldFactory: (FieldKeyFactory, Segment, List<FormFieldValue>) -> FieldDataFactoryV2,
    private val keyFactory: (segmentId: String, formId: String) -> FieldKeyFactory = ::StubSegmentFieldKeyFactory
) : FieldsDataFactory {
    override fun create(): FieldDataList {
        val segment = Segment(segmentId = SEGMENT_ID_INBOUND)
        val part = segmentFieldDataPart(segment, formData.mergedControls, { formId -> keyFactory(segment.segmentId, formId) }, fieldFactory)
        return FieldDataList(listOf(part))
    }
}

/**
 * Update mode: one body part per existing segment, keyed by the real segment id and
 * filled with the segment's values.
 */
internal class SegmentsSummaryUpdateModeFieldsDataFactory(
    private val formData: SegmentsSummary,
    private val fieldFactory: (FieldKeyFactory, Segment, List<FormFieldValue>) -> FieldDataFactoryV2
) : FieldsDataFactory {
    override fun create(): FieldDataList {
        val parts = formData.segments.map { segment ->
            segmentFieldDataPart(segment, formData.mergedControls, { formId -> SegmentFieldKeyFactory(segment.segmentId, formId) }, fieldFactory)
        }
        return FieldDataList(parts)
    }
}

/**
 * Adds the return leg: the fields of the last body part are repeated as a new body part for a
 * stub "return" segment, placed before the footer part. Without a body part nothing is added.
 */
internal class AddReturnTripFieldsToForm(
    private val delegate: FieldsDataFactory
) : FieldsDataFactory {
    override fun create(): FieldDataList {
        val original = delegate.create()
        val lastBody = original.parts.lastOrNull { it.type is FieldSection.BODY } ?: return original
        val returnPart = FieldDataPart(
            FieldSection.BODY(SEGMENT_ID_RETURN),
            lastBody.fieldData.map {
                it.copy(key = SegmentFieldId.newStub(SEGMENT_ID_RETURN, it.key.formId, it.key.fieldId))
            }
        )
        val footerIndex = original.parts.indexOfLast { it.type == FieldSection.FOOTER }
        val parts = original.parts.toMutableList().apply {
            if (footerIndex == -1) add(returnPart) else add(footerIndex, returnPart)
        }
        return FieldDataList(parts)
    }
}
