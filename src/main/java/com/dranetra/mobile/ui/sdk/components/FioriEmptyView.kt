/*
 * A ConstraintLayout that shows an empty-state screen: an image, a title and a body text, all
 * taken from one EmptyScreenRes bundle of resource ids. The layout is inflated in init, so
 * setContent can be called at any time after construction and may be called again to switch
 * screens. setContent resolves both strings against the view's context and formats the body with
 * one argument, either a delegate name or the resolved title. The EmptyScreen enum supplies
 * ready-made bundles, but any EmptyScreenRes implementation works.
 */
package com.dranetra.mobile.ui.sdk.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.dranetra.hig.ui.sdk.R
import com.dranetra.hig.ui.sdk.databinding.FioriEmptyViewBinding

class FioriEmptyView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * Assigned once in init and never replaced, so every setContent call writes into the same
     * inflated child views.
     */
    private var binding: FioriEmptyViewBinding

    init {
        // Passing this with attachToParent true adds the inflated views directly as children of
        // this layout, so nothing else has to add them.
        binding = FioriEmptyViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setContent(emptyScreen: EmptyScreenRes, delegateName: String? = null, showIcon: Boolean = true) {
        // The title is resolved here so it can serve as the body's format argument when no
        // delegate name is given.
        val title: String = context.getString(emptyScreen.titleRes)
        binding.fioriEmptyViewTitle.text = context.getString(emptyScreen.titleRes)
        // textRes is used as a format string with exactly one argument. With delegateName "X", the
        // body is textRes formatted with "X". With null, the title string is substituted instead.
        // If the string has no placeholder, the extra argument is ignored.
        binding.fioriEmptyViewText.text = if (delegateName != null) {
            context.getString(emptyScreen.textRes, delegateName)
        } else {
            context.getString(emptyScreen.textRes, title)
        }

        binding.fioriEmptyViewImage.apply {
            setImageResource(emptyScreen.imageRes)
            // GONE removes the image from layout so it takes no space. The drawable is still set
            // above even when the icon is hidden.
            visibility = when (showIcon) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        }
    }

    /**
     * The getter annotations let lint flag callers that pass a non-string or non-drawable id into
     * these properties.
     */
    interface EmptyScreenRes {
        @get:StringRes
        val titleRes: Int
        @get:StringRes
        val textRes: Int
        @get:DrawableRes
        val imageRes: Int
    }

    /**
     * Each constant overrides all three ids. The names only pick which resources are shown;
     * setContent does not read the constants themselves.
     */
    enum class EmptyScreen : EmptyScreenRes {

        EXPENSES {
            override val titleRes: Int = R.string.fiori_empty_view_title_expenses
            override val textRes: Int = R.string.fiori_empty_view_text_expenses
            override val imageRes: Int = R.drawable.ic_no_expenses
        },

        REPORTS {
            override val titleRes: Int = R.string.fiori_empty_view_title_reports
            override val textRes: Int = R.string.fiori_empty_view_text_reports
            override val imageRes: Int = R.drawable.ic_no_reports
        },

        TRIPS {
            override val titleRes: Int = R.string.fiori_empty_view_title_trips
            override val textRes: Int = R.string.fiori_empty_view_text_trips
            override val imageRes: Int = R.drawable.ic_no_trips
        },

        APPROVALS {
            override val titleRes: Int = R.string.fiori_empty_view_title_approvals
            override val textRes: Int = R.string.fiori_empty_view_text_approvals
            override val imageRes: Int = R.drawable.ic_no_approvals
        },

        BUDGETS {
            override val titleRes: Int = R.string.fiori_empty_view_title_budgets
            override val textRes: Int = R.string.fiori_empty_view_text_budgets
            override val imageRes: Int = R.drawable.ic_no_budgets
        },

        REQUESTS {
            override val titleRes: Int = R.string.fiori_empty_view_title_requests
            override val textRes: Int = R.string.fiori_empty_view_text_requests
            override val imageRes: Int = R.drawable.ic_no_requests
        },

        COMMENTS {
            override val titleRes: Int = R.string.fiori_empty_view_title_comments
            override val textRes: Int = R.string.fiori_empty_view_text_comments
            override val imageRes: Int = R.drawable.ic_no_comments
        },

        ATTENDEES {
            override val titleRes: Int = R.string.fiori_empty_view_title_attendees
            override val textRes: Int = R.string.fiori_empty_view_text_attendees
            override val imageRes: Int = R.drawable.ic_no_attendees
        },

        /**
         * From this constant to the end, every screen reuses the shared ic_no_generic drawable
         * instead of a dedicated image.
         */
        RECEIPTS {
            override val titleRes: Int = R.string.fiori_empty_view_title_receipts
            override val textRes: Int = R.string.fiori_empty_view_text_receipts
            override val imageRes: Int = R.drawable.ic_no_generic
        },

        ALLOCATIONS {
            override val titleRes: Int = R.string.fiori_empty_view_title_allocations
            override val textRes: Int = R.string.fiori_empty_view_text_allocations
            override val imageRes: Int = R.drawable.ic_no_generic
        },

        ATTACHMENTS {
            override val titleRes: Int = R.string.fiori_empty_view_title_attachments
            override val textRes: Int = R.string.fiori_empty_view_text_attachments
            override val imageRes: Int = R.drawable.ic_no_generic
        },

        CASH_ADVANCE {
            override val titleRes: Int = R.string.fiori_empty_view_title_cash_advances
            override val textRes: Int = R.string.fiori_empty_view_text_cash_advances
            override val imageRes: Int = R.drawable.ic_no_generic
        },

        DELEGATORS {
            override val titleRes: Int = R.string.fiori_empty_view_title_delegators
            override val textRes: Int = R.string.fiori_empty_view_text_delegators
            override val imageRes: Int = R.drawable.ic_no_generic
        },
    }
}
