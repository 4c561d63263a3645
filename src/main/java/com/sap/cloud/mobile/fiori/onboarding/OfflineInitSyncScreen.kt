package com.sap.cloud.mobile.fiori.onboarding

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import android.widget.TextView

import com.sap.cloud.mobile.fiori.onboarding.ext.OfflineInitSyncScreenSettings
import com.sap.cloud.mobile.onboarding.R

/**
 *  A screen that shows an init'ing or syncing message along with a progress indicator in offline scenario.
 */
class OfflineInitSyncScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ActionBarContributionScreen<OfflineInitSyncScreenSettings>(context, attrs, defStyleAttr, defStyleRes) {

    private val progressBar: ProgressBar
    private val headerText: TextView
    private val description: TextView

    init {
        // Inflation must come before the lookups, since findViewById searches the children this
        // adds.
        inflate(context, R.layout.screen_offline_init_sync, this)
        progressBar = findViewById(R.id.init_offline_progress_bar)
        headerText = findViewById(R.id.init_offline_label)
        description = findViewById(R.id.init_offline_description)
    }

    /**
     * Null settings keep the layout's default header and description text.
     */
    override fun initialize(settings: OfflineInitSyncScreenSettings) {
        settings.headerText?.let {
            headerText.text = it
        }
        settings.description?.let {
            description.text = it
        }
    }

    /**
     * Update the progress bar in screen_offline_init_sync.xml
     * @param progress the current progress value
     * @param max the current max value of the progress
     */
    fun updateProgressBar(progress: Int, max: Int) {
        // Equal values are allowed, so progress == max marks completion; a negative max is not
        // checked here.
        if (progress > max) {
            throw IllegalStateException("Progress cannot larger than MaxProgress")
        }
        // The max is set first so the progress is not clamped to the previous max
        progressBar.max = max
        // With max set first, a call such as (80, 200) after a previous max of 100 shows 80 of 200
        // instead of being clamped to 100.
        progressBar.progress = progress
    }
}
