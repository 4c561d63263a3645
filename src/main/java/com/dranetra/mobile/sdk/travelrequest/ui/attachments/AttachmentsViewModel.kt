/*
 * Loads a request's receipt image info and uploads or deletes attachments, publishing each outcome
 * as a LoadingState on one of three separate LiveData streams so observers can tell loading,
 * attach and delete apart. Every operation posts a loading state first, runs the repository call
 * on the IO dispatcher inside viewModelScope, then replaces it with a success or error state.
 * Attach and delete pass through checkConnectivity first and never launch when offline. Instances
 * are built through the companion factory from a toothpick Scope.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.attachments

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.MutationResponse
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestReceiptImageInfo
import com.dranetra.mobile.sdk.travelrequest.domain.repository.AttachmentsRepository
import com.dranetra.mobile.sdk.travelrequest.ui.model.LoadingState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import toothpick.Scope

/** Viewmodel for attachments screen */
class AttachmentsViewModel(
    private val attachmentsRepository: AttachmentsRepository,
    private val internetConnectivityChecker: InternetConnectivityChecker
) : ViewModel() {

    /**
     * Only this stream carries data (the loaded receipt images); the attach and delete streams are
     * given a null payload in every state set here.
     */
    private val _state = MutableLiveData<LoadingState<String>>()
    private val operationDeleteState = MutableLiveData<LoadingState<String>>()
    private val operationAttachState = MutableLiveData<LoadingState<String>>()

    // Posts a network error to the given live data and returns null when offline
    private fun checkConnectivity(liveData: MutableLiveData<LoadingState<String>>): Boolean? {
        // Writing value is LiveData's main-thread setter, so callers must invoke the operations
        // from the main thread.
        if (!internetConnectivityChecker.isConnected()) {
            liveData.value =
                LoadingState(false, LoadingState.Error.NETWORK_UNREACHABLE, null)
            // Null is the gate: callers chain ?.let, so returning null skips the whole operation,
            // while the true value itself is never read.
            return null
        }
        return true
    }

    val state: LiveData<LoadingState<String>>
        get() {
            return _state
        }

    fun loadImageResource(shortId: String, resourceId: String) {
        // Set synchronously before launching so observers see loading before any result; unlike
        // attach and delete, no connectivity check is done here.
        _state.value = LoadingState(true, null, null)
        viewModelScope.launch {
            // withContext resumes on viewModelScope's main dispatcher, so the value assignments
            // below run on the main thread.
            when (val result: Either<NonEmptyList<DomainError>, RequestReceiptImageInfo> =
                withContext(Dispatchers.IO) { attachmentsRepository.getReceiptImagesInfo(shortId, resourceId) }) {
                is Either.Right -> {
                    _state.value =
                        LoadingState(false, null, result.b.requestReceiptImages)
                }
                is Either.Left -> {
                    // The NonEmptyList of DomainError is discarded; every failure collapses to
                    // GENERAL.
                    _state.value =
                        LoadingState(false, LoadingState.Error.GENERAL, null)
                }
            }
        }
    }

    fun attachAttachments(shortId: String, empId: String, imgId: String, fileUri: Uri) {
        // When offline, NETWORK_UNREACHABLE is already posted, no loading state is set and nothing
        // is launched.
        checkConnectivity(operationAttachState)?.let {
            operationAttachState.value =
                LoadingState(true, null, null)
            viewModelScope.launch {
                // The repository receives empId before shortId, the reverse of this method's
                // parameter order; a Uri with no path produces a File with an empty path.
                when (val response: Either<NonEmptyList<DomainError>, MutationResponse> =
                    withContext(Dispatchers.IO) { attachmentsRepository.uploadAttachment(empId, shortId, imgId, File(fileUri.path ?: "")) }) {
                    is Either.Right -> {
                        // Success carries no payload; not loading and no error together mean the
                        // upload finished.
                        operationAttachState.value =
                            LoadingState(false, null, null)
                    }
                    is Either.Left -> {
                        operationAttachState.value =
                            LoadingState(false, LoadingState.Error.GENERAL, null)
                    }
                }
            }
        }
    }

    fun deleteAttachments(shortId: String, requestKey: String, imageResourceId: String) {
        // Same gating as attach, but the offline error lands on the delete stream only.
        checkConnectivity(operationDeleteState)?.let {
            operationDeleteState.value =
                LoadingState(true, null, null)
            viewModelScope.launch {
                when (val response: Either<NonEmptyList<DomainError>, MutationResponse> =
                    withContext(Dispatchers.IO) { attachmentsRepository.deleteAttachments(shortId, requestKey, imageResourceId) }) {
                    is Either.Right -> {
                        operationDeleteState.value =
                            LoadingState(false, null, null)
                    }
                    is Either.Left -> {
                        operationDeleteState.value =
                            LoadingState(false, LoadingState.Error.GENERAL, null)
                    }
                }
            }
        }
    }

    //Returns the same Livedata backing field with loading, success and error state changes.
    fun getAttachOperationState(): LiveData<LoadingState<String>> {
        // Exposed as read-only LiveData so only this class can change the state.
        return operationAttachState
    }

    //Returns the same Livedata backing field with loading, success and error state changes.
    fun getDeleteOperationState(): LiveData<LoadingState<String>> {
        return operationDeleteState
    }

    companion object {
        /**
         * Both dependencies are resolved from the given scope, which must provide bindings for
         * AttachmentsRepository and InternetConnectivityChecker.
         */
        fun create(scope: Scope) = AttachmentsViewModel(
            attachmentsRepository = scope.getInstance(AttachmentsRepository::class.java),
            internetConnectivityChecker = scope.getInstance(InternetConnectivityChecker::class.java)
        )
    }
}
