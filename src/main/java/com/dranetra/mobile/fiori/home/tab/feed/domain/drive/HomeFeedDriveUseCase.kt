/*
 * Exposes the drive card's data as two flows, on top of the authorization checks it inherits.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.drive

import com.dranetra.mobile.fiori.home.tab.feed.domain.authorization.HomeFeedAuthorizableUseCase
import com.dranetra.mobile.fiori.home.tab.feed.ui.drive.HomeFeedDriveQueue
import com.dranetra.mobile.fiori.home.tab.feed.ui.drive.HomeFeedDriveTracker
import kotlinx.coroutines.flow.Flow

interface HomeFeedDriveUseCase : HomeFeedAuthorizableUseCase {

    val trackerFlow: Flow<HomeFeedDriveTracker>

    /**
     * Unlike the tracker flow, this one may emit null.
     */
    val queueFlow: Flow<HomeFeedDriveQueue?>

}
