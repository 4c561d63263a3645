/*
 * Builds list-picker text whose first occurrence of a search string gets the criteria's highlight
 * style. A null SearchHighlight, a false highlight flag or no match gives the text unstyled.
 * StartsWith criteria accept only a match at position 0, and other criteria accept one anywhere.
 */
package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

@Composable
fun buildFioriAnnotatedString(
    text: String,
    searchHighlight: SearchHighlight?
): AnnotatedString {
    val (criteria, searchText, highlight) = searchHighlight ?: return AnnotatedString(text)
    val highlightStyle = criteria.highlightStyle()
    return if (highlight && if (criteria is ListPickerSearchCriteria.StartsWith)
            text.startsWith(
                prefix = searchText,
                ignoreCase = criteria.ignoreCase
            )
        else text.contains(searchText, criteria.ignoreCase)
    ) {
        // The same ignoreCase as the match test means this is never -1 here. For StartsWith it is
        // 0, and "pie" in "Apple pie" gives 6.
        val index = text.indexOf(
            string = searchText,
            startIndex = 0,
            ignoreCase = criteria.ignoreCase
        )
        // Only the first match of the search text is highlighted
        buildAnnotatedString {
            append(text.substring(0, index))
            withStyle(highlightStyle) {
                append(
                    text.substring(
                        startIndex = index,
                        endIndex = index + searchText.length
                    )
                )
            }
            // For a match at the end, such as 9..8 for "Apple pie", the range is empty and nothing
            // is appended.
            append(
                text.substring(
                    index + searchText.length..text.length - 1
                )
            )
        }
    } else {
        buildAnnotatedString {
            append(text)
        }
    }
}
