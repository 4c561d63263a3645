/*
 * A fragment base that injects dependencies with Toothpick once the hosting BaseActivity publishes
 * its scope. When injection is enabled and the host is a BaseActivity, onActivityCreated starts
 * it. The first call subscribes to the activity's scope observer, stores the scope, injects, and
 * then runs performPostInjectionSetup. Later calls only rerun the setup with the stored scope.
 * With injection disabled, onViewCreated runs the setup instead. The subscription is disposed when
 * the view is destroyed.
 */
package com.dranetra.mobile.shared.views.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.dranetra.mobile.sdk.core.AsyncInjection
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.newrelic.agent.android.instrumentation.Instrumented

import io.reactivex.disposables.Disposable

import toothpick.Scope
import toothpick.Toothpick

@Instrumented
open class BaseInjectionFragment: Fragment(), AsyncInjection {

    /**
     * Kept so that onDestroyView can dispose the scope subscription.
     */
    private var disposable: Disposable? = null
    lateinit var injectionScope: Scope
    /**
     * Must be set before onViewCreated, which reads it ahead of onActivityCreated.
     */
    var toothpickInjectionEnabled = true
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (toothpickInjectionEnabled) {
            // A host that is not a BaseActivity gets neither injection nor the setup.
            if (activity is BaseActivity) {
                performInjection()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable?.dispose()
    }


    override fun performInjection() {
        // The scope survives view recreation on the same instance, so a rebuilt view reruns only
        // the setup.
        if (!::injectionScope.isInitialized) {
            val baseActivity = requireActivity() as BaseActivity
            val injectionScopeObserver = baseActivity.injectionScopeObserver
            // Each emission replaces the scope, injects again and repeats the setup.
            disposable = injectionScopeObserver.subscribe { scope ->
                injectionScope = scope
                Toothpick.inject(this, scope)
                performPostInjectionSetup()
            }
        } else {
            performPostInjectionSetup()
        }
    }

    /**
     * Empty hook that subclasses override to use injected fields.
     */
    override fun performPostInjectionSetup() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without injection, the post-injection setup runs right away.
        if (!toothpickInjectionEnabled) {
            performPostInjectionSetup()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }
}
