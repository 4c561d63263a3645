/*
 * Builds a titled row with a value text and optional top and bottom dividers, all set from
 * SegmentDetailsItem XML attributes. The constructor inflates the layout into this view, reads the
 * divider types, title and value, and hides dividers through setDividersVisibility. The
 * container's content description joins title and value. It is set once at construction and again
 * after each change to the value text, so text set later from code is still described.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.triplist.model.enums.TriplistDividerType
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil

class SegmentDetailsItem(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    init {
        RelativeLayout.inflate(context, R.layout.segment_details_item, this)

        val topFullDivider = findViewById<View>(R.id.top_full_divider)
        val topPartialDivider = findViewById<View>(R.id.top_partial_divider)
        val bottomFullDivider = findViewById<View>(R.id.bottom_full_divider)
        val bottomPartialDivider = findViewById<View>(R.id.bottom_partial_divider)
        val title = findViewById<TextView>(R.id.title)
        val value = findViewById<TextView>(R.id.value)

        // All attribute reads happen between this call and recycle at the end, because the typed
        // array must not be used after recycling.
        val array = context.obtainStyledAttributes(attrs, R.styleable.SegmentDetailsItem)

        // A missing attribute yields 0, which setDividersVisibility handles like any other value.
        var topDivider = array.getInt(R.styleable.SegmentDetailsItem_topDivider, 0)
        setDividersVisibility(topFullDivider, topPartialDivider, topDivider)

        var bottomDivider = array.getInt(R.styleable.SegmentDetailsItem_bottomDivider, 0)
        setDividersVisibility(bottomFullDivider, bottomPartialDivider, bottomDivider)

        title.text = array.getString(R.styleable.SegmentDetailsItem_title)
        value.text = array.getString(R.styleable.SegmentDetailsItem_value)

        // The watcher is added after the first text assignment, so that assignment does not fire
        // it; the direct assignment below covers the starting state.
        value.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                findViewById<RelativeLayout>(R.id.container)
                        .contentDescription = AccessibilityUtil.createContentDescription(title.text.toString(), value.text.toString())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })

        findViewById<RelativeLayout>(R.id.container)
                .contentDescription = AccessibilityUtil.createContentDescription(title.text.toString(), value.text.toString())

        array.recycle()
    }

    /**
     * Hides one or both dividers of a full and partial pair. A value that matches none of the
     * three TriplistDividerType cases changes neither view and leaves both as the layout inflated
     * them.
     */
    private fun setDividersVisibility(fullDivider: View, partialDivider: View, enumValue: Int) {
        if (enumValue == TriplistDividerType.FULL.value) {
            partialDivider.visibility = View.GONE
        }else if (enumValue == TriplistDividerType.PARTIAL.value) {
            fullDivider.visibility = View.GONE
        } else if (enumValue == TriplistDividerType.NONE.value) {
            fullDivider.visibility = View.GONE
            partialDivider.visibility = View.GONE
        }
    }

}
