package com.sap.cloud.mobile.onboarding.launchscreen;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sap.cloud.mobile.onboarding.utility.OnboardingType;
import com.sap.cloud.mobile.onboarding.utility.Settings;

import java.util.Objects;

/**
 * Configuration class for {@link LaunchScreenActivity} used to provide an Intent that passes settings and persists state information.
 *
 * @deprecated
 */

@Deprecated
public class LaunchScreenSettings extends Settings {

    /* ---- public constants ---- */

    /**
     * Key for boolean flag to indicate demonstration mode is available (default is available).
     */
    public static final String KEY_DEMO_AVAILABLE = "demo";

    /* ---- internal constants ---- */

    static final String KEY_LAUNCHSCREEN_ANIMATION_INTERVAL = "KEY_LAUNCHSCREEN_ANIMATION_INTERVAL";
    /**
     * These internal keys are used only as Intent extra names; renaming one breaks round-tripping
     * between saveToIntent and the Intent constructor for any Intent built with the old name.
     */
    static final String KEY_LAUNCHSCREEN_BUTTON_DEMO = "KEY_LAUNCHSCREEN_BUTTON_DEMO";
    static final String KEY_LAUNCHSCREEN_DESCRIPTIONS = "KEY_LAUNCHSCREEN_DESCRIPTIONS";
    static final String KEY_LAUNCHSCREEN_HEADLINE = "KEY_LAUNCHSCREEN_HEADLINE";
    static final String KEY_LAUNCHSCREEN_IMAGES = "KEY_LAUNCHSCREEN_IMAGES";
    static final String KEY_LAUNCHSCREEN_PRIMARY_BUTTON = "KEY_LAUNCHSCREEN_PRIMARY_BUTTON";
    static final String KEY_LAUNCHSCREEN_TITLES = "KEY_LAUNCHSCREEN_TITLES";
    static final String KEY_LAUNCHSCREEN_URL_PRIVACY = "KEY_LAUNCHSCREEN_URL_PRIVACY";
    static final String KEY_LAUNCHSCREEN_URL_TERMS_OF_SERVICE = "KEY_LAUNCHSCREEN_URL_TERMS_OF_SERVICE";
    /**
     * Public because callers may put the type name directly into an Intent; the value must match
     * an OnboardingType constant name exactly.
     */
    public static final String KEY_WELCOME_SCREEN_TYPE = "WELCOME_SCREEN_TYPE";

    /* ------------------ */

    private static final boolean DEFAULT_DEMO_MODE = true;
    /**
     * Used both as the field initializer and as the fallback when the Intent carries no type
     * extra.
     */
    private static final OnboardingType DEFAULT_TYPE = OnboardingType.ACTIVATION_MAIL_ONBOARDING;
    /**
     * Milliseconds between panel flips, so 4000 means each panel stays about four seconds.
     */
    private static final int LAUNCHSCREEN_DEFAULT_ANIMATION_INTERVAL = 4000;

    /**
     * Fields left null mean "not specified"; saveToIntent skips them, so a null survives a round
     * trip as a missing extra.
     */
    private boolean demoAvailable = DEFAULT_DEMO_MODE;
    private int launchScreenAnimationInterval = LAUNCHSCREEN_DEFAULT_ANIMATION_INTERVAL;
    private String launchScreenDemoButton;
    private String launchScreenDescriptions[];
    private String launchScreenHeadline;
    private int[] launchScreenImages;
    private String launchScreenPrimaryButton;
    private String launchScreenTitles[];
    private String launchScreenUrlPrivacy;
    private String launchScreenUrlTermsOfService;
    /**
     * Kept non-null by the default, by the null check on the Intent value, and by the setter's
     * requireNonNull.
     */
    @NonNull
    private OnboardingType welcomeScreenType = DEFAULT_TYPE;

    /**
     * Constructs an instance with default values.
     */
    public LaunchScreenSettings() {}

