/*
 * Shows a dialog built from a parcelable argument bundle and relays its lifecycle events to a
 * shared view model. create stores the arguments under one key. onCreateDialog reads them, sets
 * cancelability and asks MaterialDialogFactory to build the dialog. onActivityCreated then
 * resolves the view model through viewModelProvider. Cancel and dismiss callbacks post events to
 * that model, so init must have assigned it before either fires.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.widget

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import kotlin.LazyThreadSafetyMode.NONE

class LifecycleAwareDialogFragment : DialogFragment() {

    /**
     * Throws when the bundle lacks ARGUMENTS_KEY, as when the fragment was not built with create.
     * A null arguments bundle is treated as empty, so it also reaches this throw.
     */
    private val rawArgs by lazy(NONE) {
        val args = arguments ?: Bundle.EMPTY
        args.getParcelable<Arguments>(ARGUMENTS_KEY)
                ?: throw IllegalStateException("Developer error. Have you forgot to put arguments for key: $ARGUMENTS_KEY")
    }

    /**
     * The unwrapped common settings, passed both to the view model lookup and to the dialog
     * factory.
     */
    private val args by lazy(NONE) {
        rawArgs.value
    }

    private lateinit var model: LifecycleAwareDialogViewModel

    // The view model is scoped to the host activity or to the parent fragment looked up by its tag.
    internal var viewModelProvider = { activity: FragmentActivity, c: CommonArguments ->
        val provider: ViewModelProvider =
                when (val rArgs = rawArgs) {
                    is ArgumentsWithActivityAsHost -> {
                        ViewModelProviders.of(activity)
                    }
                    is ArgumentsWithFragmentAsHost -> {
                        // The host fragment must be found under parentTag in this fragment
                        // manager; a miss throws and does not fall back to the activity. Either
                        // branch ends in provider.get keyed by the common tag, so dialogs with
                        // equal tags under one host share one view model.
                        val hostFrg =
                                requireFragmentManager().findFragmentByTag(rArgs.parentTag)
                                        ?: throw IllegalStateException("We can not instantiate the fragment view model as the instantiating fragment was created without the tag")
                        ViewModelProviders.of(hostFrg)
                    }
                    else -> throw UnsupportedOperationException("Can not instantiate ViewModel store for the args of type ${rArgs.javaClass}")
                }
        provider.get(c.tag, LifecycleAwareDialogViewModel::class.java)
    }

    /**
     * The { model } lambda reads the field only when invoked. This lets the factory be built in
     * onCreateDialog before init assigns the lateinit field.
     */
    internal var materialDialogFactoryProvider =
            { activity: FragmentActivity ->
                MaterialDialogFactory(activity, { model })
            }

    internal fun init(attachedActivity: FragmentActivity) {
        model = viewModelProvider(attachedActivity, args)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back-press and general cancelability come from args here; cancel on outside touch is set
        // separately by the factory.
        isCancelable = args.cancellable
        return materialDialogFactoryProvider(requireActivity()).create(args)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init(requireActivity())
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onCancel(dialog: DialogInterface) {
        // The cast holds because onCreateDialog returns a MaterialDialog, which is a Dialog.
        model.post(DialogEvent.OnCancel(dialog as Dialog))
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        model.post(DialogEvent.OnDismiss(dialog as Dialog))
        super.onDismiss(dialog)
    }

    companion object {

        private const val ARGUMENTS_KEY = "custom_args"

        /**
         * Wraps args in a fresh Bundle under the key that rawArgs reads back.
         */
        fun create(args: Arguments) =
                LifecycleAwareDialogFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(ARGUMENTS_KEY, args)
                    }
                }
    }
}
