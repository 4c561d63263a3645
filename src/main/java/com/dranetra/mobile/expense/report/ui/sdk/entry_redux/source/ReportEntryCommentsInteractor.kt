/*
 * Connects the shared store to the comments interactor contract for one report entry. Subscribing
 * to subscribeToGetComments saves the stream's emitter and the requested entry id, then registers
 * this object with the store for ReportEntryViewModel updates. Each update that reaches accept
 * pushes a copy of that entry's comments downstream, while updates for another entry are logged
 * and dropped. The emitter and entryId fields are shared and overwritten by each new subscription,
 * so only the latest subscriber gets comments. unsubscribeToComments completes that stream and
 * removes the store registration.
 */
package com.dranetra.mobile.expense.report.ui.sdk.entry_redux.source

import com.dranetra.mobile.expense.report.entry.sdk.bl.action.MainActions
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ICommentsInteractor
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.CommentsDAO
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.store
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer

class ReportEntryCommentsInteractor: ICommentsInteractor, Consumer<ReportEntryViewModel> {
    override val editableFeaturedEnabled: Boolean
        get() = false

    /**
     * Stays null until a subscription runs the create block, so accept and unsubscribeToComments
     * do nothing with it before then.
     */
    var emitter: ObservableEmitter<List<CommentsDAO>>? = null
    var entryId: String = ""

    /**
     * A null view model or one without entry details is ignored without logging.
     */
    override fun accept(viewModel: ReportEntryViewModel?) {
        val entryDetails = viewModel?.reportEntryDetails ?: return
        // Only comments of the entry this interactor was subscribed for are forwarded
        if(entryDetails.id != entryId){
            store.dispatch(MainActions.LogUnexpectedException(this::class.java.simpleName, "accept",
            "Received a different entryId from the store", Throwable("Received a different entryId from the store")))
            return
        }
        // The comments are copied into a new ArrayList, so later changes to the entry details list
        // do not alter what the subscriber received.
        emitter?.onNext(ArrayList(entryDetails.comments))
    }
    override fun subscribeToGetComments(id: String): Observable<List<CommentsDAO>>
    = Observable.create {
        emitter = it
        entryId = id
        // The fields are set before registering, so any accept call the store makes already sees
        // this subscriber's emitter and id.
        store.subscribe(ReportEntryViewModel::class.java, this)
    }

    override fun unsubscribeToComments() {
        // The stream is completed before the store registration is removed; if nothing ever
        // subscribed, only the unsubscribe runs.
        emitter?.onComplete()
        store.unsubscribe(ReportEntryViewModel::class.java, this)
    }

    // Adding comments is not supported here; the attempt is logged and completes right away
    override fun addComment(comment: String, id: String): Completable {
        store.dispatch(MainActions.LogUnexpectedException(this::class.java.simpleName, "addComment",
                "Not yet implemented", Throwable("Adding comment is not yet implemented")))
        // Returns an already completed Completable, so callers see success even though nothing was
        // stored.
        return Completable.complete()
    }

}
