package com.dranetra.mobile.sdk.core.toothpick

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

/**
 * Specialized subclass of [AsyncDependencyInitializer] that uses Intents to initialize a class
 * (as is the case with Activity dependency initialization) using Bundles
 * of data.
 */
@Instrumented
abstract class ActivityDependencyInitializer(val context: Context) : AsyncDependencyInitializer() {

    companion object {
        @JvmStatic
        val TAG: String = "ActivityDependencyInit"
    }

    /**
     * Returns an [Intent] that the async provider should use to trigger an init action;
     * an Activity init request in most cases.
     */
    abstract fun getInitializationIntent(data: Bundle): Intent

    /**
     * Assembles an Intent to trigger an init action and passes context to start an Activity
     * as part of the initialization procedure.
     */
    override fun performInit(bundle: Bundle) {
        LogInstrumentation.d(TAG, "performInit()")
        // The Bundle passed here is the empty one built by AsyncProvider.startInit, so subclasses
        // should not expect data in it.
        val initIntent = getInitializationIntent(bundle)
        // The Intent is started from whatever Context was given, so a non-Activity context may
        // need a new-task flag set on the Intent.
        context.startActivity(initIntent)
    }

}
