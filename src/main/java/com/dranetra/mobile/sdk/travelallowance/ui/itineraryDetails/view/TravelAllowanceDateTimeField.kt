/*
 * Renders an itinerary date-time field: a line at the start edge, a required label, a date and
 * time value row, an optional error message and an optional quick-help button. The public
 * composable makes the whole field one button that calls onShowDateAndTimePicker, and the private
 * helpers nest inside it down to IconText, each passing readOnly, the time and the callbacks
 * along. When a time is set and the field is editable, the date and the time also become separate
 * buttons for onShowDatePicker and onShowTimePicker. The value row's measured height feeds back
 * into state, so that below 48dp those two buttons move onto an invisible, taller copy of the row.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view

import android.content.res.Configuration
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.ErrorMessageView
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.FieldHelpButton
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceForegroundSurface
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailsDateTime
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailsLineType
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.dranetra.mobile.travelallowance.sdk.R
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import java.time.Instant
import java.util.Date

/**
 * Text field to display selectable date and time components of an itinerary entry.
 *
 * @param label the label text of the field
 * @param time date and time components of this date time field. Use `null` to display placeholder components
 * @param lineType the type of the vertical line displayed at the start of the [TravelAllowanceDateTimeField]
 * @param datePlaceholderContentDescription the localized string describing the date placeholder selection button
 * @param timePlaceholderContentDescription the localized string describing the time placeholder selection button
 * @param modifier the [Modifier] to be applied to this layout node
 * @param readOnly if [true], the field displays its date time components and cannot be interacted with
 * @param errorMessage error message to be displayed under the composable. Use `null` to avoid displaying messages
 * @param quickHelpResId the resource ID of a String that will be displayed in a quick help box when the info icon is clicked on. Use `null` to avoid quick help.
 * @param onShowDateAndTimePicker triggered when the user wants to set a date and a time for this field
 * @param onShowDatePicker triggered when the user wants to set a date for this field exclusively
 * @param onShowTimePicker triggered when the user wants to set a time for this field exclusively
 */
@Composable
internal fun TravelAllowanceDateTimeField(
    label: String,
    time: ItineraryDetailsDateTime?,
    lineType: ItineraryDetailsLineType,
    datePlaceholderContentDescription: String,
    timePlaceholderContentDescription: String,
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    errorMessage: String? = null,
    quickHelpResId: Int? = null,
    onShowDateAndTimePicker: () -> Unit = {},
    onShowDatePicker: () -> Unit = {},
    onShowTimePicker: () -> Unit = {}
) {
    TravelAllowanceForegroundSurface {
        // The outer click is disabled in read-only mode. It stays enabled when time is null, and
        // it is then the only way to open a picker, because the separate date and time buttons
        // exist only once a time is set.
        Box(
            modifier = modifier.clickable(
                enabled = !readOnly,
                onClickLabel = stringResource(R.string.select),
                onClick = onShowDateAndTimePicker,
                role = Role.Button
            ),
            contentAlignment = Alignment.TopStart
        ) {
            // matchParentSize sizes this row to the Box after the content view is measured,
            // without adding to the Box's size, so the start line stretches over the full field
            // height however many lines the value wraps into.
            Row(
                modifier = Modifier.matchParentSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                ItineraryDetailsLine(type = lineType, enabled = !readOnly)
                // The spacer only fills the remaining width, keeping the line at the start edge.
                Spacer(modifier = Modifier.weight(1f))
            }
            // Composed after the row, so it is drawn above it; the 32dp start padding keeps the
            // content clear of the strip where the line is drawn.
            DateTimePickerFieldContentView(
                label,
                time,
                datePlaceholderContentDescription,
                timePlaceholderContentDescription,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 32.dp),
                readOnly = readOnly,
                errorMessage = errorMessage,
                quickHelpResId = quickHelpResId,
                onShowDatePicker = onShowDatePicker,
                onShowTimePicker = onShowTimePicker
            )
        }
    }
}

/**
 * Places the label-and-value block and, when a help resource is given, a help button at the end.
 * The block takes weight 1f, so the button keeps its own width and the block gets the rest.
 */
