/*
 * Shows a string resource next to a button and runs a callback when the button is clicked. The
 * layout is inflated into this view when it is built, but the text and the click handler are set
 * only once the view is attached to a window.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.entry

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.dranetra.mobile.expense.report.ui.sdk.databinding.InformativeButtonBinding

class InformativeButtonView(context: Context, private val stringId: Int, listener: () -> Unit): LinearLayout(context) {
    var binding: InformativeButtonBinding? = InformativeButtonBinding.inflate(LayoutInflater.from(context), this, true)
    val listener: () -> Unit

    init {
        this.listener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The text and the click handler are set again on every attach, so a view that is detached
        // and re-attached gets them re-applied.
        binding?.contentText?.text = context.getString(stringId)
        binding?.informativeButton?.setOnClickListener {
            listener()
        }
    }


}
