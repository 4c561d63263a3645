package com.dranetra.mobile.sdk.expense.ui.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.dranetra.mobile.sdk.expense.R

/**
 * It builds an Alert Dialog fragment with a title, a positive & negative buttons.
 */
class TwoButtonDialogFragment : DialogFragment() {

    /** Positive button's listener  */
    protected lateinit var mPositiveListener: DialogInterface.OnClickListener

    /** Negative button's listener  */
    protected lateinit var mNegativeListener: DialogInterface.OnClickListener

    /**
     * Keeping the instance across configuration changes is what keeps the listeners set through
     * setPositiveButtonListener and setNegativeButtonListener, because they live in fields and not
     * in the arguments bundle.
     */
    init {
        // Retain this fragment across configuration changes.
        retainInstance = true
    }

    /**
     * Sets dialog's title
     *
     * @param title the title
     */
    fun setTitle(title: String) {
        // Every setter reuses the existing arguments bundle, so values from earlier setter calls
        // survive and the setters can be called in any order before the dialog is shown.
        var args: Bundle? = arguments
        if (args == null) {
            args = Bundle()
        }
        args.putString(TITLE_TEXT, title)
        arguments = args
    }

    /**
     * Sets dialog's title
     *
     * @param titleResId title's string resource id
     */
    fun setTitle(titleResId: Int) {
        var args: Bundle? = arguments
        if (args == null) {
            args = Bundle()
        }
        args.putInt(TITLE_RESOURCE_ID, titleResId)
        arguments = args
    }

    /**
     * Set dialog message's resource id
     *
     * @param messageResId message's resource id
     */
    fun setMessage(messageResId: Int) {
        var args: Bundle? = arguments
        if (args == null) {
            args = Bundle()
        }
        args.putInt(MESSAGE_RESOURCE_ID, messageResId)
        arguments = args
    }

    /**
     * Set positive button's text by resource id
     *
     * @param textResId text resource id
     */
    fun setPositiveButtonText(textResId: Int) {
        var args: Bundle? = arguments
        if (args == null) {
            args = Bundle()
        }
        args.putInt(POSITIVE_BUTTON_RESOURCE_ID, textResId)
        arguments = args
    }

    /**
     * Set positive button's click listener
     *
     * @param listener the click listener
     */
    fun setPositiveButtonListener(listener: DialogInterface.OnClickListener?) {
        // The listener is wrapped so that a null listener still gives an initialized field, and
        // the positive button then just closes the dialog with no extra action.
        mPositiveListener = DialogInterface.OnClickListener { dialog, which ->
            listener?.onClick(dialog, which)
        }
    }

    /**
     * Set negative button's text by resource id
     *
     * @param textResId text resource id
     */
    fun setNegativeButtonText(textResId: Int) {
        var args: Bundle? = arguments
        if (args == null) {
            args = Bundle()
        }
        args.putInt(NEGATIVE_BUTTON_RESOURCE_ID, textResId)
        arguments = args
    }

    /**
     * Set negative button's click listener
     *
     * @param listener   the click listener
     */
    fun setNegativeButtonListener(listener: DialogInterface.OnClickListener?) {
        // If the listener is null, the negative button calls dismiss() explicitly.
        mNegativeListener = DialogInterface.OnClickListener { dialog, which ->
            listener?.onClick(dialog, which) ?: dismiss()
        }
    }

