/*
 * Runs the advanced attendee search form. onCreate passes the activity and its intent to the view
 * model's initData, then composes a scaffold whose body switches on attendeesSearchState: a
 * loading screen, an empty view on error, or a scrolling form drawn from the view model's
 * dataFacade. The toolbar's only action is enabled only in the SUCCESS state, and it starts the
 * results screen with an intent built by the view model. Because it uses plain startActivity, this
 * activity gets no result back from that screen.
 */
package com.dranetra.mobile.sdk.attendees.search

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.attendees.R
import com.dranetra.mobile.sdk.attendees.ui.compose.base.AttendeesEmptyView
import com.dranetra.mobile.sdk.attendees.ui.compose.calendar.MatchingAttendeesLoadingScreen
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeSearchState
import com.dranetra.mobile.shared.formosa.ui.views.FormFieldRenderer
import com.sap.cloud.mobile.fiori.compose.appbar.model.ActionImage
import com.sap.cloud.mobile.fiori.compose.appbar.model.FioriTopAppBarModel
import com.sap.cloud.mobile.fiori.compose.appbar.model.LeadingAction
import com.sap.cloud.mobile.fiori.compose.appbar.model.TopAppBarAction
import com.sap.cloud.mobile.fiori.compose.appbar.ui.FioriTopAppBar
import com.sap.cloud.mobile.fiori.compose.appbar.ui.createToolbarState
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Attendee search by type-specific fields. "Search" saves the form and opens the search results.
 */
@AndroidEntryPoint
class AttendeesAdvancedSearchActivity : Hilt_AttendeesAdvancedSearchActivity() {

    /**
     * Lazily created through the Hilt-aware factory and kept across configuration changes, so a
     * recreated activity finds the same search state and form.
     */
    val viewModel: AttendeesAdvancedSearchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContent, so the first composition already reads the state that initData
        // sets up.
        viewModel.initData(this, intent)
        setContent {
            FioriHorizonTheme {
                val toolbarState by createToolbarState(arrayOf<Any?>())
                Scaffold(topBar = {
                    FioriTopAppBar(
                        toolbarState = toolbarState,
                        leadingAction = LeadingAction(
                            ActionImage(FioriIcon(Icons.AutoMirrored.Filled.ArrowBack)),
                            stringResource(R.string.back),
                            { onBackPressedDispatcher.onBackPressed() }
                        ),
                        model = FioriTopAppBarModel(stringResource(R.string.advanced_search)),
                        actions = listOf(
                            TopAppBarAction(
                                title = stringResource(R.string.search),
                                enabled = viewModel.attendeesSearchState == AttendeeSearchState.SUCCESS
                            ) {
                                // The view model builds the results intent from the current form;
                                // this activity stays on the back stack underneath.
                                startActivity(viewModel.startSearchResultActivity(this))
                            }
                        )
                    )
                }) { padding ->
                    val modifier = Modifier
                        .padding(padding)
                        .fillMaxSize()
                    // Picks one body per state: LOADING shows the loading screen, ERROR shows the
                    // empty view, and SUCCESS shows the form.
                    when (viewModel.attendeesSearchState) {
                        AttendeeSearchState.LOADING -> MatchingAttendeesLoadingScreen(modifier)
                        AttendeeSearchState.ERROR -> AttendeesEmptyView(modifier)
                        AttendeeSearchState.SUCCESS -> FormFieldRenderer(
                            modifier = modifier.verticalScroll(rememberScrollState()),
                            dataFacade = viewModel.dataFacade
                        )
                    }
                }
            }
        }
    }
}
