/*
 * Contract for supplying the full list of network sync managers.
 */
package com.dranetra.mobile.expense.synchronization

interface NetSyncManagerFactory {
    fun getAllNetSyncManagers(): List<NetSyncManager>
}
