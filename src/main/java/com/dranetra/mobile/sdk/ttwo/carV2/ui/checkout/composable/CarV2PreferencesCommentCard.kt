/*
 * Shows a card where the user types a free-text rental car preferences comment, allowing only
 * letters, digits, spaces, newlines, periods and commas, up to 60 characters. The composable keeps
 * its own copy of the text in remembered state, filters each edit, stores the result and reports
 * it through onCommentChange. Below the field, a character counter shows how much of the limit is
 * used, with one spoken label for screen readers. Three previews render an empty, a short and an
 * over-long starting text.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelReviewAndBookCard
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TextFieldWithLabel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TextLimit

private const val MAX_CHAR_COUNT = 60
/**
 * Matches every character outside the allowed set, so replacing matches with an empty string
 * deletes them; "a-b!" becomes "ab".
 */
private val INVALID_CHAR_REGEX = Regex("[^a-zA-Z\\d \\n.,]")

@Composable
fun CarV2PreferencesCommentCard(
    commentText: String,
    onCommentChange: (String) -> Unit = {},
    isInvalid: Boolean = false,
) {
    // Seeded from commentText only on first composition; a later commentText does not replace the
    // stored text because remember has no key.
    var comment by remember { mutableStateOf(commentText) }
    // Strictly less than, so at exactly 60 characters the counter announces the limit-reached
    // label instead of the used count.
    val isBelowMaxCharCount = comment.length < MAX_CHAR_COUNT
    TravelReviewAndBookCard(title = stringResource(R.string.rental_car_preferences)) {
        TextFieldWithLabel(
            value = comment,
            labelText = stringResource(R.string.COMMENTS),
            placeholderText = stringResource(R.string.air_policy_violation_placeholder),
            isErrorState = isInvalid,
            modifier = Modifier
                .padding(top = 12.dp)
                .testTag("CommentInput"),
            minLines = 3,
            onValueChange = {
                // Strip unsupported characters and cap the length
                var text = INVALID_CHAR_REGEX.replace(it, "")
                text = if (text.length > MAX_CHAR_COUNT) {
                    // Runs after filtering, so removed characters do not count toward the limit; a
                    // 70-character paste with 15 disallowed characters leaves 55 and is kept
                    // whole.
                    text.substring(0, MAX_CHAR_COUNT)
                } else {
                    text
                }
                comment = text
                onCommentChange(text)
            },
            belowFieldContent = {
                val accessibilityLabelLimit =
                    if (isBelowMaxCharCount) {
                        stringResource(
                            R.string.t2_accessibility_characters_used_android,
                            comment.length,
                            MAX_CHAR_COUNT,
                        )
                    } else {
                        stringResource(R.string.t2_limit_reached, MAX_CHAR_COUNT)
                    }
                TextLimit(
                    textLength = comment.length,
                    maxLength = MAX_CHAR_COUNT,
                    highlightCommentRequired = false,
                    isError = isInvalid,
                    modifier =
                        Modifier.clearAndSetSemantics {
                            contentDescription = accessibilityLabelLimit
                        },
                )
            },
        )
    }
}

@Preview("Empty preferences")
@Composable
private fun Empty() {
    CarV2PreferencesCommentCard(
        commentText = "",
    )
}

@Preview("Some characters in preferences")
@Composable
private fun SomeChars() {
    CarV2PreferencesCommentCard(
        commentText = "Foo bar",
    )
}

@Preview("Too many characters in preferences")
@Composable
private fun TooManyChars() {
    // This starting text is 121 characters and is neither filtered nor cut, since only
    // onValueChange does that, so the counter starts past 60.
    CarV2PreferencesCommentCard(
        commentText =
            "1234567890 1234567890 1234567890 1234567890 " +
                    "1234567890 1234567890 1234567890 1234567890 " +
                    "1234567890 1234567890 1234567890 ",
    )
}
