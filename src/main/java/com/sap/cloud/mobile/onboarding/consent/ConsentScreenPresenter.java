package com.sap.cloud.mobile.onboarding.consent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sap.cloud.mobile.onboarding.R;

import java.util.Objects;

/**
 * MVP presenter controlling the View/Model stack
 */
@Deprecated
public class ConsentScreenPresenter {
    /**
     * The View this presenter drives
     */
    @NonNull
    private final ConsentScreenView view;
    /**
     * Fails fast with NullPointerException on a null view, so every later call can use view
     * without checks.
     */
    ConsentScreenPresenter(@Nullable ConsentScreenView view) {
        Objects.requireNonNull(view, "Invalid null view for ConsentScreenPresenter");
        this.view = view;
    }

    /**
     * Setup the Model's settings
     */
    private ConsentScreenSettings settings;
    /**
     * Must be called before applyConfiguration or any navigation; those dereference settings
     * without a null check.
     */
    void setConsentScreenSettings(ConsentScreenSettings settings) { this.settings = settings; }

    /**
     * Control when to display a simple Xof Y with prev/next navigation and when to disable navigation
     */
    private boolean isSequential;

    /**
     * Page number in [1-number of pages]
     */
    private int currentPage;
    private final int startPage = 1;
    private int endPage;

    /**
     * Apply the settings in the current model by updating the Views
     */
    private void updateContent() {
        // currentPage is 1-based while screens are 0-based, so page 1 reads screen index 0.
        view.setTitle(settings.getTitle(currentPage - 1));
        view.setContent(settings.getContent(currentPage - 1));
        view.setLearnMore(settings.getLearnMore(currentPage - 1));
        // Disable intermediate Allow and Deny
        boolean displayAcceptDeny = isSequential ? (currentPage == endPage) : true;
        view.setAcceptVisibile(displayAcceptDeny);
        view.setDenyVisible(displayAcceptDeny);
    }

    /**
     * Set the footer view for the current page, set prev/next button visibility,
     */
    private void updateFooter() {
        // Prev is hidden on page 1 and Next on the last page; with 3 pages, page 2 shows both and
        // footer text "2 of 3".
        view.setPrevVisible(currentPage != startPage);
        view.setNextVisible(currentPage != endPage);
        view.setXofY(R.string.consent_footer_x_of_y, currentPage, endPage);
    }

    /**
     * Update the content and footer views for the current page
     */
    private void updateUI() {
        updateContent();
        updateFooter();
    }

    /**
     * Update the UI using values from the Model
     */
    void applyConfiguration() {
        // reset counters
        currentPage = startPage;
        // An empty screen list gives endPage 0, and updateContent then reads index -1; getTitle
        // returns null for it, while getLearnMore returns null only because the list is empty.
        endPage = settings.screenCount();
        // Only more than one page turns on the footer navigation and the Accept/Deny gating.
        isSequential = endPage > 1;

        // Skip is offered only for OPTIONAL consent; HIPAA instead requires scrolling to the
        // bottom before Next appears.
        view.setSkipVisibile(settings.getScreenType() == ConsentScreenSettings.ScreenType.OPTIONAL);
        view.setMustScrollToBottom(settings.getScreenType() == ConsentScreenSettings.ScreenType.HIPAA);

        // override default button text
        String acceptText = settings.getAcceptButton();
        // Null or empty button text keeps the layout's own label instead of blanking the button.
        if (acceptText != null && !acceptText.isEmpty()) {
            view.setAccepted(acceptText);
        }
        String denyText = settings.getDenyButton();
        if (denyText != null && !denyText.isEmpty()) {
            view.setDenied(denyText);
        }
        // Content is set before the footer so Accept/Deny visibility is known when the footer is
        // configured.
        updateContent();

        if (!isSequential) {
            view.setPrevVisible(false);
            view.setXofYVisible(false);
            view.setNextVisible(false);
        } else {
            view.setXofYVisible(true);
            updateFooter();
        }

        // Is this a screen where you can accept?
        view.onLastPage(!isSequential);
    }

    void navigateNextPage() {
        // Checks the view's real Next state too, because the scroll-to-bottom rule can hide Next
        // on a page that is not the last.
        if (view.isNextVisible() && currentPage < endPage) {
            ++currentPage;
            view.navNextPage();
            updateUI();
        }
        // Is this a screen where you can accept?
        view.onLastPage(currentPage == endPage);
    }

    void navigatePreviousPage() {
        if (view.isPrevVisible() && currentPage > startPage) {
            --currentPage;
            view.navPrevPage();
            updateUI();
        }
        // Moving back can never land on the last page, since the last page has nothing after it.
        view.onLastPage(false);
    }

    void onBackTriggered() {
        // Back on the first page counts as a denial and closes the screen with the settings id.
        if (currentPage == startPage) {
            view.onDenied(settings.getId());
        } else {
            navigatePreviousPage();
        }
    }

    void onConsentAccepted() {
        view.onAccepted(settings.getId());
    }

    void onConsentDenied() {
        view.onDenied(settings.getId());
    }

    void onLearnMoreClicked(Context context) {
        // A null or malformed URL is still handed to Uri.parse; startActivity throws if no
        // activity handles the intent.
        String learnMoreURL = settings.getLearnMoreUrl(currentPage - 1);
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(learnMoreURL)));
    }

    /**
     * Interface to be implemented by the View
     */
    interface ConsentScreenView {

        void onAccepted(String id);

        void onDenied(String id);

        void onLastPage(boolean onLastPage);

        void setAcceptVisibile(boolean visible);

        void setAccepted(String text);

        void setContent(String text);

        void setDenied(String text);

        void setDenyVisible(boolean visible);

        void setLearnMore(String text);

        void setMustScrollToBottom(boolean shouldscroll);

        void setNextVisible(boolean visible);

        boolean isTablet();

        boolean isNextVisible();

        boolean isPrevVisible();

        void navNextPage();

        void navPrevPage();

        void setPrevVisible(boolean visible);

        void setSkipVisibile(boolean visible);

        void setTitle(String text);

        /**
         * Show or hide the "x of y" text field.
         */
        void setXofYVisible(boolean visible);

        /**
         * Set the "x of y" text field to the given text.
         */
        void setXofY(String text);

        /**
         * Set the "x of y" text field from a format string resource filled with x and y.
         */
        void setXofY(int id, int x, int y);
    }
}
