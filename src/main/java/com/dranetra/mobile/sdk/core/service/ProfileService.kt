/*
 * Declares access to the signed-in user's profile, grouped into nested views for authentication
 * settings, permissions, roles, site settings, editable settings and user details. Loading and
 * language lookup go through Single-returning calls. The User view derives display and tracking
 * ids from its own properties through default methods.
 */
package com.dranetra.mobile.sdk.core.service

import android.text.TextUtils

import com.dranetra.mobile.sdk.core.authentication.dto.response.Address
import com.dranetra.mobile.sdk.core.authentication.dto.response.SiteSetting
import com.dranetra.mobile.sdk.core.network.lib.Empty
import com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin.MWSSessionDataTrimmed
import com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin.ProfileResponse

import io.reactivex.Single

import java.util.UUID

interface ProfileService {

    interface AuthSettings {
        var ssoUrl: String?
        var ssoCompanyCode: String?
        var loginId: String?
        var isBiometricEnabled: Boolean
        var isAutoLoginAllowed: Boolean
        var isAutoLoginEnabled: Boolean
        val isHighSecurityAccount: Boolean
        var authType: AuthType
    }

    interface Permissions {
        val isRequestUser: Boolean
        val isRequestApprover: Boolean
        val hasTravelRequest: Boolean
        val hasRequiredCustomFields: Boolean
    }

    interface Roles {
        /**
         * Returns a nullable Boolean, so callers must handle null as well as true and false.
         */
        fun hasRole(role: String): Boolean?
        val all: List<String>
    }

    interface SiteSettings {
        /**
         * This overload always returns a String, falling back to defaultValue. The next overload
         * may return null.
         */
        fun get(name: String, type: String, defaultValue: String): String
        fun get(name: String, type: String): String?
        fun getCompanyModuleProperty(name: String, moduleCode: String): String?
        fun getModuleProperty(name: String, moduleCode: String): String?
        fun getMobileSetting(name: String): String?
        fun getOTModuleSetting(name: String): String?
        fun getSiteSetting(name: String): String?
        val all: List<SiteSetting>
    }

    interface Settings {
        var expenseAssistant: ExpenseAssistantType
        var allowedExpenseAssistantTypes: List<ExpenseAssistantType>
        /**
         * Both complete asynchronously with Empty.
         */
        fun updateExpenseAssistantGroupSettings(): Single<Empty>
        fun saveSettings(): Single<Empty>
        val expenseCountryCode: String?
        val expenseTimeStampCode: String?
        val currencyCode: String?
        val twitterUrl: String?
        val productOffering: String?
        val entityType: String?
        fun <T> setCustom(name: String, value: T?)
        /**
         * With a default, the result is non-null. The Class-based overload below may return null.
         */
        fun <T : Any> getCustom(name: String, defaultValue: T): T
        fun <T> getCustom(name: String, clazz: Class<T>): T?
    }

    interface User {
        companion object {
            /**
             * Used by getTrackingUserId as both its default argument and its fallback result.
             */
            const val DEFAULT_USER_ID = "User Not Logged In"
        }

        fun getUserId(defValue: String?): String? {
            val userId = userId
            // userId is non-null, so only an empty id falls back to defValue.
            return if (!TextUtils.isEmpty(userId)) userId else defValue
        }

        // The real user id is only handed out for tracking when an analytics id is present.
        fun getTrackingUserId(defTrackingUserId: String = DEFAULT_USER_ID): String? {
            val trackingUserId = getUserId(defTrackingUserId)
            // With the default argument: userId u42 and no analyticsId gives User Not Logged In,
            // while analyticsId a1 gives u42. An empty userId gives the default either way,
            // through getUserId's fallback.
            return if (defTrackingUserId.equals(userId, ignoreCase = true) || !TextUtils.isEmpty(analyticsId)) {
                trackingUserId
            } else {
                defTrackingUserId
            }
        }

        val analyticsId: String?

        val email: String

        val userId: String

        val entityId: String?

        val companyName: String?

        val companyInternalId: Long?

        val companyId: String?

        val formattedName: String?

        val firstName: String?

        val lastName: String?

        val nickName: String?

        val profileImageUrl: String?

        val homeAddress: Address?

        val workAddress: Address?

        val profileStatus: Int

        val outtaskUserId: Int?

        val preferenceDateFormat: String?

        val preferenceTimeFormat: String?

        val preference24Hour: String?

        val travelConfigId: String?
    }

    /**
     * Nullable, unlike the non-null userId of User.
     */
    val profileId: String?

    fun isLoggedIn(): Boolean

    /**
     * Resolves asynchronously to the language tag for the given locale code.
     */
    fun getLanguageTag(localeCode: String): Single<String>

    fun loadProfile(id: UUID): Single<Empty>

    fun loadProfile(addMWS: Boolean, correlationId: String?): Single<ProfileResponse>

    fun logout()

    fun getGoogleMapApiKey(): String?

    val authSettings: AuthSettings

    val siteSettings: SiteSettings

    val permissions: Permissions

    val roles: Roles

    val settings: Settings

    val user: User

    fun getMwsSessionData(): MWSSessionDataTrimmed?

}
