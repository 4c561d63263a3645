/*
 * Shows the reimbursable allowance totals as an expandable list. onCreateView attaches the
 * adapter, and onViewCreated observes the view model's totalItems LiveData, pushing each emitted
 * list into the adapter. A layout listener keeps the group expand indicator at the right edge of
 * the list. The screen view is tracked once, in onCreate.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.avl_summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.travelallowance.utils.GATravelAllowanceHelper
import com.dranetra.mobile.sdk.travelallowance.utils.dpToPixel
import com.dranetra.mobile.travelallowance.sdk.databinding.FragmentAvlSummaryBinding

class AvLSummaryFragment : BaseFragment() {

    /**
     * Created lazily, so requireActivity is only reached on first use, after the fragment is
     * attached. The ViewModel is scoped to this fragment.
     */
    private val viewModel: AvLSummaryViewModel by lazy {
        ViewModelProviders.of(
                this,
                AvLSummaryViewModel.Factory(requireActivity().application)
        ).get(AvLSummaryViewModel::class.java)
    }

    /**
     * The adapter belongs to the fragment rather than the view, so it outlives view recreation and
     * is re-attached in each onCreateView.
     */
    private val adapter: AvLSummaryExpandableListAdapter by lazy {
        AvLSummaryExpandableListAdapter(requireContext())
    }

    private lateinit var binding: FragmentAvlSummaryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        GATravelAllowanceHelper.trackScreenView(
                context,
                "Reimbursable Allowances Summary"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's own layoutInflater is used, and the view is inflated without the
        // container as parent.
        binding = FragmentAvlSummaryBinding.inflate(layoutInflater)

        binding.expandableListView.setAdapter(adapter)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout listener is registered before the first data arrives, so the indicator bounds
        // apply from the first layout.
        subscribeToExpandableListViewTree()
        subscribeToTotalItems()
    }

    private fun subscribeToExpandableListViewTree() {
        binding.expandableListView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                @Suppress("DEPRECATION")
                override fun onGlobalLayout() {
                    // The indicator spans the last 60dp of the list. For example, with left 0,
                    // width 1080px and 60dp equal to 180px, the bounds are 900 to 1080. The
                    // listener runs on every layout pass, so the bounds follow size changes.
                    val startPos = binding.expandableListView.right - 60.dpToPixel(context)
                    val endPos = binding.expandableListView.width
                    binding.expandableListView.setIndicatorBoundsRelative(startPos, endPos)
                }
            })
    }

    private fun subscribeToTotalItems() {
        // Observing with viewLifecycleOwner ties the subscription to the view. It stops when the
        // view is destroyed and is not duplicated when the view is recreated.
        viewModel.totalItems.observe(viewLifecycleOwner, Observer { totalItems ->
            adapter.totalItems = totalItems
        })
    }

}
