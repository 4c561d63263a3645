/*
 * Opens the LeuFragment screen in place of the activity's content, but only for the req_traveler
 * role. invoke decides whether the user must first confirm and save through the dialog factory and
 * the updateRequest callback. launchFragment then runs on the caller's coroutine scope. When only
 * ffKey is given, getFormFieldId asks the HTTP service to map it to a form field id, and a failed
 * call or missing mapping quietly skips the launch.
 */
package com.dranetra.mobile.sdk.travelrequest.usecases

import androidx.fragment.app.FragmentManager

import arrow.core.Either

import com.dranetra.mobile.sdk.travelrequest.data.network.ConcurHttpService
import com.dranetra.mobile.sdk.travelrequest.domain.service.RequestProfileService
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.RequestDialogFactory
import com.dranetra.mobile.sdk.travelrequest.ui.leu.LeuFragment

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LaunchLeuFragmentUseCase @Inject constructor(
    private val concurHttpService: ConcurHttpService,
    private val requestProfileService: RequestProfileService
) {


    /**
     * Returns the id that the Right map holds under ffKey, or null when the call gives a Left or
     * the key is absent from the map.
     */
    private suspend fun getFormFieldId(ffKey: String): String? {
        val listOfResults = concurHttpService.convertFormFieldIdToFFKey(
            listOf(ffKey),
            ConcurHttpService.KeyExchangeType.FF_KEY
        )
        return when (listOfResults) {
            is Either.Right -> listOfResults.b[ffKey]
            is Either.Left -> null
        }
    }

    private fun launchFragment(
        requestId: String,
        formFieldId: String?,
        ffKey: String?,
        expectedExpenseId: String? = null,
        allocationsId: String? = null,
        coroutineScope: CoroutineScope,
        fragmentManager: FragmentManager
    ) {
        // A non-null formFieldId is used ahead of ffKey, and if both are null nothing opens; the
        // transaction goes on the back stack so Back returns to the prior screen.
        coroutineScope.launch {
            if (formFieldId != null) {
                fragmentManager.beginTransaction()
                    .replace(
                        android.R.id.content,
                        LeuFragment.Factory.create(requestId, formFieldId, expectedExpenseId, allocationsId)
                    )
                    .addToBackStack(null)
                    .commit()
            } else if (ffKey != null) {
                // Resolve the form field id from the ffKey before opening the screen
                val finalFormFieldId = withContext(Dispatchers.IO) {
                    // The lookup runs on Dispatchers.IO, and a null result returns from launch so
                    // no screen opens.
                    getFormFieldId(ffKey)
                } ?: return@launch
                fragmentManager.beginTransaction()
                    .replace(
                        android.R.id.content,
                        LeuFragment.Factory.create(requestId, finalFormFieldId, expectedExpenseId, allocationsId)
                    )
                    .addToBackStack(null)
                    .commit()
            }
        }
    }

    operator fun invoke(
        requestId: String,
        formFieldId: String?,
        ffKey: String?,
        expectedExpenseId: String? = null,
        allocationsId: String? = null,
        isDataChanged: Boolean = true,
        coroutineScope: CoroutineScope,
        fragmentManager: FragmentManager,
        isEditMode: Boolean,
        requestDialogFactory: RequestDialogFactory,
        updateRequest: (((Boolean) -> Unit) -> Unit)
    ) {
        // Only available to the traveler role
        if (requestProfileService.getCurrentRole() != "req_traveler") return
        // Captured once so the post-save path and the direct edit-mode path open the screen with
        // the same arguments.
        val launchFrag = {
            launchFragment(
                requestId,formFieldId,ffKey,expectedExpenseId,allocationsId,coroutineScope,fragmentManager
            )
        }

        if (isDataChanged){
            // With unsaved changes, the screen opens only after the user confirms, updateRequest
            // passes true, and edit mode is on; a false result leaves the user where they are.
            requestDialogFactory.showConfirmationSaveRequiredDialogFragment {
                updateRequest {
                    if(isEditMode && it) launchFrag()
                }
            }
        }else if (isEditMode) {
            // Without changes the dialog is skipped, but outside edit mode nothing happens.
            launchFrag()
        }
    }







}
