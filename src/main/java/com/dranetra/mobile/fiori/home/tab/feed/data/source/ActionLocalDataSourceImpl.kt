/*
 * Stores the home action list in the KeyValueStore under one key. The list is wrapped in
 * ActionsWrapper so it is saved and loaded as a single typed object. get returns null when nothing
 * is stored, and clear removes the key.
 */
package com.dranetra.mobile.fiori.home.tab.feed.data.source

import android.app.Application
import com.dranetra.mobile.sdk.core.persistence.v10.KeyValueStore
import com.dranetra.mobile.sdk.home.data.repository.action.ActionLocalDataSource
import com.dranetra.mobile.sdk.home.data.repository.action.HomeAction
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActionLocalDataSourceImpl @Inject constructor(val context: Application) : ActionLocalDataSource {

    /**
     * Lazy, so the store is only fetched the first time set, get or clear runs.
     */
    private val keyValueStore by lazy { KeyValueStore.Factory.getInstance(context) }

    override suspend fun set(t: List<HomeAction>) {
        keyValueStore.setObject(actionsKey, ActionsWrapper(t))
    }

    override suspend fun clear() {
        keyValueStore.delete(actionsKey)
    }

    override suspend fun get(): List<HomeAction>? {
        val wrapper = keyValueStore.getObject(actionsKey, ActionsWrapper::class.java)
        return wrapper?.actions
    }

    companion object {
        const val actionsKey = "home.actions"
    }
}
