/*
 * Gives each selectable calendar cell a spoken description of its date, built with the injected
 * formatter (by default the month, day, year one). Cells that cannot be selected keep their
 * existing description.
 */
package com.dranetra.mobile.sdk.field.time

import android.annotation.SuppressLint
import com.squareup.timessquare.CalendarCellDecorator
import com.squareup.timessquare.CalendarCellView
import java.text.SimpleDateFormat
import java.util.Date

@SuppressLint("VisibleForTests")
internal class ContentDescriptionCellDecorator @JvmOverloads constructor(
    private val dateFormat: SimpleDateFormat = createDateFormatterForDateCellDescription()
) : CalendarCellDecorator {

    override fun decorate(cellView: CalendarCellView, date: Date) {
        if (!cellView.isSelectable)
            return

        cellView.contentDescription = dateFormat.format(date)
    }
}
