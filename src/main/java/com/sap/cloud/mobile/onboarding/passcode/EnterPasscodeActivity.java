package com.sap.cloud.mobile.onboarding.passcode;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.sap.cloud.mobile.onboarding.R;
import com.sap.cloud.mobile.onboarding.utility.ButtonHelper;

/**
 * The Enter Passcode Activity.
 */
@Deprecated
@Instrumented
public class EnterPasscodeActivity extends AbstractPasscodeActivity implements DialogInterface.OnClickListener {

    private final static String TAG = "EnterPasscodeActivity";

    static final int CHANGE_PASSCODE = 201;

    private final static String PRESENTER_RESET_STATE = "PasscodeResetState";
    private final static String ATTEMPTS_LABEL_TEXT = "AttemptsLabelText";
    private final static String ATTEMPTS_LABEL_VISIBILITY = "AttemptsLabelVisibility";
    private final static String PROGRESS_BAR_VISIBILITY = "ProgressBarVisibility";

    Button resetButton;
    Button cancelButton;
    Button changeDoneButton;
    AlertDialog dialog;
    LinearLayout changeFooter;

    protected @NonNull Intent generateIntent(final Class<?> clazz) {
        return new Intent(this, clazz);
    }

    /**
     * Invokes when the positive button of the dialog is pressed.
     * @param dialogInterface The dialog interface.
     * @param which The which button pressed.
     */
    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        // Only the dialog built in onCreate reaches the presenter. The button index is not
        // checked, so any button of that dialog leads to the reset flow.
        if (dialogInterface == dialog) {
            ((EnterPasscodePresenter) presenter).onDialogOKTriggered();
        }
    }

    @Override
    void setPasscodePresenter() {

        // The presenter exists before its settings are set, and the settings come from the intent
        // that launched this activity.
        presenter = new EnterPasscodePresenter(new EnterPasscodeView(this));

        // creating passcodeSettings
        presenter.setPasscodeSettings(new EnterPasscodeSettings(getIntent()));
    }

    @Override
    void setPasscodeContentView() {
        setContentView(R.layout.activity_enter_passcode);
    }

    /**
     * Initializes components of the enter passcode screen. Sets the presenter reset state flag to {@code true} only if
     * the intent enables it.
     * @param savedInstanceState The saved instance bundle.
     */
    @Override
    protected void onCreate(final @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On recreation the saved flag wins over the intent. The presenter may have turned reset
        // on after a wrong passcode even when the intent left it off.
        if (savedInstanceState != null) {
            LogInstrumentation.i(TAG,"restore InstanceState");
            ((EnterPasscodePresenter) presenter).resetEnabled = savedInstanceState.getBoolean(PRESENTER_RESET_STATE);
        } else {
            ((EnterPasscodePresenter) presenter).resetEnabled =
                    ((EnterPasscodeSettings) presenter.settings).isResetEnabled();
        }

        resetButton = findViewById(R.id.reset_button);
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                LogInstrumentation.i(TAG,"reset passcode initiated");
                ((EnterPasscodePresenter) presenter).onResetTriggered();
            }
        });
        ButtonHelper.addTouchableDelegate(resetButton, getApplicationContext());

        // The dialog starts empty. Its identity is what onClick compares against, so it must not
        // be replaced without updating that check.
        dialog = new AlertDialog.Builder(this).create();

        changeFooter = findViewById(R.id.change_passcode_footer);
        changeDoneButton = findViewById(R.id.second_done_button);
        changeDoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                presenter.onDoneTriggered();
            }
        });
        ButtonHelper.addTouchableDelegate(changeDoneButton, getApplicationContext());
        cancelButton = findViewById(R.id.skip_button);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                presenter.onBackTriggered();
            }
        });
        ButtonHelper.addTouchableDelegate(cancelButton, getApplicationContext());
    }

    @Override
    protected void onDestroy() {
        LogInstrumentation.i(TAG,"onDestroy");
        // The anonymous listener holds a reference to this activity, so it is cleared when the
        // activity is destroyed.
        resetButton.setOnClickListener(null);
        super.onDestroy();
    }

    /**
     * Any UI components of the screen with a text and visibility property is set from the saved Bundle.
     * @param state The saved bundle.
     */
    @Override
    public void onRestoreInstanceState(final @NonNull Bundle state) {
        super.onRestoreInstanceState(state);

        // These keys must match the ones written in onSaveInstanceState. A missing text key yields
        // null for the label.
        instructionText.setText(state.getString(ATTEMPTS_LABEL_TEXT));
        instructionText.setVisibility(state.getInt(ATTEMPTS_LABEL_VISIBILITY));
        progressBar.setVisibility(state.getInt(PROGRESS_BAR_VISIBILITY));
    }

    /**
     * Stores the state of the components that are on the screen.
     * @param outState The bundle to store the state in.
     */
    @Override
    public void onSaveInstanceState(final @NonNull Bundle outState) {
        LogInstrumentation.i(TAG,"onSaveInstanceState");
        // The reset flag is saved so a reset button enabled by wrong attempts survives recreation.
        outState.putBoolean(PRESENTER_RESET_STATE, ((EnterPasscodePresenter) presenter).resetEnabled);
        outState.putString(ATTEMPTS_LABEL_TEXT, instructionText.getText().toString());
        outState.putInt(ATTEMPTS_LABEL_VISIBILITY, instructionText.getVisibility());
        outState.putInt(PROGRESS_BAR_VISIBILITY, progressBar.getVisibility());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();

        /*
         * Initiates the configuration options based on the presenter class and displays the appropriate components onto the screen.
         */
        presenter.applyConfiguration();
    }
}
