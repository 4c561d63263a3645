package com.sap.cloud.mobile.fiori.onboarding;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sap.cloud.mobile.fiori.onboarding.ext.LaunchScreenSettings;
import com.sap.cloud.mobile.onboarding.R;
import com.sap.cloud.mobile.onboarding.utility.ButtonHelper;

/**
 * Onboarding launch screen with a headline, a flipper of info pages, primary and demo buttons, an
 * optional EULA agree checkbox and a linked footnote. Child views come from an inflated layout, so
 * every field is set once in the four-argument constructor.
 */
public class LaunchScreen extends FrameLayout implements BaseScreen<LaunchScreenSettings> {

    @NonNull
    private TextView headlineLabel;
    @NonNull
    private ViewFlipper viewFlipper;
    @NonNull
    private Button primaryButton;
    @NonNull
    private Button demoButton;
    @NonNull
    private CheckBox agreeButton;
    @NonNull
    private TextView footnoteLabel;
    @NonNull
    private TextView eulaText;
    @NonNull
    private ProgressBar progressBar;

    public LaunchScreen(@NonNull Context context) {
        this(context, null);
    }

    public LaunchScreen(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Applies settings in a fixed order: the info pages are rebuilt before flipping starts, so the
     * flipper never animates stale pages. Null button texts keep whatever text the layout already
     * set.
     */
    @Override
    public void initialize(@NonNull LaunchScreenSettings settings) {
        if (settings.getDemoButtonText() != null) demoButton.setText(settings.getDemoButtonText());
        if (settings.getPrimaryButtonText() != null) primaryButton.setText(settings.getPrimaryButtonText());
        // Hidden views use INVISIBLE rather than GONE, so they keep their space and the layout
        // does not shift.
        footnoteLabel.setVisibility(settings.isFooterVisible() ? VISIBLE: INVISIBLE);
        demoButton.setVisibility(settings.isDemoButtonVisible() ? VISIBLE: INVISIBLE);

        // Legal agree stuff
        setAgreeCheckboxVisibility(settings.isEulaAgreeVisible());
        // When the agree box is shown, the primary button's enabled state starts equal to the
        // default agree status, so with a default of false the user cannot continue until a
        // listener enables it again. When hidden, the enabled state is left untouched.
        if (settings.isEulaAgreeVisible()) {
            agreeButton.setChecked(settings.getDefaultAgreeStatus());
            primaryButton.setEnabled(settings.getDefaultAgreeStatus());
        }

        // A privacy URL selects the two-link footnote string, otherwise the one-link terms string.
        // The terms URL is passed in both cases even if it is null.
        if (settings.getUrlPrivacy() != null) {
            setFootnoteUrls(settings.getUrlTermsOfService(), settings.getUrlPrivacy());
        } else {
            setFooterUrl(settings.getUrlTermsOfService());
        }
        setAgreementUrls(settings.getUrlEula(), settings.getUrlAgreePrivacy());

        // flipper stuff
        setHeadline(settings.getHeaderLineLabel());

        // Clearing first makes repeated initialize calls replace the pages instead of appending
        // duplicates.
        clearLaunchInfoViews();
        for (LaunchScreenSettings.LaunchScreenInfoViewSettings infoSettings : settings.getInfoViewSettings()) {
            LaunchInfoView view = new LaunchInfoView(getContext());
            // An image id of -1 means no image, so the view keeps its default.
            if (infoSettings.getImageResId() != -1) view.setImage(infoSettings.getImageResId());
            view.setTitle(infoSettings.getTitle());
            view.setDescription(infoSettings.getDescription());
            addLaunchInfoView(view);
        }



        // Flipping starts only for an interval of 0 or more and at least two pages. With a single
        // page there is nothing to flip to, and a negative interval turns auto-flipping off.
        if (settings.getFlipIntervalInMilliseconds() > -1) {
            if (settings.getInfoViewSettings().size() > 1) setViewFlipper(settings.getFlipIntervalInMilliseconds());
        }
    }

    public LaunchScreen(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All shorter constructors end here. The layout is inflated into this view before the lookups,
     * so the fields are filled only after inflation.
     */
    public LaunchScreen(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        View.inflate(context, R.layout.activity_launch_screen, this);

        headlineLabel = (TextView) findViewById(R.id.launchscreen_headline);
        viewFlipper = (ViewFlipper) findViewById(R.id.launchscreen_viewflipper);
        primaryButton = (Button) findViewById(R.id.launchscreen_button_primary);
        demoButton = (Button) findViewById(R.id.launchscreen_button_demo);
        agreeButton = (CheckBox) findViewById(R.id.launchscreen_button_eula);
        footnoteLabel = (TextView) findViewById(R.id.launchscreen_footnote);
        eulaText = (TextView) findViewById(R.id.launchscreen_eula_description);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        // Widens the primary button's touch area through a touch delegate.
        ButtonHelper.addTouchableDelegate(primaryButton, context.getApplicationContext());
    }

    /**
     * Fills the two URLs into the EULA string resource and parses it as HTML so the anchors become
     * clickable spans.
     */
    private Spanned getLinkableEula(String urlTerms, String urlPrivacy) {
        String eulaWithLinks = getContext().getResources().getString(R.string.launchscreen_eula_text, urlTerms, urlPrivacy);
        return Html.fromHtml(eulaWithLinks);
    }

    private Spanned getLinkableFooterUrl(String urlTerms) {
        String footnoteWithLinks = getContext().getResources().getString(R.string.launchscreen_footer_term, urlTerms);
        return Html.fromHtml(footnoteWithLinks);
    }

    private Spanned getLinkableUrl(String urlTerms, String urlPrivacy) {
        String footnoteWithLinks = getContext().getResources().getString(R.string.launchscreen_footnote, urlTerms, urlPrivacy);
        return Html.fromHtml(footnoteWithLinks);
    }

    @NonNull
    private LinkMovementMethod getLinkedMovementInstance() {
        return (LinkMovementMethod) LinkMovementMethod.getInstance();
    }

    private Animation setViewFlipperInRightAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_right);
    }

    private Animation setViewFlipperOutLeftAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_left);
    }

    /**
     * Pages show in the order they are added, and the flipper shows the first one.
     */
    public void addLaunchInfoView(@NonNull LaunchInfoView view) {
        viewFlipper.addView(view);
    }

    public void clearLaunchInfoViews() {
        viewFlipper.removeAllViews();
    }

    /**
     * Returns the agree checkbox button.
     *
     * @return The agree checkbox button
     */
    @NonNull
    public CheckBox getAgreeCheckBox() {
        return agreeButton;
    }

    @NonNull
    public Button getDemoButton() {
        return demoButton;
    }

    @NonNull
    public TextView getEulaText() {
        return eulaText;
    }

    @NonNull
    public TextView getFootnoteView() {
        return footnoteLabel;
    }

    @NonNull
    public TextView getHeadlineView() {
        return headlineLabel;
    }

    @NonNull
    public Button getPrimaryButton() {
        return primaryButton;
    }

    @NonNull
    public ProgressBar getProgressBar() {
        return progressBar;
    }

    @NonNull
    public ViewFlipper getViewFlipper() {
        return viewFlipper;
    }

    /**
     * Allows setting the OnClickListener for the EULA option.
     *
     * @param listener The OnClickListener to listen for the click events on the Agree checkbox
     */
    public void setAgreeButtonOnClickListener(View.OnClickListener listener) {
        agreeButton.setOnClickListener(listener);
    }

    /**
     * Allows setting the EULA on or off.
     *
     * @param agree Set the value to <code>true</code> if legal agreement is required. <code>false</code> otherwise.
     */
    public void setAgreeCheckboxVisibility(boolean agree) {
        agreeButton.setVisibility(agree ? VISIBLE: INVISIBLE);
        eulaText.setVisibility(agree ? VISIBLE: INVISIBLE);
    }

    /**
     * Set the EULA description
     *
     * @param tosUrl The EULA url
     * @param privacyUrl The privacy url
     */
    public void setAgreementUrls(String tosUrl, String privacyUrl) {
        eulaText.setText(getLinkableEula(tosUrl, privacyUrl));
        eulaText.setMovementMethod(getLinkedMovementInstance());
    }

    /**
     * Set the status of the demo button.
     *
     * @param enabled Set the value to <code>true</code> to enable the demo button. <code>false</code> otherwise.
     */
    public void setDemoActionEnabled(boolean enabled) {
        demoButton.setEnabled(enabled);
    }

    /**
     * Allows setting the OnClickListener for the demo mode button.
     *
     * @param listenener The OnClickListener to listen for the click events on the demo button
     */
    public void setDemoButtonOnClickListener(View.OnClickListener listenener) {
        demoButton.setOnClickListener(listenener);
    }

    /**
     * Allows setting the text for demo button.
     *
     * @param text The text to be displayed on the demo button
     */
    public void setDemoButtonText(String text) {
        demoButton.setText(text);
    }

    /**
     * Allows setting the visibility of demo mode button.
     *
     * @param visibility Set the value to <code>true</code> to make the demo mode visible. <code>false</code> otherwise.
     */
    public void setDemoButtonVisibility(boolean visibility) {
        demoButton.setVisibility(visibility ? VISIBLE : INVISIBLE);
    }

    /**
     * Set the terms of service URL
     *
     * @param tosUrl The terms of use url
     */
    public void setFooterUrl(String tosUrl) {
        footnoteLabel.setText(getLinkableFooterUrl(tosUrl));
        footnoteLabel.setMovementMethod(getLinkedMovementInstance());
    }

    /**
     * Set the footer link description
     *
     * @param tosUrl The terms of use url
     * @param privacyUrl The privacy url
     */
    @Deprecated
    public void setFootnoteUrls(String tosUrl, String privacyUrl) {
        footnoteLabel.setText(getLinkableUrl(tosUrl, privacyUrl));
        footnoteLabel.setMovementMethod(getLinkedMovementInstance());
    }

    /**
     * Set the headline label
     *
     * @param text The text to be displayed on the headline label
     */
    public void setHeadline(String text) {
        headlineLabel.setText(text);
    }

    /**
     * Set the status of primary button.
     *
     * @param enabled Set the value to <code>true</code> to enable the primary button. Set to <code>false</code> otherwise.
     */
    public void setPrimaryActionEnabled(boolean enabled) {
        primaryButton.setEnabled(enabled);
    }

    /**
     * Allows setting the OnClickListener for the primary action button.
     *
     * @param listener The OnClickListener to listen for the click events on the primary button
     */
    public void setPrimaryButtonOnClickListener(View.OnClickListener listener) {
        primaryButton.setOnClickListener(listener);
    }

    /**
     * Allows setting the text for the primary button.
     *
     * @param text The text to be displayed for the primary button
     */
    public void setPrimaryButtonText(String text) {
        primaryButton.setText(text);
    }

    /**
     * The animations are loaded anew on each call. Calling this again replaces the interval and
     * restarts flipping, with the interval in milliseconds.
     */
    public void setViewFlipper(int flipInterval) {
        viewFlipper.setInAnimation(setViewFlipperInRightAnimation());
        viewFlipper.setOutAnimation(setViewFlipperOutLeftAnimation());
        viewFlipper.setFlipInterval(flipInterval);
        viewFlipper.startFlipping();
    }
}
