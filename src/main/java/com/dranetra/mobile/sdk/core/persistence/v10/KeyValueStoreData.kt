package com.dranetra.mobile.sdk.core.persistence.v10

import android.os.Bundle
import com.dranetra.mobile.sdk.core.content.BundleData
import java.io.Serializable

/**
 * Defines possible data elements that can be passed to a KeyValue content provider.
 *
 * @see [BundleData]
 */
enum class KeyValueStoreData(private val key: String) : BundleData {

    // Receive - returns boolean
    IS_READY("IS_READY"),
    // Receive - returns boolean
    INIT("INIT"),
    // Receive - returns boolean
    INIT_ASYNC("INIT_ASYNC"),
    // Send
    DATABASE_NAME("DATABASE_NAME"),
    // String (Optional)
    DATABASE_VERSION("DATABASE_VERSION"),
    // String
    TABLE_NAME("TABLE_NAME"),
    // String (Optional)
    DATABASE_PASS("DATABASE_PASS"),
    // HashMap
    SET_MAP("SET_MAP"),
    // String[]
    DELETE_ARRAY("DELETE_ARRAY"),
    // Receive - string
    RETURNED_VALUE("RETURNED_VALUE");

    /**
     * @see BundleData.bundle
     */
    override fun bundle(bundle: Bundle, value: Serializable): Unit {
        bundle.putSerializable(getKey(), value)
    }

    /**
     * @see BundleData.exists
     */
    override fun exists(bundle: Bundle?): Boolean {
        // A null bundle counts as not containing the key.
        return bundle?.containsKey(getKey()) ?: false
    }

    /**
     * @see BundleData.getKey
     */
    override fun getKey(): String {
        // Keys are prefixed with the enum's canonical name, e.g. "...KeyValueStoreData:INIT", so
        // they do not clash with other bundle entries.
        return prefix + key
    }

    /**
     * @see BundleData.unbundle
     */
    override fun unbundle(bundle: Bundle?): Serializable? {
        // A null bundle or absent key yields null.
        return bundle?.getSerializable(getKey())
    }

    companion object {

        /**
         * Computed once per class load and shared by all constants.
         */
        private val prefix = KeyValueStoreData::class.java.canonicalName + ":"

    }

}
