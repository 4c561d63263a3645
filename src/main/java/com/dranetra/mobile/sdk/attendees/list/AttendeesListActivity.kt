/*
 * Runs the attendee list for one report expense. onCreate copies report data from the intent into
 * the view model, then in one coroutine sets the onboarding flag and loads the list. The Compose
 * scaffold reads the list, the read-only flag and the toolbar state from the view model. The
 * search and details screens are both launched through refreshOnOk, which on OK marks this
 * activity's own result OK and reloads. A detach also sets the result to OK, so the caller sees OK
 * whichever path changed the attendees.
 */
package com.dranetra.mobile.sdk.attendees.list

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dranetra.mobile.sdk.attendees.R
import com.dranetra.mobile.sdk.attendees.ui.compose.list.AttendeesListContent
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeItem
import com.sap.cloud.mobile.fiori.compose.appbar.model.ActionImage
import com.sap.cloud.mobile.fiori.compose.appbar.model.FioriTopAppBarModel
import com.sap.cloud.mobile.fiori.compose.appbar.model.LeadingAction
import com.sap.cloud.mobile.fiori.compose.appbar.model.TopAppBarAction
import com.sap.cloud.mobile.fiori.compose.appbar.ui.FioriTopAppBar
import com.sap.cloud.mobile.fiori.compose.appbar.ui.createToolbarState
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Lists the attendees of a report expense, grouped by type. Tapping one opens its details, swiping
 * detaches it (unless read only), and "add" opens the attendee search. The list is reloaded when
 * either screen comes back with OK.
 */
@AndroidEntryPoint
class AttendeesListActivity : Hilt_AttendeesListActivity() {

    /**
     * Lazily created through the Hilt-aware factory from the base class; it keeps the report data
     * and the list across configuration changes.
     */
    val viewModel: AttendeesListViewModel by viewModels()

    /**
     * One launcher serves both sub-screens. It is registered in a field initializer because
     * registerForActivityResult has to be called before the activity reaches STARTED.
     */
    private val refreshOnOk = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Passes the change up to whoever opened this list, while the list itself stays open.
            setResult(Activity.RESULT_OK)
            lifecycleScope.launch { viewModel.refreshData() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the coroutine is launched, so the report data is in place before onboarding
        // and refreshData run.
        viewModel.initReportData(intent)
        lifecycleScope.launch {
            // Awaited before refreshData, because the two calls run one after the other in the
            // same coroutine.
            viewModel.initOnBoardingFlag(this@AttendeesListActivity)
            viewModel.refreshData()
        }
        setContent {
            FioriHorizonTheme {
                // Each new value of attendeesData recomposes the list; collection pauses while the
                // activity is below STARTED.
                val data by viewModel.attendeesData.collectAsStateWithLifecycle()
                val toolbarState by createToolbarState(arrayOf<Any?>())
                // A plain read during composition, not an observed flow; it hides the add action
                // and is also passed to the list and to the details screen.
                val readOnly = viewModel.isReadOnlyMode()
                Scaffold(topBar = {
                    FioriTopAppBar(
                        toolbarState = toolbarState,
                        leadingAction = LeadingAction(
                            ActionImage(FioriIcon(Icons.AutoMirrored.Filled.ArrowBack)),
                            stringResource(R.string.back),
                            { onBackPressedDispatcher.onBackPressed() }
                        ),
                        model = FioriTopAppBarModel(stringResource(R.string.attendees)),
                        actions = if (readOnly) emptyList() else listOf(
                            TopAppBarAction(title = stringResource(R.string.add_attendees)) {
                                // The view model builds the search intent, and launching it
                                // through refreshOnOk lets an OK result reload this list.
                                refreshOnOk.launch(viewModel.startSearchActivity(this))
                            }
                        )
                    )
                }) { padding ->
                    androidx.compose.foundation.layout.Box(Modifier.padding(padding)) {
                        // A tap opens the details screen with the same readOnly flag; a swipe goes
                        // to detach, which is also used in read-only mode.
                        AttendeesListContent(
                            attendees = data.attendees,
                            noShowCountAttendee = data.noShowCountAttendee,
                            readOnly = readOnly,
                            onItemClicked = {
                                refreshOnOk.launch(viewModel.startDetailsActivity(this@AttendeesListActivity, it, readOnly))
                            },
                            onItemDetached = ::detach
                        )
                    }
                }
            }
        }
    }

    /**
     * Runs in lifecycleScope, so the coroutine is cancelled if the activity is destroyed before
     * detachAttendee returns.
     */
    private fun detach(attendee: AttendeeItem) {
        lifecycleScope.launch {
            // An empty callback is passed, so nothing extra happens here when the view model calls
            // it.
            viewModel.detachAttendee(attendee) {}
            // Runs only after detachAttendee returns; if that call throws, the coroutine ends
            // before the result is set.
            setResult(Activity.RESULT_OK)
        }
    }
}