@Composable
private fun DateTimePickerFieldContentView(
    label: String,
    time: ItineraryDetailsDateTime?,
    datePlaceholderContentDescription: String,
    timePlaceholderContentDescription: String,
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    errorMessage: String? = null,
    @StringRes quickHelpResId: Int? = null,
    onShowDatePicker: () -> Unit = {},
    onShowTimePicker: () -> Unit = {}
) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        DateTimeLabelValue(
            label,
            time,
            datePlaceholderContentDescription,
            timePlaceholderContentDescription,
            modifier = Modifier.weight(1f),
            readOnly = readOnly,
            errorMessage = errorMessage,
            onShowDatePicker = onShowDatePicker,
            onShowTimePicker = onShowTimePicker
        )
        // With a null quickHelpResId no button is composed, so the label block extends to the end
        // of the row. The button's content description always comes from
        // ta_v2_show_help_for_border_crossing, whatever label this field has.
        if (quickHelpResId != null)
            FieldHelpButton(
                helperText = stringResource(id = quickHelpResId),
                sheetTitle = label,
                helperTextContentDescription = stringResource(
                    id = R.string.ta_v2_show_help_for_border_crossing
                )
            )
    }
}

/**
 * Decides which parts are clickable and manages the touch-target size, then delegates the drawing
 * to the overload below. It uses a Box so that an invisible overlay can be stacked over the drawn
 * label and value when needed.
 */
@Composable
private fun DateTimeLabelValue(
    label: String,
    time: ItineraryDetailsDateTime?,
    datePlaceholderContentDescription: String,
    timePlaceholderContentDescription: String,
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    errorMessage: String? = null,
    onShowDatePicker: () -> Unit = {},
    onShowTimePicker: () -> Unit = {}
) {
    // Separate date and time buttons need an editable field and a set time. With a null time, only
    // the outer field click opens a picker, through onShowDateAndTimePicker.
    val showPickers = !readOnly && time != null
    val baseModifier = modifier
        .padding(horizontal = 16.dp)
        .semantics { isTraversalGroup = true }
    Box(modifier = baseModifier) {
        // Starts false, so the first frame attaches the click modifiers to the visible value. The
        // size callback may then flip it, and the resulting recomposition moves the clicks to the
        // overlay.
        var requiresBiggerTouchArea by remember {
            mutableStateOf(false)
        }
        val density = LocalDensity.current
        // The order matters. clip rounds the bounds of the click feedback to 8dp. The empty
        // merging semantics node groups the clickable's action. clearAndSetSemantics then replaces
        // the descendants' text with the date's content description and the Button role.
        val dateModifier = if (showPickers) {
            Modifier
                .clip(RoundedCornerShape(8.dp))
                .semantics(mergeDescendants = true) {}
                .clickable(
                    onClickLabel = datePlaceholderContentDescription,
                    onClick = onShowDatePicker
                )
                .clearAndSetSemantics {
                    contentDescription = time?.dateContentDescription ?: ""
                    role = Role.Button
                }
        } else {
            Modifier
        }
        // Same chain as dateModifier, but the spoken text is the time label and the click opens
        // only the time picker.
        val timeModifier = if (showPickers) {
            Modifier
                .clip(RoundedCornerShape(8.dp))
                .semantics(mergeDescendants = true) {}
                .clickable(
                    onClickLabel = timePlaceholderContentDescription,
                    onClick = onShowTimePicker
                )
                .clearAndSetSemantics {
                    contentDescription = time?.timeLabel ?: ""
                    role = Role.Button
                }
        } else {
            Modifier
        }
        // Remembered per density, so the same lambda instance is passed on every recomposition.
        // Example: at density 3, a one-line value measured 72 px tall is 24dp, which is under
        // 48dp, so the overlay takes the clicks; a wrapped value of 150 px is 50dp and keeps them.
        val onSizeChanged = remember(density) {
            { size: IntSize ->
                requiresBiggerTouchArea = with(density) { size.height.toDp() } < 48.dp
            }
        }
        // While the overlay is active, the visible value gets plain modifiers. Each click target
        // therefore exists only once, either on the drawn value or on the invisible copy.
        DateTimeLabelValue(
            label,
            time,
            dateModifier = if (requiresBiggerTouchArea) Modifier else dateModifier,
            timeModifier = if (requiresBiggerTouchArea) Modifier else timeModifier,
            readOnly = readOnly,
            errorMessage = errorMessage,
            onSizeChanged = onSizeChanged
        )
        // Invisible overlay providing touch targets of at least 48dp when the visible values are too small
        if (showPickers && requiresBiggerTouchArea) {
            // The copy is composed with isVisible false, so it is drawn at alpha 0 and its row is
            // marked invisibleToUser, yet its date and time parts still take clicks. heightIn(min
            // = 48dp) gives each part at least that height, and the 24.dpScaled top padding
            // offsets the copy below the top of the field.
            DateTimeValue(
                time,
                Modifier.padding(top = 24.dpScaled),
                dateModifier.heightIn(min = 48.dp),
                timeModifier.heightIn(min = 48.dp),
                isVisible = false
            )
        }
    }
}

