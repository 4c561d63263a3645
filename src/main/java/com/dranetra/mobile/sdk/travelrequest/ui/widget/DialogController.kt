/*
 * Wraps a dialog fragment identified by a tag so a screen can show it, hide it and react to its
 * events through lists of callbacks. Events come from a view model that the given
 * ViewModelProvider returns for that tag. The init block subscribes one observer per event type,
 * and each observer passes the event's dialog to the matching callback list. Because the lists are
 * read when an event arrives, callbacks added after construction still receive events. Both show
 * and hide look the fragment up by tag, so each fragment manager holds at most one dialog per tag
 * from this controller.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.widget

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ext.observeNonNull
import kotlin.LazyThreadSafetyMode

/**
 * ## Example #1: Creating a dialog
 *
 * You can create the dialog with only two lines:
 *
 * ````kotlin
 * val dialog = this@fragment.dialog {
 *      singleton()
 *      message = "Are you sure you want to exit?"
 * }
 * dialog.show()
 * ````
 *
 * ## Example #2: Adding own callback that will be called when the dialog has been clicked the positive button
 *
 * ````kotlin
 * dialog.onPositiveClicked {
 *      // Put your code here!
 * }
 * ````
 *
 * ## Example #3: Dismiss the dialog from its responsible fragment
 *
 * ````kotlin
 * dialog.hide() // done ^^
 * ````
 *
 * @see Dialog
 */
class DialogController internal constructor(
        private val fragmentManager: FragmentManager,
        private val lifecycleOwner: LifecycleOwner,
        private val viewModelProvider: ViewModelProvider,
        private val tag: String,
        private val dialogFactory: () -> DialogFragment
) : Dialog, DialogCallbacksAware {

    /**
     * Each list is filled by its on* method and invoked in the order callbacks were added; a
     * callback added twice runs twice.
     */
    private val onShowCallbacks = mutableListOf<(android.app.Dialog) -> Unit>()
    private val onCancelCallbacks = mutableListOf<(android.app.Dialog) -> Unit>()
    private val onDismissCallbacks = mutableListOf<(android.app.Dialog) -> Unit>()
    private val onPositiveClickedCallbacks = mutableListOf<(android.app.Dialog) -> Unit>()
    private val onNegativeClickedCallbacks = mutableListOf<(android.app.Dialog) -> Unit>()
    private val onNeutralClickedCallbacks = mutableListOf<(android.app.Dialog) -> Unit>()

    /**
     * The view model is keyed by the tag, so controllers built with the same provider and tag
     * share one model and its events. NONE skips synchronization, which fits because the init
     * block touches the model during construction.
     */
    private val model by lazy(LazyThreadSafetyMode.NONE) { viewModelProvider[tag, LifecycleAwareDialogViewModel::class.java] }

    /**
     * These calls must follow the list declarations above, since property initializers and init
     * blocks run in declaration order and each observer captures its list.
     */
    init {
        observe<DialogEvent.OnShow>(onShowCallbacks)
        observe<DialogEvent.OnCancel>(onCancelCallbacks)
        observe<DialogEvent.OnDismiss>(onDismissCallbacks)
        observe<DialogEvent.OnPositiveBtnClick>(onPositiveClickedCallbacks)
        observe<DialogEvent.OnNegativeBtnClick>(onNegativeClickedCallbacks)
        observe<DialogEvent.OnNeutralBtnClick>(onNeutralClickedCallbacks)
    }

    val events: LiveData<DialogEvent>
        get() = model.events

    override fun onShow(callback: (android.app.Dialog) -> Unit) {
        onShowCallbacks.add(callback)
    }

    override fun onCancel(callback: (android.app.Dialog) -> Unit) {
        onCancelCallbacks.add(callback)
    }

    override fun onDismiss(callback: (android.app.Dialog) -> Unit) {
        onDismissCallbacks.add(callback)
    }

    override fun onPositiveClicked(callback: (android.app.Dialog) -> Unit) {
        onPositiveClickedCallbacks.add(callback)
    }

    override fun onNegativeClicked(callback: (android.app.Dialog) -> Unit) {
        onNegativeClickedCallbacks.add(callback)
    }

    override fun onNeutralClicked(callback: (android.app.Dialog) -> Unit) {
        onNeutralClickedCallbacks.add(callback)
    }

    // Forwards every event of the given type to all registered callbacks
    private inline fun <reified Event : DialogEvent> observe(callbacks: List<(android.app.Dialog) -> Unit>) {
        // The observer is bound to lifecycleOwner. The callbacks list is iterated at delivery time
        // rather than copied.
        model.eventFor(Event::class).observeNonNull(lifecycleOwner) { event -> callbacks.forEach { it(event.dialog) } }
    }

    override fun show() {
        // If a fragment already carries this tag, the call is skipped, so repeated show calls
        // neither stack duplicates nor invoke dialogFactory.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            dialogFactory().show(fragmentManager, tag)
        }
    }

    override fun hide() {
        val fragment = fragmentManager.findFragmentByTag(tag)
        // This also works after state is saved. If no fragment has the tag, or the fragment is not
        // a DialogFragment, nothing happens.
        if (fragment is DialogFragment) fragment.dismissAllowingStateLoss()
    }

    companion object {
        /**
         * The tag is read from args.value.tag. The factory lambda builds a fresh fragment each
         * time show needs one.
         */
        @JvmStatic
        fun create(fragmentManager: FragmentManager,
                   lifecycleOwner: LifecycleOwner,
                   viewModelProviders: ViewModelProvider,
                   args: Arguments): DialogController =
                DialogController(fragmentManager, lifecycleOwner, viewModelProviders, args.value.tag, { LifecycleAwareDialogFragment.create(args) })
    }
}
