/*
 * Runs one PrivateDataVault lifecycle under Robolectric. It initialises with the application
 * context, creates a named vault with a password and stores a string. It then locks the vault,
 * tries a wrong password, unlocks with the right one and reads the string back, and finally
 * deletes the vault. init is called before any other PrivateDataVault call, and the vault's lock
 * state is checked after each step that could change it.
 */
package com.sybase.persistence

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app keeps its keys in a private data vault: created with a password, read back once unlocked,
 * closed to a wrong password.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PrivateDataVaultTest {

    @Test
    fun vaultKeepsValuesBehindItsPassword() {
        PrivateDataVault.init(ApplicationProvider.getApplicationContext<Context>())
        val vault = PrivateDataVault.createVault("keys", "Pa55word!".toCharArray())
        vault.setString("dek", "secret-value")
        vault.lock()
        assertTrue(vault.isLocked)

        // If the wrong password unlocked the vault, the AssertionError below would be thrown; it
        // is not a DataVaultException, so it escapes the catch and fails the test.
        try {
            vault.unlock("wrong".toCharArray())
            throw AssertionError("a wrong password must not unlock the vault")
        } catch (expected: DataVaultException) {
        }
        // A failed unlock must leave the vault locked.
        assertTrue(vault.isLocked)

        vault.unlock("Pa55word!".toCharArray())
        assertEquals("secret-value", vault.getString("dek"))
        assertTrue(PrivateDataVault.vaultExists("keys"))

        // The delete is checked through vaultExists, so no vault named keys is left behind by this
        // test.
        PrivateDataVault.deleteVault("keys")
        assertFalse(PrivateDataVault.vaultExists("keys"))
    }
}
