/*
 * Fills the fragment's three @Inject fields from a Toothpick scope. The factory runs it right
 * after construction, and Toothpick.inject in onViewCreated runs it again, so each call overwrites
 * the earlier references.
 */
package com.dranetra.mobile.legacy.corp.home.sidemenu.items.profile

import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.ui.sdk.util.CircularImageHelper
import toothpick.MemberInjector
import toothpick.Scope

class `ProfileSideMenuFragment$$MemberInjector` : MemberInjector<ProfileSideMenuFragment> {

    override fun inject(target: ProfileSideMenuFragment, scope: Scope) {
        target.profileService = scope.getInstance(ProfileService::class.java)
        target.imageProvider = scope.getInstance(ImageProvider::class.java)
        target.profileHelper = scope.getInstance(CircularImageHelper::class.java)
    }
}
