/*
 * Holds string values in a HashMap and stores objects as JSON text through Gson, so getObject can
 * parse them back into a requested class. A null value passed to any setter removes the key
 * instead of storing it. The map-based setters apply the single-key setters entry by entry.
 * Nothing is written anywhere else, so the contents last only as long as the instance.
 */
package com.dranetra.mobile.sdk.core.persistence;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class KeyValueInMemoryStore implements KeyValueStore {

    private HashMap<String, String> store;

    private Gson gson;

    @Inject
    public KeyValueInMemoryStore() {
        this.store = new HashMap<>();
        this.gson = new Gson();
    }

    @Override
    public String get(String key) {
        return store.get(key);
    }

    @Override
    public <T> T getObject(String key, Class<T> type) {
        T result = null;
        String value = get(key);
        // An absent key (null) or an empty string returns null without calling Gson.
        if (!TextUtils.isEmpty(value)) {
            result = gson.fromJson(value, type);
        }

        return result;
    }

    @Override
    public void set(String key, String value) {
        if (value != null) {
            store.put(key, value);
        } else {
            store.remove(key);
        }
    }

    @Override
    public void setObject(String key, Object value) {
        String jsonObject = null;
        if (value != null) {
            jsonObject = gson.toJson(value);
            store.put(key, jsonObject);
        } else {
            store.remove(key);
        }
    }

    @Override
    public void set(Map<String, String> map) {
        for (String key : map.keySet()) {
            String value = map.get(key);
            set(key, value);
        }
    }

    @Override
    public void setObject(Map<String, Object> map) {
        for (String key : map.keySet()) {
            Object value = map.get(key);
            setObject(key, value);
        }
    }

    @Override
    public void delete(String... keys) {
        for (String key : keys) {
            store.remove(key);
        }
    }

    @Override
    public void deleteAll() {
        // Replaces the map instead of clearing it, which leaves the store with no entries.
        store = new HashMap<>();
    }

    @Override
    public void deletePrefixed(String prefix) {
        // Keys are collected first and removed in a second loop, because removing from the HashMap
        // while iterating its keySet would throw ConcurrentModificationException.
        ArrayList<String> deleteKeys = new ArrayList<>();
        for (String key : store.keySet()) {
            if (key.startsWith(prefix)) {
                deleteKeys.add(key);
            }
        }
        for (String key : deleteKeys) {
            store.remove(key);
        }
    }
}
