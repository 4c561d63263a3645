/*
 * Builds KeyValueSQLCihperStore instances for Toothpick, taking the database helper from the root
 * scope and reporting the type as scoped there.
 */
package com.dranetra.mobile.security.store.internal

import toothpick.Factory
import toothpick.Scope

/**
 * Toothpick Factory for [KeyValueSQLCihperStore]
 *
 */
class `KeyValueSQLCihperStore$$Factory`: Factory<KeyValueSQLCihperStore> {
    /**
     * Resolves the helper through getTargetScope, so the root scope must be able to supply
     * KeyValueSQLCipherDatabaseHelper.
     */
    override fun createInstance(scope: Scope):KeyValueSQLCihperStore {
        return KeyValueSQLCihperStore(getTargetScope(scope).getInstance(KeyValueSQLCipherDatabaseHelper::class.java))
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope.getRootScope()
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation():Boolean {
        return true
    }


}
