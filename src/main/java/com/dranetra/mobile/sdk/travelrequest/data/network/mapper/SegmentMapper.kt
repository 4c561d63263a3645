/*
 * Turns segment view DTOs into Segment domain objects, passing form field values, custom form
 * field values and comments to the injected mappers.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.SegmentViewDTO
import com.dranetra.mobile.sdk.travelrequest.domain.model.Segment
import com.dranetra.mobile.sdk.travelrequest.domain.notNull

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SegmentMapper @Inject constructor(
        private val formFieldValuesMapper: FormFieldValuesMapper,
        private val commentMapper: CommentMapper
) {

    /**
     * A null list and an empty list both give an empty list; otherwise each element goes through
     * the single-DTO overload, in order.
     */
    fun toDomain(dtos: List<SegmentViewDTO>?): List<Segment> {
        return dtos?.map {
            toDomain(it)
        }.orEmpty()
    }

    /**
     * Both formFieldValues and customFormFieldValues use the same formFieldValuesMapper.map, so
     * the two kinds are converted identically.
     */
    fun toDomain(dto: SegmentViewDTO): Segment {
        return Segment(
                segmentId = dto.segmentId.notNull(SegmentViewDTO::segmentId),
                formFieldValues = formFieldValuesMapper.map(dto.formFieldValues),
                customFormFieldValues = formFieldValuesMapper.map(dto.customFormFieldValues),
                comments = commentMapper.toDomain(dto.comments)
        )
    }
}
