/*
 * Asks the user whether to save a report and passes the answer to the hosting activity through
 * Callback. onAttach casts the activity to Callback and onDetach clears it, so the buttons only
 * reach the host while attached. When there is no callback, OK and No just dismiss, and Cancel
 * always dismisses.
 */
package com.dranetra.mobile.core.expense.travelallowance.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.gestures.GestureObserver;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

@Instrumented
public class SaveDialogFragment extends DialogFragment implements TraceFieldInterface{
	public Trace _nr_trace;

	@Override
	public void _nr_setTrace(Trace trace) {
		this._nr_trace = trace;
	}

	/**
	 * Tag used when building the log text in onAttach.
	 */
	private final static String CLASS_TAG = SaveDialogFragment.class.getSimpleName();

    /**
     * The hosting activity implements this to receive OK (save) and No (don't save).
     */
    public interface Callback {
        public void onSaveDialogSave();
        public void onSaveDialogNoSave();                
    }
	
    /**
     * Null before attach, after detach, or when the activity does not implement Callback.
     */
    private Callback callback;
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            this.callback = (Callback) activity;
        }
        catch (ClassCastException e) {
            // The wrong host type is only logged, not thrown, so the dialog still opens but OK and
            // No fall back to dismissing.
            Log.w("TA", DebugUtils.buildLogText(CLASS_TAG, "onAttach()",
                      "In order to use the SaveDialogFragment your Activity must implement SaveDialogFragment.Callback."));
        }        
    }
    
    @Override
    public void onDetach() {
    	super.onDetach();
    	// Cleared so button clicks after detach never reach an activity that is gone.
    	this.callback = null;    	
    }
	
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState){
    	
    	AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        
        builder.setMessage(R.string.confirm_save_report_message);
        builder.setPositiveButton(R.string.general_ok, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Without a callback the choice cannot be delivered, so the dialog is simply
				// closed.
				if(callback!=null) {
					callback.onSaveDialogSave();
				}
				else {
					dismiss();
				}
			}
		});

        // Cancel never calls the callback, leaving the report as it was.
        builder.setNeutralButton( R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
            }
        });

        builder.setNegativeButton(R.string.general_no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Same fallback as OK: dismiss when no host can take the answer.
                if(callback!=null) {
                    callback.onSaveDialogNoSave();
                }
                else {
                    dismiss();
                }
            }
        });

        return builder.create();
    }

	@Override
	public void onStart() {
		super.onStart();
		GestureObserver.getInstance().onActivityOrFragmentStarted(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		GestureObserver.getInstance().onActivityOrFragmentStopped(this);
	}
}
