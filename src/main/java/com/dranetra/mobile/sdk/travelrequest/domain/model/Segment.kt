/*
 * Holds one segment's standard and custom form field values plus its comments; the derived getters
 * recompute on every access, skip absent value sets and put standard values before custom ones.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

/**
 * Only segmentId is required, and a segment with no comments yields a null comment.
 */
data class Segment(
    val segmentId: String,
    val formFieldValues: FormFieldValues? = null,
    val customFormFieldValues: FormFieldValues? = null,
    val comments: List<Comment> = listOf()
) {
    //先頭のコメント
    val comment: Comment? get() = comments.firstOrNull()

    /** 標準とカスタムのフォーム項目値（nullは除外） */
    val formFields get() =
            listOfNotNull(formFieldValues, customFormFieldValues)
    /** 標準とカスタムのフォーム項目値を一つのリストに統合したもの */
    val mergedValues get() =
        listOfNotNull(formFieldValues, customFormFieldValues).flatMap { it.values }
}
