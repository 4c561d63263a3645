/*
 * Injects dependencies into a fragment only once the host activity's scope is available. When the
 * view is created, the fragment subscribes to the activity's scope observer, stores the scope,
 * injects itself and then runs the post-injection hook. The subscription is disposed when the view
 * is destroyed. Later view creations reuse the stored scope and only rerun the hook.
 */
package com.dranetra.mobile.sdk.travelrequest.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.dranetra.mobile.sdk.core.AsyncInjection
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity

import io.reactivex.disposables.Disposable

import toothpick.Scope
import toothpick.Toothpick

internal open class BaseFragment: Fragment(), AsyncInjection {

    lateinit var injectionScope: Scope

    private lateinit var disposable: Disposable

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        performInjection()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The subscription is skipped when the scope was already set, so the disposable may never
        // be assigned.
        if(this::disposable.isInitialized) {
            disposable.dispose()
        }
    }

    override fun performInjection() {
        if (!::injectionScope.isInitialized) {
            // The host activity must be a BaseActivity, or this cast throws.
            disposable = (requireActivity() as BaseActivity).getInjectionScopeObserver().subscribe { scope: Scope ->
                injectionScope = scope
                Toothpick.inject(this, injectionScope)

                performPostInjectionSetup()
            }
        } else {
            performPostInjectionSetup()
        }
    }

    override fun performPostInjectionSetup() {
        // optional setup after injection occurs
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

}
