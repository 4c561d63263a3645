/*
 * Base fragment for the authentication screens that holds back view setup and subscription work
 * until dependency injection has finished, and offers helpers for progress dialogs, button
 * spinners, the soft keyboard and breadcrumb logging. onCreate turns on smart injection.
 * Subclasses pass their root view to setupViewOrDelayToInjection. onResume either calls
 * doSubscription or sets a flag, and performPostInjectionSetup later replays both deferred steps
 * in that order. Work added to disposableSubscription is disposed at each onStop. Spinner state is
 * remembered so that onDetach can restore the button label and window touchability.
 */
package com.dranetra.mobile.sdk.auth.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.auth.fragment.ViewAdapter
import com.dranetra.mobile.sdk.auth.ui.duration.DurationService
import com.dranetra.mobile.sdk.auth.ui.util.TAG
import com.dranetra.mobile.sdk.auth.ui.util.dialog.DialogFragmentFactory
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.utils.Log
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Provides base class of fragment for login and related activities.
 */
open class BaseAuthFragment : BaseFragment() {

    protected val CLS_TAG = (object {})::class.simpleName

    /**
     * Set true only at the end of performPostInjectionSetup. It decides whether setupView and
     * doSubscription run at once or are deferred.
     */
    protected var injectionPerformed: Boolean = false
    /**
     * Holds a root view that arrived before injection. It is cleared after setupView runs, so
     * setup happens once.
     */
    protected var rootView: View? = null
    /**
     * Set when onResume runs before injection, then consumed and reset by
     * performPostInjectionSetup.
     */
    protected var needSubscription = false

    @Inject
    lateinit var internetConnectivityChecker: InternetConnectivityChecker
    @Inject
    lateinit var duration: DurationService
    @Inject
    lateinit var errorTracker: ErrorTracker

    var viewAdapter: ViewAdapter? = null

    /**
     * True between showProgressSpinner and hideProgressSpinner; onDetach reads it to undo a
     * spinner still on screen.
     */
    protected var showingProgressSpinner = false

    // keep track of the progress spinner
    private var progressSpinner: ProgressBar? = null

    // keep track of the spinner button
    private var button: Button? = null

    // tags for dialog fragments so we can retrieve them later
    private val TAG_PROGRESS_DIALOG = "dialog.progress"

    /**
     * Replaced rather than cleared in onStop, because a disposed CompositeDisposable immediately
     * disposes anything added to it later.
     */
    var disposableSubscription = CompositeDisposable()

