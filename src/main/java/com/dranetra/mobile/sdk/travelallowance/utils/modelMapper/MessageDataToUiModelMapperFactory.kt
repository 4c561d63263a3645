/*
 * Lets Toothpick create MessageDataToUiModelMapper, which needs no dependencies, so createInstance
 * calls its constructor directly and leaves the scope unused.
 */
package com.dranetra.mobile.sdk.travelallowance.utils.modelMapper

import toothpick.Factory
import toothpick.Scope

class `MessageDataToUiModelMapper$$Factory` : Factory<MessageDataToUiModelMapper> {
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): MessageDataToUiModelMapper {
        return MessageDataToUiModelMapper()
    }

    /**
     * Both flags return false, telling Toothpick the mapper has no scope annotation and is not a
     * scope singleton.
     */
    override public fun hasScopeAnnotation(): kotlin.Boolean {
        return false
    }

    override public fun hasProvidesSingletonInScopeAnnotation(): kotlin.Boolean {
        return false
    }

}
