/*
 * Keeps the user's roles as one lowercased, comma-separated string in the key-value store. The
 * string is written from the MWS session roles and read back as a list on each access, so callers
 * can check roles without caring about case.
 */
package com.dranetra.mobile.sdk.core.service.impl

import android.app.Application
import com.dranetra.mobile.sdk.core.persistence.v10.KeyValueStore
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin.ProfileResponse
import java.util.Locale
import javax.inject.Inject

private const val kRoles = "roles.data"

class RolesProfileImpl @Inject constructor(val context: Application) : ProfileService.Roles {

    val keyValueStore: KeyValueStore by lazy {
        KeyValueStore.Factory.getInstance(context)
    }

    private fun _all(): List<String> {
        // No stored entry means no roles.
        val roles = keyValueStore[KEY_ROLE_DATA] ?: return emptyList()
        return roles.split(",")
    }

    fun deleteAll() {
        keyValueStore.delete(KEY_ROLE_DATA)
    }

    override val all: List<String> get() = _all()

    /**
     * The query is lowercased with Locale.US to match the lowercased stored values; for example,
     * EXPENSE_ONLY_USER matches a stored expense_only_user.
     */
    override fun hasRole(role: String) = role.toLowerCase(Locale.US).let { all.contains(it) }


    fun loadProfileData(profileResponse: ProfileResponse) {
        val roles = arrayListOf<String>()
        profileResponse.user?.mwsSession?.roles?.forEach {
            roles.add(it)
        }

        keyValueStore[KEY_ROLE_DATA] = roles.map { it.toLowerCase(Locale.US) }.joinToString(",")
    }

    companion object {
        const val KEY_ROLE_DATA = "roles.data"
    }
}
