/*
 * Default feature manager: isEnabled is mutable and starts false, and the develop-all flag is
 * fixed at false.
 */
package com.dranetra.mobile.expense.report.entry.sdk.feature

open class DefaultReportEntryFeatureManager : IReportEntryFeatureManager {
    override var isEnabled: Boolean = false

    override val isAllForDevelopEnabled: Boolean = false
}
