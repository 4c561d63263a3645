/*
 * Builds an AlertDialog whose title, message and buttons are described by entries in the
 * fragment's arguments Bundle. The text setters each add one key to that Bundle, creating it if
 * absent, while the listener setters wrap the caller's listener in a
 * DialogInterface.OnClickListener held in a field. onCreateDialog reads the Bundle once and runs
 * configureTitle, configureMessage and configureButtons in that order on one builder; for each
 * element a resource id key wins over a plain text key. Cancellation is forwarded to an optional
 * listener, and start and stop are reported to the New Relic GestureObserver.
 */
package com.dranetra.mobile.platform.ui.common.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.gestures.GestureObserver;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

/**
 * Provides the high level of capability/customization for instances of AlertDialog.
 */
@Instrumented
public class AlertDialogFragmentV1 extends DialogFragment implements TraceFieldInterface {
    // a listener for handling clicking on dialog buttons
    public interface OnClickListener extends ProgressDialogFragmentV1.OnCancelListener {
        /**
         * Receives the activity the fragment is attached to when the click happens, the dialog,
         * and the DialogInterface button constant such as BUTTON_POSITIVE.
         */
        void onClick(Activity activity, DialogInterface dialogIf, int which);
    }

    /**
     * Told about cancellation, such as a back press, with the current activity; when null,
     * cancellation goes unreported.
     */
    protected OnClickListener mCancelListener;
    /**
     * Holds the trace handed in through _nr_setTrace, as TraceFieldInterface requires.
     */
    public Trace _nr_trace;
    /**
     * Set by the listener setters and passed to the builder in configureButtons; these are plain
     * fields, not Bundle entries.
     */
    protected DialogInterface.OnClickListener mPositiveListener;
    protected DialogInterface.OnClickListener mNeutralListener;
    protected DialogInterface.OnClickListener mNegativeListener;

    /**
     * Retaining the instance is what keeps the listener fields, which are not in the Bundle,
     * across a configuration change.
     */
    public AlertDialogFragmentV1() {
        // make sure to retain state on rotation
        setRetainInstance(true);
    }

    /**
     * Each setter reuses the arguments or makes a new Bundle, puts one key and stores it back. The
     * Bundle is read only in onCreateDialog, so a call made after the dialog is built does not
     * change it.
     */
    public void setTitle(String title) {
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString("title.text", title);
        setArguments(bundle);
    }

    /**
     * configureTitle prefers "title.id" over "title.text" whatever the call order, so calling
     * setTitle("A") and then setTitle(id) shows the resource text.
     */
    public void setTitle(int titleId) {
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putInt("title.id", titleId);
        setArguments(bundle);
    }

    public void setMessage(String msg) {
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString("msg.text", msg);
        setArguments(bundle);
    }

    public void setMessage(int msgId) {
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putInt("msg.id", msgId);
        setArguments(bundle);
    }

    public void setPositiveButtonText(String txt) {
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }

