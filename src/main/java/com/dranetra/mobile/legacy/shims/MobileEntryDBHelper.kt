package com.dranetra.mobile.legacy.shims

import android.content.Context
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntryStatus
import toothpick.Toothpick
import java.util.Calendar

/**
 * Handles *mobile entries* stored in legacy database.
 */
interface MobileEntryDBHelper {

    /**
     * Inserts a *mobile entry* into the database.
     */
    fun insertMobileEntry(userId: String, mobileEntry: MobileEntry, insertTime: Calendar): Boolean

    /**
     * Deletes a *mobile entry* from database.
     */
    fun deleteMobileEntryByLocalKey(localKey: String): Boolean

    /**
     * Updates an existing *mobile entry* in database.
     */
    fun updateMobileEntry(
        userId: String,
        mobileEntry: MobileEntry,
        updateTime: Calendar?,
    ): Boolean

    /**
     * Finds *mobile entry* by the local key.
     */
    fun findMobileEntryByLocalKey(key: String?): MobileEntry?

    /**
     * Loads all *mobile entries* from database for a user.
     */
    fun loadMobileEntries(userId: String, status: MobileEntryStatus? = null): ArrayList<MobileEntry>?

    /**
     * Removes *mobile entry*.
     */
    fun removeMobileEntry(mobileEntry: MobileEntry?)

    /**
     * Gets *mobile entry* by *me key*.
     */
    fun getMobileEntryByMeKey(meKey: String): MobileEntry?

    companion object {
        private var instance: MobileEntryDBHelper? = null

        /**
         * Gets the singleton instance of this object.
         */
        @JvmStatic
        fun getInstance(context: Context?): MobileEntryDBHelper? {
            // Once an instance is cached it is returned even if a different context is passed.
            if (instance != null) {
                return instance
            }

            // A null context leaves the instance unresolved, so callers must handle a null result.
            if (context != null) {
                context.applicationContext?.let {
                    // Resolved from the application-context scope, so activity contexts share one
                    // helper.
                    instance = Toothpick.openScope(it).getInstance(MobileEntryDBHelper::class.java)
                }
            }

            return instance
        }

        /**
         * Sets up singleton instance.
         */
        @JvmStatic
        fun setInstance(instance: MobileEntryDBHelper) {
            // Replaces the cached helper, so getInstance will no longer resolve through Toothpick.
            Companion.instance = instance
        }
    }
}
