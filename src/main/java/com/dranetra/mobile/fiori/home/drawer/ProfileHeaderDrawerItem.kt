/*
 * Turns a profile-service user into the drawer's profile header, or into null when there is no
 * usable name. The subheadline lambda checks the test-drive role each time it is called, not once
 * when the item is built.
 */
package com.dranetra.mobile.fiori.home.drawer

import com.dranetra.breeze.R
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.home.domain.component.drawer.HomeDrawerProfileItem
import com.sap.cloud.mobile.fiori.compose.common.ImageThumbnail
import com.sap.cloud.mobile.fiori.compose.common.ImageType

/**
 * A null or blank formattedName, such as "  ", returns null, so callers must handle a missing
 * header.
 */
fun getProfileHeaderDrawerItem(user: ProfileService.User): HomeDrawerProfileItem? =
    user.formattedName?.takeIf(String::isNotBlank)?.let { name ->
        HomeDrawerProfileItem(
            loadImage = { false },
            name = { name },
            subheadline = {
                if (RolesUtil.isTestDriveUser()) {
                    it.getString(R.string.test_drive_title)
                } else {
                    // Null and blank company names both become an empty subheadline.
                    user.companyName?.takeIf(String::isNotBlank) ?: ""
                }
            },
            profileImage = user.profileImageUrl?.let {
                // With no image URL, profileImage stays null.
                ImageThumbnail(type = ImageType.URL, url = it)
            }
        )
    }
