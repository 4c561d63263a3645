/*
 * Stores user profile fields in a key-value store and serves them back as the ProfileService.User
 * properties. Each getter reads its key on every access, so nothing is cached here and reads
 * reflect the latest load. The two loadProfileData overloads copy fields from two response shapes
 * into the store and write several of the same keys, so whichever runs last decides those values.
 * Numbers are stored as text and parsed back on read. deleteAll clears everything through the
 * "user." prefix that every key here shares.
 */
package com.dranetra.mobile.sdk.core.service.impl

import android.app.Application

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.sdk.core.authentication.dto.response.Address
import com.dranetra.mobile.sdk.core.persistence.v10.KeyValueStore
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.service.ext.formatName
import com.dranetra.mobile.sdk.core.service.impl.net.ProfileUserResponse
import com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin.ProfileResponse

import javax.inject.Inject

/**
 * Implement the [ProfileService.User] service on top of a simple key value store.
 */
class UserProfileImpl @Inject constructor(
    private val context: Application
) : ProfileService.User {
    /**
     * KeyValueStore.Factory.getInstance is not called when the object is built, only on the first
     * property read or write.
     */
    private val keyValueStore by lazy { KeyValueStore.Factory.getInstance(context) }

    override val analyticsId: String? get() = keyValueStore[KEY_ANALYTICS_ID]
    override val companyId: String? get() = keyValueStore[KEY_COMPANY_ID]
    /**
     * A missing or non-numeric value gives null instead of throwing; for example "42" gives 42L
     * and "abc" gives null.
     */
    override val companyInternalId: Long? get() = keyValueStore[KEY_COMPANY_INTERNAL_ID]?.toLongOrNull()
    override val companyName: String? get() = keyValueStore[KEY_COMPANY_NAME]
    /**
     * Email, profileImageUrl and userId return an empty string when the stored value is null, so
     * these three getters never return null.
     */
    override val email: String get() = keyValueStore[KEY_EMAIL] ?: ""
    override val entityId: String? get() = keyValueStore[KEY_ENTITY_ID]
    override val firstName: String? get() = keyValueStore[KEY_FIRST_NAME]
    /**
     * Computed on each read from the stored nick, first and last names via formatName; the result
     * itself is never stored.
     */
    override val formattedName: String? get() = formatName(context, nickName, firstName, lastName)
    /**
     * Addresses are kept as whole objects, written with setObject and read back with getObject
     * using Address as the target type.
     */
    override val homeAddress: Address? get() = keyValueStore.getObject(KEY_HOME_ADDRESS, Address::class.java)
    override val lastName: String? get() = keyValueStore[KEY_LAST_NAME]
    override val nickName: String? get() = keyValueStore[KEY_NICK_NAME]
    override val outtaskUserId: Int? get() = keyValueStore[KEY_OUTTASK_USER_ID]?.toIntOrNull()
    override val preference24Hour: String? get() = keyValueStore[KEY_PREFERENCE_24_HOUR]
    override val preferenceDateFormat: String? get() = keyValueStore[KEY_PREFERENCE_DATE_FORMAT]
    override val preferenceTimeFormat: String? get() = keyValueStore[KEY_PREFERENCE_TIME_FORMAT]
    override val profileImageUrl: String get() = keyValueStore[KEY_PROFILE_IMAGE_URL] ?: ""
    /**
     * A missing or non-numeric status reads as -1, for example after deleteAll or when only the
     * ProfileUserResponse loader has run.
     */
    override val profileStatus: Int get() = keyValueStore[KEY_PROFILE_STATUS]?.toIntOrNull() ?: -1
    override val travelConfigId: String? get() = keyValueStore[KEY_TRAVEL_CONFIG_ID]
    override val userId: String get() = keyValueStore[KEY_USER_ID] ?: ""
    override val workAddress: Address? get() = keyValueStore.getObject(KEY_WORK_ADDRESS, Address::class.java)

    /**
     * Writes six keys and passes null for any field the response lacks; the travel user id is
     * stored as a string and read back through outtaskUserId with toIntOrNull.
     */
    internal fun loadProfileData(userResponse: ProfileUserResponse) {
        keyValueStore[KEY_OUTTASK_USER_ID] = userResponse.identifiers?.travelIds?.userId?.toString()
        keyValueStore[KEY_TRAVEL_CONFIG_ID] = userResponse.identifiers?.travelIds?.travelConfigId
        keyValueStore[KEY_ENTITY_ID] = userResponse.identifiers?.expenseIds?.entityId
        keyValueStore[KEY_COMPANY_ID] = userResponse.concurEmployee?.companyId
        keyValueStore[KEY_COMPANY_INTERNAL_ID] = userResponse.concurEmployee?.companyInternalId.toString()
        keyValueStore[KEY_PROFILE_IMAGE_URL] = userResponse.profileImageUrl
    }

    /**
     * Writes the same six keys as the other overload, plus names, contact details, addresses,
     * session and locale preferences, so whichever loader runs last decides the shared keys.
     */
    internal fun loadProfileData(profileResponse: ProfileResponse) {
        val user = profileResponse.user
        // Uses a literal key with no constant, but it still starts with "user.", so deleteAll
        // removes it.
        keyValueStore["user.profileId"] = user?.profile?.personal?.id
        keyValueStore[KEY_COMPANY_NAME] = user?.profile?.company?.name
        keyValueStore[KEY_ANALYTICS_ID] = user?.mwsSession?.analyticsId
        keyValueStore[KEY_FIRST_NAME] = user?.profile?.personal?.name?.first
        keyValueStore[KEY_LAST_NAME] = user?.profile?.personal?.name?.last
        keyValueStore[KEY_MIDDLE_NAME] = user?.profile?.personal?.name?.middle
        keyValueStore[KEY_NICK_NAME] = user?.profile?.personal?.name?.nickname
        keyValueStore[KEY_EMAIL] = user?.profile?.personal?.contact?.email
        keyValueStore.setObject(KEY_WORK_ADDRESS, user?.profile?.personal?.contact?.workAddress)
        keyValueStore.setObject(KEY_HOME_ADDRESS, user?.profile?.personal?.contact?.homeAddress)
        // Stores "0" when the session has no status, which profileStatus then reads as 0 rather
        // than -1.
        keyValueStore[KEY_PROFILE_STATUS] = user?.mwsSession?.profileStatus ?: "0"
        keyValueStore[KEY_USER_ID] = user?.mwsSession?.userId
        keyValueStore[KEY_OUTTASK_USER_ID] = user?.profile?.personal?.outtaskId
        keyValueStore[KEY_TRAVEL_CONFIG_ID] = user?.profile?.personal?.travelConfigId
        keyValueStore[KEY_ENTITY_ID] = user?.profile?.company?.entityId
        keyValueStore[KEY_COMPANY_ID] = user?.profile?.company?.id
        keyValueStore[KEY_COMPANY_INTERNAL_ID] = user?.profile?.company?.internalId
        keyValueStore[KEY_PROFILE_IMAGE_URL] = user?.profile?.personal?.imageUrl
        keyValueStore[KEY_PREFERENCE_DATE_FORMAT] = user?.profile?.localeOverrides?.preferenceDateFormat
        keyValueStore[KEY_PREFERENCE_TIME_FORMAT] = user?.profile?.localeOverrides?.preferenceTimeFormat
        keyValueStore[KEY_PREFERENCE_24_HOUR] = user?.profile?.localeOverrides?.preference24Hour
    }

    /**
     * Depends on every key written here starting with "user.", including the literal profileId
     * key; a key added without that prefix would survive this call.
     */
    internal fun deleteAll() {
        keyValueStore.deletePrefixed("user.")
    }

    companion object {
        private const val KEY_ANALYTICS_ID = "user.analyticsId"
        private const val KEY_COMPANY_ID = "user.companyId"
        private const val KEY_COMPANY_INTERNAL_ID = "user.companyInternalId"
        private const val KEY_COMPANY_NAME = "user.company"
        private const val KEY_EMAIL = "user.email"
        private const val KEY_ENTITY_ID = "user.entityId"

        /**
         * Internal so that tests can seed the name parts that formattedName reads.
         */
        @VisibleForTesting
        internal const val KEY_FIRST_NAME = "user.firstName"
        private const val KEY_HOME_ADDRESS = "user.home"

        @VisibleForTesting
        internal const val KEY_LAST_NAME = "user.lastName"

        internal const val KEY_MIDDLE_NAME = "user.middleName"

        @VisibleForTesting
        internal const val KEY_NICK_NAME = "user.nickName"
        private const val KEY_OUTTASK_USER_ID = "user.outtaskId"
        private const val KEY_PREFERENCE_24_HOUR = "user.preference24Hour"
        private const val KEY_PREFERENCE_DATE_FORMAT = "user.preferenceDateFormat"
        private const val KEY_PREFERENCE_TIME_FORMAT = "user.preferenceTimeFormat"
        private const val KEY_PROFILE_IMAGE_URL = "user.profileImageURL"
        private const val KEY_PROFILE_STATUS = "user.profileStatus"
        private const val KEY_TRAVEL_CONFIG_ID = "user.travelConfigId"
        private const val KEY_USER_ID = "user.id"
        private const val KEY_WORK_ADDRESS = "user.work"
    }
}
