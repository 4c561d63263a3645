/*
 * Attaches a receipt image to a report by sending a GraphQL request through the gateway API.
 * addReceiptToReport loads the query text from a bundled .gql resource and sets the image id and
 * target report id as variables. It returns a Single that subscribes on ioScheduler and delivers
 * the response on the Android main thread.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.associatereport

import com.dranetra.mobile.expense.report.sdk.network.models.dto.associatereport.AssociateReportResponseDTO
import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.gql.loadFileAsString
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

open class AddReceiptToReportInteractor
@Inject
constructor(
  private val expenseReportsService: ExpenseReportsService,
  private val cdsEnv: CDSEnvironment
) {
  // Only the subscription uses this scheduler, so setting it before calling addReceiptToReport
  // changes where the network call runs.
  var ioScheduler: Scheduler = Schedulers.io()

  open fun addReceiptToReport(
    receiptImageID: String,
    reportId: String
  ): Single<AssociateReportResponseDTO> {
    val request = GraphQLRequest()
    request.setQuery("/gql/reportDetails/addReceiptToReport.gql".loadFileAsString())
    request.setVariable("receiptImageId", receiptImageID)
    request.setVariable("toReportId", reportId)

    return expenseReportsService
      .getGatewayApiWithErrorsParsed()
      .associateReport(request, cdsEnv.cdsEndpoint)
      .subscribeOn(ioScheduler)
      .observeOn(AndroidSchedulers.mainThread())
  }
}
