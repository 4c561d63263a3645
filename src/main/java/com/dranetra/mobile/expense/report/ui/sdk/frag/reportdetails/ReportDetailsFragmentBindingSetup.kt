/*
 * Takes the inflated binding, stores it in both of the fragment's binding fields, then runs the
 * fragment's setup.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import com.dranetra.mobile.expense.report.ui.sdk.databinding.ReportDetailsFragBinding

internal class ReportDetailsFragmentBindingSetup(private val fragment: ReportDetailsFragment) :
    (ReportDetailsFragBinding) -> Unit {
    override fun invoke(bindingResult: ReportDetailsFragBinding) {
        fragment.apply {
            viewBinding = bindingResult
            binding = bindingResult
            // Runs last so setup sees both fields already assigned.
            performSetup()
        }
    }
}
