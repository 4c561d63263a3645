/*
 * Loads one cached receipt off the main thread and publishes it as Compose state for a viewer
 * screen. Callers invoke loadReceiptForViewing, which records the id, reads the cache on the IO
 * dispatcher and, on a hit, turns the entry into ReceiptViewerData.
 */
package com.dranetra.mobile.sdk.image.ui.viewer

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.image.domain.ReceiptFileType
import com.dranetra.mobile.sdk.image.domain.ReceiptViewerData
import com.dranetra.mobile.sdk.muchakit.LocalDataProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ReceiptViewerViewModel @Inject constructor(
    private val localDataProvider: LocalDataProvider,
    private val profileService: ProfileService,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {
    /**
     * Set by loadReceiptForViewing; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var receiptId: String
    var receiptState = mutableStateOf<ReceiptViewerData?>(null)

    fun loadReceiptForViewing(receiptId: String) {
        this.receiptId = receiptId
        viewModelScope.launch {
            // A null from the cache makes the elvis below end the coroutine, leaving receiptState
            // at its previous value.
            val receiptData = withContext(ioDispatcher) {
                localDataProvider.getCached(receiptId, profileService.profileId.orEmpty())
            } ?: return@launch
            receiptState.value = ReceiptViewerData(
                type = ReceiptFileType.fromContentType(receiptData.fileType),
                receiptUri = receiptData.uri
            )
        }
    }
}
