/*
 * Shows a card with a preferences heading and one comment field whose text is capped at
 * MAX_COMMENTS_COUNT characters. The text is hoisted: the caller passes commentText in and
 * receives edits through onCommentChange, so the field only changes once the caller stores the new
 * value and recomposes.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TextFieldWithLabel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TextLimit
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * One cap drives both the truncation of typed text and the counter's maximum, so changing it keeps
 * the two in step.
 */
private const val MAX_COMMENTS_COUNT = 30

/**
 * Holds no state of its own, so if the caller ignores onCommentChange, typing leaves the field
 * unchanged.
 */
@Composable
fun HotelRoomPreferencesCard(
    commentText: String,
    onCommentChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier styles only the outer card; the inner column starts from a fresh
    // Modifier.
    TravelCard(
        modifier,
        content = {
            Column(
                modifier = Modifier.padding(top = 16.dp, bottom = 4.dp).fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.t2_hotel_preferences_title),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6,
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 14.dp),
                )
                // Pasting 35 characters forwards only the first 30 to onCommentChange, so the
                // field never shows an over-limit error. The counter reads commentText.length, the
                // caller's stored value, not the raw input.
                TextFieldWithLabel(
                    value = commentText,
                    onValueChange = { newText ->
                        onCommentChange(newText.take(MAX_COMMENTS_COUNT))
                    },
                    labelText = stringResource(R.string.COMMENTS),
                    placeholderText = "",
                    isErrorState = false,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    readOnly = false,
                    belowFieldContent = {
                        TextLimit(
                            textLength = commentText.length,
                            maxLength = MAX_COMMENTS_COUNT,
                            isError = false,
                            highlightCommentRequired = false,
                        )
                    }
                )
            }
        })
}
