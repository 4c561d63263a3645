/*
 * Toothpick factory for ActionLocalDataSourceImpl. The scope annotation flag and the root target
 * scope match the class's @Singleton, and the Application is resolved from the root scope.
 */
package com.dranetra.mobile.fiori.home.tab.feed.data.source

import android.app.Application
import toothpick.Factory
import toothpick.Scope

@kotlin.jvm.JvmSuppressWildcards
class `ActionLocalDataSourceImpl$$Factory` : Factory<ActionLocalDataSourceImpl> {

    override fun hasScopeAnnotation(): Boolean = true

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun createInstance(scope: Scope): ActionLocalDataSourceImpl {
        val targetScope = getTargetScope(scope)
        val context = targetScope.getInstance(Application::class.java)

        return ActionLocalDataSourceImpl(context)
    }
}
