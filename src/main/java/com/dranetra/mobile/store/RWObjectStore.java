/*
 * Adds writes to ROObjectStore; Transaction.getObjectStore hands these out inside a transaction.
 */
package com.dranetra.mobile.store;

public interface RWObjectStore<K, E> extends ROObjectStore<K, E>
{
    public void clearAll ();
    
    public E create ();

    public E create (K key);

    public void delete (E obj);

    public void upsert (E obj);
}
