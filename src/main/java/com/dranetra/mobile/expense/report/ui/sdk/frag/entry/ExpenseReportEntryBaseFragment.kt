/*
 * Forwards each of this fragment's lifecycle callbacks to the shared redux store. Every override
 * calls the superclass first, so the framework finishes its own handling, and then dispatches the
 * matching MainActions.Lifecycle action tagged with the concrete class name. Subclasses get this
 * reporting without writing any code of their own.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.entry

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.dranetra.mobile.expense.report.entry.sdk.bl.action.MainActions
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.store
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment

open class ExpenseReportEntryBaseFragment : BaseFragment() {

    /**
     * javaClass is resolved at runtime, so this holds the simple name of the concrete subclass
     * rather than this base class. It identifies the fragment in every action that is dispatched.
     */
    protected val CLS_TAG: String = this.javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        store.dispatch(MainActions.Lifecycle.OnCreate(CLS_TAG))
    }

    override fun onDestroy() {
        super.onDestroy()
        store.dispatch(MainActions.Lifecycle.OnDestroy(CLS_TAG))

    }

    override fun onDestroyView() {
        super.onDestroyView()
        store.dispatch(MainActions.Lifecycle.OnDestroyView(CLS_TAG))

    }

    override fun onPause() {
        super.onPause()
        store.dispatch(MainActions.Lifecycle.OnPause(CLS_TAG))

    }

    override fun onResume() {
        super.onResume()
        store.dispatch(MainActions.Lifecycle.OnResume(CLS_TAG))

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        store.dispatch(MainActions.Lifecycle.OnActivityCreated(CLS_TAG))
    }

    /**
     * Only the tag reaches the store; the request code, result code and Intent are not passed on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        store.dispatch(MainActions.Lifecycle.OnActivityResult(CLS_TAG))

    }

    /**
     * The dispatched tag names this fragment, not the child fragment that was attached.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        store.dispatch(MainActions.Lifecycle.OnAttachFragment(CLS_TAG))
    }

    override fun onStart() {
        super.onStart()
        store.dispatch(MainActions.Lifecycle.OnStart(CLS_TAG))

    }

    override fun onStop() {
        super.onStop()
        store.dispatch(MainActions.Lifecycle.OnStop(CLS_TAG))

    }

}
