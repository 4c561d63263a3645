/*
 * Keeps vault instances by name through weak references, so a vault no longer referenced elsewhere
 * can be garbage-collected; both get and set first sweep out entries whose vault has been
 * collected.
 */
package com.sybase.persistence;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Manages a cache of {@link DataVault} instances with weak references.
 *
 * @param <T> the type of DataVault to be cached
 */
final class DataVaultCache<T extends DataVault> {

  private final Map<String, WeakReference<T>> cache = new HashMap<>();

  private void removeStaleEntries() {
    final Iterator<Map.Entry<String, WeakReference<T>>> iterator = cache.entrySet().iterator();
    while (iterator.hasNext()) {
      if (iterator.next().getValue().get() == null) {
        iterator.remove();
      }
    }
  }

  T get(String name) {
    removeStaleEntries();
    final WeakReference<T> reference = cache.get(name);
    if (reference == null) {
      return null;
    }
    final T vault = reference.get();
    // The referent can still be cleared after the sweep, so a null here drops the entry and is
    // returned as a miss.
    if (vault == null) {
      cache.remove(name);
    }
    return vault;
  }

  void set(String name, T vault) {
    removeStaleEntries();
    // A null vault evicts the name.
    if (vault != null) {
      cache.put(name, new WeakReference<>(vault));
    } else {
      cache.remove(name);
    }
  }
}
