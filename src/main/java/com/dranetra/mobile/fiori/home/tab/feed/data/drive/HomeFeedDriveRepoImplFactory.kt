/*
 * Builds HomeFeedDriveRepoImpl for Toothpick by resolving ConcurEventBus from the scope it is
 * given, since getTargetScope returns that scope unchanged. Each createInstance call constructs a
 * new repository, and the factory reports no scope or singleton annotation.
 */
package com.dranetra.mobile.fiori.home.tab.feed.data.drive

import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus

import toothpick.Factory
import toothpick.Scope

/**
 * Toothpick factory that builds HomeFeedDriveRepoImpl from the given scope.
 */
class `HomeFeedDriveRepoImpl$$Factory` : Factory<HomeFeedDriveRepoImpl> {

    override fun createInstance(scope: Scope): HomeFeedDriveRepoImpl {
        val concurEventBus = getTargetScope(scope).getInstance(ConcurEventBus::class.java)
        return HomeFeedDriveRepoImpl(concurEventBus)
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false

}
