/*
 * Runs the attendee search screen. onCreate copies report data from the intent into the view
 * model, then composes SearchScreenContent. It passes in remembered UI state (sheet, no-show
 * count, dialog flags, sheet content), a coroutine scope, and the collected selection and item
 * flows, then invokes the result. The two launchers are public so the screen code can open the
 * create and advanced-search screens. Both share finishOnOk.
 */
package com.dranetra.mobile.sdk.attendees.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dranetra.mobile.sdk.attendees.ui.compose.base.AlertDialogType
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Searches attendees (simple search, or the results of an advanced search) and attaches the
 * selected ones to the report expense; also edits the number of no-shows.
 */
@AndroidEntryPoint
class AttendeesSearchActivity : Hilt_AttendeesSearchActivity() {

    val viewModel: AttendeesSearchViewModel by viewModels()

    // An attendee created or attached in the sub-screen closes this search with RESULT_OK too.
    private val finishOnOk = ActivityResultCallback<ActivityResult> { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // setResult has to come before finish so that the OK reaches this activity's caller.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * finishOnOk must stay declared above this launcher, because property initializers run top to
     * bottom and it would otherwise still be null here.
     */
    val createAttendeeLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), finishOnOk)

    /**
     * Registered during construction, which satisfies the rule that registration happens before
     * the activity is STARTED.
     */
    val advancedSearchLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), finishOnOk)

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initReportData(intent)
        setContent {
            FioriHorizonTheme {
                // With skipPartiallyExpanded set, the sheet is either fully open or hidden.
                val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                // Seeded once from the view model; after that only writes to this state change it,
                // and it starts again from the view model if the activity is recreated.
                val noShowsCount = remember { mutableIntStateOf(viewModel.noShowsCount) }
                val showAlertDialog = remember { mutableStateOf(false) }
                val alertDialogType = remember { mutableStateOf<AlertDialogType?>(null) }
                val displayNoShowCounter = remember { mutableStateOf(false) }
                // Starts as DEFAULT; the type is nullable, so the screen code may also set it to
                // null.
                val sheetContentState = remember { mutableStateOf<SheetContentState?>(SheetContentState.DEFAULT) }
                val scope = rememberCoroutineScope()
                // Both flows are collected only while the activity is at least STARTED, and each
                // new value recomposes the screen.
                val selectedItemsState = viewModel.selectedItemsFlow.collectAsStateWithLifecycle()
                val itemsState = viewModel.items.collectAsStateWithLifecycle()
                // A new SearchScreenContent is built on each recomposition, and invoke() draws the
                // screen from the current state values.
                SearchScreenContent(
                    this,
                    sheetState,
                    noShowsCount,
                    showAlertDialog,
                    alertDialogType,
                    displayNoShowCounter,
                    sheetContentState,
                    scope,
                    selectedItemsState,
                    itemsState
                ).invoke()
            }
        }
    }
}
