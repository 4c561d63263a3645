package com.dranetra.mobile.sdk.home.domain.component.drawer

import com.dranetra.mobile.sdk.home.domain.component.HomeRegistry

/**
 * The base drawer adapter abstract class.
 * Allows custom implementations when overriding [staticItems] and [profileItem].
 */
abstract class HomeDrawerRegistry : HomeRegistry<HomeDrawerItem> {
    /**
     * Provided list of drawer static items.
     */
    abstract val staticItems: List<HomeDrawerItem>

    /**
     * Provided user profile detail for drawer header.
     */
    abstract val profileItem: HomeDrawerProfileItem?

}
