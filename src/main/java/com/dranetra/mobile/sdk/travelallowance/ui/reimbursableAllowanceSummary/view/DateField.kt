/*
 * Renders a tappable 72dp row with a calendar icon and a label, and shows the chosen date under
 * the label once one is set. A tap finds the hosting AppCompatActivity from the composition's
 * context and opens a MaterialCalendar dialog. The picked epoch millis go back through
 * onDateSelected. The field keeps no state of its own, so the caller must pass the picked value
 * back as selectedDate for it to appear.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.view

import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dranetra.mobile.sdk.travelallowance.ui.common.style.travelAllowanceOverviewSubtitleStyle
import com.dranetra.mobile.sdk.travelallowance.ui.common.style.taValueField
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.dranetra.mobile.sdk.travelallowance.utils.getActivity
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.ui.sdk.calendar.MaterialCalendar
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Locale
import java.util.TimeZone

@Composable
fun DateField(
    label: String,
    modifier: Modifier = Modifier,
    selectedDate: Long? = null,
    defaultDate: Long? = null,
    onDateSelected: (Long?) -> Unit = {},
) {
    val localContext = LocalContext.current
    // This is null when the context does not resolve to an AppCompatActivity, and then taps do
    // nothing.
    val activity : AppCompatActivity? = localContext.getActivity()

    val customModifier = modifier
        .height(72.dp)
        .fillMaxWidth()
        .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS1)
        .clickable {
            // The picker is seeded with selectedDate first, then defaultDate, and showDatePicker
            // falls back to the current time when both are null. The (Long?) callback fits the
            // (Long) parameter because a function that accepts Long? also accepts any Long.
            showDatePicker(activity, selectedDate ?: defaultDate, onDateSelected)
        }

    Column(
        modifier = customModifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Image(
                painter = painterResource(id = R.drawable.calendar_icon),
                contentDescription = stringResource(id = R.string.date),
                modifier = Modifier.width(18.dp),
            )
            val textColor = travelAllowanceOverviewSubtitleStyle()

            // The label shrinks from 15sp to 13sp once a date is chosen, which leaves room for the
            // value line below it.
            Text(
                text = label,
                modifier = Modifier.padding(horizontal = 16.dp),
                style = textColor.plus(
                    TextStyle(
                        fontSize = if (selectedDate == null) 15.sp else 13.sp
                    )
                )
            )
        }

        // Only selectedDate is ever shown, while defaultDate only seeds the picker.
        if (selectedDate != null) {
            val dateFormat = SimpleDateFormat("EEE, MMM d", Locale.getDefault()).apply {
                // Formatting in UTC keeps the shown day independent of the device zone. For
                // example, 0L prints as "Thu, Jan 1" in an English locale.
                timeZone = TimeZone.getTimeZone("UTC") // Set the timezone to UTC
            }
            val taValueFieldStyle = taValueField()
            // The 50dp start inset is the 16dp row padding plus the 18dp icon plus the 16dp label
            // padding, so the value lines up under the label.
            Text(
                text = dateFormat.format(selectedDate),
                modifier = Modifier.padding(start = 50.dp),
                style = taValueFieldStyle,
            )
        }
    }
}

private fun showDatePicker(
    activity: AppCompatActivity?,
    selectedDate: Long?,
    onDateSelected: (Long) -> Unit,
) {
    // The dialog needs the activity's supportFragmentManager, so without an activity the call
    // returns without showing anything.
    if(activity == null) return
    MaterialCalendar.showCalendarDialog(
        activity.supportFragmentManager, selectedDate = selectedDate
            ?: Instant.now().toEpochMilli(),
        onDateSelected = { date ->
            onDateSelected(date)
        }
    )
}

@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES) // Night mode
@Composable
private fun DateFieldPreview() {
    // No date is passed, so the preview shows only the label at 15sp.
    Preview {
        DateField(
            "Start Date",
        )
    }
}
