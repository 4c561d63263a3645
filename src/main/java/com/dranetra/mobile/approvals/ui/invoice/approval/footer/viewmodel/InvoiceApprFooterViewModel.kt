/*
 * Sends approve or reject requests for a batch of selected invoices in parallel and reports only
 * the failed ones to a callback. prepareCalls turns each selected item into a review request
 * through the injected list view model. It wraps both success and error into an ExpectedResponse,
 * so one failed invoice does not end the batch. The bulk methods zip these results, turn each
 * failure into an ActionStatus, and deliver the outcome on the main thread.
 * invoiceApprListUIViewModel must be injected before either bulk method runs.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.footer.viewmodel

import android.annotation.SuppressLint

import com.dranetra.mobile.approvals.ui.invoice.api.IInvoiceApprovalsBulkApprove
import com.dranetra.mobile.approvals.ui.invoice.api.IInvoiceApprovalsBulkReject
import com.dranetra.mobile.approvals.ui.invoice.approval.list.viewmodels.InvoiceApprListUIViewModel
import com.dranetra.mobile.sdk.approvals.base.network.api.InvoiceIds
import com.dranetra.mobile.sdk.approvals.base.network.api.InvoiceReviewBody
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.ActionStatus
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.BulkApprovalResponse
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.BulkRejectResponse
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDAO
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivitySingleton
class InvoiceApprFooterViewModel {

    /**
     * Being lateinit, reading this before injection throws UninitializedPropertyAccessException,
     * and prepareCalls reads it for every item.
     */
    @Inject
    lateinit var invoiceApprListUIViewModel: InvoiceApprListUIViewModel

    @SuppressLint("CheckResult")
    fun bulkInvoiceApprove(
        selectedListForApproval: List<InvoiceApprovalListDAO>,
        approvalResponseCallback: IInvoiceApprovalsBulkApprove,
        commentFromUser: String?
    ) {

        // A null or empty comment is sent as no comment at all.
        val bulkApprovalReqResponse = prepareCalls(
            selectedList = selectedListForApproval,
            commentFromUser = commentFromUser,
            approve = true
        )

        // Only failed calls end up in the response status list
        Single.zip(bulkApprovalReqResponse) { result ->
            BulkApprovalResponse().also {
                // The zipper receives the results untyped, hence the cast. For example, three
                // invoices where only the second fails yield one ActionStatus, for that second
                // invoice.
                result.mapNotNull { eachResponse ->
                    val expectedResponse = eachResponse as? ExpectedResponse
                    if (expectedResponse != null && !expectedResponse.success) {
                        mapToActionStatus(expectedResponse)
                    } else null
                }.let {list ->
                    if (list.isNotEmpty()) {
                        it.status.addAll(list)
                    }
                }
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ approvalsList ->
                approvalResponseCallback.bulkApproveInvoicesResponse(
                    approvalsList,
                    true
                )
            }, {
                // Per-invoice errors are already values here, so this runs only when the zip
                // itself errors. With an empty selection, for instance, RxJava's Single.zip
                // signals an error for an empty source list.
                approvalResponseCallback.bulkApproveInvoicesResponse(
                    null,
                    false
                )
            })

    }

    @SuppressLint("CheckResult")
    fun bulkInvoiceReject(
        selectedInvoiceListForReject: List<InvoiceApprovalListDAO>,
        commentFromUser: String,
        rejectResponseCallback: IInvoiceApprovalsBulkReject
    ) {

        // The comment is non-null here, but an empty string is still sent as null.
        val bulkRejectReqResponse = prepareCalls(
            selectedList = selectedInvoiceListForReject,
            commentFromUser = commentFromUser,
            approve = false
        )

        // Only failed calls end up in the response status list
        Single.zip(bulkRejectReqResponse) { result ->
            BulkRejectResponse().also {
                result.mapNotNull { eachResponse ->
                    val expectedResponse = eachResponse as? ExpectedResponse
                    if (expectedResponse != null && !expectedResponse.success) {
                        mapToActionStatus(expectedResponse)
                    } else null
                }.let {list ->
                    if (list.isNotEmpty()) {
                        it.status.addAll(list)
                    }
                }
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The flag is true even when some invoices failed, so the caller has to read the
                // status list to find the failures.
                rejectResponseCallback.bulkRejectInvoicesResponse(
                    it,
                    true
                )
            }, {
                rejectResponseCallback.bulkRejectInvoicesResponse(
                null,
                false
            ) })
    }

    /**
     * A missing throwable or message gives an empty errorMessage. reqKey may be empty if the item
     * had no key.
     */
    fun mapToActionStatus(expectedResponse: ExpectedResponse): ActionStatus = ActionStatus().also {
        it.errorMessage = (expectedResponse.throwable?.message) ?: ""
        it.reqKey = expectedResponse.id
        it.title = expectedResponse.title
    }

    /**
     * success defaults to true, so a failure must set it to false explicitly, as onErrorReturn
     * does.
     */
    data class ExpectedResponse(
        val success: Boolean = true,
        val throwable: Throwable? = null,
        val id: String,
        val title: String
    )

    fun prepareCalls(
        selectedList: List<InvoiceApprovalListDAO>,
        commentFromUser: String?,
        approve: Boolean
    ): List<Single<ExpectedResponse>> {
        val apiCalls = mutableListOf<Single<ExpectedResponse>>()
        /**
         * This builds one Single per item, in selection order, so the zipped results line up with
         * selectedList.
         */
        selectedList.forEach { eachItem ->
            val reqKey = eachItem?.reqKey ?: ""
            // Missing values default to an empty reqKey and title and to 0 for sequence and
            // workflow. requestId stays nullable.
            val requestId = eachItem?.requestId
            val seqVersion = eachItem?.currentSequence ?: 0
            val workFlow = eachItem?.currentWorkflow ?: 0
            val title = eachItem?.title ?: ""
            // A whitespace-only comment counts as non-empty and is sent unchanged.
            val commentNullAble = commentFromUser?.run {
                if (this.isNotEmpty()) {
                    this
                } else null
            }
            val bulkApproveAction = if (approve) "approve" else "reject"
            // A null or empty cost-object list is sent as null rather than as an empty list.
            val costObjList =
                eachItem?.costObjectKeyDaoList?.map { it.costObjectKey }?.run {
                    if(isEmpty()) null
                    else this
                }
            val invoicesReviewSingle = invoiceApprListUIViewModel.getInvoiceReviewSingle(
                InvoiceIds(
                    key = reqKey,
                    id = requestId
                ), InvoiceReviewBody(
                    sequence = seqVersion,
                    workflow = workFlow,
                    action = bulkApproveAction,
                    costObjectKeys = costObjList,
                    comment = commentNullAble
                )
            )

            // The response body is dropped, since only success matters. onErrorReturn turns a
            // failure into a value, so zip does not fail fast on one bad invoice.
            val expectedResponseCall = invoicesReviewSingle.map {
                ExpectedResponse(success = true, id = reqKey, title = title)
            }.onErrorReturn {
                ExpectedResponse(
                    success = false,
                    throwable = it,
                    id = reqKey,
                    title = title
                )
            }

            apiCalls.add(expectedResponseCall)
        }
        return apiCalls
    }
}
