package com.dranetra.mobile.legacy.shims

import android.content.Context
import toothpick.Toothpick

/**
 * Handles *mileage expense type*.
 */
interface MileageExpenseTypeHelper {

    /**
     * Gets the *list* of mileage expense type keys.
     */
    fun getMileageExpenseTypeKeys(context: Context?): List<String>

    /**
     * Gets the map of *expense key* and *expense value*.
     */
    fun getExpenseTypesValuesMap(context: Context?, expCode: String?): Map<String, String>

    /**
     * Gets the *expense key value* based on *expense code*.
     */
    fun getExpenseTypeKeyValue(context: Context?, expCode: String?): String

    /**
     * Checks if an expense type is a mileage expense type.
     */
    fun isMileageExpenseType(context: Context?, expTypeKey: String?, expTypeCode: String?): Boolean

    /**
     * Sets should fetch *expense type list* flag.
     */
    fun setShouldFetchExpenseList()

    /**
     * Gets the *expense type name* based on *expense type key*.
     */
    fun getExpenseTypeName(context: Context?, expTypeKey: String?): String?

    companion object {
        private var instance: MileageExpenseTypeHelper? = null

        /**
         * Gets the singleton instance of this object.
         */
        @JvmStatic
        fun getInstance(context: Context?): MileageExpenseTypeHelper? {
            // Cached after the first non-null result; the context is only used for the first
            // lookup.
            if (instance != null) {
                return instance
            }

            // Without a usable context this returns null until some caller supplies one or
            // setInstance runs.
            if (context != null) {
                context.applicationContext?.let {
                    // Opens the Toothpick scope named by the application context to resolve the
                    // bound implementation.
                    instance = Toothpick.openScope(it).getInstance(MileageExpenseTypeHelper::class.java)
                }
            }

            return instance
        }

        /**
         * Sets up singleton instance.
         */
        @JvmStatic
        fun setInstance(instance: MileageExpenseTypeHelper) {
            // Takes precedence over Toothpick resolution from then on.
            Companion.instance = instance
        }
    }
}
