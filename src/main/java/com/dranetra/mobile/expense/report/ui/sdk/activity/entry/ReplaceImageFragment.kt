/*
 * Swaps the receipt or route fragment into place, passing a tag and the status to replaceFragment.
 * Nothing happens if either value is null.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.entry

private suspend fun ExpenseReportEntryActivity.replaceImageFragment(pair: Pair<ExpenseReportEntryActivity.ImageArea?, Int?>) {
    val (imageArea, installOrprovisioningStatus) = pair

    // Both values must be non-null. An area other than Receipt or Route is silently ignored.
    if (installOrprovisioningStatus != null && imageArea != null) {
        if (imageArea == ExpenseReportEntryActivity.ImageArea.Receipt) {
            replaceFragment(
                "receipt",
                installOrprovisioningStatus,
                receiptFragment,
            )
        } else if (imageArea == ExpenseReportEntryActivity.ImageArea.Route) {
            replaceFragment(
                "route",
                installOrprovisioningStatus,
                mapFragment,
            )
        }
    }
}
