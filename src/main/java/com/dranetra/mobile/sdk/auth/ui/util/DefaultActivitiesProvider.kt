/*
 * Registers one fixed activity class on a Storyboard for each of six screens: email lookup,
 * company code lookup, SSO login, password reset request, password reset and the authenticating
 * overlay. Each class goes through its own setter, and no state is kept here.
 */
package com.dranetra.mobile.sdk.auth.ui.util

import com.dranetra.mobile.sdk.auth.controller.Storyboard
import com.dranetra.mobile.sdk.auth.ui.activity.AuthenticatingOverlayActivity
import com.dranetra.mobile.sdk.auth.ui.activity.ConcurCompanyCodeLookUp
import com.dranetra.mobile.sdk.auth.ui.activity.ConcurEmailLookUp
import com.dranetra.mobile.sdk.auth.ui.activity.ConcurPasswordReset
import com.dranetra.mobile.sdk.auth.ui.activity.ConcurPasswordResetRequest
import com.dranetra.mobile.sdk.auth.ui.activity.ConcurSSOLogin

class DefaultActivitiesProvider {

    companion object {

        /**
         * A companion function, so callers use it on the class without an instance; the given
         * storyboard is changed in place and nothing is returned.
         */
        fun setDefaultActivitiesTo(storyboard: Storyboard) {
            storyboard.setEmailLookUpActivity(ConcurEmailLookUp::class.java)
            storyboard.setCompanyCodeLookUpActivity(ConcurCompanyCodeLookUp::class.java)
            storyboard.setSSOLoginActivity(ConcurSSOLogin::class.java)
            storyboard.setPasswordResetRequestActivity(ConcurPasswordResetRequest::class.java)
            storyboard.setPassworResetdActivity(ConcurPasswordReset::class.java)
            storyboard.setAuthenticationOverlayActivity(AuthenticatingOverlayActivity::class.java)

        }
    }
}
