/*
 * Lookup contract for a store keyed by K that returns Results or a single E; as a Closeable, it is
 * closed after use.
 */
package com.dranetra.mobile.store;

import java.io.Closeable;

public interface ROObjectStore<K, E> extends Closeable
{
    public ObjectQuery<E> createQuery ();

    public Results<E> findAll ();

    public Results<E> findAllSorted (String field, Sort order);

    public Results<E> findAllSorted (String[] fields, Sort[] orders);

    public E findByKey (K key);

    public Results<E> findByQuery (ObjectQuery<E> query);
}
