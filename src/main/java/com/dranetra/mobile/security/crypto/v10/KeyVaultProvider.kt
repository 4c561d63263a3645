package com.dranetra.mobile.security.crypto.v10

import android.os.Bundle

/* KeyVaultData helpers */

internal fun setInit(bundle: Bundle, inited: Boolean) = KeyVaultData.INIT.bundle(bundle, inited)

/**
 * Each setter writes under its KeyVaultData key; the resolver reads the result back with the
 * matching constant.
 */
internal fun setIsReady(bundle: Bundle, ready: Boolean) = KeyVaultData.IS_READY.bundle(bundle, ready)

internal fun setCanAutoUnlock(bundle: Bundle, canUnlock: Boolean) = KeyVaultData.CAN_AUTO_UNLOCK.bundle(bundle, canUnlock)

/**
 * The locking mode goes in as the enum itself, so it must stay Serializable.
 */
internal fun setLockingMode(bundle: Bundle, mode: VaultLockingMode) = KeyVaultData.LOCKING_MODE.bundle(bundle, mode)

/**
 * The count is boxed to an Integer in the bundle.
 */
internal fun setAttemptsLeft(bundle: Bundle, attempts: Int) = KeyVaultData.ATTEMPTS_LEFT.bundle(bundle, attempts)

internal fun setIsLocked(bundle: Bundle, locked: Boolean) = KeyVaultData.IS_LOCKED.bundle(bundle, locked)

internal fun setLocked(bundle: Bundle, isLocked: Boolean) = KeyVaultData.LOCK.bundle(bundle, isLocked)

internal fun setUnlocked(bundle: Bundle, isUnlocked: Boolean) = KeyVaultData.UNLOCK.bundle(bundle, isUnlocked)

internal fun setReset(bundle: Bundle, reset: Boolean) = KeyVaultData.RESET.bundle(bundle, reset)

internal fun setResetAndKeepDEK(bundle: Bundle, reset: Boolean) = KeyVaultData.RESET_KEEP_DEK.bundle(bundle, reset)

/**
 * Null keys are stored as present-but-null entries; the resolver treats those as a failed
 * response.
 */
internal fun setAESKey(bundle: Bundle, key: ByteArray?) = KeyVaultData.AES_KEY.bundle(bundle, key)

internal fun setHMACKey(bundle: Bundle, key: ByteArray?) = KeyVaultData.HMAC_KEY.bundle(bundle, key)

internal fun setEncryptPassword(bundle: Bundle, password: String?) = KeyVaultData.ENCRYPT_PASSWORD.bundle(bundle, password)

internal fun setRealmKey(bundle: Bundle, key: ByteArray?) = KeyVaultData.REALM_KEY.bundle(bundle, key)

internal fun setRSAPublicKey(bundle: Bundle, key: ByteArray?) = KeyVaultData.RSA_PUBLIC_KEY.bundle(bundle, key)

internal fun setRSAPrivateKey(bundle: Bundle, key: ByteArray?) = KeyVaultData.RSA_PRIVATE_KEY.bundle(bundle, key)
