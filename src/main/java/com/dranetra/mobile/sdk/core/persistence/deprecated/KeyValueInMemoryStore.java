/*
 * Keeps string values in a HashMap in memory only; objects are written as Gson JSON strings and
 * parsed back on read, so the object and string methods share one map. A null value on any write
 * removes the key instead of storing it. init and isReady always return true, and getAsync runs
 * its callback on the caller's thread before returning.
 */
package com.dranetra.mobile.sdk.core.persistence.deprecated;

import android.text.TextUtils;

import com.dranetra.mobile.sdk.core.persistence.v10.KeyValueStore;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@Instrumented
public class KeyValueInMemoryStore implements KeyValueStore {

	/**
	 * Replaced, not cleared, by deleteAll; every other method reads whichever map is current.
	 */
	private HashMap<String, String> store;
	private Gson gson;

	@Override
	public void set(String key, String value) {
		if(value != null){
			store.put(key, value);
		}else{
			store.remove(key);
		}
	}

	@Override
	public void setObject(String key, Object value) {
		if(value != null){
			String json = GsonInstrumentation.toJson(gson,value);
			store.put(key, json);
		}else{
			store.remove(key);
		}
	}

	@Override
	public void set(Map<String, String> values) {
		// Each entry goes through set, so an entry with a null value deletes that key.
		for(String key : values.keySet()){
			set(key,values.get(key));
		}
	}

	@Override
	public void setObject(Map<String, Object> values) {
		for(String key : values.keySet()){
			setObject(key,values.get(key));
		}
	}

	@Inject
	public KeyValueInMemoryStore(){
		this.store = new HashMap<String, String>();
        this.gson = new Gson();
	}

	@Override
	public boolean init() {
		return true;
	}

	@Override
	public boolean isReady() {
		return true;
	}

	@Override
	public void delete(String... keys) {
         for(String key : keys){
        	 store.remove(key);
         }
	}

	@Override
	public void deleteAll() {
		// Discards the whole map by swapping in a new empty one.
		store = new HashMap<String, String>();
	}

	@Override
	public void deletePrefixed(String prefix) {
		// Matching keys are collected first because removing from store while iterating its keySet
		// would throw ConcurrentModificationException. With keys "a1", "a2", "b" and prefix "a",
		// "a1" and "a2" are removed and "b" stays.
		ArrayList<String> toDelete = new ArrayList<String>();
		for(String key : store.keySet()){
			if(key.startsWith(prefix)){
				toDelete.add(key);
			}
		}
		for(String key : toDelete){
			store.remove(key);
		}
	}

	@Override
	public String get(String key) {
		return store.get(key);
	}

	@Override
	public void getAsync(String key, ASyncKeyStoreCallback callback) {
		callback.withValue(get(key));
	}

	@Override
	public <T> T getObject(String key, Class<T> type) {
		T obj = null;
		String json = get(key);
		// A missing key or an empty string returns null without calling Gson; for example set("k",
		// "") followed by getObject("k", type) gives null.
		if(!TextUtils.isEmpty(json))
		   obj = GsonInstrumentation.fromJson(gson,json, type);
		return obj;
	}

}
