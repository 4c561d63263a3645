/*
 * Handed to a TransactionBlock; supplies writable stores, then is committed or rolled back.
 */
package com.dranetra.mobile.store;

import java.io.Closeable;

public interface Transaction extends Closeable
{

    public void commit();
    
    public <K, E> RWObjectStore<K, E> getObjectStore(Class<E> type);
    
    public void rollback();
}
