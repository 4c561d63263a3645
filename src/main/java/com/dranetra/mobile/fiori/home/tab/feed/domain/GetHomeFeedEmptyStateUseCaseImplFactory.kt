/*
 * Toothpick factory that builds GetHomeFeedEmptyStateUseCaseImpl with its no-argument constructor
 * and ignores the scope's contents.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain

import toothpick.Factory
import toothpick.Scope

class `GetHomeFeedEmptyStateUseCaseImpl$$Factory` : Factory<GetHomeFeedEmptyStateUseCaseImpl> {
    override fun createInstance(scope: Scope): GetHomeFeedEmptyStateUseCaseImpl {
        return GetHomeFeedEmptyStateUseCaseImpl()
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both flags are false, so each injection builds a new instance with no scope or singleton
     * binding.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
