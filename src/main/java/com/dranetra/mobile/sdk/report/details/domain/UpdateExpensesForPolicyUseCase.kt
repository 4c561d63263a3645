/*
 * For traveler contexts only, looks up the key for a policy ID within a report and, if a key is
 * found, posts a REPORT_GET_EXPENSE_TYPE event carrying it on the reports event bus. All work runs
 * on the IO dispatcher because the lookup blocks the thread until it completes.
 */
package com.dranetra.mobile.sdk.report.details.domain

import com.dranetra.mobile.expense.report.sdk.interactors.guidtokey.IDType
import com.dranetra.mobile.expense.report.sdk.interactors.guidtokey.IdToKeyConvertorInteractor
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.fiori.util.ContextType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateExpensesForPolicyUseCase
    @Inject constructor(
        private val idToKeyConvertorInteractor: IdToKeyConvertorInteractor,
        private val reportsEventBus: ReportsEventBus
    ) {

    suspend operator fun invoke(contextType: String, reportId: String, policyId: String) {
        withContext(Dispatchers.IO) {
            // Any other context type returns without a lookup or an event.
            if (contextType != ContextType.CONTEXT_TYPE_TRAVELER.value) return@withContext
            val policyKey = idToKeyConvertorInteractor.getKeyForIDObservable(
                policyId,
                IDType.POLICY_ID,
                reportId
            ).onErrorReturn { "" }.blockingGet()
            if (policyKey.isNotEmpty()) {
                val mapOfValue = mapOf(
                    "EVENT_NAME" to "REPORT_GET_EXPENSE_TYPE",
                    "POLICY_KEY" to policyKey
                )
                reportsEventBus.sendReportEvent(mapOfValue)
            }
        }
    }
}
