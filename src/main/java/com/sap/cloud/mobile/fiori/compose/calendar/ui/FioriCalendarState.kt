package com.sap.cloud.mobile.fiori.compose.calendar.ui

import android.icu.util.Calendar
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import com.sap.cloud.mobile.fiori.compose.calendar.model.CalendarType
import com.sap.cloud.mobile.fiori.compose.calendar.model.FioriCalendarData
import com.sap.cloud.mobile.fiori.compose.calendar.model.HeaderData
import com.sap.cloud.mobile.fiori.compose.calendar.model.LegendData
import com.sap.cloud.mobile.fiori.compose.calendar.model.StartingDay
import com.sap.cloud.mobile.fiori.compose.calendar.model.ViewType
import java.util.Date
import java.util.Locale
import kotlin.Pair

/**
 * Class holding the [FioriCalendarData] as a MutableState for recompose purpose
 *
 * @property data data for the composable to show month view, week view or expandable view
 */
class FioriCalendarState(val data: FioriCalendarData = FioriCalendarData()) {
    /**
     * Each property is seeded once from data when the state is built. Because setters are absent
     * here, reassigning fields of data later does not update these values.
     */
    private val enabledState = mutableStateOf(data.enabled)
    val enabled: Boolean get() = enabledState.value

    private val localeState = mutableStateOf(data.locale)
    val locale: Locale get() = localeState.value

    private val viewTypeState = mutableStateOf(data.viewType)
    val viewType: ViewType get() = viewTypeState.value

    private val initialExpandableViewTypeState = mutableStateOf(data.initialExpandableViewType)
    val initialExpandableViewType: ViewType get() = initialExpandableViewTypeState.value

    private val startingDayState = mutableStateOf(data.startingDay)
    val startingDay: StartingDay get() = startingDayState.value

    private val startDateState = mutableStateOf(data.startDate)
    val startDate: Date get() = startDateState.value

    private val endDateState = mutableStateOf(data.endDate)
    val endDate: Date get() = endDateState.value

    private val initialVisibleDateState = mutableStateOf(data.initialVisibleDate)
    val initialVisibleDate: Date get() = initialVisibleDateState.value

    private val initialSelectedDateState = mutableStateOf(data.initialSelectedDate)
    val initialSelectedDate: Date get() = initialSelectedDateState.value

    private val showOutOfMonthDatesState = mutableStateOf(data.showOutOfMonthDates)
    val showOutOfMonthDates: Boolean get() = showOutOfMonthDatesState.value

    private val showMonthViewInLandscapeModeState = mutableStateOf(data.showMonthViewInLandscapeMode)
    val showMonthViewInLandscapeMode: Boolean get() = showMonthViewInLandscapeModeState.value

    private val isSelectionPersistentState = mutableStateOf(data.isSelectionPersistent)
    val isSelectionPersistent: Boolean get() = isSelectionPersistentState.value

    private val showExpandableDragHandleState = mutableStateOf<Boolean>(data.showExpandableDragHandle)
    val showExpandableDragHandle: Boolean get() = showExpandableDragHandleState.value

    private val dateFormatState = mutableStateOf(data.dateFormat)
    val dateFormat: String get() = dateFormatState.value

    /**
     * An Int state avoids boxing on each read, unlike the generic mutableStateOf used for the
     * other fields.
     */
    private val dayFormatState = mutableIntStateOf(data.dayFormat)
    val dayFormat: Int get() = dayFormatState.intValue

    private val primaryCalendarState = mutableStateOf(data.primaryCalendar)
    val primaryCalendar: CalendarType get() = primaryCalendarState.value

    private val secondaryCalendarState = mutableStateOf(data.secondaryCalendar)
    val secondaryCalendar: CalendarType get() = secondaryCalendarState.value

    private val primaryCalendarConversionState = mutableStateOf(data.primaryCalendarConversion)
    /**
     * Null means no conversion function is supplied for the primary calendar.
     */
    val primaryCalendarConversion: ((Date) -> String)? get() = primaryCalendarConversionState.value

    private val secondaryCalendarConversionState = mutableStateOf(data.secondaryCalendarConversion)
    val secondaryCalendarConversion: ((Date) -> String)? get() = secondaryCalendarConversionState.value

    private val headerDataState = mutableStateOf(data.headerData)
    val headerData: HeaderData get() = headerDataState.value

    private val legendDataState = mutableStateOf(data.legendData)
    val legendData: List<LegendData> get() = legendDataState.value

    private val specialDatesState = mutableStateOf(data.specialDates)
    /**
     * Each pair couples a date with an Int; the code does not interpret that Int, so its meaning
     * is set by whoever supplies the list.
     */
    val specialDates: List<Pair<Date, Int>> get() = specialDatesState.value

    /** Start date of the calendar that is shown based on the viewType as weekly or monthly. */
    lateinit var visibleCalendar: MutableState<Calendar>
        internal set

    /** Set when the view type is switched within the expandable view */
    lateinit var expandableTypeSwitched: MutableState<Boolean>
        internal set

    /** Layout shown by the EXPANDABLE view type, WEEK or MONTH; the drag gesture switches it */
    lateinit var expandableViewType: MutableState<ViewType>
        internal set

    /** Set when the calendar view type is switched */
    lateinit var calendarTypeSwitched: MutableState<Boolean>
        internal set

    /** First line string in weekCalendar view that shows the month name */
    lateinit var firstMonth: MutableState<String>
        internal set

    /** First line string in weekCalendar view that shows the year */
    lateinit var firstYear: MutableState<String>
        internal set

    /** Second line string in weekCalendar view that shows the month name */
    lateinit var secondMonth: MutableState<String>
        internal set

    /** Second line string in weekCalendar view that shows the year */
    lateinit var secondYear: MutableState<String>
        internal set

    /** Month string shown in monthly calendar view */
    lateinit var currentMonth: MutableState<String>
        internal set

    /** Year string shown in monthly calendar view */
    lateinit var currentYear: MutableState<String>
        internal set

    /** Calendar type used to show the calendar */
    lateinit var type: ViewType
        internal set

    /** Index of today's date in the calendar list */
    lateinit var todayCalendarIndex: MutableState<Int>
        internal set

    /** Lazy state for all the calendars jumping purpose */
    lateinit var lazyListState: LazyListState
        internal set

    /** List for saving all the calendar's dates from start date to end date */
    lateinit var calendarList: List<Calendar>
        internal set

    /**
     * Like the other lateinit members, reading this before it has been assigned throws
     * UninitializedPropertyAccessException. The internal setter limits assignment to this module.
     */
    lateinit var isInitialLoad: MutableState<Boolean>
        internal set

    /** MutableState of [Date] to store the date that user is selecting */
    lateinit var selectedDate: MutableState<Date>
        internal set

    companion object {
        /**
         * Only data is saved. Every lateinit member and the selected date are lost on restore and
         * must be assigned again before being read. Because the saved list goes into a Bundle,
         * data must be storable there or saving fails at runtime.
         */
        fun Saver(): Saver<FioriCalendarState, Any> = listSaver(
            save = {
                listOf(
                    it.data
                )
            },
            restore = {
                FioriCalendarState(
                    it[0] as FioriCalendarData
                )
            }
        )
    }
}
