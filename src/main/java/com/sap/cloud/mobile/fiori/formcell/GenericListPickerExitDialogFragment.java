package com.sap.cloud.mobile.fiori.formcell;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.sap.cloud.mobile.fiori.R;

import java.io.Serializable;

/**
 * The exit confirmation dialog for {@link GenericListPickerFormCellActivity}.
 * Clients should not use this class or any of its methods directly.
 *
 * @param <V> the view to display
 * @param <T> the data model of the view
 */
@Instrumented
public class GenericListPickerExitDialogFragment<V extends View, T extends Serializable> extends DialogFragment implements TraceFieldInterface {

    /** The tag of this class used by Fragment Manager.  */
    public static final String TAG = "GenericListPickerExitDialogFragment";
    /** Key names of data saved in the bundle passed to {@link #newInstance(CharSequence, CharSequence, CharSequence, CharSequence)} */
    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_MESSAGE = "ARG_MESSAGE";
    private static final String ARG_POS_BUTTON_TEXT = "ARG_POS_BUTTON_TEXT";
    private static final String ARG_NEG_BUTTON_TEXT = "ARG_NEG_BUTTON_TEXT";
    public Trace _nr_trace;
    /** The {@link GenericListPickerFormCellFragment} that will be affected by this exit dialog. */
    private GenericListPickerFormCellFragment<V, T> mListPickerFragment;

    /** 
     * The optional callback that will be called after clicking the Yes and No in the confirmation dialog. 
     */
    private GenericListPickerFormCellFragment.OnExitDialogClosedListener mOnExitDialogClosedListener;

    /**
     * Returns a new instance of {@code GenericListPickerExitDialogFragment}.
     * @param <V> the view to display
     * @param <T> the data model of the view
     *
     * @return a new instance of {@code GenericListPickerExitDialogFragment}
     */
    @NonNull
    public static <V extends View, T extends Serializable> GenericListPickerExitDialogFragment<V, T>
    newInstance() {
        // With no arguments set, onCreateDialog falls back to the default message and button
        // texts.
        return new GenericListPickerExitDialogFragment<>();
    }

    /**
     * Returns a new instance of {@code GenericListPickerExitDialogFragment}.
     * @param <V> the view to display
     * @param <T> the data model of the view
     * @param title the customized title to show.
     * @param message the customized message to show.
     * @param positiveButtonText the customized text to shown in the positive button.
     * @param negativeButtonText the customized text to shown in the negative button.
     *
     * @return a new instance of {@code GenericListPickerExitDialogFragment}
     */
    @NonNull
    public static <V extends View, T extends Serializable> GenericListPickerExitDialogFragment<V, T>
    newInstance(CharSequence title, CharSequence message, CharSequence positiveButtonText, CharSequence negativeButtonText) {
        // Arguments are stored in a Bundle so the texts survive the fragment being recreated by
        // the Fragment Manager.
        GenericListPickerExitDialogFragment<V, T> fragment = new GenericListPickerExitDialogFragment<>();
        Bundle args = new Bundle();
        args.putCharSequence(ARG_TITLE, title);
        args.putCharSequence(ARG_MESSAGE, message);
        args.putCharSequence(ARG_POS_BUTTON_TEXT, positiveButtonText);
        args.putCharSequence(ARG_NEG_BUTTON_TEXT, negativeButtonText);

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Closes and dismisses both this dialog and the filter fragment that owns this dialog, if applicable.
     * Also notify the {@link #mOnExitDialogClosedListener} whether or not the Yes was clicked.
     *
     * @param isYesClicked {@code true} if this is invoked when the Yes button is clicked,
     *                                 otherwise, it means the No is clicked.
     */
    private void onClose(boolean isYesClicked) {
        // The dialog is dismissed before the listener runs, so the listener always sees it already
        // closed.
        this.dismiss();
        if (this.mOnExitDialogClosedListener != null) {
            this.mOnExitDialogClosedListener.onClosed(isYesClicked);
        }
        // A hidden list picker fragment is left alone; only a visible one is dismissed along with
        // this dialog.
        if (this.mListPickerFragment != null && !this.mListPickerFragment.isHidden()) {
            this.mListPickerFragment.dismiss();
        }
        Activity activity = getActivity();
        // Only the full-screen picker activity is finished; any other host activity stays open
        // after either button.
        if(activity instanceof GenericListPickerFormCellActivity) {
            activity.finish();
        }
    }

    /**
     * Creates and returns the dialog. If the title, message, positive button text, negative button text are not
     * customized with the {@link #newInstance(CharSequence, CharSequence, CharSequence, CharSequence)}, the default
     * message shown is {@link R.string#filter_exit_dialog_message} and the default text shown in buttons are
     * {@link R.string#filter_exit_dialog_pos_button_text} and {@link R.string#filter_exit_dialog_neg_button_text}.
     *
     * @param savedInstanceState bundle containing the fragment's state.
     * @return an AlertDialog instance
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        CharSequence message = getContext().getResources().getString(R.string.filter_exit_dialog_message);
        // Title stays null unless one was supplied, so the default dialog has no title.
        CharSequence title = null;
        CharSequence posButtonText = getContext().getResources().getString(R.string.filter_exit_dialog_pos_button_text);
        CharSequence negButtonText = getContext().getResources().getString(R.string.filter_exit_dialog_neg_button_text);

        Bundle args = getArguments();
        // When arguments exist, every value comes from them, so a null passed to newInstance
        // replaces the default string with null rather than keeping it.
        if (args != null) {
            title = args.getCharSequence(ARG_TITLE);
            message = args.getCharSequence(ARG_MESSAGE);
            posButtonText = args.getCharSequence(ARG_POS_BUTTON_TEXT);
            negButtonText = args.getCharSequence(ARG_NEG_BUTTON_TEXT);
        }

        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(getContext())
                .setTitle(title).setMessage(message)
                .setPositiveButton(posButtonText, (dialog, which) -> {
                    onClose(true);
                })
                .setNegativeButton(negButtonText, (dialog, which) -> {
                    onClose(false);
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        // Make background behind the dialog darker
        Window window = alertDialog.getWindow();
        // Dims the content behind the dialog to 60 percent instead of the theme default.
        window.setDimAmount(0.6f);
        return alertDialog;
    }

    /**
     * Called when the view previously created by {@code onCreateView()} has been detached from the fragment.
     * Sets the reference of the filter fragment to {@code null} to avoid memory leak.
     */
    @Override
    public void onDestroyView() {
        // Cleared here so the dialog does not hold the picker fragment past its view; a later
        // close then skips dismissing it.
        mListPickerFragment = null;
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    /**
     * Used to set the {@link GenericListPickerFormCellFragment} instance that is dismissed
     * when this dialog is closed with either button.
     */
    public void setListPickerDialogFragment(GenericListPickerFormCellFragment<V, T> listPickerFragment) {
        mListPickerFragment = listPickerFragment;
    }

    /**
     * Used to set the callback to {@link #mOnExitDialogClosedListener} which will be called after clicking
     * the Yes and No in the dialog implicitly.
     * @param listener the interested listener to get notified of the result of the dialog.
     */
    void setOnExitDialogClosedListener(GenericListPickerFormCellFragment.OnExitDialogClosedListener listener) {
        mOnExitDialogClosedListener = listener;
    }
}
