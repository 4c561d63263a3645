/*
 * Toothpick factory that builds AssistantUIModel with its no-argument constructor. It keeps the
 * caller's scope unchanged, injects no members, and declares neither a scope nor a singleton
 * annotation.
 */
package com.dranetra.mobile.sdk.bot.ui.model.uimodel

import toothpick.Factory
import toothpick.Scope

class `AssistantUIModel$$Factory` : Factory<AssistantUIModel> {
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): AssistantUIModel {
        return AssistantUIModel()
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false    }
}
