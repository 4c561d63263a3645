package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travelallowance.db.dataModel.QuickEntryNotificationPreferencesDataModel
import com.dranetra.mobile.sdk.travelallowance.repository.QuickEntryNotificationRepository
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager.QuickEntryAlarmManager

import java.time.DayOfWeek
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

/**
 * Computes the next alarm from stored preferences. When none fits before the end date, it turns
 * the feature off.
 */
class ScheduleNextQuickEntryAlarmUseCase @Inject constructor(
        @Suppress("all")
        private val repository: QuickEntryNotificationRepository,
        @Suppress("all")
        private val alarmManager: QuickEntryAlarmManager
) {

    companion object {
        private const val TAG = "QuickEntryNotification"
    }

    /**
     * Returns the date and time now.
     */
    private fun getCurrentTime() = Calendar.getInstance().time

    /**
     * Used in mapping the calendar day to DayOfWeek.
     * DayOfWeek starts with Monday on number 1 and ends with Sunday on number 7. Calendar.DAY_OF_WEEK starts with Sunday
     * on number 1 and goes until Saturday on number 7. Hence, there is a switch for Sunday value.
     */
    private fun getDayOfWeek(calendar: Calendar): DayOfWeek {
        @Suppress("all")
        val calendarDay = calendar[Calendar.DAY_OF_WEEK]
        // Calendar uses Sunday=1 and Monday=2, so subtracting one maps Monday to 1, and Sunday
        // becomes 7. For example, Calendar 4 (Wednesday) maps to DayOfWeek 3.
        @Suppress("all")
        val dayOfWeek = if (calendarDay == Calendar.SUNDAY) DayOfWeek.SUNDAY.value else calendarDay - 1
        return DayOfWeek.of(dayOfWeek)
    }

    /**
     * The end date keeps its day but takes the alarm's hour and minute, so an alarm on the end day
     * itself still counts as not expired.
     */
    private fun getExpireDate(preferences: QuickEntryNotificationPreferencesDataModel): Date? {
        return if (preferences.endDateEnabled) {
            Calendar.getInstance()
                    .apply {
                        time = preferences.endDate
                        set(Calendar.HOUR_OF_DAY, preferences.time.hour)
                        set(Calendar.MINUTE, preferences.time.minute)
                    }
                    .time
        } else {
            null
        }
    }

    /**
     * Searches for the next possible alarm.
     * It returns null if there is no day which is eligible for an alarm.
     *
     * @return Nullable [Date]. If there is no possible trigger time the function returns null.
     */
    private fun getNextTriggerTime(preferences: QuickEntryNotificationPreferencesDataModel): Date? {

        // The trigger starts today at the chosen hour and minute, with seconds and millis zeroed
        // so times compare exactly.
        val triggerCalendar: Calendar = getTriggerCalendar(preferences)

        val currentTimeDate = getCurrentTime()
        val expireDateTime: Date? = getExpireDate(preferences)

        // if the trigger time is before the current time, move it to the next day.
        if (triggerCalendar.time.before(currentTimeDate)) {
            // A time that has already passed today moves to tomorrow. An equal time is not before
            // now, so it stays today.
            triggerCalendar.add(Calendar.DATE, 1)
        }

        // continue until one day is eligible for alarm.
        while (isDayExcluded(preferences, triggerCalendar) && !isExpired(
                        triggerCalendar,
                        expireDateTime
                )
        ) {
            triggerCalendar.add(Calendar.DATE, 1)
        }

        // The chosen day is checked against the end date again, since the loop can also stop on an
        // expired day.
        return if (isExpired(triggerCalendar, expireDateTime)) null else triggerCalendar.time
    }

    private fun getTriggerCalendar(preferences: QuickEntryNotificationPreferencesDataModel): Calendar =
        Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, preferences.time.hour)
            set(Calendar.MINUTE, preferences.time.minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

    /**
     * Returns true when the day is not in the selected list, meaning no alarm on that day.
     */
    private fun isDayExcluded(preferences: QuickEntryNotificationPreferencesDataModel, calendar: Calendar): Boolean {
        val dayOfWeek = getDayOfWeek(calendar)

        val selectedWeekDays: List<DayOfWeek> = preferences.selectedWeekdays

        var eligibleForAlarm = true

        if (selectedWeekDays.isNotEmpty()) {
            for (weekDay in selectedWeekDays) {
                if (weekDay == dayOfWeek) {
                    eligibleForAlarm = false
                    break
                }
            }
        }
        return eligibleForAlarm
    }

    private fun isExpired(triggerCalendar: Calendar, expireDateTime: Date?): Boolean {
        // With no end date, nothing ever expires.
        return expireDateTime != null && triggerCalendar.time.after(expireDateTime)
    }

    /**
     * Finds next possible alarm date and time and calls the alarmManager service which is responsible of scheduling.
     * If there is no possible alarm date and time, it disables the notifications and clears the end date.
     */
    suspend operator fun invoke(): Boolean =
        with(repository.getNotificationPreferences()) {
            // A disabled feature schedules nothing and leaves stored preferences untouched.
            if (!enabled) {
                Log.d(
                        TAG,
                        "Quick entry notification feature is not enabled. No alarm to schedule."
                )
                return false
            }
            // check if no days are selected.
            if (selectedWeekdays.isEmpty()) {
                Log.d(
                        TAG,
                        "No days were selected. No alarm to schedule."
                )
                return false
            }
            getNextTriggerTime(this)?.let {
                alarmManager.scheduleAlarm(it)
                return true
            }
            Log.d(
                    TAG,
                    "Next alarm date is passed expiration date. Disabling notifications."
            )
            // When no day fits before the end date, the feature is switched off and the end date
            // cleared.
            repository.updateNotificationEnabled(false)
            repository.updateNotificationEndDate(null)
            return false
        }
}
