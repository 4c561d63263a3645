/*
 * A two-state arrow indicator that keeps exactly one of two inflated arrow views visible and
 * records which one in shownUp, so switchArrows can flip between them. It always starts pointing
 * down because setup calls showArrowDown after binding.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.ViewExpandArrowBinding

@StabilityInferred(parameters = 0)
class ExpandArrowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: ViewExpandArrowBinding

    /**
     * The initial true is overwritten straight away by showArrowDown during setup.
     */
    private var shownUp = true

    init {
        val inflater = LayoutInflater.from(context)
        val inflatedView = inflater.inflate(R.layout.view_expand_arrow, this)
        // Inflating into this returns this, and while it is being constructed it has no parent, so
        // rootView resolves to this view.
        binding = ViewExpandArrowBinding.bind(inflatedView.rootView)
        showArrowDown()
    }

    fun showArrowDown() {
        binding.arrowDown.visibility = View.VISIBLE
        binding.arrowUp.visibility = View.GONE
        shownUp = false
    }

    fun showArrowUp() {
        binding.arrowDown.visibility = View.GONE
        binding.arrowUp.visibility = View.VISIBLE
        shownUp = true
    }

    /**
     * Flips based on the recorded flag rather than on the views' visibility.
     */
    fun switchArrows() {
        if (shownUp) {
            showArrowDown()
        } else {
            showArrowUp()
        }
    }
}
