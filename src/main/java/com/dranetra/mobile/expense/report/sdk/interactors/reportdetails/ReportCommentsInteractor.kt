/*
 * Implements the comments contract purely by delegation: reads go to
 * ExpenseReportDetailsInteractor and writes go to AddCommentInteractor. Both lateinit fields must
 * be assigned, as the member injector does, before any call. Otherwise Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.CommentsDAO

import io.reactivex.Completable
import io.reactivex.Observable

class ReportCommentsInteractor : ICommentsInteractor {

    private val CLS_TAG = ReportCommentsInteractor::class.java.simpleName

    lateinit var reportDetailInteractor: ExpenseReportDetailsInteractor

    lateinit var saveCommentsInteractor: AddCommentInteractor
    override val editableFeaturedEnabled = true

    override fun subscribeToGetComments(id: String)
            : Observable<List<CommentsDAO>> {
        return reportDetailInteractor.getExpenseReportComments(id)
    }

    /**
     * Holds no subscription state, so there is nothing to release here.
     */
    override fun unsubscribeToComments() {}

    /**
     * The returned Completable comes straight from the delegate, so its errors and scheduling are
     * the delegate's.
     */
    override fun addComment(comment: String, id: String): Completable {
        return saveCommentsInteractor.addComment(comment, id)
    }

}
