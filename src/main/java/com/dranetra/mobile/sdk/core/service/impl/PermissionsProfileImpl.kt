/*
 * Stores and reads the signed-in user's travel-request permissions in the key-value store.
 * loadProfileData derives the request-user and approver flags from the profile roles and writes
 * them as one serialized Permissions object. The boolean getters read that object back on every
 * access and fall back to false when it, or a nested part, is missing. deleteAll removes the
 * object and the custom-field flag.
 */
package com.dranetra.mobile.sdk.core.service.impl

import android.app.Application
import com.dranetra.mobile.sdk.core.authentication.dto.response.Areas
import com.dranetra.mobile.sdk.core.authentication.dto.response.Permissions
import com.dranetra.mobile.sdk.core.authentication.dto.response.TravelRequest
import com.dranetra.mobile.sdk.core.persistence.v10.KeyValueStore
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin.ProfileResponse
import javax.inject.Inject

private const val kPermissions = "permissions.data"
private const val kHasRequiredCustomFields = "hasRequiredCustomFields"

class PermissionsProfileImpl @Inject constructor(val context: Application) :
    ProfileService.Permissions {

    val keyValueStore: KeyValueStore by lazy {
        KeyValueStore.Factory.getInstance(context)
    }

    override val isRequestUser: Boolean
        get() = permissions?.travelRequest?.isRequestUser ?: false
    override val isRequestApprover: Boolean
        get() = permissions?.travelRequest?.isRequestApprover ?: false
    override val hasTravelRequest: Boolean
        get() = permissions?.areas?.hasTravelRequest?: false
    /**
     * The value is parsed with String.toBoolean, so any stored text other than a case-insensitive
     * true reads as false.
     */
    override val hasRequiredCustomFields: Boolean
        get() = keyValueStore.get("hasRequiredCustomFields")?.toBoolean() ?: false

    private val permissions: Permissions?
        get() = keyValueStore.getObject("permissions.data", Permissions::class.java)

    fun loadProfileData(profileResponse: ProfileResponse) {
        // Roles are matched exactly and case-sensitively against the profile role list.
        val isRequest =
            profileResponse.user?.profile?.roles?.contains("REQ_TRAVELER") ?: false
        val isApprover =
            profileResponse.user?.profile?.roles?.contains("REQ_MANAGER") ?: false
        // The areas flag is always written as false, so hasTravelRequest reads false after any
        // load.
        val permissions = Permissions(Areas(false), TravelRequest(isRequest, isApprover))
        keyValueStore.setObject("permissions.data", permissions)
    }

    fun deleteAll() {
        keyValueStore.delete("permissions.data", "hasRequiredCustomFields")
    }
}
