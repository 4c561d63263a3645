/*
 * Toothpick factory that builds HomeFeedSortUseCaseImpl with no dependencies and no scope or
 * singleton binding.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain

import toothpick.Factory
import toothpick.Scope

class `HomeFeedSortUseCaseImpl$$Factory` : Factory<HomeFeedSortUseCaseImpl> {
    override fun createInstance(scope: Scope): HomeFeedSortUseCaseImpl {
        return HomeFeedSortUseCaseImpl()
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
