/*
 * Home activity. onCreate inflates the home layout, makes its toolbar the action bar and gets the
 * HomeViewModel through a factory built from profileService; the factory receives null when
 * profileService is null. It then places the rows and footer fragments, but only on first
 * creation. onResume asks the view model to update each time the screen returns to the foreground.
 * The injected collaborators are set from outside by Home$$MemberInjector, not by this class.
 */
package com.dranetra.mobile.corp.home.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.dranetra.breeze.databinding.HomeBinding
import com.dranetra.mobile.camera.util.CameraHelper
import com.dranetra.mobile.corp.home.HomeIntentFactory
import com.dranetra.mobile.corp.home.HomePreferences
import com.dranetra.mobile.corp.home.features.view.ui.FooterFragment
import com.dranetra.mobile.corp.home.features.view.ui.RowFragment
import com.dranetra.mobile.corp.home.features.viewmodel.HomeViewModel
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.entry.sdk.feature.ReportEntryRemoteConfigManager
import com.dranetra.mobile.fiori.util.IsActAsAnotherUserVisibleUseCase
import com.dranetra.mobile.legacy.corp.home.CaptureWidgetHelper
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations
import com.dranetra.mobile.sdk.messagecenter.network.MessageRequestsEvents
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageIntentProvider
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus
import javax.inject.Inject

/**
 * Home screen: hosts the feature rows and the quick action footer of the home layout, both fed by
 * the activity-scoped [HomeViewModel].
 */
open class Home : BaseUserActivity() {

    /**
     * These lateinit fields are written directly by Home$$MemberInjector, which Home$$Factory runs
     * right after the no-arg constructor. Reading one before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var cameraHelper: CameraHelper
    @Inject lateinit var authServiceManager: AuthServiceManager
    @Inject lateinit var expensePreferences: ExpensePreferences
    @Inject lateinit var errorTracker: ErrorTracker
    @Inject lateinit var messageOperations: MessageOperations
    @Inject lateinit var messageRequestsEvents: MessageRequestsEvents
    @Inject lateinit var homeIntentFactory: HomeIntentFactory
    @Inject lateinit var captureWidgetHelper: CaptureWidgetHelper
    @Inject lateinit var homePreferences: HomePreferences
    @Inject lateinit var eventBus: ConcurEventBus
    @Inject lateinit var concurEnvironmentManager: ConcurEnvironmentManager
    @Inject lateinit var actAsAnotherUserVisibleUseCase: IsActAsAnotherUserVisibleUseCase
    @Inject lateinit var mileageIntentProvider: MileageIntentProvider
    @Inject lateinit var reportEntryRemoteConfigManager: ReportEntryRemoteConfigManager

    /**
     * Set in onCreate, which always comes before onResume, so the read in onResume finds it
     * initialized.
     */
    private lateinit var homeViewModel: HomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = HomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The toolbar inside the inflated layout becomes the action bar, so the home layout must
        // keep that toolbar view.
        setSupportActionBar(binding.toolbar)

        // Created here with the factory so the fragments' plain ViewModelProviders lookups get
        // this same instance.
        homeViewModel = ViewModelProvider(this, HomeViewModel.HomeViewModelFactory(profileService?.get()))
            .get(HomeViewModel::class.java)

        // On recreation the fragment manager restores the fragments it already holds. Replacing
        // them again would throw away those restored instances in favour of fresh ones.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.rowsItemFragment.id, RowFragment())
                .replace(binding.footerItemFragment.id, FooterFragment())
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate, so the view model is
        // refreshed each time the screen comes back into view.
        homeViewModel.update(this)
    }

    companion object {
        /**
         * Compile-time constant, reachable from Java and Kotlin as Home.CLS_TAG.
         */
        const val CLS_TAG = "Home"
    }
}