    /** {@inheritDoc}  */
    override fun onStart() {
        super.onStart()
        // Fill the width and allow height to wrap.
        val dialog = dialog
        val window = dialog?.window
        window?.setLayout(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /** {@inheritDoc}  */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no arguments, an empty bundle is used, which gives the titled style, no title, no
        // message and no buttons.
        var args = arguments
        if (args == null) {
            args = Bundle()
        }

        // In the case we don't have a title set we use the dialog style without a title area,
        //  otherwise we typically expect the HIG style that includes the title area.
        val builder = when {
            // The case where the request to display a dialog without a title.
            args.containsKey(TITLE_RESOURCE_ID) && args.getInt(TITLE_RESOURCE_ID) == -1 -> AlertDialog.Builder(
                activity, R.style.HigDialogStyle_NoTitle
            )
            // The material design style was requested.
            args.containsKey(MATERIAL_DESIGN_STYLE_SET) -> AlertDialog.Builder(
                activity, R.style.DialogPopUpMaterialStyle
            )
            // The standard case where a title should be displayed.
            else -> AlertDialog.Builder(activity, R.style.HigDialogStyle)
        }

        // configure title
        configureTitle(builder, args)

        // configure message
        configureMessage(builder, args)

        // configure buttons
        configureButtons(builder, args)

        // create the dialog
        return builder.create()
    }

    /**
     * Configures the dialog's title
     *
     * @param builder the alert dialog builder
     * @param args    the argument bundle
     */
    protected fun configureTitle(builder: AlertDialog.Builder, args: Bundle) {
        // A title resource id of -1 means "no title": it selects the NoTitle style in
        // onCreateDialog, and here it makes the code fall back to TITLE_TEXT.
        if (args.containsKey(TITLE_RESOURCE_ID) && args.getInt(TITLE_RESOURCE_ID) != -1) {
            builder.setTitle(args.getInt(TITLE_RESOURCE_ID))
        } else if (args.containsKey(TITLE_TEXT)) {
            builder.setTitle(args.getString(TITLE_TEXT))
        }
    }

    /**
     * Configure the dialog's message
     *
     * @param builder the alert dialog builder
     * @param args    the argument bundle
     */
    protected fun configureMessage(builder: AlertDialog.Builder, args: Bundle) {
        // A message resource id takes precedence over message text when both are set.
        if (args.containsKey(MESSAGE_RESOURCE_ID)) {
            builder.setMessage(args.getInt(MESSAGE_RESOURCE_ID))
        } else if (args.containsKey(MESSAGE_TEXT)) {
            builder.setMessage(args.getString(MESSAGE_TEXT))
        }
    }

    /**
     * Configures the dialog's buttons
     *
     * @param builder the alert dialog builder
     * @param args    the argument bundle
     */
    protected fun configureButtons(builder: AlertDialog.Builder, args: Bundle) {
        // set the positive button title
        var text: CharSequence? = null
        if (args.containsKey(POSITIVE_BUTTON_RESOURCE_ID)) {
            // A resource id takes precedence over literal text. A button is added only when one of
            // the two is present.
            text = activity!!.getText(args.getInt(POSITIVE_BUTTON_RESOURCE_ID))
        } else if (args.containsKey(POSITIVE_BUTTON_TEXT)) {
            text = args.getString(POSITIVE_BUTTON_TEXT)
        }

        // If we have positive text provided, set up the listener.
        text?.also {
            // mPositiveListener is lateinit; if setPositiveButtonListener was never called (for
            // example after the fragment is restored), the button just closes the dialog.
            builder.setPositiveButton(it, if (::mPositiveListener.isInitialized) mPositiveListener else null)
        }

        // set the negative button title
        text = null
        if (args.containsKey(NEGATIVE_BUTTON_RESOURCE_ID)) {
            text = activity!!.getText(args.getInt(NEGATIVE_BUTTON_RESOURCE_ID))
        } else if (args.containsKey(NEGATIVE_BUTTON_TEXT)) {
            text = args.getString(NEGATIVE_BUTTON_TEXT)
        }

        // If we have negative text provided, set up the listener.
        text?.also {
            // The same lateinit rule applies to mNegativeListener when a negative button is
            // configured.
            builder.setNegativeButton(it, if (::mNegativeListener.isInitialized) mNegativeListener else null)
        }
    }

    /** {@inheritDoc}  */
    override fun show(manager: FragmentManager, tag: String?) {
        val transaction = manager.beginTransaction()
        // Check if we've already been added.
        if (!isAdded) {
            transaction.add(this, tag)
        }
        // Committing while allowing state loss lets show run after the activity has saved its
        // state, at the cost of possibly losing the transaction on restore.
        transaction.commitAllowingStateLoss()
    }

    /** {@inheritDoc}  */
    override fun onDestroyView() {
        if (retainInstance) {
            // Clearing the dismiss message stops a retained dialog from being dismissed when its
            // view is torn down on a configuration change.
            dialog?.setDismissMessage(null)
        }

        super.onDestroyView()
    }

    companion object {

        /** The setting for the title's text  */
        protected const val TITLE_TEXT = "title.text"

        /** The setting for the title's text resource id  */
        protected const val TITLE_RESOURCE_ID = "title.id"

        /** The setting for the dialog's message's text  */
        protected const val MESSAGE_TEXT = "msg.text"

        /** The setting for the dialog's message's text resource id  */
        protected const val MESSAGE_RESOURCE_ID = "msg.id"

        /** The setting for the positive button's text.  */
        protected const val POSITIVE_BUTTON_TEXT = "positive.button.text"

        /** The setting for the positive button's text resource id.  */
        protected const val POSITIVE_BUTTON_RESOURCE_ID = "positive.button.resource.id"

        /** The setting for the negative button's text.  */
        protected const val NEGATIVE_BUTTON_TEXT = "negative.button.text"

        /** The setting for the negative button's text resource id.  */
        protected const val NEGATIVE_BUTTON_RESOURCE_ID = "negative.button.resource.id"

        /**
         * The mere presence of this key selects the material style. Its value is never read, and a
         * no-title request (-1) takes priority.
         */
        protected const val MATERIAL_DESIGN_STYLE_SET = "material.design.style"
    }
}
