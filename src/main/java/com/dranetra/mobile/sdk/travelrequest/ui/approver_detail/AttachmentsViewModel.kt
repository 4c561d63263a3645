/*
 * Fetches a request attachment's image info off the main thread and publishes progress, failure or
 * the resulting string through a LiveData of loading states. Each load emits a loading state first
 * and then one final state.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.approver_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import arrow.core.Either
import com.dranetra.mobile.sdk.travelrequest.domain.repository.AttachmentsRepository
import com.dranetra.mobile.sdk.travelrequest.ui.model.LoadingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import toothpick.Scope

class AttachmentsViewModel(private val attachmentsRepository: AttachmentsRepository) :
    ViewModel(), CoroutineScope by MainScope() {

    private val mutableState = MutableLiveData<LoadingState<String>>()
    val state: LiveData<LoadingState<String>>
        get() = mutableState

    fun loadImageResource(shortId: String, resourceId: String) {
        // display loading indicator
        mutableState.value = LoadingState(true, null, null)

        launch {
            // withContext moves the repository call to the IO dispatcher. The when then runs back
            // on MainScope's main dispatcher, where setting value is allowed.
            when (val value = withContext(Dispatchers.IO) {
                attachmentsRepository.getReceiptImagesInfo(shortId, resourceId)
            }) {
                is Either.Left -> mutableState.value = LoadingState(false, LoadingState.Error.GENERAL, null)
                is Either.Right -> {
                    // Right carries the repository result, and its requestReceiptImages string
                    // becomes the data the fragment loads.
                    mutableState.value =
                        LoadingState(false, null, value.b.requestReceiptImages)
                }
            }
        }
    }

    companion object {

        fun create(scope: Scope): AttachmentsViewModel {
            // Resolves the repository from the given Toothpick scope.
            return AttachmentsViewModel(scope.getInstance(AttachmentsRepository::class.java))
        }
    }
}
