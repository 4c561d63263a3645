/*
 * Copies an expense report and announces the result through two LiveData fields that the UI
 * observes. attemptCopyReport starts the interactor's request on an io thread and switches to the
 * main thread. There it maps the response to CopiedReportData, then posts either that data to
 * copyReportSuccessEvent or an error key to copyReportFailedEvent. The injected fields must be set
 * before the call, or the lateinit access throws.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist

import androidx.lifecycle.MutableLiveData

import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.CopyExpenseReportInteractor
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.model.reportlist.ReportListItemUIModel
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.network.gson.GQLErrorData
import com.dranetra.mobile.sdk.core.network.gson.GQLException
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

open class CopyReportViewModel {

   @Inject
   lateinit var copyReportViewModel: CopyExpenseReportInteractor

   @Inject
   lateinit var newRelicLogger: ILogger

   @Inject
   lateinit var errorTracker: ErrorTracker

   @Inject
   lateinit var eventBus: ReportsEventBus

   val CLS_TAG = CopyReportViewModel::class.java.simpleName
   private val COMPLETED : String = "COMPLETED"

   val copyReportSuccessEvent = MutableLiveData<CopiedReportData>()
   val copyReportFailedEvent = MutableLiveData<String>()

   lateinit var report:ReportListItemUIModel

   /**
    * The result is the subscription's Disposable, and the caller owns it. Everything after
    * observeOn runs on the main thread, which setting MutableLiveData.value requires.
    */
   open fun attemptCopyReport(reportId: String,reportName: String,reportDate: String) = copyReportViewModel.copyExpenseReport(reportId,reportName,reportDate)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .flatMap { data->
         var errorList = data.errors
         // The safe calls turn a missing level anywhere along the response path into a null DTO,
         // and a null DTO takes the null-id branch below.
         var copyReportResponseDTO = data?.data?.employee?.expense?.report?.copy
         // The new report id is only taken when the copy has completed
         if (copyReportResponseDTO?.status == COMPLETED){
            return@flatMap Single.just(CopiedReportData(copyReportResponseDTO?.response?.id, errorList))
         }
         // Any status other than COMPLETED keeps the errors but drops the id.
         return@flatMap Single.just(CopiedReportData(null, errorList))
      }
      .subscribe({ data ->
         if(!data.errors.isNullOrEmpty()){
            // Errors win over an id. Only the first error's key is posted, and that key may itself
            // be null.
            val errorDTO = data.errors?.first()
            val errorKey = errorDTO?.key
            copyReportFailedEvent.value = errorKey
         }
         else if(!data.reportID.isNullOrEmpty()){
            //Success case
            copyReportSuccessEvent.value = data
         }else{
            // An empty string marks a failure with no key. Example: status is not COMPLETED and
            // errors is empty, so the id is null and this branch runs.
            copyReportFailedEvent.value = ""
         }
      }, { e ->
         if(e is GQLException && e.errors.isNotEmpty()){
            // For a GQLException with entries, only the errorKey of the first entry is posted. Any
            // other throwable falls back to the empty string.
            val errorList:List<GQLErrorData> = e.errors
            val errorKey =  errorList[0].errorKey
            copyReportFailedEvent.value = errorKey
         }
         else{
            copyReportFailedEvent.value = ""
         }
         // Logging runs after the failure event is set, for every error that reaches this handler.
         newRelicLogger.logErrorInNewRelic(e,CLS_TAG,"CopyReport")
         LogInstrumentation.d("expense-report-sdk", CLS_TAG, e)
      })
}
