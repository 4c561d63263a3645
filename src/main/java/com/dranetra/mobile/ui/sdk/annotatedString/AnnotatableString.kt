/*
 * Pairs a text piece with an optional annotation tag, value and span style for Compose annotated
 * strings.
 */
package com.dranetra.mobile.ui.sdk.annotatedString

import androidx.compose.ui.text.SpanStyle

data class AnnotatableString(
    val string: String,
    val annotationData: AnnotationData? = null
) {
    data class AnnotationData(
        val annotation: String = "",
        val tag: String = "",
        val spanStyle: SpanStyle = SpanStyle(),
    )
}