        bundle.putString("positive.button.text", txt);
        setArguments(bundle);
    }

    public void setPositiveButtonText(int resourceId) {
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putInt("positive.button.resource.id", resourceId);
        setArguments(bundle);
    }

    /**
     * The wrapper calls getActivity() at click time, so after a rotation the listener receives the
     * new activity. A later call replaces the earlier wrapper, and a null listener gives a wrapper
     * that does nothing.
     */
    public void setPositiveButtonListener(final OnClickListener positiveButtonListener) {
        mPositiveListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                if (positiveButtonListener != null) {
                    positiveButtonListener.onClick(getActivity(), dialogInterface, which);
                }
            }
        };
    }

    public void setNegativeButtonText(String text) {
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }

        bundle.putString("negative.button.text", text);
        setArguments(bundle);
    }

    public void setNegativeButtonListener(final OnClickListener negativeButtonListener) {

        mNegativeListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                if (negativeButtonListener != null) {
                    negativeButtonListener.onClick(getActivity(), dialogInterface, which);
                }
            }
        };
    }

    public void setCancelListener(OnClickListener listener) {
        mCancelListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The builder uses the current activity's context, so a dialog recreated after rotation
        // belongs to the new activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        Bundle bundle = getArguments();
        // With no setter called the arguments are null; an empty Bundle makes every configure step
        // add nothing, leaving no title, message or buttons.
        if (bundle == null) {
            bundle = new Bundle();
        }
        configureTitle(builder, bundle);
        configureMessage(builder, bundle);
        configureButtons(builder, bundle);

        return builder.create();
    }

    protected void configureTitle(AlertDialog.Builder builder, Bundle bundle) {
        if (bundle.containsKey("title.id")) {
            builder.setTitle(bundle.getInt("title.id"));
        } else if (bundle.containsKey("title.text")) {
            builder.setTitle(bundle.getString("title.text"));
        }
    }

    protected void configureMessage(AlertDialog.Builder builder, Bundle bundle) {
        if (bundle.containsKey("msg.id")) {
            builder.setMessage(bundle.getInt("msg.id"));
        } else if (bundle.containsKey("msg.text")) {
            builder.setMessage(bundle.getString("msg.text"));
        }
    }

    /**
     * Configures the button(s) based upon the arguments.
     *
     * @param bundle a <code>Bundle</code> containing parameters which specify the buttons in the dialog.
     */
    protected void configureButtons(AlertDialog.Builder builder, Bundle bundle) {
        CharSequence positiveBtnText = null;
        // retrieve the positive button text/resource.
        if (bundle.containsKey("positive.button.resource.id")) {
            // getText resolves the id to text through the activity. Example: a Bundle holding only
            // "positive.button.text" = "OK" yields one positive button labelled OK with
            // mPositiveListener, which stays null if no listener was set. A button is added only
            // when one of its two keys is present.
            positiveBtnText = getActivity().getText(bundle.getInt("positive.button.resource.id"));
        } else if (bundle.containsKey("positive.button.text")) {
            positiveBtnText = bundle.getString("positive.button.text");
        }

        // configure the positive button.
        if (positiveBtnText != null) {
            builder.setPositiveButton(positiveBtnText, mPositiveListener);
        }

        CharSequence neutralBtnText = null;
        // retrieve the neutral button text/resource.
        if (bundle.containsKey("neutral.button.resource.id")) {
            neutralBtnText = getActivity().getText(bundle.getInt("neutral.button.resource.id"));
        } else if (bundle.containsKey("neutral.button.text")) {
            neutralBtnText = bundle.getString("neutral.button.text");
        }

        // configure the neutral button.
        if (neutralBtnText != null) {
            builder.setNeutralButton(neutralBtnText, mNeutralListener);
        }

        CharSequence negativeBtnText = null;
        // retrieve the negative button text/resource.
        if (bundle.containsKey("negative.button.resource.id")) {
            negativeBtnText = getActivity().getText(bundle.getInt("negative.button.resource.id"));
        } else if (bundle.containsKey("negative.button.text")) {
            negativeBtnText = bundle.getString("negative.button.text");
        }

        // configure the negative button.
        if (negativeBtnText != null) {
            builder.setNegativeButton(negativeBtnText, mNegativeListener);
        }
    }

    @Override
    public void onDestroyView() {
        // keep a retained dialog from being dismissed when its view is destroyed
        if (getDialog() != null && getRetainInstance()) {
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // super runs first, then the listener gets the current activity together with the dialog.
        super.onCancel(dialogInterface);

        if (mCancelListener != null) {
            mCancelListener.onCancel(getActivity(), dialogInterface);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reported after the superclass has started the fragment; onStop reports the matching stop
        // the same way.
        GestureObserver.getInstance().onActivityOrFragmentStarted(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        GestureObserver.getInstance().onActivityOrFragmentStopped(this);
    }

    @Override
    public void _nr_setTrace(Trace trace) {
        // Called through TraceFieldInterface to hand the fragment its trace.
        this._nr_trace = trace;
    }
}
