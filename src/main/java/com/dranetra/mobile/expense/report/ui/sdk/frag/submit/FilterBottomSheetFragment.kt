/*
 * Shows a bottom sheet listing approver search fields so the user can pick one. After the layout
 * is inflated, the activity-scoped ApproverSearchViewModel supplies the current selection to the
 * list adapter. A tap writes the chosen field back to that view model, marks it checked in the
 * adapter and closes the sheet.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.submit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.expense.report.sdk.network.models.request.submitreport.ApproverSearchField
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.adapter.submit.ApproverSearchFilterAdapter
import com.dranetra.mobile.expense.report.ui.sdk.adapter.submit.OnApproverFilterClick
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.submit.ApproverSearchViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FilterBottomSheetFragment(): BottomSheetDialogFragment() {

    private lateinit var viewModel: ApproverSearchViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.filter_bottom_sheet_fragment, container)
        // If the fragment has no activity, the inflated view is returned with no adapter, so the
        // list stays empty.
        activity?.let { fragmentActivity ->
            viewModel = ViewModelProvider(fragmentActivity).get(ApproverSearchViewModel::class.java)
            rootView?.findViewById<RecyclerView>(R.id.approver_search_filter_recycler_view)?.let {
                it.setHasFixedSize(true)
                it.adapter = ApproverSearchFilterAdapter(
                        context = fragmentActivity,
                        isCheckedItem = viewModel.selectedSearchCriteria?.value,
                        onApproverFilterClick = object: OnApproverFilterClick{
                            override fun onClick(searchField:ApproverSearchField) {
                                // The view model is updated first, so the selection survives the
                                // dismissal at the end of this handler.
                                viewModel.setSelectedSearchCriteria(searchField)
                                val adapter = it.adapter as ApproverSearchFilterAdapter
                                adapter?.isCheckedItem = searchField
                                adapter?.notifyDataSetChanged()
                                // Unlike plain dismiss, this does not throw when the host's state
                                // has already been saved.
                                dismissAllowingStateLoss()
                            }
                    }
                )
            }
        }

        return rootView
    }
}
