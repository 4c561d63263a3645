/*
 * Builds a start/end date range header from a layout and custom XML attributes, then shows the
 * chosen dates. The constructor reads colors and labels from the styled attributes and writes them
 * into the bound views. It then starts with the start block active and the end block hidden.
 * setDates later writes each date, or a choose-a-date string, and moves the highlight. activeColor
 * and inactiveColor are shared by the constructor and applyVisibility.
 */
package com.dranetra.mobile.sdk.field.time

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.dranetra.mobile.sdk.travelrequest.fields.R
import com.dranetra.mobile.sdk.travelrequest.fields.databinding.CalendarHeaderBinding
import java.text.DateFormat
import java.util.Date

class CalendarRangeHeader(context: Context, attrs: AttributeSet)
    : ConstraintLayout(context, attrs) {

    // Inflate the header layout into this view and bind to its root
    private var binding =
        View.inflate(context, R.layout.calendar_header, this).findViewById<View>(R.id.calendar_header_layout).let {
            CalendarHeaderBinding.bind(it)
        }

    /**
     * Background for the start block once a start date exists; defaults to dark_blue when the
     * attribute is absent.
     */
    @ColorInt
    private val inactiveColor: Int

    /**
     * Background for the whole header and for the block awaiting input; defaults to medium_blue.
     */
    @ColorInt
    private val activeColor: Int

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.CalendarRangeHeader,
            0,
            0
        )

        inactiveColor = typedArray.getColor(
            R.styleable.CalendarRangeHeader_inactiveColor,
            context.getColor(R.color.dark_blue)
        )

        activeColor = typedArray.getColor(
            R.styleable.CalendarRangeHeader_activeColor,
            context.getColor(R.color.medium_blue)
        )

        // May be null; it fills the start date view only until setDates overwrites it.
        val prompt = typedArray.getString(
            R.styleable.CalendarRangeHeader_prompt
        )

        val startLabel = typedArray.getString(
            R.styleable.CalendarRangeHeader_startLabel
        ) ?: typedArray.resources.getString(R.string.tr_start_date)

        val endLabel = typedArray.getString(
            R.styleable.CalendarRangeHeader_endLabel
        ) ?: typedArray.resources.getString(R.string.tr_end_date)

        val labelColor = typedArray.getColor(
            R.styleable.CalendarRangeHeader_labelColor,
            context.getColor(R.color.white)
        )

        val dateColor = typedArray.getColor(
            R.styleable.CalendarRangeHeader_dateColor,
            context.getColor(R.color.white)
        )

        binding.apply {
            calendarHeaderStartView.setTextColor(dateColor)
            calendarHeaderStartView.text = prompt
            calendarHeaderStartLabel.setTextColor(labelColor)
            calendarHeaderStartLabel.text = startLabel
            calendarHeaderEndView.setTextColor(dateColor)
            calendarHeaderEndLabel.setTextColor(labelColor)
            calendarHeaderEndLabel.text = endLabel
        }

        // Recycled only after every attribute has been read, so the TypedArray must not be used
        // past this point.
        typedArray.recycle()
        binding.calendarHeaderLayout.setBackgroundColor(activeColor)
        // With no start date yet, the start block is highlighted and the end block is hidden.
        applyVisibility()
    }

    /**
     * A null date shows the choose-a-date string; otherwise MEDIUM style in the default locale is
     * used, with a new formatter each call.
     */
    private fun applyViews(startDate: Date?, endDate: Date?) {
        val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)

        binding.apply {
            calendarHeaderStartView.text = if (startDate == null)
                resources.getString(R.string.travel_search_choose_a_date) else
                dateFormat.format(startDate)
            calendarHeaderEndView.text = if (endDate == null)
                resources.getString(R.string.travel_search_choose_a_date) else
                dateFormat.format(endDate)
        }
    }

    /**
     * Only startDate drives the highlight; endDate never changes it. Null keeps the end block
     * INVISIBLE, so it still takes up its space, while a date moves focus to the end block. For
     * example, setDates(date, null) highlights the end block, which shows the choose-a-date text.
     */
    private fun applyVisibility(startDate: Date? = null) {
        binding.apply {
            if (startDate == null) {
                calendarHeaderStartLayout.setBackgroundColor(activeColor)
                calendarHeaderStartImage.visibility = View.VISIBLE
                calendarHeaderEndLayout.visibility = View.INVISIBLE
            } else {
                calendarHeaderStartLayout.setBackgroundColor(inactiveColor)
                calendarHeaderStartImage.visibility = View.GONE
                calendarHeaderEndLayout.setBackgroundColor(activeColor)
                calendarHeaderEndLayout.visibility = View.VISIBLE
            }
        }
    }

    fun setDates(startDate: Date?, endDate: Date?) {
        applyViews(startDate, endDate)
        applyVisibility(startDate)
    }
}
