/*
 * Hosts the report details screen in Compose. The coach-mark view wraps a Scaffold whose top bar
 * and floating action button are built from helper classes tied to the fragment. The body inflates
 * the existing view-binding layout.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding

import com.dranetra.mobile.expense.report.ui.sdk.databinding.ReportDetailsFragBinding
import com.dranetra.mobile.sdk.report.details.shared.ReportsFabCoachMarkView
import com.dranetra.mobile.ui.sdk.coachmark.ConcurFioriCoachmark

internal class ReportDetailsCoachMarkHost(
    val coachMarks: State<List<ConcurFioriCoachmark>>,
    private val fragment: ReportDetailsFragment
) {

    @Composable
    operator fun invoke() {
        ReportsFabCoachMarkView("ReportDetailsFragment", coachMarks) {
            Scaffold(
                topBar = { ReportDetailsFragmentTopBar(fragment)() },
                floatingActionButton = { ReportDetailsFragmentFabContent(fragment, this)() }) { padding ->
                Box(modifier = Modifier.padding(padding)) {
                    // Inflates the layout once and runs the fragment binding setup as its update
                    // block after inflation and on recomposition.
                    AndroidViewBinding(
                        ReportDetailsFragBinding::inflate,
                        update = ReportDetailsFragmentBindingSetup(fragment)
                    )
                }
            }
        }
    }
}
