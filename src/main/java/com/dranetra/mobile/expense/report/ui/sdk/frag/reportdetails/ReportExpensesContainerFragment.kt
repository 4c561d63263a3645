/*
 * Holds one FrameLayout and places the chosen child page inside it. The selected type is kept in
 * this fragment's arguments, so onViewCreated restores the last choice after recreation and falls
 * back to EXPENSES. Switching hides the other children instead of removing them, so an existing
 * child is shown again rather than rebuilt, keeping its state.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dranetra.mobile.sdk.report.detail.timeline.ReportExpensesTimelineFragment
import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment

/**
 * Report details page that shows either the expense list or the expense timeline of a report;
 * [showFragment] switches between them, keeping each child under its type's tag.
 */
class ReportExpensesContainerFragment : BaseInjectionFragment() {

    /**
     * NO_ID until onCreateView runs; showFragment adds children to this container.
     */
    private var containerId = View.NO_ID

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            // The layout is built in code, so generateViewId supplies an id that the child
            // transactions can target.
            id = View.generateViewId()
            containerId = id
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val type = arguments?.getSerializable(ARG_FRAGMENT_TYPE) as? ReportExpensesFragmentType
            ?: ReportExpensesFragmentType.EXPENSES
        showFragment(type)
    }

    fun showFragment(type: ReportExpensesFragmentType) {
        // The choice is stored before the view check, so a call made before the view exists still
        // takes effect in onViewCreated, provided arguments are set.
        arguments?.putSerializable(ARG_FRAGMENT_TYPE, type)
        if (view == null) return
        val transaction = childFragmentManager.beginTransaction()
        // Every other type's child is hidden if present; choosing TIMELINE, for example, hides an
        // existing EXPENSES child.
        ReportExpensesFragmentType.values().filter { it != type }.forEach { other ->
            childFragmentManager.findFragmentByTag(other.fragmentTag)?.let { transaction.hide(it) }
        }
        val shown = childFragmentManager.findFragmentByTag(type.fragmentTag)
        if (shown != null) {
            transaction.show(shown)
        } else {
            val child: BaseInjectionFragment = when (type) {
                ReportExpensesFragmentType.EXPENSES -> ReportExpensesFragment()
                ReportExpensesFragmentType.TIMELINE -> ReportExpensesTimelineFragment()
            }
            // The child gets a copy of this fragment's arguments, including the type entry, so
            // later changes here do not reach it.
            child.arguments = arguments?.let { Bundle(it) }
            // the child is injected as this container is (its host may not be a BaseActivity)
            child.toothpickInjectionEnabled = toothpickInjectionEnabled
            transaction.add(containerId, child, type.fragmentTag)
        }
        // commitAllowingStateLoss lets a switch made after the state is saved go through, though
        // that switch can be lost when the state is restored.
        transaction.commitAllowingStateLoss()
    }

    companion object {
        private const val ARG_FRAGMENT_TYPE = "REPORT_EXPENSES_FRAGMENT_TYPE"

        fun newInstance(args: Bundle?, type: ReportExpensesFragmentType): ReportExpensesContainerFragment =
            ReportExpensesContainerFragment().apply {
                // The bundle is copied, so adding the type entry leaves the caller's bundle
                // unchanged.
                arguments = Bundle(args ?: Bundle()).apply { putSerializable(ARG_FRAGMENT_TYPE, type) }
            }
    }
}
