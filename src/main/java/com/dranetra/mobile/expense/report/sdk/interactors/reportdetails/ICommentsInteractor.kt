/*
 * Contract for reading a report's comments as an Observable stream and for adding a comment as a
 * Completable. It also has an unsubscribe hook and an editableFeaturedEnabled flag that
 * implementations supply.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.CommentsDAO

import io.reactivex.Completable
import io.reactivex.Observable

interface ICommentsInteractor {
    fun subscribeToGetComments(id: String): Observable<List<CommentsDAO>>
    fun unsubscribeToComments()
    fun addComment(comment: String, id: String): Completable
    val editableFeaturedEnabled: Boolean
}
