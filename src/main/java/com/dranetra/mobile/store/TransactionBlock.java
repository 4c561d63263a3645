/*
 * Callback for runInTransaction; ObjectManagerImpl commits afterwards, or rolls back and rethrows.
 */
package com.dranetra.mobile.store;

public interface TransactionBlock
{
    public void execute(Transaction transaction);
}