    /**
     * Constructs an instance from the specified {@link Intent}.
     * @param intent an Intent object to parse for initial settings. Cannot be null.
     */
    public LaunchScreenSettings(@NonNull Intent intent) {
        // The base class reads its own extras first; the null check below runs only after super
        // has already used the Intent.
        super(intent);
        Objects.requireNonNull(intent, "Intent was null in LaunchScreenSettings constructor.");
        // The type travels as the enum's name string, written by saveToIntent through toString.
        String type = intent.getStringExtra(KEY_WELCOME_SCREEN_TYPE);
        // A missing extra keeps the default, but a string that names no constant makes valueOf
        // throw IllegalArgumentException.
        if (null != type)
            welcomeScreenType = OnboardingType.valueOf(type);
        // Both default to the constants when the extra is absent, so a fresh Intent yields the
        // same values as the no-argument constructor.
        demoAvailable = intent.getBooleanExtra(KEY_DEMO_AVAILABLE, DEFAULT_DEMO_MODE);
        launchScreenHeadline = intent.getStringExtra(KEY_LAUNCHSCREEN_HEADLINE);
        // Absent array extras come back as null, which the getters pass through unchanged.
        launchScreenImages = intent.getIntArrayExtra(KEY_LAUNCHSCREEN_IMAGES);
        launchScreenTitles = intent.getStringArrayExtra(KEY_LAUNCHSCREEN_TITLES);
        launchScreenDescriptions = intent.getStringArrayExtra(KEY_LAUNCHSCREEN_DESCRIPTIONS);
        // A stored interval is always positive because saveToIntent writes it only when greater
        // than zero; a zero or negative value set here falls back to 4000 after a round trip.
        launchScreenAnimationInterval = intent.getIntExtra(KEY_LAUNCHSCREEN_ANIMATION_INTERVAL, LAUNCHSCREEN_DEFAULT_ANIMATION_INTERVAL);
        launchScreenPrimaryButton = intent.getStringExtra(KEY_LAUNCHSCREEN_PRIMARY_BUTTON);
        launchScreenDemoButton = intent.getStringExtra(KEY_LAUNCHSCREEN_BUTTON_DEMO);
        launchScreenUrlTermsOfService = intent.getStringExtra(KEY_LAUNCHSCREEN_URL_TERMS_OF_SERVICE);
        launchScreenUrlPrivacy = intent.getStringExtra(KEY_LAUNCHSCREEN_URL_PRIVACY);
    }

    /**
     * Gets the interval between panel transitions in milliseconds.
     * The default is 4000 ms for a new instance.
     * @return the time interval in milliseconds
     */
    public int getLaunchScreenAnimationInterval() {
        return launchScreenAnimationInterval;
    }

    /**
     * Gets the label text for the button previewing the app in demo mode, or null if none specified.
     * @return label text for the demo button
     */
    public String getLaunchScreenDemoButton() {
        return launchScreenDemoButton;
    }

    /**
     * Gets launch screen description label text to associate with the launch screen panels.
     * @return a copy of the description label text or null if none specified
     */
    @Nullable
    public String[] getLaunchScreenDescriptions() {
        // Getters return a clone so callers cannot change the stored array; the setters store the
        // caller's array as given.
        return (launchScreenDescriptions != null) ? launchScreenDescriptions.clone() : null;
    }

    /**
     * Gets the headline text to display in the launch screen or null if none specified.
     * @return the text headline string
     */
    public String getLaunchScreenHeadline() {
        return launchScreenHeadline;
    }

    /**
     * Gets launch screen image resource IDs to present in the launch screen panels.
     *
     * @return copy of the array of resource IDs, or null if none specified
     */
    @Nullable
    public int[] getLaunchScreenImages() {
        return (launchScreenImages != null) ? launchScreenImages.clone() : null;
    }

    /**
     * Gets the label text for the button triggering the standard onboarding process, or null if none specified.
     * @return label text for the primary button
     */
    public String getLaunchScreenPrimaryButton() {
        return launchScreenPrimaryButton;
    }

    /**
     * Gets launch screen title label text corresponding to each associated launch screen panel.
     * @return a copy of the array containing the label texts, or null if none specified
     */
    @Nullable
    public String[] getLaunchScreenTitles() {
        return (launchScreenTitles != null) ? launchScreenTitles.clone() : null;
    }

    /**
     * Gets url for privacy policy linked from the footnote label.
     * @return the URL string to navigate to on clicking
     */
    public String getLaunchScreenUrlPrivacy() {
        return launchScreenUrlPrivacy;
    }

    /**
     * Gets url for terms of service linked from the footnote label.
     * @return the URL string to navigate to on clicking
     */
    public String getLaunchScreenUrlTermsOfService() {
        return launchScreenUrlTermsOfService;
    }

    /**
     * Gets the desired type of welcome screen. The default is {@link OnboardingType#ACTIVATION_MAIL_ONBOARDING}.
     * @return the presentation type
     */
    @NonNull
    public OnboardingType getWelcomeScreenType() {
        return welcomeScreenType;
    }

    /**
     * Gets the demo mode availability flag.
     * @return true if demonstration mode is available (default), otherwise false
     */
    public boolean isDemoAvailable() {
        return demoAvailable;
    }

