/*
 * A collapsible section: tapping the title row flips an expanded flag, which swaps the up or down
 * arrow and shows or hides the content container. Data binding sets the starting state and title
 * through the static adapter, and setContentView replaces whatever the content area held with one
 * child.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.databinding.ExpandableViewBinding
import com.dranetra.mobile.utility.library.UIUtils

/**
 * ExpandableView that provides ability to collapse or expand the view.
 */
class ExpandableView(context: Context, attributeSet: AttributeSet? = null) :
        ConstraintLayout(context, attributeSet) {

    private val binding = ExpandableViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Only refreshIsExpanded writes this, so it stays in step with the arrow and content
     * visibility that the click handler toggles.
     */
    private var isExpanded: Boolean = false

    init {
        binding.sectionTitleCl.setOnClickListener { refreshIsExpanded(!isExpanded) }
    }

    companion object {
        /**
         * requireAll defaults to true, so the adapter runs only when a layout sets both
         * attributes.
         */
        @BindingAdapter("isExpanded", "sectionTitle")
        @JvmStatic
        fun setExpandableView(view: ExpandableView, isExpanded: Boolean, sectionTitle: String?) {
            view.refreshIsExpanded(isExpanded)
            view.binding.sectionTitleTv.text = sectionTitle
        }
    }

    private fun refreshIsExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
        val icon = if (isExpanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
        binding.expandIv.setImageResource(icon)
        binding.contentLl.visibility = UIUtils.getViewVisibility(isExpanded)
    }

    fun setContentView(contentView: View) {
        binding.contentLl.run {
            removeAllViews()
            addView(contentView)
        }
    }
}