/**
 * Lays out the label, the value row and the optional error message in a column. onSizeChanged is
 * attached only to the value row, so the measured height leaves out the label and the error text.
 */
@Composable
private fun DateTimeLabelValue(
    label: String,
    time: ItineraryDetailsDateTime?,
    modifier: Modifier = Modifier,
    dateModifier: Modifier = Modifier,
    timeModifier: Modifier = Modifier,
    readOnly: Boolean = false,
    errorMessage: String? = null,
    onSizeChanged: (IntSize) -> Unit = {}
) {
    Column(
        modifier = modifier.padding(top = 12.dp, bottom = 14.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        // Any non-null error message switches the label to the error colour, unless the field is
        // read-only.
        DateTimeLabel(label, readOnly, errorMessage != null)
        DateTimeValue(
            time,
            modifier = Modifier.onSizeChanged(onSizeChanged),
            dateModifier = dateModifier,
            timeModifier = timeModifier,
            readOnly = readOnly
        )
        if (errorMessage != null) {
            // The error is spoken as the general error string, a colon and the message, while
            // ErrorMessageView shows only the message itself.
            val errorContentDescription = stringResource(R.string.general_error) + ": " +
                    errorMessage
            // Remembered per description, so the semantics lambda is rebuilt only when the
            // combined string changes.
            val clearSemantics = remember(errorContentDescription) {
                { semanticsPropertyReceiver: SemanticsPropertyReceiver ->
                    semanticsPropertyReceiver.contentDescription = errorContentDescription
                }
            }
            ErrorMessageView(
                errorMessage,
                modifier = Modifier
                    .padding(top = 2.dp)
                    .clearAndSetSemantics(clearSemantics)
            )
        }
    }
}

/**
 * Shows the label with an asterisk but gives accessibility a spoken form instead. For a label
 * Start, the screen shows Start* and the description reads Start, followed by the localized
 * required string. Every field drawn here is presented as required, because there is no parameter
 * to turn this off.
 */
@Composable
private fun DateTimeLabel(
    value: String,
    readOnly: Boolean,
    isError: Boolean,
    modifier: Modifier = Modifier
) {
    val label = value + ", " + stringResource(R.string.general_required)
    val text = value + "*"
    val attributes = MaterialTheme.fioriHorizonAttributes
    val textStyle = attributes.textAppearanceSubtitle2
    // Read-only wins over error: a read-only field with an error message still uses T3, and only
    // an editable field with an error uses the negative colour.
    val color =
        if (readOnly) attributes.sapFioriColorT3 else if (isError) attributes.sapFioriColorSemanticNegative else attributes.sapFioriColorT2
    // Keyed on the spoken label, so the semantics lambda is rebuilt only when the label or the
    // localized string changes.
    val clearSemantics = remember(label) {
        { semanticsPropertyReceiver: SemanticsPropertyReceiver ->
            semanticsPropertyReceiver.contentDescription = label
        }
    }
    Text(
        text,
        modifier = modifier.clearAndSetSemantics(clearSemantics),
        lineHeight = 24.sp,
        style = textStyle,
        color = color
    )
}

/**
 * The FlowRow lets the time part wrap below the date when the width is too small, for example at
 * large font scales, and that wrapping raises the height used by the touch-target check. Serves
 * both the drawn value and the invisible overlay, chosen by isVisible.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalComposeUiApi::class)
@Composable
private fun DateTimeValue(
    time: ItineraryDetailsDateTime?,
    modifier: Modifier = Modifier,
    dateModifier: Modifier = Modifier,
    timeModifier: Modifier = Modifier,
    readOnly: Boolean = false,
    isVisible: Boolean = true
) {
    // Alpha 0 hides the overlay copy from view while keeping it laid out and clickable.
    val alpha = if (isVisible) 1f else 0f
    FlowRow(
        modifier = modifier.semantics(mergeDescendants = false, properties = {
            if (time != null && isVisible) {
                contentDescription = "${time.dateContentDescription}, " +
                        time.timeLabel
            } else invisibleToUser()
        }),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.Center, maxItemsInEachRow = Int.MAX_VALUE
    ) {
        // With a null time only this placeholder part is shown, using the date_time icon and the
        // select text that IconText falls back to.
        IconText(
            value = time?.dateLabel,
            iconResId = if (time == null) R.drawable.ic_sap_icon_date_time else R.drawable.ic_sap_icon_calendar,
            modifier = dateModifier.alpha(alpha),
            readOnly = readOnly
        )
        if (time != null) {
            // The divider and the time part exist only once a time is set. The divider fades with
            // the same alpha, so the overlay stays fully transparent.
            VerticalDivider(
                modifier = Modifier
                    .height(height = 18.dp)
                    .alpha(alpha)
                    .align(Alignment.CenterVertically),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSectionDivider
            )
            IconText(
                value = time.timeLabel,
                iconResId = R.drawable.ic_sap_icon_clock,
                modifier = timeModifier.alpha(alpha),
                readOnly = readOnly
            )
        }
    }
}

/**
 * Shows a text followed by a decorative 18dp icon; a null value is treated as a placeholder.
 */
@Composable
private fun IconText(
    value: String?,
    @DrawableRes iconResId: Int,
    modifier: Modifier = Modifier,
    readOnly: Boolean = false
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null value falls back to the select string, set in italics and in T3 like read-only
        // text, so a placeholder looks muted even in an editable field.
        val text = value ?: stringResource(R.string.select)
        val attributes = MaterialTheme.fioriHorizonAttributes
        val textStyle = attributes.textAppearanceBody1.copy(
            fontStyle = if (value == null) FontStyle.Italic else FontStyle.Normal
        )
        val textColor =
            if (value == null || readOnly) attributes.sapFioriColorT3 else attributes.sapFioriColorT1
        Text(text = text, lineHeight = 24.sp, style = textStyle, color = textColor)
        // A null contentDescription leaves the icon without spoken text; the surrounding semantics
        // supply the description.
        Icon(
            painter = painterResource(iconResId),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = if (readOnly) attributes.sapFioriColorT3 else attributes.sapFioriColorT4
        )
    }
}

