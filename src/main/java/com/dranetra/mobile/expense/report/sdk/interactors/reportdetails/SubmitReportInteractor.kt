/*
 * Wraps the gateway calls used to submit an expense report: reading the approval workflow, listing
 * authorized approvers, searching approvers and sending the submission. Each call subscribes on
 * ioScheduler and delivers its result on the Android main thread. The three injected fields must
 * be set before any method runs, or the lateinit access throws. The two GraphQL calls load a query
 * from a resource file, attach variables and post it to the CDS endpoint.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.dto.submit.ApproverDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.submit.ApproversFlowDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.submit.SearchApproversDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.submit.SubmitReportDTO
import com.dranetra.mobile.expense.report.sdk.network.models.request.submitreport.ApprovalWorkflow
import com.dranetra.mobile.expense.report.sdk.network.models.request.submitreport.SearchApproverQuery
import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.gql.loadFileAsString
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.ResponseBody

open class SubmitReportInteractor @Inject constructor() {

  @Inject
  lateinit var reportsService: ExpenseReportsService

  @Inject
  lateinit var profileService: ProfileService

  @Inject
  lateinit var cdsEnv: CDSEnvironment

  /**
   * Mutable, so callers can swap in another scheduler before making calls; every request
   * subscribes on whatever value it holds at call time.
   */
  var ioScheduler: Scheduler = Schedulers.io()

  open fun getApprovalsWorkflow(reportId: String, context: String): Single<ApproversFlowDTO> {
    // The !! throws a NullPointerException here, before any Single is built, when profileId is
    // null; getAuthorizedApprovers does the same.
    return this.reportsService.getGatewayApiWithErrorsParsed().getApproversWorkFlow(userId = profileService.profileId!!, contextType = context, reportId = reportId)
      .subscribeOn(ioScheduler)
      .observeOn(AndroidSchedulers.mainThread())
  }

  open fun getAuthorizedApprovers(reportId: String, context: String, stepId: String): Single<SearchApproversDTO> {
    return this.reportsService.getGatewayApiWithErrorsParsed().getAuthorizedApprovers(userId = profileService.profileId!!, contextType = context, reportId = reportId, stepId = stepId)
      .subscribeOn(ioScheduler)
      .observeOn(AndroidSchedulers.mainThread()).flatMap {
        Single.just(mapAuthorizedApprovers(it))
      }
  }

  // Falls back to an empty approver list when the response can't be parsed.
  private fun mapAuthorizedApprovers(response: ResponseBody): SearchApproversDTO {
    // The anonymous TypeToken subclass keeps the generic List<ApproverDTO> type, so Gson builds
    // ApproverDTO elements instead of untyped maps.
    val itemType = object : TypeToken<List<ApproverDTO>>() {}.type
    return try {
      val list = Gson().fromJson<List<ApproverDTO>>(response.string(), itemType)
      SearchApproversDTO(list)
    } catch (e: Exception) {
      SearchApproversDTO(emptyList())
    }
  }


  open fun searchApprovers(reportId: String, workflowStepId: String, query: SearchApproverQuery): Single<SearchApproversDTO> {
    val requestBody = GraphQLRequest().apply {
      // The query text is reloaded from the resource on every call; the three variables below are
      // sent alongside it.
      this.query = "/gql/reportDetails/searchApprover.gql".loadFileAsString()
      setVariable("reportId", reportId)
      setVariable("workflowStepId", workflowStepId)
      setVariable("query", query)
    }
    return this.reportsService.getGatewayApiWithErrorsParsed().getApproverList(
      requestBody,
      cdsEnv.cdsEndpoint
    )
      .subscribeOn(ioScheduler)
      .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Called with only reportID, every other variable is still sent with its default (empty strings,
   * false flags); updatedWorkflow is the only one left out when absent.
   */
  open fun submitReport(reportID: String, approverId: String = "", workflowStepId: String = "", approverValidated: Boolean = false, validateOnly: Boolean = false, useWorkflows: Boolean = false, updatedWorkflow: ApprovalWorkflow? = null): Single<SubmitReportDTO> {
    val requestBody = GraphQLRequest().apply {
      query = "/gql/reportDetails/submitReport.gql".loadFileAsString()
      setVariable("id", reportID)
      setVariable("approverId", approverId)
      setVariable("workflowStepId", workflowStepId)
      setVariable("approverValidated", approverValidated)
      setVariable("validateOnly", validateOnly)
      setVariable("useWorkflows", useWorkflows)
      if (updatedWorkflow != null) {
        setVariable("updatedWorkflow", updatedWorkflow)
      }
    }
    // The endpoint is read from cdsEnv each call, so a changed environment applies to the next
    // submission.
    return this.reportsService.getGatewayApiWithErrorsParsed().submitExpenseReport(
      requestBody,
      cdsEnv.cdsEndpoint
    )
      .subscribeOn(ioScheduler)
      .observeOn(AndroidSchedulers.mainThread())
  }
}
