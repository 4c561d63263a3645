/*
 * Decides feature eligibility by combining dot-separated version comparison, SHA-256 membership
 * checks on hashed lists and plain list lookups against the login id, company name and entity id
 * read from AppDataProvider. isNewFeatureEnabledByRemoteConfig fetches a FeatureFlag from the
 * configuration currently held by RemoteConfigProvider and passes its fields through these checks.
 * The open instance methods let a subclass replace single checks, while the companion holds
 * helpers that keep no state.
 */
package com.dranetra.mobile.remoteconfig

import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.math.min

open class RemoteConfigUtil {

    companion object {

        /**
         * Returns 1 when the target is higher, -1 when the current version is higher and 0 when
         * they are equal. Parts are compared as integers, and a non-numeric part is read as 0; for
         * example, current "2.10" against target "2.9" gives -1 at the second part.
         */
        fun compareAppVersion(currentVersion: String, targetVersion: String): Int {
            var result = 0
            val versions = targetVersion.split(Regex("\\."))
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()
            val currentVersions = currentVersion.split(Regex("\\."))
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()
            val length = min(versions.size, currentVersions.size)
            for (i in 0 until length) {
                val versionPart = try { versions[i].toInt() } catch(_: NumberFormatException) { 0 }
                val currentPart = try { currentVersions[i].toInt() } catch (_: NumberFormatException) { 0 }

                result = if(versionPart < currentPart){
                    -1
                } else if(versionPart > currentPart){
                    1
                } else {
                    0
                }
                if(result != 0){
                    break
                }
            }
            // When the shared parts tie, the longer string wins even if its extra parts are zero,
            // so target "2.1.0" against current "2.1" gives 1.
            return if(result == 0 && (versions.size != currentVersions.size)){
                (if(versions.size > currentVersions.size) 1 else -1)
            }else{
                result
            }
        }

        // Compares the SHA-256 hex digest of the clear text against the hashed values
        fun containsInHashedValueList(hashedValueList: List<String>?, clearText: String?): Boolean {
            if (clearText == null) return false
            return try {
                val src = MessageDigest.getInstance("SHA-256")
                    .digest(clearText.toByteArray(StandardCharsets.UTF_8))
                // BigInteger with signum 1 reads the digest as a positive number, and %064x
                // left-pads it to 64 lowercase hex digits, so listed hashes must be lowercase to
                // match.
                val hash = java.lang.String.format("%064x", BigInteger(1, src))
                return hashedValueList?.contains(hash) ?: false
            } catch (e: NoSuchAlgorithmException) {
                RemoteConfigLogger.logger.log(true, exception = e)
                false
            }
        }

        /**
         * True when the current version is at or above minVersion; an empty minVersion splits to
         * no parts and so always passes.
         */
        fun isMinVersionEnabled(minVersion: String): Boolean {
            return compareAppVersion(AppDataProvider.dataProvider.currentAppVersion, minVersion) < 1
        }
    }

    open fun isEligibleByLoginId(loginIdList: List<String>): Boolean {
        return containsInHashedValueList(loginIdList, AppDataProvider.dataProvider.loginId)
    }

    /**
     * A mixed-case login id matches only if the hash of its all-lowercase or all-uppercase form is
     * listed.
     */
    fun isEligibleByLoginIdIgnoreCase(loginIdList: List<String>): Boolean{
        val loginId = AppDataProvider.dataProvider.loginId
        return containsInHashedValueList(loginIdList, loginId.lowercase()) ||
                containsInHashedValueList(loginIdList, loginId.uppercase())
    }

    /**
     * In whitelist mode this returns whether the company is listed; in blacklist mode it returns
     * false when the company is listed and true otherwise.
     */
    open fun isEligibleByCompany(companyList: List<String>, isWhiteList: Boolean = true, isListHashed: Boolean = false): Boolean {
        val companyName = AppDataProvider.dataProvider.companyName
        if(isListHashed) {
            if (isWhiteList) {
                return containsInHashedValueList(companyList, companyName)
            } else if (containsInHashedValueList(companyList, companyName)) {
                return false
            }
        } else {
            if (isWhiteList) {
                return companyList.contains(companyName)
            } else if (companyList.contains(companyName)) {
                return false
            }
        }
        return true
    }

    open fun isEligibleByEntityId(entityIdList: List<String>): Boolean {
        val entityId = AppDataProvider.dataProvider.entityId
        return entityIdList.contains(entityId)
    }


    open fun isEligibleByMinAppVersion(minAppVersion: String = ""): Boolean {
        return isMinVersionEnabled(minAppVersion)
    }

    // Reads the feature flag from [RemoteConfigProvider.configuration]
    fun isNewFeatureEnabledByRemoteConfig(featureDefaultKey: String): Boolean {
        val configuration = RemoteConfigProvider.configuration
        val featureFlagModel = configuration.getConfigObject(featureDefaultKey, FeatureFlag::class.java) ?: FeatureFlag()
        val isVersionEligible = isEligibleByMinAppVersion(featureFlagModel.minVersion)
        // This uses the default whitelist mode, so the value is true when the company's hash is in
        // disabledCompanies, which is why it is negated in the return.
        val isCompanyEligible = isEligibleByCompany(featureFlagModel.disabledCompanies, isListHashed = true)
        val isCompanyWhitelisted = isEligibleByCompany(featureFlagModel.whiteListedCompanies, true, true)
        val isUserWhitelisted = isEligibleByLoginIdIgnoreCase(featureFlagModel.whiteListedUsers)
        return isVersionEligible && !isCompanyEligible &&
                (featureFlagModel.gaEnabled ||
                        isCompanyWhitelisted ||
                        isUserWhitelisted ||
                        featureFlagModel.enabledForAllUSUsers
                        )
    }
}
