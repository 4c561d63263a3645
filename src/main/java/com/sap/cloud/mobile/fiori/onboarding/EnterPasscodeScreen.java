package com.sap.cloud.mobile.fiori.onboarding;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sap.cloud.mobile.fiori.formcell.SimplePropertyFormCell;
import com.sap.cloud.mobile.fiori.onboarding.ext.EnterPasscodeScreenSettings;
import com.sap.cloud.mobile.onboarding.R;

import java.text.MessageFormat;

/**
 * EnterPasscodeScreen to allow user to input passcode and confirm the passcode.
 */
public class EnterPasscodeScreen extends FrameLayout implements BaseScreen<EnterPasscodeScreenSettings> {

    @NonNull
    private final ImageView logo;

    @NonNull
    private final TextView title;

    @NonNull
    private final TextView instruction;

    @NonNull
    private final SimplePropertyFormCell passCodeInputField;

    @NonNull
    private final Button doneButton;

    @NonNull
    private final Button resetButton;

    @NonNull
    private final ProgressBar progressBar;

    @NonNull
    private final View footer;

    @NonNull
    private final Button footerDoneButton;

    @NonNull
    private final Button footerSkipButton;

    public EnterPasscodeScreen(@NonNull Context context) {
        this(context, null);
    }

    public EnterPasscodeScreen(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void initialize(@NonNull EnterPasscodeScreenSettings settings) {
        if (settings.getTitle() != null) {
            title.setText(settings.getTitle());
        }
        if (settings.getInstruction() != null) {
            instruction.setText(settings.getInstruction());
        }
        if (settings.getDoneButtonText() != null) {
            doneButton.setText(settings.getDoneButtonText());
        }
        if (settings.getFooterSkipButtonText() != null) {
            footerSkipButton.setText(settings.getFooterSkipButtonText());
        }
        if (settings.getResetButtonText() != null) {
            resetButton.setText(settings.getResetButtonText());
        }
        if (settings.getFooterDoneButtonText() != null) {
            footerDoneButton.setText(settings.getFooterDoneButtonText());
        }
        final int visible = View.VISIBLE;
        final int invisible = View.INVISIBLE;
        resetButton.setVisibility(settings.isResetButtonVisible() ? visible : invisible);
        footer.setVisibility(settings.isFooterVisible() ? visible : invisible);
        // Runs on every initialize, so the done button stays disabled until the caller calls
        // enableDoneButton(true), typically once the entered text is acceptable.
        doneButton.setEnabled(false);
    }

    public EnterPasscodeScreen(@NonNull Context context, @Nullable AttributeSet attrs,
                               int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public EnterPasscodeScreen(@NonNull Context context, @Nullable AttributeSet attrs,
                               int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.activity_enter_passcode, this);

        this.logo = findViewById(R.id.header_logo);
        this.title = findViewById(R.id.header_title);
        this.instruction = findViewById(R.id.header_instruction_text);
        this.passCodeInputField = findViewById(R.id.passcode_field);
        // Text class combined with the password variation makes the field mask the typed
        // characters.
        this.passCodeInputField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        this.doneButton = findViewById(R.id.done_button);
        this.resetButton = findViewById(R.id.reset_button);
        this.progressBar = findViewById(R.id.progress_bar);
        this.footer = findViewById(R.id.change_passcode_footer);
        this.footerDoneButton = findViewById(R.id.second_done_button);
        this.footerSkipButton = findViewById(R.id.skip_button);
    }

    /**
     * Scales by display density and truncates toward zero; for example 8 dp at density 2.0 gives
     * 16 px, and 3 dp at density 1.5 gives 4 px from 4.5.
     */
    private int dpToPixel(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) ((float) dp * density);
    }

    public void clearError() {
        // Turns off the cell's error state; the error text set by showErrorMessage is not cleared
        // here.
        passCodeInputField.setErrorEnabled(false);
    }

    public void clearPasscodeField() {
        // Sets an empty value rather than null, so getPasscodeText afterwards returns "" instead
        // of null.
        passCodeInputField.setValue("");
    }

    public void enableDoneButton(boolean isEnabled) {
        doneButton.setEnabled(isEnabled);
    }

    public void enabledPasscodeField(boolean isEnabled) {
        passCodeInputField.setEnabled(isEnabled);
    }

    @NonNull
    public Button getDoneButton() {
        return doneButton;
    }

    @NonNull
    public Button getFooterDoneButton() {
        return footerDoneButton;
    }

    @NonNull
    public Button getFooterSkipButton() {
        return footerSkipButton;
    }

    @NonNull
    public SimplePropertyFormCell getPassCodeInputField() {
        return passCodeInputField;
    }

    @Nullable
    public String getPasscodeText() {
        CharSequence value = passCodeInputField.getValue();
        return value != null ? value.toString() : null;
    }

    @NonNull
    public Button getResetButton() {
        return resetButton;
    }

    public void setDoneButtonClickListener(View.OnClickListener onClickListener) {
        doneButton.setOnClickListener(onClickListener);
    }

    public void setFooterDoneButtonClickListener(View.OnClickListener onClickListener) {
        footerDoneButton.setOnClickListener(onClickListener);
    }

    public void setFooterSkipButtonClickListener(View.OnClickListener onClickListener) {
        footerSkipButton.setOnClickListener(onClickListener);
    }

    public void setResetButtonClickListener(View.OnClickListener onClickListener) {
        resetButton.setOnClickListener(onClickListener);
    }

    public void showErrorMessage(String errorLabel) {
        // Error display is switched on before the message is set so the label appears with its
        // text.
        passCodeInputField.setErrorEnabled(true);
        passCodeInputField.setError(errorLabel);
    }

    public void showProgressBar(boolean showProgressBar) {
        // INVISIBLE keeps the bar's space, so showing or hiding it does not move the rest of the
        // layout.
        progressBar.setVisibility(showProgressBar ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Exactly 1 uses the singular string; every other count, including 0, is inserted into the
     * plural pattern, e.g. 3 yields that message with 3. At 0 the field and done button are also
     * disabled, and only enabledPasscodeField and enableDoneButton turn them back on.
     */
    public void showRetryLimitReachedError(int retriesLeft) {
        String errorMessage;
        if (retriesLeft == 1)
            errorMessage = getResources().getString(R.string.one_attempt_left_message);
        else
            errorMessage = MessageFormat.format(getResources().getString(R.string.attempts_left_message), retriesLeft);
        showErrorMessage(errorMessage);
        if (retriesLeft == 0) {
            // Disable the passcode field
            this.passCodeInputField.setEnabled(false);
            doneButton.setEnabled(false);
        }
    }
}
