/*
 * Declares the click actions of the home feed drive card; every action except the queue click gets
 * a HomeFacade to act through.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.drive

import android.content.Context
import android.content.Intent
import com.dranetra.mobile.fiori.home.tab.feed.ui.drive.HomeFeedDriveState
import com.dranetra.mobile.sdk.home.api.HomeFacade

interface HomeFeedDriveClickHandler {

    fun onTrackerStartClick(homeFacade: HomeFacade)

    fun onTrackerStopClick(homeFacade: HomeFacade, homeFeedDriveState: HomeFeedDriveState)

    fun onTrackerEnableClick(context: Context, homeFacade: HomeFacade)

    fun onTrackerSettingsClick(context: Context, homeFacade: HomeFacade)

    /**
     * Only builds the Intent; starting it is left to the caller.
     */
    fun getIntentOnQueueClick(context: Context): Intent

}