    override fun onResume() {
        super.onResume()

        // If the first onResume comes before injection, doSubscription runs later from
        // performPostInjectionSetup. After that it runs on every resume.
        if (injectionPerformed) {
            doSubscription()
        } else {
            needSubscription = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is in place when the base class's onCreate runs.
        setPerformSmartInjection(true)

        super.onCreate(savedInstanceState)
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()

        // Runs the setupView that setupViewOrDelayToInjection deferred, then drops the reference
        // so it cannot run twice.
        rootView?.let {
            setupView(it)
            rootView = null
        }

        if (needSubscription) {
            doSubscription()
            // Reset the subscription after the triggering
            needSubscription = false
        }

        // Set last, so that later calls to setupViewOrDelayToInjection and onResume act directly.
        injectionPerformed = true
    }

    /**
     * Shows a progress dialog with the indicated text.
     */
    fun showProgressDialog(withText: String) {

        val newProgressFragment = DialogFragmentFactory.getProgressDialog(withText, false, true, null)

        try {
            fragmentManager?.let {
                // The fixed tag is what lets hideProgressDialog find this dialog again.
                newProgressFragment.show(it, TAG_PROGRESS_DIALOG)
            }
        } catch (exception: Exception) {
            // A failure to show is only logged at info level and not rethrown, so the caller
            // carries on without a dialog.
            Log.i(TAG, "$CLS_TAG.showProgressDialog failed due to : ${exception.localizedMessage}")
        }
    }

    /**
     * Hide the progress dialog from view.
     */
    fun hideProgressDialog() {
        fragmentManager?.let { fragmentManager ->
            val fragment = fragmentManager.findFragmentByTag(TAG_PROGRESS_DIALOG)
            if (null != fragment) {
                val dialogFragment = fragment as DialogFragment
                Log.i(TAG, "${CLS_TAG}.dismissAllowingStateLoss")
                // Allowing state loss lets the dismissal go through even after the fragment's
                // state has been saved.
                dialogFragment.dismissAllowingStateLoss()
            }
        }
    }

    fun showProgressSpinner(spinner: ProgressBar?, button: Button?) {
        // The label is saved and blanked so the spinner shows in its place; hideProgressSpinner
        // puts it back.
        savedButtonText = button?.text
        button?.text = ""
        spinner?.visibility = View.VISIBLE
        // While this flag is set the window ignores all touches, until hideProgressSpinner clears
        // it.
        activity?.window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        // References are kept so onDetach can hide the spinner if the fragment goes away
        // mid-operation.
        this.button = button
        this.progressSpinner = spinner
        showingProgressSpinner = true
    }

    fun hideProgressSpinner(spinner: ProgressBar?, button: Button?) {
        button?.text = savedButtonText
        savedButtonText = null
        spinner?.visibility = View.GONE
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        this.button = null
        this.progressSpinner = null
        showingProgressSpinner = false
    }

    // Hook for subclasses; called once injection is done and the fragment is resumed.
    open fun doSubscription() {
    }

    // Hook for subclasses to set up the view once injection is done.
    open fun setupView(root: View) {
    }

    protected fun setTouchDismissKeyboardListener(view: View) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (view !is EditText) {
            // Every view in the tree except EditText fields gets a listener that hides the
            // keyboard of whichever EditText has focus.
            view.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    hideKeyboard(activity?.currentFocus as? EditText)
                    // Returning false leaves the touch unconsumed, so the view's normal handling
                    // still runs.
                    return false
                }
            })
        }

        // If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            // The range is empty when the group has no children, which ends the recursion.
            for (i in 0..view.childCount - 1) {
                val innerView = view.getChildAt(i)
                setTouchDismissKeyboardListener(innerView)
            }
        }
    }

    protected fun setupViewOrDelayToInjection(root: View) {
        if (injectionPerformed) {
            setupView(root)
        } else {
            rootView = root
        }
    }

    fun showKeyboard(input: EditText?) {
        if (null != input) {
            input.requestFocus()
            val keyboard = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            // SHOW_FORCED keeps the keyboard open until it is hidden explicitly.
            keyboard?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
    }

    fun hideKeyboard(input: EditText?) {
        if (null != input) {
            val keyboard = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            keyboard?.hideSoftInputFromWindow(input.windowToken, 0)
        }

    }

    override fun onStop() {
        super.onStop()
        disposableSubscription.dispose()
        disposableSubscription = CompositeDisposable()
    }

    private var savedButtonText: CharSequence? = null

    fun publishAuthCustomEvent(name: String, vararg attrs: Pair<String, Any>) {
        // Before injection the tracker is unset, and the event is silently dropped.
        if (this::errorTracker.isInitialized) {
            val logAttributes = HashMap<String, Any>()
            logAttributes.putAll(attrs)
            // Put after putAll, so a caller attribute named "name" is overwritten. For example,
            // ("login", "step" to 2) gives {step=2, name=login, Source=Mobile Authentication}.
            logAttributes.put(AUTH_EVENT_NAME_KEY, name)
            logAttributes.put("Source", "Mobile Authentication")
            errorTracker.recordBreadcrumb(name, logAttributes)
        }
    }

    fun publishAuthBreadcrumb(name: String, vararg attrs: Pair<String, Any>) {
        if (this::errorTracker.isInitialized) {
            val logAttributes = HashMap<String, Any>()
            // Same map as publishAuthCustomEvent but without the event-name entry.
            logAttributes.putAll(attrs)
            logAttributes.put("Source", "Mobile Authentication")
            errorTracker.recordBreadcrumb(name, logAttributes)
        }
    }

    override fun onDetach() {
        super.onDetach()

        if (showingProgressSpinner) {
            // Restores the button text and window touchability that were changed by a spinner
            // still showing at detach.
            hideProgressSpinner(progressSpinner, button)
        }
    }

    companion object {
        val AUTH_EVENT_NAME_KEY = "name"
    }
}