    /**
     * Writes every set value under the same keys the Intent constructor reads, so the constructor
     * can restore this instance from the Intent.
     */
    @Override
    public void saveToIntent(@NonNull Intent intent) {
        Objects.requireNonNull(intent, "Intent was null in LaunchScreenSettings.saveToIntent");
        super.saveToIntent(intent);
        // toString on an enum without an override gives its name, which valueOf in the constructor
        // accepts.
        intent.putExtra(KEY_WELCOME_SCREEN_TYPE, welcomeScreenType.toString());
        intent.putExtra(KEY_DEMO_AVAILABLE, demoAvailable);
        if (launchScreenHeadline != null)
            intent.putExtra(KEY_LAUNCHSCREEN_HEADLINE, launchScreenHeadline);
        if (launchScreenImages != null)
            intent.putExtra(KEY_LAUNCHSCREEN_IMAGES, launchScreenImages);
        if (launchScreenTitles != null)
            intent.putExtra(KEY_LAUNCHSCREEN_TITLES, launchScreenTitles);
        if (launchScreenDescriptions != null)
            intent.putExtra(KEY_LAUNCHSCREEN_DESCRIPTIONS, launchScreenDescriptions);
        // Zero or negative intervals are not written, so a reader falls back to the 4000 ms
        // default instead.
        if (launchScreenAnimationInterval > 0)
            intent.putExtra(KEY_LAUNCHSCREEN_ANIMATION_INTERVAL, launchScreenAnimationInterval);
        if (launchScreenPrimaryButton != null)
            intent.putExtra(KEY_LAUNCHSCREEN_PRIMARY_BUTTON, launchScreenPrimaryButton);
        if (launchScreenDemoButton != null)
            intent.putExtra(KEY_LAUNCHSCREEN_BUTTON_DEMO, launchScreenDemoButton);
        if (launchScreenUrlTermsOfService != null)
            intent.putExtra(KEY_LAUNCHSCREEN_URL_TERMS_OF_SERVICE, launchScreenUrlTermsOfService);
        if (launchScreenUrlPrivacy != null)
            intent.putExtra(KEY_LAUNCHSCREEN_URL_PRIVACY, launchScreenUrlPrivacy);
    }

    /**
     * Sets the demonstration mode availability flag. The default is true.
     * @param demoAvailable true if demonstration mode is available, otherwise false
     */
    public void setDemoAvailable(boolean demoAvailable) {
        this.demoAvailable = demoAvailable;
    }

    /**
     * Sets the interval between panel transitions in milliseconds. The default is 4000 ms for a new instance.
     * @param launchScreenAnimationInterval the time interval in milliseconds
     */
    public void setLaunchScreenAnimationInterval(int launchScreenAnimationInterval) {
        this.launchScreenAnimationInterval = launchScreenAnimationInterval;
    }

    /**
     * Sets the label text for the button triggering demonstration mode.
     * @param launchScreenDemoButton text for the button
     */
    public void setLaunchScreenDemoButton(String launchScreenDemoButton) {
        this.launchScreenDemoButton = launchScreenDemoButton;
    }

    /**
     * Sets the array of launch screen description label text to display on the corresponding launch screen panel.
     * @param launchScreenDescriptions array of description label text
     */
    public void setLaunchScreenDescriptions(String[] launchScreenDescriptions) {
        this.launchScreenDescriptions = launchScreenDescriptions;
    }

    /**
     * Sets the headline text label to present in the launch screen.
     * @param launchScreenHeadline text string for the headline
     */
    public void setLaunchScreenHeadline(String launchScreenHeadline) {
        this.launchScreenHeadline = launchScreenHeadline;
    }

    /**
     * Sets the set of launch screen image resource IDs to present in the launch screen panels.
     * @param imageResourceIds resource IDs to pass to {@link android.widget.ImageView#setImageResource(int)} for display
     */
    public void setLaunchScreenImages(int[] imageResourceIds) {
        // The array is stored as given, not copied; later changes by the caller show through until
        // the next getter call.
        this.launchScreenImages = imageResourceIds;
    }

    /**
     * Sets the text label for the button triggering the standard onboarding process.
     * @param launchScreenPrimaryButton text for the button
     */
    public void setLaunchScreenPrimaryButton(String launchScreenPrimaryButton) {
        this.launchScreenPrimaryButton = launchScreenPrimaryButton;
    }

    /**
     * Sets an optional array of launch screen title label text to display on each corresponding launch screen panel.
     * @param launchScreenTitles the array of title label text
     */
    public void setLaunchScreenTitles(String[] launchScreenTitles) {
        this.launchScreenTitles = launchScreenTitles;
    }

    /**
     * Sets the url linked to privacy policy in the footnote label visible from the launch screen panels.
     * @param launchScrenUrlPrivacy URL string to navigate to
     */
    public void setLaunchScreenUrlPrivacy(String launchScrenUrlPrivacy) {
        this.launchScreenUrlPrivacy = launchScrenUrlPrivacy;
    }

    /**
     * Sets the url linked to terms of service in the footnote label visible from the launch screen panels.
     * @param launchScrenUrlTermsOfService URL string to navigate to
     */
    public void setLaunchScreenUrlTermsOfService(String launchScrenUrlTermsOfService) {
        this.launchScreenUrlTermsOfService = launchScrenUrlTermsOfService;
    }

    /**
     * Sets the desired type of welcome screen. The default is {@link OnboardingType#ACTIVATION_MAIL_ONBOARDING}.
     * @param onboardingType the presentation type, cannot be null
     */
    public void setWelcomeScreenType(@NonNull OnboardingType onboardingType) {
        // Rejects null up front so the non-null contract of getWelcomeScreenType holds.
        Objects.requireNonNull(onboardingType, "welcome screen type cannot be null");
        this.welcomeScreenType = onboardingType;
    }
}
