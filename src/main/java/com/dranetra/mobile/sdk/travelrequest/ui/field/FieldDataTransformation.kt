/*
 * With highlight true, every field is marked required-highlighted; otherwise the list passes
 * through unchanged.
 */
@file:JvmName("FieldDataTransformation")

package com.dranetra.mobile.sdk.travelrequest.ui.field

fun highlightRequiredFields(highlight: Boolean) = { inFields: FieldDataList ->
    if (highlight) inFields.map { it.setHighlightRequired(true) }
    else inFields
}
