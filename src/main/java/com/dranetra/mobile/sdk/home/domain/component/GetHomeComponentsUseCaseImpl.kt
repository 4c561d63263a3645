/*
 * Builds the home screen's tabs and drawer items from a list of enabled component ids. When the
 * device is online, it fetches the ids from the CDS repository using the profile's session data.
 * When it is offline, it uses ids read from the action repository instead. The ids pass through
 * the tab and drawer registries, which keep only registered items, and then any overflowing tabs
 * are folded into a More tab. A CDS error or missing offline data yields HomeComponents.Empty.
 */
package com.dranetra.mobile.sdk.home.domain.component

import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.home.data.CDSRepository
import com.dranetra.mobile.sdk.home.data.repository.action.ActionRepository
import com.dranetra.mobile.sdk.home.domain.component.drawer.HomeDrawerItem
import com.dranetra.mobile.sdk.home.domain.component.drawer.HomeDrawerRegistry
import com.dranetra.mobile.sdk.home.domain.component.tab.HomeTab
import com.dranetra.mobile.sdk.home.domain.component.tab.HomeTabRegistry
import com.dranetra.mobile.sdk.home.ui.tab.HomeMoreTab
import javax.inject.Inject

internal class GetHomeComponentsUseCaseImpl @Inject constructor(
    private val profileService: ProfileService,
    private val cdsRepository: CDSRepository,
    private val homeTabRegistry: HomeTabRegistry,
    private val homeDrawerRegistry: HomeDrawerRegistry,
    private val actionRepository: ActionRepository,
    private val internetConnectivityChecker: InternetConnectivityChecker,
) : GetHomeComponentsUseCase {

    companion object {
        private val ClassTag: String = GetHomeComponentsUseCase::class.java.simpleName

        /**
         * At most four tabs are shown, and the More tab counts as one of them.
         */
        @VisibleForTesting
        internal val MaxTabsSize = 4
    }

    /**
     * For example, with 6 tabs and a limit of 4, the first 3 tabs stay and a HomeMoreTab holds the
     * other 3, giving 4 entries. Four tabs or fewer pass through unchanged. The limit must be at
     * least 1, because take rejects a negative count.
     */
    private fun handleExtraTabs(tabs: List<HomeTab>, limit: Int = MaxTabsSize): List<HomeTab> {
        // `limit -1` because we will add the "More" tab at the end
        return if (tabs.size > limit) tabs.take(limit - 1) + HomeMoreTab(tabs.drop(limit - 1)) else tabs
    }

    private fun mapToUiModel(componentIds: List<String>): HomeComponents {
        // Always include the "home" tab
        val tabs = handleExtraTabs(homeTabRegistry.filterEnabled(listOf("home") + componentIds))

        // The drawer holds the optional profile item first, then the enabled items in registry
        // order, then the static items, which appear whatever the ids are.
        val drawerItems = mutableListOf<HomeDrawerItem>()
        homeDrawerRegistry.profileItem?.also {
            drawerItems.add(it)
        }
        drawerItems.addAll(homeDrawerRegistry.filterEnabled(componentIds))
        drawerItems.addAll(homeDrawerRegistry.staticItems)

        return HomeComponents(tabs, drawerItems.toList())
    }

    override suspend fun invoke(): HomeComponents {
        return if (!internetConnectivityChecker.isConnected()) {
            // Offline ids are taken from the value of each stored action, and a null result from
            // the repository gives Empty.
            actionRepository.get()?.map { it.value }?.let {
                mapToUiModel(it)
            } ?: HomeComponents.Empty
        } else {
            // getHomeComponentIds returns a Result, so a failure is logged and turned into Empty
            // here instead of being thrown.
            val cdsComponentsResponse = cdsRepository.getHomeComponentIds(profileService.getMwsSessionData())
            cdsComponentsResponse.fold(
                onSuccess = { components ->
                    mapToUiModel(components)
                },
                onFailure = { error ->
                    Log.e(ClassTag, "Error getting home components from CDS", error)
                    HomeComponents.Empty
                })
        }
    }
}
