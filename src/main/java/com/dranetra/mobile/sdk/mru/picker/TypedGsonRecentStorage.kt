/*
 * Persists a list of one item class as a JSON string in a private SharedPreferences file, with one
 * entry per class and key pair. The factory gives each instance its own Gson and the shared file.
 * write serializes the whole list and replaces the entry. loadAll reads it back, rebuilding the
 * element type from the stored Class through a parameterized List type token.
 */
package com.dranetra.mobile.sdk.mru.picker

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import androidx.annotation.RestrictTo

import com.dranetra.mobile.sdk.mru.general.storage.IRecentStorage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * An implementation of the IRecentStorage using Gson and SharedPreferences.
 *
 * @param type The type used for deserializing the storage.
 */
internal open class TypedGsonRecentStorage<DomainType> @RestrictTo(RestrictTo.Scope.TESTS) constructor(
    private val type: Class<out DomainType>,
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson,
    private val key: String
) : IRecentStorage<DomainType> {

    companion object Factory {
        /**
         * Every instance made here, and createPreferences, uses this one file, so entries differ
         * only by their composite key.
         */
        private const val preferenceFileName = "mru.typed.storage"

        @SuppressLint("RestrictedApi")
        fun <Type> create(context: Context, key: String, type: Class<out Type>): IRecentStorage<Type> {
            val sharedPreferences =
                context.getSharedPreferences(preferenceFileName, Context.MODE_PRIVATE)!!
            val gson = Gson()
            return TypedGsonRecentStorage(type, sharedPreferences, gson, key)
        }

        fun createPreferences(context: Context): SharedPreferences {
            return context.getSharedPreferences(preferenceFileName, Context.MODE_PRIVATE)
        }
    }

    /**
     * Rebuilt on each access from the class's simple name and the key; a String type with key
     * "recent" gives "String-recent", so same-named classes in different packages share one entry.
     */
    private val compositeKey: String
        get() = "${this.type.simpleName}-${this.key}"

    override fun loadAll(): List<DomainType> {
        val read: String? = sharedPreferences.getString(compositeKey, null)

        if (read == null) {
            // nothing to read
            return arrayListOf()
        } else {
            // parse the string to list
            val parameterizedType = TypeToken.getParameterized(
                List::class.java,
                type
            ).type

            // If the stored JSON cannot be parsed, the whole preference file is cleared, including
            // other types' entries, and an empty list is returned.
            return runCatching {
                @Suppress("UNCHECKED_CAST")
                gson.fromJson<ArrayList<DomainType>>(read, parameterizedType)
            }.onFailure {
                sharedPreferences.edit().clear().apply()
            }.getOrDefault(arrayListOf())
        }
    }

    override fun write(inputItems: List<DomainType>?) {
        val edit = sharedPreferences.edit()
        if (inputItems == null) {
            // A null value makes the editor remove the entry, so the next loadAll returns an empty
            // list.
            edit.putString(compositeKey, null).apply()
        } else {
            val serialized: String = gson.toJson(inputItems)
            edit.putString(compositeKey, serialized).apply()
        }
    }
}
