/*
 * Shows the delegate list in Compose and closes itself once the view model emits a navigation
 * event. onCreate sets the content, starts collecting navigationEventSharedFlow in lifecycleScope,
 * and asks for the list only on a fresh start, so a recreated activity keeps the view model's
 * data.
 */
package com.dranetra.mobile.fiori.delegates.delegateList

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.dranetra.mobile.fiori.delegates.sel.RESULT_CONTINUE_SESSION
import com.dranetra.mobile.theme.ConcurTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Lists the users this user may act for; picking one starts that delegate session and returns
 * to the caller.
 */
@AndroidEntryPoint
class DelegateListActivity : Hilt_DelegateListActivity() {

    private val viewModel: DelegateListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ConcurTheme(true) {
                DelegateListScreen(viewModel)
            }
        }

        // The collection ends when lifecycleScope is cancelled as the activity is destroyed.
        lifecycleScope.launch {
            viewModel.navigationEventSharedFlow.collect { event ->
                when (event) {
                    DelegateListViewModel.NavigationEvent.NavigateToDelegateDetails -> {
                        // The caller gets RESULT_CONTINUE_SESSION before finish closes this
                        // screen.
                        setResult(RESULT_CONTINUE_SESSION)
                        finish()
                    }
                }
            }
        }

        // After recreation savedInstanceState is non-null and the same view model survives, so the
        // load is skipped.
        if (savedInstanceState == null) viewModel.loadDelegates()
    }
}
