/*
 * Factory.create inflates the multicity layout and builds a renderer around it, and onViewCreated
 * then shows a persistent info banner and installs the toolbar menu. It must run after inflation,
 * since both views are looked up by id in containerView. The form never emits events.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.banner.ExpandingBannerView
import com.dranetra.mobile.sdk.banner.showInfoMessagePersistently
import com.dranetra.mobile.sdk.menu.OptionsMenuFragment
import com.dranetra.mobile.sdk.menu.menu
import com.dranetra.mobile.sdk.menu.navigationIcon
import com.dranetra.mobile.sdk.menu.title
import com.dranetra.mobile.sdk.menu.toolbar
import com.dranetra.mobile.sdk.travelrequest.ui.R
import kotlinx.android.extensions.LayoutContainer

class MultiStopSegmentFormRenderer(
    override val containerView: View,
    private val fragment: OptionsMenuFragment,
    private val formSegment: MultiStopSegmentForm
) : SegmentFormRenderer, LayoutContainer {

    override fun onViewCreated() {
        containerView.findViewById<ExpandingBannerView>(R.id.expense_details_error_banner)
            .showInfoMessagePersistently(R.string.web_only_message)

        // Replaces the fragment's options menu with one built from the form's menu resource,
        // giving the toolbar a back icon and the form's title.
        fragment.optionsMenu = fragment.menu(formSegment.menuRes) {
                toolbar(R.id.expense_details_toolbar) {
                    navigationIcon(R.drawable.tr_ic_back)
                    title(formSegment.title)
                }
            }
    }

    companion object Factory : BaseSegmentFormRenderer.Factory() {

        fun create(fragment: OptionsMenuFragment, formSegment: MultiStopSegmentForm): SegmentFormRenderer {
            val containerView = super.inflateForm(fragment, R.layout.fragment_expense_multicity_trip)
            return MultiStopSegmentFormRenderer(containerView, fragment, formSegment)
        }
    }

    /**
     * Each read returns a new, empty MutableLiveData that nothing posts to, so observers never
     * receive an event.
     */
    override val events: LiveData<ExpenseFormEvent> get() = MutableLiveData()
}
