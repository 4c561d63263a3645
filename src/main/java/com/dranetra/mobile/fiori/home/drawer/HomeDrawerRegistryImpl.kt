/*
 * Supplies the home drawer's content: a profile header, a fixed list of two regular entries and an
 * ordered list of static entries. The static entries come from this package's helper functions and
 * objects. Dependencies arrive through injection. The profile header and static entries are
 * computed on first read and then cached for the life of the registry.
 */
package com.dranetra.mobile.fiori.home.drawer

import com.dranetra.mobile.fiori.util.IsActAsAnotherUserVisibleUseCase
import com.dranetra.mobile.fiori.util.LogOutUseCase
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.utils.LoginProvider
import com.dranetra.mobile.sdk.home.domain.component.drawer.HomeDrawerItem
import com.dranetra.mobile.sdk.home.domain.component.drawer.HomeDrawerListItem
import com.dranetra.mobile.sdk.home.domain.component.drawer.HomeDrawerProfileItem
import com.dranetra.mobile.sdk.home.domain.component.drawer.HomeDrawerRegistry
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class HomeDrawerRegistryImpl @Inject constructor(
    profileService: ProfileService,
    private val connectivityChecker: InternetConnectivityChecker,

    private val logOutUseCase: LogOutUseCase,
    private val actAsAnotherUserVisibleUseCase: IsActAsAnotherUserVisibleUseCase,
    private val loginProvider: LoginProvider
) : HomeDrawerRegistry() {
    /**
     * NONE mode does no locking, so first reads are expected on one thread. profileService is
     * captured by this lambda rather than stored as a property.
     */
    override val profileItem: HomeDrawerProfileItem? by lazy(LazyThreadSafetyMode.NONE) {
        getProfileHeaderDrawerItem(profileService.user)
    }

    /**
     * Built eagerly at construction, unlike the two lazy properties.
     */
    override val items: List<HomeDrawerListItem> = listOf(
        TripItDrawerItem,
        ConnectToAppsDrawerItem,
    )

    override val staticItems: List<HomeDrawerItem> by lazy(LazyThreadSafetyMode.NONE) {
        createStaticItems()
    }

    /**
     * The order of the add calls is the order of the resulting list, from the optional act-as
     * entry down to log out last.
     */
    private fun createStaticItems(): List<HomeDrawerItem> =
        buildList {
            // The use case runs once, at the first read of staticItems; a later change in its
            // answer does not alter the cached list.
            if (actAsAnotherUserVisibleUseCase()) {
                add(ActAsAnotherUserDrawerItem)
            }

            add(getLeaveFeedbackDrawerItem(connectivityChecker))
            add(getHelpDrawerItem(connectivityChecker))
            add(getPrivacyPolicyNavItem())
            add(endUserLicenseAgreementNavItem)
            add(filingInfoDrawerItem)
            add(getAttributionsDrawerItem(loginProvider))
            add(SettingsDrawerItem)
            add(getLogOutDrawerItem(logOutUseCase))
        }
}
