package com.dranetra.mobile.sdk.core.persistence.v10

import android.os.Bundle
import com.dranetra.mobile.sdk.core.content.BundleData
import com.dranetra.mobile.sdk.core.content.ProviderMethod

/**
 * Possible methods to call on the KeyValue content provider.
 *
 * @see [ProviderMethod]
 */
enum class KeyValueStoreMethod (val data: Array<BundleData>? = null) : ProviderMethod {

    /**
     * Methods without data arrays require nothing, so no bundle check applies to them.
     */
    IS_READY(),
    INIT(),
    INIT_ASYNC(),
    // Add only one key string.
    GET(),
    // Add multiple string key value pairs (Use HashMap).
    SET_VALUES(arrayOf(KeyValueStoreData.SET_MAP)),
    // Remove based on key prefix.
    DELETE_PREFIXED(),
    // Remove based on all the keys below.
    DELETE(arrayOf(KeyValueStoreData.DELETE_ARRAY)),
    // Remove all.
    DELETE_ALL();

    /**
     * @see ProviderMethod.findMissingData
     */
    override fun findMissingData(bundle: Bundle?): Collection<BundleData>? {
        // Returns null when the method has no required fields, but an empty list when all required
        // fields are present.
        var missing: MutableList<BundleData>? = null
        val required = requiredFields()
        if (required != null) {
            missing = mutableListOf()
            required.forEach { data ->
                if (!data.exists(bundle)) {
                    missing.add(data)
                }
            }
        }

        return missing
    }

    /**
     * @see ProviderMethod.requiredFields
     */
    override fun requiredFields(): Array<out BundleData>? {
        return data
    }

}
