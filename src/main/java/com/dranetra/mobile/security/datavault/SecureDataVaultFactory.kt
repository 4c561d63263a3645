package com.dranetra.mobile.security.datavault

import android.content.Context
import android.content.SharedPreferences
import com.dranetra.mobile.security.datavault.impl.ESPSecureDataVault

/**
 * Creates, opens and deletes [SecureDataVault]s; each vault id has its own private shared
 * preferences file. [init] must be called before any other member.
 */
object SecureDataVaultFactory {

    private const val PREFS_PREFIX = "secure_data_vault_"

    private lateinit var appContext: Context

    fun init(context: Context) {
        appContext = context.applicationContext ?: context
    }

    private fun prefs(vaultId: String): SharedPreferences =
        appContext.getSharedPreferences(PREFS_PREFIX + vaultId, Context.MODE_PRIVATE)

    /**
     * A vault exists once its salt has been written at creation.
     */
    fun vaultExists(vaultId: String): Boolean = prefs(vaultId).contains(ESPSecureDataVault.KEY_SALT)

    /**
     * Creates a new, unlocked vault protected by [password].
     */
    fun createVault(vaultId: String, password: String?): SecureDataVault = ESPSecureDataVault(prefs(vaultId), password)

    /**
     * Opens an existing vault; it starts locked.
     */
    fun getVault(vaultId: String): SecureDataVault = ESPSecureDataVault(prefs(vaultId))

    fun deleteVault(vaultId: String) {
        prefs(vaultId).edit().clear().apply()
    }
}
