package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import androidx.lifecycle.Observer

/**
 * Observes errors without acting on them.
 */
internal object ErrorObserver : Observer<Throwable?> {
    // Errors are intentionally ignored here.
    override fun onChanged(e: Throwable?) {
    }

}
