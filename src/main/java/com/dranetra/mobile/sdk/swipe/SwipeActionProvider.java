package com.dranetra.mobile.sdk.swipe;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The {@link SwipeActionProvider} is used for two major purposes:
 * <ul>
 *     <li>provides available actions belonging to a particular ViewHolder</li>
 *     <li>notify about action clicks</li>
 * </ul>
 * Not meant to work as a standalone interface. The client must implement the {@link #getActions(ViewHolder)}
 * method to be able to provide the related swipe actions.
 */
public interface SwipeActionProvider<E extends RecyclerView.ViewHolder> {

    /**
     * Returns array of actions. Empty array is highly recommended if there are no available
     * actions.
     *
     * @param viewHolder The current ViewHolder.
     * @return Array of actions. Must be a non-null value.
     */
    SwipeAction[] getActions(@NonNull E viewHolder);

    /**
     * Called with the view holder whose action button was clicked.
     */
    interface OnSwipeActionLaunchedListener<E extends RecyclerView.ViewHolder> {

        /**
         * Called when an action is clicked.
         *
         * @param holder The ViewHolder that was clicked.
         * @param action The action that was clicked.
         */
        void onSwipeActionLaunched(@NonNull E holder, @NonNull SwipeAction action);

    }

    /**
     * Reports which view holder's swipe opened, closed or moved to another item. onSwipeChanged
     * names both the item being closed and the one being opened.
     */
    interface OnSwipeStateChangedListener<E extends RecyclerView.ViewHolder> {

        /**
         * Called when the {@link E} swipe state changes
         * @param viewHolderClosed the previously opened {@link E}
         * @param viewHolderOpened the current opened {@link E}
         */
        void onSwipeChanged(@NonNull E viewHolderClosed, @NonNull E viewHolderOpened);

        /**
         * Called when the {@link E} is normalized
         * @param viewHolderClosed the current normalized {@link E}
         */
        void onSwipeEnded(@NonNull E viewHolderClosed);

        /**
         * Called when the {@link E} swipe starts
         * @param viewHolderOpened the current opened {@link E}
         */
        void onSwipeStarted(@NonNull E viewHolderOpened);
    }

    /**
     * An action with the provided data that is used to initialize the appropriate buttons.
     */
    interface SwipeAction {

        /**
         * Defines a background color for the action.
         *
         * @return The resource reference to the color.
         */
        @ColorRes
        int getBackgroundColor();

        /**
         * Defines the background color via theme attribute. Returns 0 by default.
         *
         * @return The reference to the color attribute used by a theme.
         */
        @AttrRes
        default int getBackgroundColorAttr() {
            return 0;
        }
        /**
         * Specifies the image resource related to the button.
         *
         * @return The resource reference to the image.
         */
        @DrawableRes
        int getDrawable();

        /**
         * The action text to be displayed as a button text.
         * @return The resource reference to the string.
         */
        @StringRes
        int getText();

        /**
         * The resource reference to the color used for the button text.
         * @return The reference to the color.
         */
        @ColorRes
        int getTextColor();

        /**
         * The resource reference to the size used for the button text.
         * @return The reference to the dimension.
         */
        @DimenRes
        int getTextSize();

    }

}
