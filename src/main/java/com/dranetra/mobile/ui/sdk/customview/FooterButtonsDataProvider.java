package com.dranetra.mobile.ui.sdk.customview;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dranetra.hig.ui.sdk.BR;

/**
 * Class that provides the footer buttons with string for label(s) and click actions.
 */
public class FooterButtonsDataProvider extends BaseObservable {

    /**
     * Interfaces that can be used for adding a custom action for a clicked button.
     */
    public interface FooterNegativeButtonClickAction {
        /**
         * Called from the footer's negative button after the click, if an action has been set.
         */
        public void negativeButtonIsClicked();
    }

    public interface FooterPositiveButtonClickAction {
        public void positiveButtonIsClicked();
    }

    /**
     * Both clickable flags start true in the constructor and are bindable, so the bound layout
     * updates when they change.
     */
    private boolean isNegativeButtonClickable;
    private boolean isPositiveButtonClickable;
    private boolean showPositiveButton;
    private boolean showNegativeButton;
    private int negativeButtonResId;
    private int positiveButtonResId;
    /**
     * With a null context both button labels are empty strings and no resource lookup happens.
     */
    @Nullable
    private Context context;
    /**
     * With no action set, a click on that button does nothing.
     */
    private FooterPositiveButtonClickAction customPositiveButtonClickAction = null;
    private FooterNegativeButtonClickAction customNegativeButtonClickAction = null;

    /**
     * Constructor.
     *
     * @param context        A Context object for this component.
     * @param negButtonResId Resource id for the negative button.
     * @param posButtonResId Resource id for the positive button.
     * @param showPosButton  If true, the positive button is shown.
     * @param showNegButton  If true, the negative button is shown.
     */
    public FooterButtonsDataProvider(@Nullable Context context, int negButtonResId, int posButtonResId,
            boolean showPosButton, boolean showNegButton) {
        this.isNegativeButtonClickable = true;
        this.isPositiveButtonClickable = true;

        this.context = context;
        negativeButtonResId = negButtonResId;
        positiveButtonResId = posButtonResId;
        showPositiveButton = showPosButton;
        showNegativeButton = showNegButton;
    }

    /**
     * Getter for the label for the negative button.
     *
     * @return A String object with the label for the negative button.
     */
    public String getNegativeButtonText() {
        // The resource id must be a valid string id whenever a context is present, or getString
        // throws.
        return context == null ? "" : context.getString(negativeButtonResId);
    }

    /**
     * Getter for the label for the positive button.
     *
     * @return A String object with the label for the positive button.
     */
    public String getPositiveButtonText() {
        return context == null ? "" : context.getString(positiveButtonResId);
    }

    /**
     * Getter for the negative button clickable flag.
     *
     * @return A boolean value.
     */
    @Bindable
    public boolean isNegativeButtonClickable() {
        return isNegativeButtonClickable;
    }

    /**
     * Getter for the positive button clickable flag.
     *
     * @return A boolean value.
     */
    @Bindable
    public boolean isPositiveButtonClickable() {
        return isPositiveButtonClickable;
    }

    /**
     * Custom action for a clicked negative button.
     */
    public void negativeButtonClickAction() {
        // Does nothing until an action is registered, so the button may be clicked safely before
        // setup.
        if (customNegativeButtonClickAction != null) {
            customNegativeButtonClickAction.negativeButtonIsClicked();
        }
    }

    /**
     * Custom action for a clicked positive button.
     */
    public void positiveButtonClickAction() {
        if (customPositiveButtonClickAction != null) {
            customPositiveButtonClickAction.positiveButtonIsClicked();
        }
    }

    /**
     * Sets both flags, and each setter sends its own change notification.
     */
    public void setButtonsClickable(boolean isClickable) {
        setNegativeButtonClickable(isClickable);
        setPositiveButtonClickable(isClickable);
    }

    /**
     * Setter for the custom negative button's action.
     *
     * @param customNegativeClickAction An object that implements FooterNegativeButtonClickAction interface.
     */
    public void setNegativeButtonClickAction(FooterNegativeButtonClickAction customNegativeClickAction) {
        this.customNegativeButtonClickAction = customNegativeClickAction;
    }

    /**
     * Setter for a clickable flag for the negative button.
     *
     * @param isClickable A boolean flag.
     */
    public void setNegativeButtonClickable(boolean isClickable) {
        isNegativeButtonClickable = isClickable;
        // Notifies data binding so views bound to negativeButtonClickable are refreshed.
        notifyPropertyChanged(BR.negativeButtonClickable);
    }

    /**
     * Setter for the custom positive button's action.
     *
     * @param customPositiveClickAction An object that implements FooterPositiveButtonClickAction interface.
     */
    public void setPositiveButtonClickAction(FooterPositiveButtonClickAction customPositiveClickAction) {
        this.customPositiveButtonClickAction = customPositiveClickAction;
    }

    /**
     * Setter for a clickable flag for the positive button.
     *
     * @param isClickable A boolean flag.
     */
    public void setPositiveButtonClickable(boolean isClickable) {
        isPositiveButtonClickable = isClickable;
        // Notifies data binding so views bound to positiveButtonClickable are refreshed.
        notifyPropertyChanged(BR.positiveButtonClickable);
    }

    /**
     * Getter for the visibility flag for the negative button.
     *
     * @return A Boolean value.
     */
    public Boolean showNegativeButton() {
        // Not bindable: changing visibility after binding is not possible, since the flags are set
        // only in the constructor.
        return showNegativeButton;
    }

    /**
     * Getter for the visibility flag for the positive button.
     *
     * @return A Boolean value.
     */
    public Boolean showPositiveButton() {
        return showPositiveButton;
    }
}
