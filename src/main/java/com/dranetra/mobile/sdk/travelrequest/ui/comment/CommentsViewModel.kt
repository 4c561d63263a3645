/*
 * Holds the comment section of a travel request's details by pairing the latest
 * RequestDetailState.Data with a derived State made of FAB visibility, save permission and comment
 * form fields. Inputs from setup, setupCommentEditField and field edits all go to
 * recomputeCommentListState. That method derives State from the data and the profile user, then
 * publishes the pair on the UI scheduler. Field edits go through switchMap, so a newer edit
 * discards the result of a recomputation that is still running. Edits and the stub comment field
 * only take effect after setup has stored data, because both read it back from _state.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.comment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.diagnostics.logFatal
import com.dranetra.mobile.sdk.ext.map
import com.dranetra.mobile.sdk.travelrequest.ui.androidx.RxViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.details.RequestDetailState
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldData
import com.dranetra.mobile.sdk.travelrequest.ui.field.FormFieldChangeListener
import com.dranetra.mobile.sdk.travelrequest.ui.field.UIField
import com.dranetra.mobile.sdk.travelrequest.ui.rx.fromComputationToUI
import com.dranetra.mobile.sdk.travelrequest.ui.rx.SchedulerProvider
import com.dranetra.mobile.sdk.travelrequest.ui.view.ListState
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class CommentsViewModel @Inject constructor(
    private val profileService: ProfileService,
    private val schedulerProvider: SchedulerProvider,
    private val logger: Logger,
) : RxViewModel(), FormFieldChangeListener {

    data class State(
        val showFab: Boolean = false,
        val canSave: Boolean = false,
        val list: ListState<List<UIField>> = ListState(),
    )

    /**
     * Each edited field list is applied to whatever data is stored in _state when the edit
     * arrives.
     */
    private val recomputeFields: PublishSubject<List<FieldData>> = PublishSubject.create()
    private val _state = MutableLiveData<Pair<RequestDetailState.Data, State>>()
    val state: LiveData<State> = _state.map { it.second }

    init {
        recomputeCommentListState(
            recomputeFields.switchMap {
                val value = _state.value?.first
                // If an edit arrives before any data is set, the pipeline completes the inner
                // observable and emits nothing.
                if (value == null) {
                    Observable.empty<RequestDetailState.Data>()
                } else {
                    Observable.fromCallable {
                        value.recomputeCommentFieldDataList(it)
                    }.subscribeOn(schedulerProvider.computation())
                }
            }
        )
    }

    fun hasState() = _state.value != null

    override fun onFieldUpdated(fieldDataList: List<FieldData>) {
        recomputeFields.onNext(fieldDataList)
    }

    fun setup(requestDetailsState: RequestDetailState) {
        // While loading, the last data and fields are kept but the FAB is hidden and saving is
        // disabled. If no state exists yet, nothing happens.
        if (requestDetailsState.isLoading) {
            _state.value?.also { (details, state) ->
                _state.value = Pair(
                    details, state.copy(showFab = false, canSave = false)
                )
            }
        } else {
            // A finished state with null data leaves the current state as it is.
            requestDetailsState.data?.also {
                recomputeCommentListState(Observable.just(it))
            }
        }
    }

    fun setupCommentEditField() {
        _state.value?.first?.also {
            recomputeCommentListState(
                Observable.fromCallable {
                    it.copyWithStubCommentField(profileService.user)
                }
            )
        }
    }

    private fun recomputeCommentListState(computeRequestDetailsState: Observable<RequestDetailState.Data>) {
        computeRequestDetailsState.map {
            val list = ListState<List<UIField>>(data = it.getCommentFormFields(profileService.user))
            val canAddNewComment = it.canAddNewComment(profileService.user)
            val canSaveNewComment = it.canSaveNewComment(profileService.user)
            // State's constructor order is showFab, canSave, list, so canAddNewComment maps to
            // showFab and canSaveNewComment maps to canSave.
            Pair(it, State(canAddNewComment, canSaveNewComment, list))
        }.fromComputationToUI(schedulerProvider)
            .subscribeBy(
                onError = { logger.logFatal(it, "Can not compute comments") },
                onNext = { _state.value = it },
            )
            .addTo(composite)
    }
}
