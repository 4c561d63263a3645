package com.dranetra.mobile.sdk.core.persistence;

import java.util.Map;

/**
 * An abstraction over a key/value persistence store.
 */
@Deprecated
public interface KeyValueStore
{
    /**
     * Stores a value for the given key.
     *
     * @param key
     *     The key to use.
     * @param value
     *     The value to use.
     */
    void set(String key, String value);

    /**
     * Stores a series of values.
     *
     * @param options
     *     A Map of keys and their values for storage, expressed as a Map.
     */
    void set(Map<String, String> options);

    /**
     * Serializes an object to external storage. If the target of the serialization exists, it will be overwritten.
     *
     * @param key
     *     The key for the serialized object. The object's value can be retrieved with this key using a call to getObject.
     * @param target
     *     The object to serialize.
     */
    void setObject(String key, Object target);

    /**
     * Deletes the values of the given keys.
     *
     * @param keys
     *     An array of keys whose values are deleted.
     */
    void delete(String... keys);

    /**
     * <p>
     * Removes all values stored in this key/value store.
     * </p>
     * <p>
     * <span style="color:red">*</span> Please take care to only call this when a major shift in the application state
     * is occurring, e.g. a non-null to null user transition.
     * </p>
     */
    void deleteAll();

    /**
     * Deletes all keys with the given prefix.
     *
     * @param prefix
     *     The prefix of the keys to delete.
     */
    void deletePrefixed(String prefix);

    /**
     * Retrieves the value at the given key.
     *
     * @param key
     *     The key whose value is retrieved
     *
     * @return The value or null if no value exists
     */
    String get(String key);

    /**
     * Retrieves the value at the given key and deserializes it into the given type.
     *
     * @param key
     *     The key whose value is retrieved and deserialized.
     * @param type
     *     The class which represents the deserialization target.
     *
     * @return The deserialized value.
     */
    <T> T getObject(String key, Class<T> type);

    /**
     * Stores a series of objects in the key value store.
     *
     * @param objects
     *     A Map of objects to store.
     */
    void setObject(Map<String, Object> objects);
}