/**
 * Empty state: the time is null, so the value shows the select placeholder and only the
 * whole-field click is active.
 */
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TravelAllowanceDateTimePickerFieldEmptyPreview() = Preview {
    TravelAllowanceDateTimeField(
        stringResource(R.string.ta_itinerary_details_field_start),
        null,
        ItineraryDetailsLineType.Middle,
        stringResource(R.string.ta_itinerary_details_field_start_date),
        stringResource(R.string.ta_itinerary_details_field_start_time)
    )
}

/**
 * Filled state with the date and time labels set, so the date and the time become separate
 * buttons.
 */
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TravelAllowanceDateTimePickerFieldFilledPreview() = Preview {
    TravelAllowanceDateTimeField(
        stringResource(R.string.ta_itinerary_details_field_end),
        ItineraryDetailsDateTime(
            Date.from(Instant.parse("2024-04-15T00:00:00Z")),
            "May 30, 2024",
            "May 30, 2024",
            "8:42 AM"
        ),
        ItineraryDetailsLineType.End,
        stringResource(R.string.ta_itinerary_details_field_end_date),
        stringResource(R.string.ta_itinerary_details_field_end_time)
    )
}

/**
 * Same data as the filled preview but read-only, giving muted colours and no click targets.
 */
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TravelAllowanceDateTimePickerFieldReadOnlyPreview() = Preview {
    TravelAllowanceDateTimeField(
        stringResource(R.string.ta_itinerary_details_field_end),
        ItineraryDetailsDateTime(
            Date.from(Instant.parse("2024-04-15T00:00:00Z")),
            "May 30, 2024",
            "May 30, 2024",
            "8:42 AM"
        ),
        ItineraryDetailsLineType.End,
        stringResource(R.string.ta_itinerary_details_field_end_date),
        stringResource(R.string.ta_itinerary_details_field_end_time),
        readOnly = true
    )
}

/**
 * Error state with a null time: the label uses the negative colour and the message appears below
 * the value.
 */
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TravelAllowanceDateTimePickerFieldErrorPreview() = Preview {
    TravelAllowanceDateTimeField(
        stringResource(R.string.ta_itinerary_details_field_end),
        null,
        ItineraryDetailsLineType.End,
        stringResource(R.string.ta_itinerary_details_field_end_date),
        stringResource(R.string.ta_itinerary_details_field_end_time),
        errorMessage = "Message"
    )
}

/**
 * The light variant doubles the font scale to show the layout with large text, and the help
 * resource makes the quick-help button appear.
 */
@Preview(name = "Light Theme", fontScale = 2f)
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TravelAllowanceDateTimePickerBorderCrossingPreview() = Preview {
    TravelAllowanceDateTimeField(
        stringResource(R.string.ta_itinerary_details_daily_allowances_section_date_of_border_crossing),
        null,
        ItineraryDetailsLineType.End,
        stringResource(R.string.general_date),
        stringResource(R.string.general_time),
        modifier = Modifier
            .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNeutralBackground)
            .padding(8.dpScaled),
        quickHelpResId = R.string.ta_v2_border_crossing_help_text
    )
}
