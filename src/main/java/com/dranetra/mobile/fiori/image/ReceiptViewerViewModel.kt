/*
 * Holds the receipt shown by a Compose screen. The receipt is filled either by an asynchronous
 * load through LoadReceiptUseCase or directly from a uri the caller already has. It also builds
 * the dialog configuration. That configuration's listener sends each picker choice back into the
 * same configuration, so setupConfig must run before any listener callback can have an effect.
 */
package com.dranetra.mobile.fiori.image

import android.net.Uri

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.sdk.image.ui.dialog.ImageSelectionDialog
import com.dranetra.mobile.shared.image.model.CachedFileData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ReceiptViewerViewModel @Inject constructor(
    private val loadReceiptUseCase: LoadReceiptUseCase,
    private val expensePreferences: ExpensePreferences,
) : ViewModel() {

    /**
     * Stays null until setupConfig runs, and every listener callback does nothing while it is
     * null.
     */
    var config: ReceiptViewerDialogConfiguration? = null

    /**
     * Compose recomposes readers when this changes; it keeps its previous value when a load yields
     * null.
     */
    var receiptState: MutableState<CachedFileData?> = mutableStateOf(null)

    /**
     * Returns the launched Job so callers can join or cancel it; viewModelScope cancels it when
     * the ViewModel is cleared.
     */
    fun loadReceiptForViewing(receiptId: String, receiptSource: String): Job =
        viewModelScope.launch {
            // A null result leaves the current receipt on screen.
            loadReceiptUseCase.invoke(receiptId, receiptSource)?.let {
                receiptState.value = it
            }
        }

    /**
     * Shows a receipt that is already available at the given uri.
     */
    fun loadReceiptForViewingLambda(receiptUri: Uri, receiptFileType: String) {
        // Runs without a coroutine, so the state has changed by the time this returns.
        receiptState.value = CachedFileData("", receiptFileType, receiptUri, "")
    }

    fun setupConfig(
        imageUploadAllowed: Boolean,
        replace: Boolean,
        append: Boolean,
        detach: Boolean,
        act: FragmentActivity
    ) {
        // The listener reads config only when a callback fires, so once this assignment completes,
        // its callbacks act on this instance.
        config = ReceiptViewerDialogConfiguration(
            imageUploadAllowed, replace, append, detach
        ).apply {
            activity = act
            isGRDCUser = expensePreferences.isGRDCUser()
            allowFileManager = expensePreferences.shouldShowFileManagerReceiptPicker()
            listener = this@ReceiptViewerViewModel.listener
        }
    }

    /**
     * The getter builds a new listener object on each access, and each callback forwards to the
     * matching action on config.
     */
    @VisibleForTesting
    val listener: ImageSelectionDialog.OnImageSelectionFragmentListener
        get() = object : ImageSelectionDialog.OnImageSelectionFragmentListener {
            override fun chooseFromFileManager() {
                config?.doOnFileManager()
            }

            override fun chooseReceiptPicture() {
                config?.doOnGallery()
            }

            override fun selectCloudReceipt() {
                config?.doOnReceiptStore()
            }

            override fun takeReceiptPicture() {
                config?.doOnCamera()
            }
        }

}
