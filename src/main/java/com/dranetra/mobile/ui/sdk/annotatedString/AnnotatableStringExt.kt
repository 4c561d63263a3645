/*
 * Appends AnnotatableString values to a Compose AnnotatedString, wrapping annotated text in its
 * tag annotation and span style, and joins a list with a separator.
 */
package com.dranetra.mobile.ui.sdk.annotatedString

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString

fun AnnotatedString.Builder.append(annotatableString: AnnotatableString) {
    annotatableString.annotationData?.run {
        pushStringAnnotation(this.tag, this.annotation)
        val style = pushStyle(this.spanStyle)
        try {
            append(annotatableString.string)
        } finally {
            pop(style)
        }
        // Pops the string annotation after the style, so the two close in reverse push order.
        pop()

    } ?: kotlin.run {
        append(annotatableString.string)
    }
}

fun List<AnnotatableString>.buildAnnotatedString(
    separator: CharSequence = "",
): AnnotatedString {
    val list = this
    return buildAnnotatedString {
        list.forEachIndexed { index, fareRuleText ->
            append(fareRuleText)
            // The separator goes only between items, so three items get two separators.
            if (index != list.size - 1 && list.size != 1) {
                append(separator.toString())
            }
        }
    }
}
