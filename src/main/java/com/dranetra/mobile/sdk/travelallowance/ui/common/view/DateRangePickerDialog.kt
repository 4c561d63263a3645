/*
 * Shows a Material date range picker dialog from Compose on the hosting activity's fragment
 * manager and reports the result through callbacks. One DisposableEffect does all the work in
 * order: it dismisses any leftover picker under the shared tag, then builds the constraints,
 * initial selection, title, decorator and theme. It then wires the cancel, negative and positive
 * listeners and shows the picker. Picked millis are shifted back by MaterialCalendar's offset
 * before becoming Dates, and leaving the composition dismisses the picker.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.common.view

import android.annotation.SuppressLint
import android.widget.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.util.Pair
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dranetra.mobile.ui.sdk.calendar.CircleIndicatorDecorator
import com.dranetra.mobile.ui.sdk.calendar.MaterialCalendar
import com.google.android.material.R
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.RangeDateSelector
import java.util.Date

/**
 * Shared fragment tag that lets a later run find and dismiss a picker left from an earlier one.
 */
private const val PICKER_TAG = "DateRangePickerDialog"

/**
 * The suppression covers customDatePicker and RangeDateSelector, which the Material library marks
 * as restricted.
 */
@SuppressLint("RestrictedApi")
@Composable
fun DateRangePickerDialog(
    positiveButtonText: String,
    dateValidator: CalendarConstraints.DateValidator,
    titleText: String? = null,
    highlightedDays: List<Date> = emptyList(),
    onCancel: () -> Unit = {},
    onDateRangeSelected: (Date?, Date?) -> Unit = { _, _ -> },
    startDate: Date? = null,
    endDate: Date? = null
) {
    // The cast throws a ClassCastException if the composable is hosted by a context that is not a
    // FragmentActivity.
    val context = LocalContext.current as FragmentActivity
    val fragmentManager = context.supportFragmentManager
    // Keyed on Unit, the effect runs once per entry into composition, so later changes to
    // startDate, titleText or the callbacks don't reach the picker already shown.
    DisposableEffect(Unit) {
        // A picker restored by the fragment manager has no listeners; replace it with a new one.
        (fragmentManager.findFragmentByTag(PICKER_TAG) as? MaterialDatePicker<*>)?.dismissAllowingStateLoss()
        val constraints = CalendarConstraints.Builder()
            .setValidator(dateValidator)
            .build()

        // A selection counts as complete as soon as a start date is chosen
        val builder = MaterialDatePicker.Builder.customDatePicker(object : RangeDateSelector() {
            override fun isSelectionComplete(): Boolean = selection.first != null
        })

        // Shift the given dates by the timezone offset before handing them to the picker
        val convertedStartDate = startDate?.run {
            time + MaterialCalendar.getTimezoneOffset(Date(time))
        }
        val convertedEndDate = endDate?.run {
            time + MaterialCalendar.getTimezoneOffset(Date(time))
        }

        // A null start or end stays null in the pair, leaving that side unselected.
        builder.setSelection(
            Pair<Long?, Long?>(
                convertedStartDate,
                convertedEndDate
            )
        )


        if (titleText != null) {
            builder.setTitleText(titleText)
        }

        builder.setPositiveButtonText(positiveButtonText)
        builder.setDayViewDecorator(CircleIndicatorDecorator(highlightedDays))
        builder.setCalendarConstraints(constraints)
        builder.setTheme(com.dranetra.mobile.travelallowance.sdk.R.style.TravelAllowanceDateRangePickerThemeOverlay)

        val picker = builder.build()
        // Back, tap outside and the negative button all end in onCancel, while only the positive
        // button reaches onDateRangeSelected.
        picker.addOnCancelListener { onCancel() }
        picker.addOnNegativeButtonClickListener { onCancel() }
        picker.addOnPositiveButtonClickListener {
            // Undo the timezone shift applied to the initial selection
            val result1 = it.first?.run {
                Date(this - MaterialCalendar.getTimezoneOffset(Date(this)))
            }
            val result2 = it.second?.run {
                Date(this - MaterialCalendar.getTimezoneOffset(Date(this)))
            }
            onDateRangeSelected(result1, result2)
        }
        picker.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                // The view is read in onStart, once the dialog's content exists, so the confirm
                // button can take the positive text as its accessibility description.
                val view = picker.view
                view?.run {
                    val confirmButton = findViewById<Button>(R.id.confirm_button)
                    confirmButton?.run {
                        contentDescription = positiveButtonText
                    }
                }
            }

            override fun onDestroy(owner: LifecycleOwner) {
                picker.lifecycle.removeObserver(this)
                super.onDestroy(owner)
            }
        })

        picker.show(fragmentManager, PICKER_TAG)
        // Allowing state loss keeps dismissal from throwing if the activity has already saved its
        // state.
        onDispose { picker.dismissAllowingStateLoss() }
    }
}
