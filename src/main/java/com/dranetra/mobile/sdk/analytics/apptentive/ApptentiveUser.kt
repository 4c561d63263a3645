package com.dranetra.mobile.sdk.analytics.apptentive

import apptentive.com.android.feedback.Apptentive

import com.dranetra.mobile.sdk.core.service.ProfileService

import javax.inject.Inject

/**
 * Class which helps updates the user custom data for apptentive
 */
class ApptentiveUser(
        private val user: ProfileService.User
) {
    /**
     * Replaces the entity id, hashed user id and company uuid in Apptentive's custom person data
     * with the current user's values, if all of them are known
     */
    fun updateCustomPersonData() {
        val entityId = user.entityId
        val analyticsId = user.analyticsId
        val companyId = user.companyId
        // Writes nothing unless all three ids are non-null, so Apptentive never holds a partial
        // set from this user.
        if (entityId != null && analyticsId != null && companyId != null) {
            // Each key is removed before it is added again, so the stored value is replaced by the
            // current user's value.
            Apptentive.removeCustomPersonData(ApptentiveConst.ENTITY_ID)
            Apptentive.addCustomPersonData(ApptentiveConst.ENTITY_ID, entityId)

            Apptentive.removeCustomPersonData(ApptentiveConst.HASHED_USER_ID)
            Apptentive.addCustomPersonData(ApptentiveConst.HASHED_USER_ID, analyticsId)

            Apptentive.removeCustomPersonData(ApptentiveConst.COMPANY_UUID)
            Apptentive.addCustomPersonData(ApptentiveConst.COMPANY_UUID, companyId)
        }
    }

    /**
     *  Class to create [ApptentiveUser]
     */
    class Factory @Inject constructor(
            private val profileService: ProfileService) {
        /**
         * Builds an ApptentiveUser from whatever user the profile service holds when called.
         */
        fun create(): ApptentiveUser {
            return ApptentiveUser(profileService.user)
        }
    }
}
