/*
 * Renders a tappable form row that shows a label, the current value or a placeholder, a trailing
 * icon, and optional error and footnote lines below. QuickEntryKeyValueField lays out the row and
 * hands the heading and the value to the private Label and Value composables. It also passes the
 * error message to Label, so one nullable string both colors the label and adds the error line.
 * Accessibility services treat the whole column as a single button, and three previews show the
 * empty, filled and error states in light and dark themes.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.view

import android.content.res.Configuration
import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dranetra.mobile.sdk.travelallowance.ui.common.view.ErrorMessageView
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceForegroundSurface
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.dranetra.mobile.travelallowance.sdk.R
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * A null value means nothing has been chosen yet. In that case the localized "select" string is
 * shown as the hint, and the same string serves as the click label, so screen readers announce the
 * action with the word that appears on screen. onClick defaults to a no-op, so the row still looks
 * and reads as a button when no handler is given.
 */
@Composable
fun QuickEntryKeyValueField(
    label: String,
    value: String?,
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int = R.drawable.ic_time,
    isRequired: Boolean = true,
    errorMessage: String? = null,
    footnoteText: String? = null,
    onClick: () -> Unit = {},
) {
    val selectLabel = stringResource(id = R.string.select)
    TravelAllowanceForegroundSurface {
        // Modifier order matters here. Because clickable and semantics wrap the padding, the whole
        // padded area takes taps. mergeDescendants folds the label, value and messages into one
        // accessible node with the Button role. IntrinsicSize.Min sizes the column's height from
        // its children's minimum intrinsic height.
        Column(
            modifier =
                modifier
                    .clickable(onClickLabel = selectLabel, onClick = onClick)
                    .semantics(mergeDescendants = true) { role = Role.Button }
                    .height(IntrinsicSize.Min)
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 14.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Label(label = label, isRequired = isRequired, errorMessage = errorMessage)

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Value(
                    value = value,
                    hint = selectLabel,
                )

                // A null contentDescription keeps the icon decorative, so it adds nothing to the
                // merged description of the row.
                Icon(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT4,
                )
            }

            // This line appears only when errorMessage is non-null, and that same condition turns
            // the label to the negative color in Label.
            errorMessage?.let {
                ErrorMessageView(
                    message = it,
                    modifier =
                        Modifier.padding(top = 2.dp),
                )
            }

            // The footnote is drawn after the error, so when both are set the error message sits
            // directly under the value.
            footnoteText?.let {
                Text(
                    text = it,
                    color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.getFioriHorizonAttributes().sapFioriTextAppearanceCaption1,
                )
            }
        }
    }
}

/**
 * The visible text gets an asterisk when the field is required. clearAndSetSemantics replaces the
 * text's own semantics, so the asterisk is never read aloud. Instead, a required label "Key" is
 * announced as "Key, " followed by the localized required string, and a non-required one as just
 * "Key".
 */
@Composable
private fun Label(
    label: String,
    isRequired: Boolean,
    errorMessage: String?,
    modifier: Modifier = Modifier,
) {
    val required =
        stringResource(
            id = R.string.general_required,
        )

    // The color depends only on whether errorMessage is null, not on its content.
    val labelTextColor =
        if (errorMessage == null) MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2 else MaterialTheme.getFioriHorizonAttributes().sapFioriColorSemanticNegative

    Text(
        text = label + if (isRequired) "*" else "",
        modifier =
            modifier
                .clearAndSetSemantics {
                    contentDescription =
                        "$label${if (isRequired) ", $required" else ""}"
                },
        color = labelTextColor,
        lineHeight = 24.sp,
        style = MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle2,
    )
}

/**
 * Shows the value when it is present and the hint when it is null. The two cases are told apart by
 * style: a null value shows the hint in the dimmer T3 color and italics, while "Value" shows in T1
 * color with normal style.
 */
@Composable
private fun Value(
    value: String?,
    hint: String,
    modifier: Modifier = Modifier,
) {
    val textColor =
        if (value == null) {
            MaterialTheme.getFioriHorizonAttributes().sapFioriColorT3
        } else {
            MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1
        }

    Text(
        text = value ?: hint,
        modifier = modifier,
        color = textColor,
        lineHeight = 24.sp,
        style =
            MaterialTheme.getFioriHorizonAttributes().textAppearanceBody1.copy(
                fontStyle = if (value == null) FontStyle.Italic else FontStyle.Normal,
            ),
    )
}

/**
 * Each preview carries two Preview annotations, so it renders once in the default theme and once
 * with night mode on, inside the shared Preview wrapper.
 */
@Preview(
    name = "Light Theme",
)
@Preview(
    name = "Dark Theme",
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Composable
private fun TimePickerEmpty() {
    Preview {
        QuickEntryKeyValueField(
            label = "Key",
            value = null,
            errorMessage = null,
            footnoteText = null,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Preview(
    name = "Light Theme",
)
@Preview(
    name = "Dark Theme",
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Composable
private fun TimePickerWithValue() {
    Preview {
        QuickEntryKeyValueField(
            label = "Key",
            value = "Value",
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Preview(
    name = "Light Theme",
)
@Preview(
    name = "Dark Theme",
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Composable
private fun TimePickerWithError() {
    Preview {
        QuickEntryKeyValueField(
            label = "Key",
            value = null,
            errorMessage = "Error",
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
