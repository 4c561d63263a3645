/*
 * Injects this fragment with Toothpick only after the hosting BaseActivity publishes its scope,
 * then calls a post-injection hook that subclasses override. The work starts from
 * onActivityCreated, and the subscription that waits for the scope is disposed in onDestroyView.
 */
package com.dranetra.mobile.expense.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dranetra.mobile.sdk.core.AsyncInjection
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import io.reactivex.disposables.Disposable
import toothpick.Scope
import toothpick.Toothpick

open class BaseInjectionFragment : Fragment(), AsyncInjection {
    private var disposable: Disposable? = null
    lateinit var injectionScope: Scope

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        performInjection()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This stops a scope that arrives after the view is gone from injecting into the fragment.
        disposable?.dispose()
    }

    override fun performInjection() {
        // When a scope is already set, for example after the view is recreated, only the hook runs
        // again.
        if (!this::injectionScope.isInitialized) {
            // Wait for the hosting activity to provide its scope before injecting
            disposable = (requireActivity() as BaseActivity).getInjectionScopeObserver().subscribe { scope ->
                this.injectionScope = scope
                Toothpick.inject(this, injectionScope)
                // This runs after inject, so the hook sees the injected fields.
                performPostInjectionSetup()
            }
        } else {
            performPostInjectionSetup()
        }
    }

    override fun performPostInjectionSetup() {
    }
}
