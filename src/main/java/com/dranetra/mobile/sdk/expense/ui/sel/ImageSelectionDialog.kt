/*
 * Shows a full-screen, cancelable dialog that offers three receipt image sources: camera, gallery
 * and the cloud receipt store. The choice goes to a listener, which is either set through
 * setListener before attaching or taken from the host context in onAttach. Each button calls its
 * listener method and then closes the dialog. An argument bundle built by the one-argument factory
 * can hide the cloud store option. showDialog adds the fragment on the UI thread, tagged with the
 * class's simple name, and removes any earlier fragment that has that tag.
 */
package com.dranetra.mobile.sdk.expense.ui.sel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.expense.R

open class ImageSelectionDialog : DialogFragment() {

    private var mListener: OnImageSelectionFragmentListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
    }

    fun setListener(mListener: OnImageSelectionFragmentListener) {
        this.mListener = mListener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that implements the listener replaces any listener set through setListener.
        // Otherwise a listener must already be set, or attaching fails with a RuntimeException.
        if (context is OnImageSelectionFragmentListener) {
            mListener = context
        } else {
            if (mListener == null) {
                throw RuntimeException("Context of ImageSelectionDialog must implement OnImageSelectionFragmentListener")
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // This also drops a listener set through setListener, so a later re-attach throws unless
        // the host implements the interface or setListener is called again.
        mListener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_image_selection_dialog, container, false)
        view.findViewById<Button>(R.id.camera).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                mListener?.let { it.takeReceiptPicture() }
                // dismissAllowingStateLoss lets the click close the dialog even after the host's
                // state has been saved, where a plain dismiss would fail.
                dismissAllowingStateLoss()
            }
        })
        view.findViewById<Button>(R.id.gallery).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                mListener?.let { it.chooseReceiptPicture() }
                dismissAllowingStateLoss()
            }
        })
        view.findViewById<Button>(R.id.receipt_store).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                mListener?.let { it.selectCloudReceipt() }
                dismissAllowingStateLoss()
            }
        })

        val arg = getArguments()
        // With no arguments, as from getInstance(), the flag defaults to false and the cloud
        // option stays visible.
        val disableCloudReceiptSelection = if(arg != null) arg.getBoolean("CLOUD_RECEIPT_SELECTION_DISABLED", false) else false
        if(disableCloudReceiptSelection)
            view.findViewById<View>(R.id.receipt_store_view).visibility = View.GONE

        //dismiss dialog on clicking the selection view
        view.findViewById<View>(R.id.image_selection_view).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dismissAllowingStateLoss()
            }
        })
        return view
    }

    override fun onStart() {
        super.onStart()
        // The dialog window is reached in onStart because the window exists by then; clearing its
        // background and stretching it to full size leaves the inflated layout as the whole
        // visible dialog.
        if (getDialog() != null && getDialog()!!.getWindow() != null)
            getDialog()!!.getWindow()!!.setBackgroundDrawableResource(android.R.color.transparent)
        if (getDialog() != null && getDialog()!!.getWindow() != null)
            getDialog()!!.getWindow()!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    fun showDialog(activity: AppCompatActivity) {
        // Posting to the UI thread lets callers on any thread use this, since fragment
        // transactions belong on the main thread.
        activity.runOnUiThread(Runnable {
            val ft = activity.getSupportFragmentManager().beginTransaction()
            val prev = activity.getSupportFragmentManager().findFragmentByTag(ImageSelectionDialog::class.java.simpleName)
            try {
                // Removing the old fragment with the same tag keeps a single selection dialog on
                // screen. The back stack entry lets Back close it.
                if (prev != null) {
                    ft.remove(prev)
                }
                ft.addToBackStack(null)
                        .add(this, ImageSelectionDialog::class.java.simpleName)
                        .commitAllowingStateLoss()
            } catch (ex: IllegalStateException) {
                Log.e(ImageSelectionDialog::class.java.simpleName, "Failed to open selection dialog", ex)
            }
        })
    }

    interface OnImageSelectionFragmentListener {
        fun takeReceiptPicture()
        fun chooseReceiptPicture()
        fun selectCloudReceipt()
    }

    companion object {
        @JvmStatic
        fun getInstance(): ImageSelectionDialog {
            return ImageSelectionDialog()
        }
        @JvmStatic
        fun getInstance(isCloudReceiptDisabled:Boolean) : ImageSelectionDialog{
           // The flag is kept in the arguments rather than a field, so it survives when the
           // framework recreates the fragment.
           val fragment = ImageSelectionDialog()
            val args = Bundle()
            args.putBoolean("CLOUD_RECEIPT_SELECTION_DISABLED", isCloudReceiptDisabled)
            fragment.arguments = args
            return fragment
        }
    }
}
