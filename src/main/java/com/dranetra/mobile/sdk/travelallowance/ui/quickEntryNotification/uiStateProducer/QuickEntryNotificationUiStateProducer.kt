/*
 * Turns a stored quick-entry notification preferences model into the UI state for the notification
 * settings screen. produce copies the enabled flag and the time from the model. It builds one chip
 * per weekday, in the order WeekdaysProvider gives, and adds a warning string when no weekday is
 * selected. It formats the end date through Android DateUtils. The default locale is read once per
 * call, so all chip titles share it.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiStateProducer

import android.content.Context
import android.text.format.DateUtils
import com.dranetra.mobile.sdk.travelallowance.db.dataModel.QuickEntryNotificationPreferencesDataModel
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiState.QuickEntryNotificationUiState
import com.dranetra.mobile.travelallowance.sdk.R
import com.sap.cloud.mobile.fiori.compose.chip.model.ChipData
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * This class is used to produce [QuickEntryNotificationUiState] based on [QuickEntryNotificationPreferencesDataModel] and locale info
 */
class QuickEntryNotificationUiStateProducer @Inject constructor(
    private val context: Context,
    private val weekdaysProvider: WeekdaysProvider,
) {
    fun produce(dataModel: QuickEntryNotificationPreferencesDataModel): QuickEntryNotificationUiState {
        val locale = Locale.getDefault()
        val isQuickEntryEnabled = dataModel.enabled
        val time = dataModel.time.toString()
        // A chip's id is its position in the locale-ordered week, not the DayOfWeek value: with a
        // Sunday-first week, Sunday gets id 0 and Monday gets id 1.
        val weekdaysChipData = weekdaysProvider.getWeekdays().mapIndexed { index, dayOfWeek ->
            val title = dayOfWeek.getDisplayName(TextStyle.SHORT, locale)
            val isSelected = dataModel.selectedWeekdays.contains(dayOfWeek)
            ChipData(index, title, isSelected)
        }

        // An empty selection gives the localized prompt and any selection gives null, so null
        // means there is no warning to show.
        val selectDaysWarning = if (dataModel.selectedWeekdays.isEmpty()) {
            context.getString(R.string.ta_v2_quick_entry_please_select_day)
        } else {
            null
        }
        val isEndDateEnabled = dataModel.endDateEnabled
        // When the end date is off, or on but null (see formatDate), the state holds an empty
        // string rather than null.
        val endDate = if (dataModel.endDateEnabled) formatDate(dataModel.endDate) else ""


        return QuickEntryNotificationUiState(
            isQuickEntryEnabled,
            time,
            weekdaysChipData,
            selectDaysWarning,
            isEndDateEnabled,
            endDate
        )
    }

    /**
     * Returns an empty string for null; otherwise it formats the epoch millis in the device locale
     * as day, abbreviated month and year.
     */
    private fun formatDate(date: Date?): String {
        if (date == null) return ""

        return DateUtils.formatDateTime(
            context,
            date.time,
            DateUtils.FORMAT_SHOW_DATE /* day of month */ or
                    DateUtils.FORMAT_SHOW_YEAR /* year 4 digits */ or
                    DateUtils.FORMAT_ABBREV_MONTH /* abbreviated month like Jan, Feb etc */
        )
    }
}
