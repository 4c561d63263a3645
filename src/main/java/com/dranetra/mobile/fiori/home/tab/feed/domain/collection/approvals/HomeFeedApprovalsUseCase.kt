/*
 * Declares the approvals feed source, which can also be authorized and refreshed through the two
 * interfaces it extends.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.collection.approvals

import com.dranetra.mobile.fiori.home.tab.feed.domain.authorization.HomeFeedAuthorizableUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.collection.HomeFeedCollectionComponent
import com.dranetra.mobile.fiori.home.tab.feed.domain.refresh.HomeFeedRefreshableUseCase
import kotlinx.coroutines.flow.Flow
import java.util.Locale

interface HomeFeedApprovalsUseCase : HomeFeedAuthorizableUseCase, HomeFeedRefreshableUseCase {

    /**
     * The element type is nullable, so collectors must handle emissions that carry no component.
     */
    fun getData(viewLocale: Locale): Flow<HomeFeedCollectionComponent?>
}
