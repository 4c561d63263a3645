/*
 * Builds the set-passcode screen: it inflates a layout holding a header, a masked input cell, Done
 * and Skip buttons, a progress bar, a fixed minimum-length policy row and five reusable policy
 * rows. initialize stores the settings, applies any given texts and image, clears the input,
 * disables Done and calls initPolicyGroups, which gives the rows to the enabled rules in a fixed
 * order. validatePasscode checks the input against every enabled rule, sets each rule's check
 * icon, announces satisfied rules for accessibility and enables Done only when all rules pass.
 * initialize must run before validatePasscode, because validatePasscode and checkUniqueChars read
 * screenSettings. onScreenDestroy detaches the input listeners and clears the rule images and
 * settings.
 */
package com.sap.cloud.mobile.fiori.onboarding;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sap.cloud.mobile.fiori.formcell.SimplePropertyFormCell;
import com.sap.cloud.mobile.fiori.onboarding.ext.SetPasscodeScreenSettings;
import com.sap.cloud.mobile.onboarding.R;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Set Passcode Screen
 */
public class SetPasscodeScreen extends FrameLayout implements BaseScreen<SetPasscodeScreenSettings> {

    public SetPasscodeScreen(@NonNull Context context) {
        this(context, null);
    }

    public SetPasscodeScreen(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SetPasscodeScreen(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Inflating with this as the root attaches the layout's views to this FrameLayout, so every
     * findViewById below resolves within it.
     */
    public SetPasscodeScreen(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        inflate(context, R.layout.screen_set_passcode, this);

        illustrationImage = findViewById(R.id.illustration_image);
        title = findViewById(R.id.header_title);
        instruction = findViewById(R.id.header_instruction_text);
        passCodeInputField = findViewById(R.id.set_passcode_cell);
        doneButton = findViewById(R.id.done_button);
        skipButton = findViewById(R.id.skip_button);
        progressBar = findViewById(R.id.progress_bar);

        minLengthImage = findViewById(R.id.policy_minLength_image);
        layoutList = new ArrayList<>();
        imageViewList = new ArrayList<>();
        textViewList = new ArrayList<>();

        // Combining the text class with the password variation masks the typed characters.
        passCodeInputField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        ViewGroup policyLayout1 = findViewById(R.id.policy_layout1);
        ImageView policyImage1 = findViewById(R.id.policy_image1);
        TextView policyLabel1 = findViewById(R.id.policy_label1);
        ViewGroup policyLayout2 = findViewById(R.id.policy_layout2);
        ImageView policyImage2 = findViewById(R.id.policy_image2);
        TextView policyLabel2 = findViewById(R.id.policy_label2);
        ViewGroup policyLayout3 = findViewById(R.id.policy_layout3);
        ImageView policyImage3 = findViewById(R.id.policy_image3);
        TextView policyLabel3 = findViewById(R.id.policy_label3);
        ViewGroup policyLayout4 = findViewById(R.id.policy_layout4);
        ImageView policyImage4 = findViewById(R.id.policy_image4);
        TextView policyLabel4 = findViewById(R.id.policy_label4);
        ViewGroup policyLayout5 = findViewById(R.id.policy_layout5);
        ImageView policyImage5 = findViewById(R.id.policy_image5);
        TextView policyLabel5 = findViewById(R.id.policy_label5);

        // The three lists are filled in the same row order, so an index means the same policy row
        // in each list; initPolicyGroups and the rule setters depend on this.
        layoutList.add(policyLayout1);
        layoutList.add(policyLayout2);
        layoutList.add(policyLayout3);
        layoutList.add(policyLayout4);
        layoutList.add(policyLayout5);

        imageViewList.add(policyImage1);
        imageViewList.add(policyImage2);
        imageViewList.add(policyImage3);
        imageViewList.add(policyImage4);
        imageViewList.add(policyImage5);

        textViewList.add(policyLabel1);
        textViewList.add(policyLabel2);
        textViewList.add(policyLabel3);
        textViewList.add(policyLabel4);
        textViewList.add(policyLabel5);
    }

    @NonNull
    private final ImageView illustrationImage;

    @NonNull
    private final TextView title;

    @NonNull
    private final TextView instruction;

    @NonNull
    private final SimplePropertyFormCell passCodeInputField;

    @NonNull
    private final Button doneButton;

    @NonNull
    private final Button skipButton;

    @NonNull
    private final ProgressBar progressBar;

    /**
     * minLengthImage is bound in the constructor, and the other five stay null until
     * initPolicyGroups assigns a row to their rule; a null image makes the matching rule setter do
     * nothing.
     */
    private ImageView minLengthImage;
    private ImageView lowerCaseImage;
    private ImageView upperCaseImage;
    private ImageView digitRequiredImage;
    private ImageView specialCharImage;
    private ImageView uniqueCharImage;

    /**
     * Parallel lists of the five reusable policy rows: the row container, its check icon and its
     * label.
     */
    private final List<ViewGroup> layoutList;
    private final List<View> imageViewList;
    private final List<View> textViewList;

    /**
     * Set by initialize and cleared by onScreenDestroy; validatePasscode and checkUniqueChars
     * dereference it.
     */
    private SetPasscodeScreenSettings screenSettings;

    @Override
    public void initialize(@NonNull SetPasscodeScreenSettings settings) {
        screenSettings = settings;

        // INVISIBLE hides the Skip button but keeps its space in the layout, so the other views do
        // not shift.
        skipButton.setVisibility(settings.isShowSkipButton() ? View.VISIBLE : View.INVISIBLE);
        if (settings.getDoneButtonText() != null) {
            doneButton.setText(settings.getDoneButtonText());
        }

        if (settings.getSkipButtonText() != null) {
            skipButton.setText(settings.getSkipButtonText());
        }

        // A resource id of 0 means no image was given, so the illustration keeps its image from
        // the layout.
        if (settings.getImageResId() != 0) {
            illustrationImage.setImageResource(settings.getImageResId());
        }

        if (settings.getTitle() != null) {
            title.setText(settings.getTitle());
        }

        if (settings.getInstruction() != null) {
            instruction.setText(settings.getInstruction());
        }

        // Set the passcode hint here
        if (settings.getPasscodeHint() != null) {
            passCodeInputField.setHint(settings.getPasscodeHint());
        }

        //clear the passcode text
        clearPasscodeText();
        //initial state of the done button
        doneButton.setEnabled(false);

        initPolicyGroups(settings);
    }

    public void clearPasscodeText() {
        passCodeInputField.setValue("");
    }

    @NonNull
    public Button getDoneButton() {
        return doneButton;
    }

    @NonNull
    public SimplePropertyFormCell getPassCodeInputField() {
        return passCodeInputField;
    }

    /**
     * Returns null when the cell has no value, not an empty string.
     */
    public String getPasscodeText() {
        CharSequence text = passCodeInputField.getValue();
        return  text != null ? text.toString() : null;
    }

    @NonNull
    public Button getSkipButton() {
        return skipButton;
    }

    @Override
    public void onScreenDestroy() {
        // Removing the listeners and nulling the rule images turns every rule setter into a no-op
        // after destruction.
        BaseScreen.super.onScreenDestroy();
        passCodeInputField.setCellValueChangeListener(null);
        passCodeInputField.getValueView().setOnEditorActionListener(null);
        
        minLengthImage = null;
        lowerCaseImage = null;
        upperCaseImage = null;
        digitRequiredImage = null;
        specialCharImage = null;
        uniqueCharImage = null;
        screenSettings = null;
    }

    /**
     * The row index is found from the icon's position in imageViewList, because which row holds a
     * rule depends on which other rules are enabled. Only a passing rule is announced.
     */
    public void setDigitRequiredRuleValid(boolean ruleValid) {
        if (digitRequiredImage != null) {
            setRuleValid(digitRequiredImage, ruleValid);
            if (ruleValid) {
                int index = imageViewList.indexOf(digitRequiredImage);
                triggerAnnounceForLabelAccessibility((TextView) textViewList.get(index));
            }
        }
    }

    public void setDoneButtonClickListener(OnClickListener listener) {
        doneButton.setOnClickListener(listener);
    }

    public void setLowerCaseRuleValid(boolean ruleValid) {
        if (lowerCaseImage != null) {
            setRuleValid(lowerCaseImage, ruleValid);
            if (ruleValid) {
                int index = imageViewList.indexOf(lowerCaseImage);
                triggerAnnounceForLabelAccessibility((TextView) textViewList.get(index));
            }
        }
    }

    /**
     * The minimum-length label is not in the row lists, so it is looked up by its own id.
     */
    public void setMinLengthRuleValid(boolean ruleValid) {
        if (minLengthImage != null) {
            setRuleValid(minLengthImage, ruleValid);
            if (ruleValid) {
                triggerAnnounceForLabelAccessibility(findViewById(R.id.policy_minLength_label));
            }
        }
    }

    public void setSkipButtonClickListener(OnClickListener listener) {
        skipButton.setOnClickListener(listener);
    }

    public void setSpecialCharRuleValid(boolean ruleValid) {
        if (specialCharImage != null) {
            setRuleValid(specialCharImage, ruleValid);
            if (ruleValid) {
                int index = imageViewList.indexOf(specialCharImage);
                triggerAnnounceForLabelAccessibility((TextView) textViewList.get(index));
            }
        }
    }

    public void setUniqueCharRuleValid(boolean ruleValid) {
        if (uniqueCharImage != null) {
            setRuleValid(uniqueCharImage, ruleValid);
            if (ruleValid) {
                int index = imageViewList.indexOf(uniqueCharImage);
                triggerAnnounceForLabelAccessibility((TextView) textViewList.get(index));
            }
        }
    }

    public void setUpperCaseRuleValid(boolean ruleValid) {
        if (upperCaseImage != null) {
            setRuleValid(upperCaseImage, ruleValid);
            if (ruleValid) {
                int index = imageViewList.indexOf(upperCaseImage);
                triggerAnnounceForLabelAccessibility((TextView) textViewList.get(index));
            }
        }
    }

    public void showProgressBar(boolean visible) {
        progressBar.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Every enabled rule is checked even after an earlier one fails, so all icons show the current
     * state. For example, with minLength 8 and lowercase and digits required, "abc1" fails on
     * length (4 < 8) but passes both other rules, so the method returns false and Done stays
     * disabled.
     */
    public boolean validatePasscode(@NonNull CharSequence passCodeInput) {
        boolean rule_valid = true;

        if (passCodeInput.length() >= screenSettings.getMinLength()) {
            setMinLengthRuleValid(true);
        } else {
            rule_valid = false;
            setMinLengthRuleValid(false);
        }

        if (screenSettings.isLowerRequired()) {
            // matches() must cover the whole input, so the leading and trailing .* let the
            // character class match anywhere in it.
            boolean mach = Pattern.compile(".*[a-z]+.*").matcher(passCodeInput).matches();
            setLowerCaseRuleValid(mach);
            rule_valid = rule_valid && mach;
        }
        if (screenSettings.isUpperRequired()) {
            boolean mach = Pattern.compile(".*[A-Z]+.*").matcher(passCodeInput).matches();
            setUpperCaseRuleValid(mach);
            rule_valid = rule_valid && mach;
        }

        if (screenSettings.isDigitRequired()) {
            boolean mach = Pattern.compile(".*[0-9]+.*").matcher(passCodeInput).matches();
            setDigitRequiredRuleValid(mach);
            rule_valid = rule_valid && mach;
        }

        if (screenSettings.isSpecialCharRequired()) {
                // Only the listed punctuation counts as a special character; letters, digits and
                // spaces do not satisfy this rule.
                boolean mach = Pattern.compile(".*[~`@#%&_/:;\"',\\\\\\.\\{\\}\\[\\]\\(\\)\\<\\>\\*\\+\\-\\=\\!\\?\\^\\$\\|].*").matcher(passCodeInput).matches();
                setSpecialCharRuleValid(mach);
                rule_valid = rule_valid && mach;
        }

        // A required count of zero or less turns the unique-character rule off and leaves its row
        // hidden.
        if (screenSettings.getUniqueCharNum() > 0) {
            boolean numberOfUniques = checkUniqueChars(passCodeInput);
            setUniqueCharRuleValid(numberOfUniques);
            rule_valid = rule_valid && numberOfUniques;
        }

        doneButton.setEnabled(rule_valid);
        return rule_valid;
    }
    
    /**
     * Counts distinct char values in the input, for example "aabbc" gives 3, and passes when that
     * count is at least the required number. A character outside the Basic Multilingual Plane is
     * two chars and can add two entries.
     */
    private boolean checkUniqueChars(@NonNull CharSequence s) {
        Set<Character> set = new HashSet<>();
        for (int i=0; i < s.length(); i++) {
            set.add(s.charAt(i));
        }
        if (set.size() >= screenSettings.getUniqueCharNum()) {
             return true;
        } 
        return false;
    }

    private void initPolicyGroups(@NonNull SetPasscodeScreenSettings settings) {
        // MessageFormat puts the minimum length into the string resource's first placeholder. The
        // minimum-length row is filled whatever the other settings are.
        String minLenStr = MessageFormat.format(getResources().getString(R.string.passcode_create_minLen_label), settings.getMinLength());
        TextView minLengthLabel = findViewById(R.id.policy_minLength_label);
        minLengthLabel.setText(minLenStr);

        // index for policy layout list
        int index = 0;
        if (settings.isLowerRequired()) {
            layoutList.get(index).setVisibility(View.VISIBLE);
            ((TextView)textViewList.get(index)).setText(getResources().getText(R.string.passcode_create_lowercase_label));
            // The post-increment stores this row's icon and then moves index to the next free row.
            lowerCaseImage = (ImageView) imageViewList.get(index++);
        }
        if (settings.isUpperRequired()) {
            layoutList.get(index).setVisibility(View.VISIBLE);
            ((TextView)textViewList.get(index)).setText(getResources().getText(R.string.passcode_create_uppercase_label));
            upperCaseImage = (ImageView) imageViewList.get(index++);
        }
        if (settings.isSpecialCharRequired()) {
            layoutList.get(index).setVisibility(View.VISIBLE);
            ((TextView)textViewList.get(index)).setText(getResources().getText(R.string.passcode_create_symbols_label_new));
            specialCharImage = (ImageView) imageViewList.get(index++);
        }
        if (settings.isDigitRequired()) {
            layoutList.get(index).setVisibility(View.VISIBLE);
            ((TextView)textViewList.get(index)).setText(getResources().getText(R.string.passcode_create_digits_label));
            digitRequiredImage = (ImageView) imageViewList.get(index++);
        }

        if (settings.getUniqueCharNum() > 0) {
            layoutList.get(index).setVisibility(View.VISIBLE);
            String uniqueCharNumStr = MessageFormat.format(getResources().getString(R.string.passcode_create_uniqueNum_label), settings.getUniqueCharNum());
            ((TextView)textViewList.get(index)).setText(uniqueCharNumStr);
            uniqueCharImage = (ImageView) imageViewList.get(index++);
        }

        // Rows left over after the enabled rules are hidden as INVISIBLE, so they keep their space
        // in the layout.
        while (index < layoutList.size()) {
            layoutList.get(index++).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Swaps the icon's background between the done and not-done drawables, resolved against the
     * context's theme.
     */
    private void setRuleValid(ImageView ruleImage, boolean ruleValid) {
        ruleImage.setBackground(ruleValid ? getResources().getDrawable(R.drawable.ic_policy_check_background_done_24dp, getContext().getTheme())
                : getResources().getDrawable(R.drawable.ic_policy_check_background_not_done_24dp, getContext().getTheme()));
    }
    
    /**
     * The label's current text is announced to the accessibility service. The null check guards
     * the lookup by id in setMinLengthRuleValid.
     */
    private void triggerAnnounceForLabelAccessibility(TextView textView){
        if (textView != null) {
            CharSequence contentDescription = textView.getText();
            textView.announceForAccessibility(contentDescription);
        }
    }
}
