/*
 * Builds CameraPreferences for a toothpick scope. createInstance fetches the Application and
 * CameraExpenseSettings from the scope and calls the injected constructor. It then runs the member
 * injector, which overwrites both fields with the scope's SharedPreferences and settings. No scope
 * annotation is reported, getTargetScope returns the given scope unchanged, and each call builds a
 * new object.
 */
package com.dranetra.mobile.camera.util

import android.app.Application

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `CameraPreferences$$Factory` : Factory<CameraPreferences> {
    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    private val memberInjector: MemberInjector<CameraPreferences>

    init {
        this.memberInjector = `CameraPreferences$$MemberInjector`()
    }

    override fun createInstance(scope: Scope): CameraPreferences {
        val targetScope = getTargetScope(scope)
        val context = targetScope!!.getInstance(Application::class.java)
        val cameraExpenseSettings = targetScope.getInstance(CameraExpenseSettings::class.java)
        val cameraPreferences = CameraPreferences(context, cameraExpenseSettings)
        memberInjector.inject(cameraPreferences, targetScope)
        return cameraPreferences
    }


}
