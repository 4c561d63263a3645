/*
 * Bundles a nullable image area and status into one Pair.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.entry

private suspend fun pairImageArea(
    imageArea: ExpenseReportEntryActivity.ImageArea?,
    installOrprovisioningStatus: Int?,
) = imageArea to installOrprovisioningStatus
