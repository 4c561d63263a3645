/*
 * Contract for a key-value store holding strings and objects, with a callback-based read and bulk,
 * prefix and full deletes. Factory.getInstance returns a new KeyValueStoreResolver built from the
 * given context on each call.
 */
package com.dranetra.mobile.sdk.core.persistence.v10;

import android.content.Context;

import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.core.access.DelayedAccess;

import java.util.Map;

public interface KeyValueStore extends DelayedAccess {

	/**
	 * In the in-memory implementation a null value removes the key rather than storing null.
	 */
	void set(String key, @Nullable String value);

	void setObject(String key, @Nullable Object value);

	void set(Map<String, String> values);

	void setObject(Map<String, Object> values);

	void delete(String... keys);

	void deleteAll();

	void deletePrefixed(String prefix);

	@Nullable
	String get(String key);

	@Nullable
	<T> T getObject(String key, Class<T> type);

	void getAsync(String key, ASyncKeyStoreCallback callback);

	/**
	 * Receives the looked-up value, which may be null when the key is absent.
	 */
	public interface ASyncKeyStoreCallback{
		void withValue(String value);
	}

	class Factory {
		public static KeyValueStore getInstance(Context context){
			return new KeyValueStoreResolver(context);
		}

	}

}
