package com.dranetra.mobile.legacy.shims

import android.content.Context
import com.dranetra.mobile.legacy.core.base.formfield.ListItem
import toothpick.Toothpick

/**
 * Interacts with underlying *list item* database.
 */
interface ListItemDBHelper {

    /**
     * Inserts *list item* into the database.
     */
    fun insertListItemToDB(listItem: ListItem): Boolean

    /**
     * Loads all *list items* for a user.
     */
    fun loadListItemFromDB(userId: String, fieldId: String): List<ListItem>?

    /**
     * Gets the *list item* by it's key.
     */
    fun getListItemFromDB(key: String?, fieldId: String?): List<ListItem>?

    /**
     * Puts *list item* in cache for most recently used.
     */
    fun putListItemInCacheForMRU(userId: String?, fieldId: String?)

    /**
     * Updates the *list item* runtime cache.
     */
    fun updateListItemCache(userId: String?, fieldId: String?)

    /**
     * Deletes *list item* from database.
     */
    fun deleteListItem(listItem: ListItem, fieldId: String): Int

    companion object {
        private var instance: ListItemDBHelper? = null

        /**
         * Gets the singleton instance of this object.
         */
        @JvmStatic
        fun getInstance(context: Context?): ListItemDBHelper? {
            // A set or resolved instance is kept for good; later contexts are ignored.
            if (instance != null) {
                return instance
            }

            // A null context, or one without an application context, returns the current instance,
            // possibly null, and caches nothing.
            if (context != null) {
                context.applicationContext?.let {
                    // Scope is keyed by the application context, so every caller resolves from the
                    // same Toothpick scope.
                    instance = Toothpick.openScope(it).getInstance(ListItemDBHelper::class.java)
                }
            }

            return instance
        }

        /**
         * Sets up singleton instance.
         */
        @JvmStatic
        fun setInstance(instance: ListItemDBHelper) {
            // Overrides whatever getInstance would resolve, including an instance already cached.
            Companion.instance = instance
        }
    }
}
