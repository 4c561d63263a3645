package com.dranetra.mobile.security.datavault

/**
 * A password-protected store of strings and byte values. Reads and writes throw
 * [SecureDataVaultLockedException] while the vault is locked.
 */
interface SecureDataVault {

    /**
     * How many wrong passwords [unlock] accepts ([retryLimit]) and how long a password must be.
     */
    data class PasswordPolicy(val retryLimit: Int, val minLength: Int)

    var retryCount: Int
    val retryLimit: Int
    var locked: Boolean
    var passwordPolicy: PasswordPolicy?

    fun getString(key: String): String?
    fun setString(key: String, str: String)
    fun getValue(key: String): ByteArray?
    fun setValue(key: String, value: ByteArray)

    fun lock()
    fun unlock(password: String?)
    fun modifyPassword(password: String?)
}
