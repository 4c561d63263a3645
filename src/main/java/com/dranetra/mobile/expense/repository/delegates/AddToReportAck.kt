package com.dranetra.mobile.expense.repository.delegates

/**
 * The move-to-report response body carries nothing needed, so it maps to Unit.
 */
internal object AddToReportAck : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        // Ignore
    }
}
