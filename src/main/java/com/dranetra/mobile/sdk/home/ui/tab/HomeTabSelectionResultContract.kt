package com.dranetra.mobile.sdk.home.ui.tab

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import com.dranetra.mobile.sdk.home.domain.component.tab.HomeNavigationId

/**
 * A contract for starting an activity for result and extracting the selected tab ID from the result.
 *
 * This contract handles the creation of an intent to start an activity with a specific tab ID
 * and allows for the retrieval of the selected tab ID when the activity completes.
 */
public class HomeTabSelectionResultContract :
    ActivityResultContract<HomeTabSelectionResultContract.Input, HomeTabSelectionResultContract.Output>() {

    /**
     * Data class representing the input for the activity result contract.
     *
     * @property _intent The intent to start the activity.
     * @property tabId The ID of the tab to be selected.
     * @property callback A callback function to handle the result bundle.
     */
    public data class Input(
        private val _intent: Intent,
        private val tabId: HomeNavigationId,
        internal val callback: (Bundle?) -> Unit = {}
    ) {

        internal val intent: Intent

        init {

            // Writes the tab id into the caller's Intent itself rather than a copy, so the Intent
            // passed in is changed as a side effect of building Input.
            _intent.putExtra(EXTRA_TAB_ID, tabId.value)

            intent = _intent
        }
    }

    /**
     * Stores the input's callback and returns the input's intent, which carries the tab ID.
     */
    override fun createIntent(context: Context, input: Input): Intent {

        // The callback is kept on the contract instance, so a later launch replaces it;
        // parseResult always uses the callback of the most recent createIntent.
        callback = input.callback

        return input.intent
    }

    /**
     * Data class representing the output of the activity result contract.
     *
     * @property tabId The ID of the selected tab, if available.
     */
    public data class Output(
        internal val tabId: HomeNavigationId?
    )

    private var callback: (Bundle?) -> Unit = {}

    /**
     * Parses the result of the activity to extract the selected tab ID.
     *
     * @param resultCode The result code from the activity.
     * @param intent The intent containing the result data.
     * @return An [Output] instance containing the extracted tab ID.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Output {

        var outputTabId: HomeNavigationId? = null

        // On any result other than RESULT_OK, including cancellation, the callback is not invoked
        // and the output tab id stays null.
        if (resultCode == Activity.RESULT_OK) {

            // Runs before the tab id is read and receives the whole extras bundle, which may be
            // null when the result has no Intent.
            callback.invoke(intent?.extras)

            val tabId = intent?.getStringExtra(EXTRA_TAB_ID)

            // A missing extra yields a null tabId rather than an id built from an empty value.
            outputTabId = if (tabId != null) {
                HomeNavigationId(tabId)
            } else {
                null
            }
        }

        return Output(tabId = outputTabId)
    }

    public companion object {
        // Key used to store the selected tab ID in the intent extras.
        private const val EXTRA_TAB_ID = "extra_tab_id"
    }
}
