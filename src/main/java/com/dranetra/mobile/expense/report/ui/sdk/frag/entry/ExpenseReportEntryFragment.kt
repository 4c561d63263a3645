/*
 * Gives entry fragments a refresh hook: refreshContainerView runs after injection setup and again
 * on every resume, and clearContainer empties the stored container.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.entry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment

/**
 * A [BaseInjectionFragment] which shares a common [container], set on [onCreateView]
 */
open class ExpenseReportEntryFragment : BaseInjectionFragment() {

    protected var container: ViewGroup? = null

    open fun refreshContainerView() {}

    protected open fun clearContainer() {
        container?.removeAllViews()
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        refreshContainerView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This is the parent ViewGroup passed in, so subclasses add their views straight into it.
        this.container = container
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        refreshContainerView()
    }
}
