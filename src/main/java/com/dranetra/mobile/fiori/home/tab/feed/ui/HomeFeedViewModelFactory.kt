/*
 * Toothpick factory that builds HomeFeedViewModel through its injectable constructor, resolving
 * Locale and Scope from the given scope, which getTargetScope returns unchanged; both flags report
 * no scope or singleton annotation.
 */
package com.dranetra.mobile.fiori.home.tab.feed.ui

import java.util.Locale
import toothpick.Factory
import toothpick.Scope

public class `HomeFeedViewModel$$Factory` : Factory<HomeFeedViewModel> {
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun createInstance(
        scope: Scope
    ): HomeFeedViewModel {
        val targetScope = getTargetScope(scope)
        return HomeFeedViewModel(
            locale = targetScope.getInstance(Locale::class.java),
            targetScope.getInstance(Scope::class.java)
        )
    }

    override fun getTargetScope(scope: Scope): Scope = scope
}
