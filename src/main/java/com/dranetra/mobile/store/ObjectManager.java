/*
 * Contract for wiping storage, getting an ROObjectStore per model class, and running
 * TransactionBlocks.
 */
package com.dranetra.mobile.store;

public interface ObjectManager
{
    public void clearAll ();

    public <K, E> ROObjectStore<K, E> getObjectStore (Class<E> type);

    public void runInTransaction (TransactionBlock tb);
}
