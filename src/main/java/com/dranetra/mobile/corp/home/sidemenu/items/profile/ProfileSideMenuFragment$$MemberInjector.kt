/*
 * Fills the three injected fields of a ProfileSideMenuFragment with instances looked up by class
 * in the given scope. The fields are lateinit, so the fragment must not read them before this
 * runs.
 */
package com.dranetra.mobile.corp.home.sidemenu.items.profile

import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.ui.sdk.util.CircularImageHelper
import toothpick.MemberInjector
import toothpick.Scope

class `ProfileSideMenuFragment$$MemberInjector` : MemberInjector<ProfileSideMenuFragment> {
    override fun inject(fragment: ProfileSideMenuFragment, scope: Scope) {
        fragment.profileService = scope.getInstance(ProfileService::class.java)
        fragment.imageProvider = scope.getInstance(ImageProvider::class.java)
        fragment.profileHelper = scope.getInstance(CircularImageHelper::class.java)
    }
}
