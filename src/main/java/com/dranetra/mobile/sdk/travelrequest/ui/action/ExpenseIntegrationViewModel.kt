/*
 * Turns a report id into its report key and publishes both to the UI through LiveData.
 * retrieveDataForExpenseReport first checks a module property. It then sends a one-item key lookup
 * built by reportKeyRequest, and posts either a ReportData or null. Each subscription is added to
 * the composite inherited from RxViewModel.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.action

import androidx.lifecycle.MutableLiveData

import com.dranetra.mobile.expense.report.sdk.interactors.guidtokey.IDType
import com.dranetra.mobile.expense.report.sdk.network.reportlist.request.guid.GuidToKeyRequest
import com.dranetra.mobile.expense.report.sdk.network.reportlist.request.guid.ObjectId
import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.utils.Constants
import com.dranetra.mobile.sdk.travelrequest.domain.service.ModuleProperty
import com.dranetra.mobile.sdk.travelrequest.domain.service.RequestProfileService
import com.dranetra.mobile.sdk.travelrequest.ui.androidx.RxViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.rx.SchedulerProvider
import com.dranetra.mobile.sdk.travelrequest.ui.rx.fromIOtoUI

import io.reactivex.internal.operators.single.SingleJust
import io.reactivex.rxkotlin.addTo

import java.util.ArrayList

import javax.inject.Inject

internal class ExpenseIntegrationViewModel @Inject constructor(private val expenseReportsService: ExpenseReportsService, private val schedulerProvider: SchedulerProvider, private val requestProfileService: RequestProfileService) :
    RxViewModel() {

    val expenseReportData = MutableLiveData<ReportData>()

    fun retrieveDataForExpenseReport(id: String) {

        // When reports are not allowed, observers receive null and no request is sent.
        if(!requestProfileService.checkModuleProperty(ModuleProperty.ALLOW_REPORTS)) {
            expenseReportData.value = null
            return
        }

        // getValue throws if the path map has no entry for REPORT_ID.
        expenseReportsService.getMwsApiWithGsonConverter().getKeyForID(Constants.ID_SPECIFIC_PATH_MAP.getValue(IDType.REPORT_ID), reportKeyRequest(id)).fromIOtoUI(schedulerProvider)
            .flatMap {
                val objectIdList = it.objectIdList
                // Only the first returned entry is used, and a missing list, entry or key falls
                // back to an empty key rather than failing.
                val objectId = objectIdList?.getOrNull(0)?.key ?: ""

                SingleJust(ReportData(id, objectId))
            }
            .subscribe({ reportData ->
                expenseReportData.value = reportData
            }, {
                // Observers cannot tell a failed lookup from disallowed reports, because both give
                // null.
                expenseReportData.value = null
            }).addTo(composite)
    }

    /**
     * Builds a request that carries exactly one ObjectId holding the given id.
     */
    private fun reportKeyRequest(id: String): GuidToKeyRequest {
        return GuidToKeyRequest().apply {
            val objectIdList = ArrayList<ObjectId>()
            val objectId = ObjectId().apply {
                this.setId(id)
            }
            objectIdList.add(objectId)
            this.objectIdList = objectIdList
        }
    }

}
