/*
 * Adapts a domain RequestDetails plus formatters into the fields the request detail header reads.
 * Plain fields and the employee name are taken once per instance, while amount, duration and label
 * are formatted on each call. copyWithComment goes through data-class copy, so every derived field
 * is rebuilt from the new details.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

import com.dranetra.mobile.sdk.travelrequest.domain.model.Comment
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestDetails
import com.dranetra.mobile.sdk.travelrequest.ui.formatStartEndDates
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.AmountFormatter
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.DateFormatter
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.EmployeeNameFormatter
import com.dranetra.mobile.sdk.travelrequest.ui.view.RequestLabel

data class RequestHeaderDetails(
    private val details: RequestDetails,
    private val dateFormatter: DateFormatter,
    private val amountFormatter: AmountFormatter,
    private val employeeNameFormatter: EmployeeNameFormatter
) {
  val requestKey = details.requestKey
  val empId = details.employeeId
  val travelTripId = details.tripId
  val isUserReviewed = details.isUserReviewed
  val isQuickRequest = details.isQuickRequest
  val approvalState = details.approval.state
  val approvalStatus = details.approval.status
  /**
   * Formatted once at construction from the name and preferred name; the getter only returns it.
   */
  private val formattedEmployeeName = employeeNameFormatter.formatUnparsedName(
      name = details.employeeName,
      preferredName = details.employeePreferredName
  )
  /**
   * Null when the request has no start or end date.
   */
  private val startDate = details.dates.startDate.orNull()?.rawDate
  private val endDate = details.dates.endDate.orNull()?.rawDate
  val approveByDate = details.dates.approvalLimitDate
  val cashAdvanceInfo = details.cashAdvances
  val attachmentsId = details.imagingRequestId
  val currencyCode: String? = details.currencyCode

  /**
   * Marks every existing comment as not latest and appends the given one last, e.g. [a(latest), b]
   * plus c becomes [a, b, c] with only c keeping its own flag; the receiver is left as is.
   */
  fun copyWithComment(comment: Comment) =
      copy(details = details.copy(comments = details.comments.map { it.copy(isLatest = false) } + comment))

  fun getFormattedAmount() =
      amountFormatter.format(details.totalPostedAmount, details.currencyCode)

  fun getFormattedDuration() = details.formatStartEndDates(dateFormatter)

  fun getFormattedEmployeeName() = formattedEmployeeName

  fun getLabelProperties() = RequestLabel.Properties.Factory.create(details.approval)

  fun getPolicyId() = details.policyId

  fun getRequestId() = details.requestId

  /**
   * A missing name yields an empty string rather than null.
   */
  fun getRequestName() = details.name.orEmpty()

  fun getShortId() = details.shortId

  fun getStartDate() = startDate

  fun getEndDate() = endDate

  fun getComments() = details.comments
}
