/*
 * Toothpick factory that builds MileageDBTasks with its no-argument constructor, then fills its
 * fields through the member injector against the given scope.
 */
package com.dranetra.mobile.sdk.mileage.database

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Instance provider for MileageDBTasks
 */
class `MileageDBTasks$$Factory` : Factory<MileageDBTasks> {

    private val memberInjector: MemberInjector<MileageDBTasks>

    init {
        memberInjector = `MileageDBTasks$$MemberInjector`()
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * Each call constructs a new instance and sets its manager field before returning it; the
     * false flags above report no scope or singleton annotation.
     */
    override fun createInstance(scope: Scope): MileageDBTasks {
        val targetScope = getTargetScope(scope)
        var mileageDBTasks = MileageDBTasks()
        memberInjector.inject(mileageDBTasks, targetScope)
        return mileageDBTasks
    }

    }
