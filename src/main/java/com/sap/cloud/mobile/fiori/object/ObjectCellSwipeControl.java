package com.sap.cloud.mobile.fiori.object;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.sap.cloud.mobile.fiori.R;

import java.util.HashMap;

/**
 * A customizable swipe action built with {@link ItemTouchHelper.SimpleCallback} that will swipe both to the right and
 * to the left. By default, delete icons and background will be displayed when an item is swiped right or left. The icon
 * and background of the default swipe action can be overridden. Optionally, different icons and backgrounds can be
 * shown if different swipe actions are needed for different items
 *
 * For example usages, refer to the {@code Object Cell} sample in the {@code FioriSDKSampleApp}
 */
public class ObjectCellSwipeControl extends ItemTouchHelper.SimpleCallback {

    /** @deprecated */
    @Deprecated
    public interface ObjectCellSwipeControlListener {
        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
    }

    private static final int deleteBackgroundColor = R.color.object_cell_swipe_delete_background;
    private final @DrawableRes int deleteIcon = R.drawable.ic_delete_white_24dp;
    private Context mContext;

    // Background drawables are not drawn if not explicitly set by developers
    protected ColorDrawable mRightBackground;
    protected ColorDrawable mLeftBackground;

    // Icons are not drawn if not explicitly set by developers
    protected Drawable mRightIcon;
    protected Drawable mLeftIcon;

    private ObjectCellSwipeControlListener mControlListener;
    private ObjectCellSwipeListener mListener;

    protected float mSwipeToLeftRatio = 0.25F; // The ratio of swipe distance to item width when an item is swiped to left.
    protected float mSwipeToRightRatio = 0.25F; // The ratio of swipe distance to item width when an item is swiped to right.
    /**
     * The fraction of the item width a swipe must pass to be treated as complete, passed to
     * ItemTouchHelper through getSwipeThreshold.
     */
    protected float mSwipeThreshold = 0.8F; // The ratio of swipe distance to item width to trigger swipeToLeft or swipeToRight when the swipe action (swipeToLeft or swipeToRight) is released
    /**
     * Keyed by the string a listener returns for each holder; the null key holds the default look
     * used when the listener returns no key.
     */
    protected HashMap<String, Pair<ColorDrawable, Drawable>> mLeftMappings = new HashMap<>();
    protected HashMap<String, Pair<ColorDrawable, Drawable>> mRightMappings = new HashMap<>();

    /** An interface that lists callbacks that relate to the swipe action
     *
     */
    public interface ObjectCellSwipeListener {
        void onSwipeToLeft(RecyclerView.ViewHolder viewHolder, int position);
        void onSwipeToRight(RecyclerView.ViewHolder viewHolder, int position);
        /**
         * @param viewHolder the {@link RecyclerView.ViewHolder} for the {@link RecyclerView} in which the swipe-to-left
         *                   action is associated
         * @return          a String to be used as the key this ViewHolder was added to. This key will be referenced when
         *                  {@link #addLeftMapping(String, int, Drawable)} is called.
         */
        default String getLeftKey(RecyclerView.ViewHolder viewHolder) {
            return null;
        }
        /**
         * @param viewHolder the {@link RecyclerView.ViewHolder} for the {@link RecyclerView} in which the swipe-to-right
         *                   action is associated
         * @return          a String to be used as the key this ViewHolder was added to. This key will be referenced when
         *                  {@link #addRightMapping(String, int, Drawable)} is called.
         */
        default String getRightKey(RecyclerView.ViewHolder viewHolder) {
            return null;
        }
    }

    public ObjectCellSwipeControl(Context context, ObjectCellSwipeListener listener) {
        // Drag directions are 0 and both swipe directions are enabled. Together with onMove
        // returning false and long-press drag disabled, items can only be swiped, never reordered.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        mContext = context;
        mListener = listener;
    }

    /** Callback interface to handle swiping actions
     *
     * @param context an instance of {@link Context}
     * @param listener an instance of {@link ObjectCellSwipeControlListener}
     * @deprecated
     * @see {@link #ObjectCellSwipeControl(Context, ObjectCellSwipeListener)}
     */
    @Deprecated
    public ObjectCellSwipeControl(Context context, ObjectCellSwipeControlListener listener) {
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        mContext = context;
        mControlListener = listener;

        // Default initialization for ObjectCellSwipeControl in case developers forget to set the icons/colors.
        setLeftIcon(deleteIcon);
        setLeftBackgroundColor(ContextCompat.getColor(mContext, deleteBackgroundColor));
        setRightIcon(deleteIcon);
        setRightBackgroundColor(ContextCompat.getColor(mContext, deleteBackgroundColor));
    }

    /** Default initialization for ObjectCellSwipeAction: Shows a delete icon on a red background.
     *
     * @param resId resource id of the icon for ObjectCellSwipeAction
     *
     * @deprecated
     * @see {@link #setLeftIcon(int)}
     * @see {@link #setRightIcon(int)}
     */
    @Deprecated
    public void setIcon(@DrawableRes int resId) {
        setLeftIcon(resId);
        setRightIcon(resId);
    }

    /** Default initialization for ObjectCellSwipeAction: Shows a delete icon on a red background.
     *
     * @param resId resource id of the icon for ObjectCellSwipeAction
     */
    public void setLeftIcon(@DrawableRes int resId) {
        this.mLeftIcon = ContextCompat.getDrawable(mContext, resId);
        // The null key holds the default mapping. If it already exists it is replaced so the new
        // icon pairs with the current background; if the map is still empty a default entry is
        // created. When the map holds only keyed entries, the icon field changes but no default
        // mapping is added.
        if (mLeftMappings.containsKey(null)) {
            mLeftMappings.put(null, new Pair<>(mLeftBackground, mLeftIcon));
        } else if (mLeftMappings.isEmpty()){
            // The colour argument 0 gives a transparent background; setting a background colour
            // later replaces this entry through the null-key branch.
            addLeftMapping(null, 0, mLeftIcon);
        }
    }

    /** Default initialization for ObjectCellSwipeAction: Shows a delete icon on a red background.
     *
     * @param resId resource id of the icon for ObjectCellSwipeAction
     */
    public void setRightIcon(@DrawableRes int resId) {
        this.mRightIcon = ContextCompat.getDrawable(mContext, resId);
        if (mRightMappings.containsKey(null)) {
            mRightMappings.put(null, new Pair<>(mRightBackground, mRightIcon));
        } else if (mRightMappings.isEmpty()){
            addRightMapping(null, 0, mRightIcon);
        }
    }

    /** Default initialization for ObjectCellSwipeAction: Shows a delete icon on a red background.
     *
     * @param icon drawable for ObjectCellSwipeAction
     *
     * @deprecated
     * @see {@link #setRightIcon(Drawable)}
     * @see {@link #setLeftIcon(Drawable)}
     */
    @Deprecated
    public void setIcon(Drawable icon) {
        setLeftIcon(icon);
        setRightIcon(icon);
    }

    /** Default initialization for ObjectCellSwipeAction: Shows a delete icon on a red background.
     *
     * @param icon drawable for ObjectCellSwipeAction
     */
    public void setLeftIcon(Drawable icon) {
        this.mLeftIcon = icon;
        if (mLeftMappings.containsKey(null)) {
            mLeftMappings.put(null, new Pair<>(mLeftBackground, mLeftIcon));
        } else if (mLeftMappings.isEmpty()){
            addLeftMapping(null, 0, mLeftIcon);
        }
    }

    /** Default initialization for ObjectCellSwipeAction: Shows a delete icon on a red background.
     *
     * @param icon drawable for ObjectCellSwipeAction
     */
    public void setRightIcon(Drawable icon) {
        this.mRightIcon = icon;
        if (mRightMappings.containsKey(null)) {
            mRightMappings.put(null, new Pair<>(mRightBackground, mRightIcon));
        } else if (mRightMappings.isEmpty()){
            addRightMapping(null, 0, mRightIcon);
        }
    }

    /** Default initialization for ObjectCellSwipeAction: Shows a delete icon on a red background.
     *
     * @deprecated
     * @see {@link #setLeftBackgroundColor(int)}
     * @see {@link #setRightBackgroundColor(int)}
     * @param resId resource id of the background color for ObjectCellSwipeAction
     */
    @Deprecated
    public void setBackground(@ColorRes int resId) {
        // This sets both fields and updates the default null-key mappings through the colour setters.
        setLeftBackgroundColor(ContextCompat.getColor(mContext, resId));
        setRightBackgroundColor(ContextCompat.getColor(mContext, resId));
    }

    /** Default initialization for ObjectCellSwipeAction: Shows a delete icon on a red background.
     *
     * @deprecated
     * @see {@link #setLeftBackgroundColor(int)}
     * @see {@link #setRightBackgroundColor(int)}
     * @param color background color for ObjectCellSwipeAction
     */
    @Deprecated
    public void setBackgroundColor(@ColorInt int color) {
        setLeftBackgroundColor(color);
        setRightBackgroundColor(color);
    }

    /** Default initialization for ObjectCellSwipeAction: Shows a delete icon on a red background.
     *
     * @param color background color for ObjectCellSwipeAction
     */
    public void setLeftBackgroundColor(@ColorInt int color) {
        mLeftBackground = new ColorDrawable(color);
        if (mLeftMappings.containsKey(null)) {
            mLeftMappings.put(null, new Pair<>(mLeftBackground, mLeftIcon));
        } else if (mLeftMappings.isEmpty()){
            // The default entry is stored with a null icon here, unlike the icon setters. A later
            // icon call then finds the null key and replaces the pair, so calling order does not
            // lose either value.
            mLeftMappings.put(null, new Pair<>(mLeftBackground, null));
        }
    }

    /** Default initialization for ObjectCellSwipeAction: Shows a delete icon on a red background.
     *
     * @param color background color for ObjectCellSwipeAction
     */
    public void setRightBackgroundColor(@ColorInt int color) {
        mRightBackground = new ColorDrawable(color);
        if (mRightMappings.containsKey(null)) {
            mRightMappings.put(null, new Pair<>(mRightBackground, mRightIcon));
        } else if (mRightMappings.isEmpty()){
            mRightMappings.put(null, new Pair<>(mRightBackground, null));
        }
    }

    /**
     * Sets the threshold of how far the item has to be swiped before it is considered to be a
     * trigger.
     *
     * @param threshold
     */
    public void setSwipeThreshold(float threshold) {
        this.mSwipeThreshold = threshold;
    }

    /**
     * Sets how much the items should move to the left when users swipe left with a finger.
     *
     * @param swipeToLeftRatio
     */
    public void setSwipeToLeftRatio(float swipeToLeftRatio) {
        mSwipeToLeftRatio = swipeToLeftRatio;
    }

    /**
     * Sets how much the items should move to the right when users swipe right with a finger.
     *
     * @param swipeToRightRatio
     */
    public void setSwipeToRightRatio(float swipeToRightRatio) {
        mSwipeToRightRatio = swipeToRightRatio;
    }

    private float getSwipeRatio(float dX, boolean isRtl) {
        if (isRtl) {
            // The positive-dX ratio belongs to the logical right side in LTR and to the logical
            // left side in RTL, mirroring the mapping choice in onChildDraw.
            return dX > 0 ? mSwipeToLeftRatio : mSwipeToRightRatio;
        } else {
            return dX > 0 ? mSwipeToRightRatio : mSwipeToLeftRatio;
        }
    }

    // The deprecated constructor leaves mListener unset; fall back to the default (null) key.
    private String getLeftKey(RecyclerView.ViewHolder viewHolder) {
        return mListener != null ? mListener.getLeftKey(viewHolder) : null;
    }

    private String getRightKey(RecyclerView.ViewHolder viewHolder) {
        return mListener != null ? mListener.getRightKey(viewHolder) : null;
    }

    /**
     * Adds a new mapping for swiping. When an item is swiped toward right.
     *
     * @param key A key to look up the background color and icon when an item is swiped to right
     * @param color the color of the background to be drawn after an item is swiped to right
     * @param icon the icon to be drawn after an item is swiped to right
     */
    public void addLeftMapping(String key,
                               @ColorInt int color, Drawable icon) {
        mLeftMappings.put(key, new Pair<>(new ColorDrawable(color), icon));
    }

    /**
     * Adds a new mapping for swiping. When an item is swiped toward left.
     *
     * @param key A key to look up the background color and icon when an item is swiped to left
     * @param color the color of the background to be drawn after an item is swiped to left
     * @param icon the icon to be drawn after an item is swiped to left
     */
    public void addRightMapping(String key,
                                @ColorInt int color, Drawable icon) {
        mRightMappings.put(key, new Pair<>(new ColorDrawable(color), icon));
    }

    /**
     * Removes the mapping from the key when an item is swiped toward right.
     *
     * @param key A key which is used to add a mapping via {@link #addLeftMapping(String, int, Drawable)}
     */
    public void removeLeftMapping(String key) {
        mLeftMappings.remove(key);
    }

    /**
     * Removes the mapping from the key when an item is swiped toward left.
     *
     * @param key A key which is used to add a mapping via {@link #addRightMapping(String, int, Drawable)}
     */
    public void removeRightMapping(String key) {
        mRightMappings.remove(key);
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        return mSwipeThreshold;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View itemView = viewHolder.itemView;
        boolean isRtl = itemView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

        // Do not draw bg or icons if a developer does not specify any swipe action on either side.
        if (!isRtl && dX > 0 && !mLeftMappings.containsKey(getLeftKey(viewHolder))) {
            return;
        }
        if (!isRtl && dX < 0 && !mRightMappings.containsKey(getRightKey(viewHolder))) {
            return;
        }
        if (isRtl && dX > 0 && !mRightMappings.containsKey(getRightKey(viewHolder))) {
            return;
        }
        if (isRtl && dX < 0 && !mLeftMappings.containsKey(getLeftKey(viewHolder))) {
            return;
        }

        float swipeRatio = getSwipeRatio(dX, isRtl);
        // The raw swipe offset is scaled before the base class translates the view, so with a
        // ratio of 0.25 a finger movement of 400px moves the item only 100px. The same scaled dX
        // sizes the backgrounds and places the icons below, so all three stay in step.
        dX *= swipeRatio;
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

        // Draw the background and icons only when the item is being swiped toward left or right
        int appliedDX = (int) dX;
        if (appliedDX != 0) {
            String leftKey = getLeftKey(viewHolder);
            if (mLeftMappings.containsKey(leftKey)) {
                // The fields are overwritten with the mapping for this holder's key, so the
                // last-drawn item's look stays in the fields until another mapping overrides it.
                // Items whose key has no mapping reuse whatever was drawn before.
                this.mLeftBackground = mLeftMappings.get(leftKey).first;
                this.mLeftIcon = mLeftMappings.get(leftKey).second;
            }
            String rightKey = getRightKey(viewHolder);
            if (mRightMappings.containsKey(rightKey)) {
                this.mRightBackground = mRightMappings.get(rightKey).first;
                this.mRightIcon = mRightMappings.get(rightKey).second;
            }

            // Draw background
            if (mLeftBackground != null) {
                if (isRtl) {
                    // Backgrounds span from the item's edge to its scaled offset. With a view at
                    // left 0 and appliedDX 100, the LTR left background covers x 0 to 100; for a
                    // negative appliedDX the right background runs from right + appliedDX to
                    // right.
                    mLeftBackground.setBounds(itemView.getRight() + appliedDX, itemView.getTop(),
                            itemView.getRight(), itemView.getBottom());
                } else {
                    mLeftBackground.setBounds(itemView.getLeft(), itemView.getTop(),
                            itemView.getLeft() + appliedDX, itemView.getBottom());
                }

                mLeftBackground.draw(c);
            }
            if (mRightBackground != null) {
                if (isRtl) {
                    mRightBackground.setBounds(itemView.getLeft(), itemView.getTop(),
                            itemView.getLeft() + appliedDX, itemView.getBottom());
                } else {
                    mRightBackground.setBounds(itemView.getRight() + appliedDX, itemView.getTop(),
                            itemView.getRight(), itemView.getBottom());
                }

                mRightBackground.draw(c);
            }

            // Draw icon
            if (mLeftIcon != null) {
                // The left icon is drawn only while the item moves toward the visual right in LTR
                // or toward the visual left in RTL. Otherwise its bounds are collapsed to empty,
                // so a swipe the other way does not show it.
                if (isRtl && dX < 0 || !isRtl && dX > 0) { // Do not draw the icon to the left of the initial event
                    // Vertical margin centres the icon in the row: a 96px row with a 24px icon
                    // gives 36px above and below. The same margin is reused as the horizontal
                    // inset at full-extent swipes.
                    int iconMarges = (itemView.getHeight() - mLeftIcon.getIntrinsicHeight()) / 2;
                    int iconTop = itemView.getTop() + iconMarges;
                    int iconBottom = iconTop + mLeftIcon.getIntrinsicHeight();
                    int iconLeft, iconRight;
                    if (isRtl) {
                        iconLeft = (int) (itemView.getRight() + dX - (dX + mLeftIcon.getIntrinsicWidth()) / 2);
                        // With a ratio of 1 or more the item can travel its full width, so the
                        // icon is held near the starting edge rather than following the centre of
                        // a growing strip.
                        if (mSwipeToRightRatio >= 1) { // Show icons toward the edge while swiping item to full extent
                            iconLeft = Math.max(itemView.getRight() - iconMarges - mLeftIcon.getIntrinsicWidth(), itemView.getRight() + appliedDX + iconMarges);
                        }
                        iconRight = iconLeft + mLeftIcon.getIntrinsicWidth();
                    } else {
                        // This centres the icon in the uncovered strip: with dX 100 and a 24px
                        // icon, iconRight is 100 - 38 = 62, so the icon spans 38 to 62, centred at
                        // 50.
                        iconRight = (int) (dX - (dX - mLeftIcon.getIntrinsicWidth()) / 2);
                        if (mSwipeToRightRatio >= 1) { // Show icons toward the left edge while swiping item to right to full extent
                            iconRight = Math.min(itemView.getLeft() + iconMarges + mLeftIcon.getIntrinsicWidth(), (int) (dX - (dX - mLeftIcon.getIntrinsicWidth()) / 2));
                        }
                        iconLeft = iconRight - mLeftIcon.getIntrinsicWidth();
                    }
                    mLeftIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);
                } else { // Icon should not be drawn
                    mLeftIcon.setBounds(0, 0, 0, 0);
                }
                mLeftIcon.draw(c);
            }
            if (mRightIcon != null) {
                if (isRtl && dX > 0 || !isRtl && dX < 0) {
                    int iconMarges = (itemView.getHeight() - mRightIcon.getIntrinsicHeight()) / 2;
                    int iconTop = itemView.getTop() + iconMarges;
                    int iconBottom = iconTop + mRightIcon.getIntrinsicHeight();
                    int iconLeft, iconRight;
                    if (isRtl) {
                        iconRight = (int) (dX - (dX - mRightIcon.getIntrinsicWidth()) / 2);
                        if (mSwipeToLeftRatio >= 1) { // Show icons toward the edge while swiping item to full extent
                            // appliedDX is positive here in RTL, so the icon's right edge stays a
                            // margin short of the strip end.
                            iconRight = Math.min(itemView.getLeft() + iconMarges + mRightIcon.getIntrinsicWidth(), appliedDX - iconMarges);
                        }
                        iconLeft = iconRight - mRightIcon.getIntrinsicWidth();
                    } else {
                        iconLeft = (int) (itemView.getRight() + dX - (dX + mRightIcon.getIntrinsicWidth()) / 2);
                        if (mSwipeToLeftRatio >= 1) { // Show icons toward the right edge while swiping item to left to full extent
                            iconLeft = Math.max(itemView.getRight() - iconMarges - mRightIcon.getIntrinsicWidth(), itemView.getRight() + appliedDX + iconMarges);
                        }
                        iconRight = iconLeft + mRightIcon.getIntrinsicWidth();
                    }
                    mRightIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);
                } else {
                    mRightIcon.setBounds(0, 0, 0, 0);
                }
                mRightIcon.draw(c);
            }
        } else { // View is unSwiped
            if (mLeftBackground != null) {
                mLeftBackground.setBounds(0, 0, 0, 0);
                mLeftBackground.draw(c);
            }
            if (mRightBackground != null) {
                mRightBackground.setBounds(0, 0, 0, 0);
                mRightBackground.draw(c);
            }
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        boolean isRtl = viewHolder.itemView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // The position is read once, before any listener runs, so both listeners receive the same
        // value even if the first alters the adapter.
        int position = viewHolder.getAdapterPosition();
        if (mControlListener != null) {
            mControlListener.onSwiped(viewHolder, direction, position);
        }
        if (mListener != null) {
            // ItemTouchHelper reports physical directions. In RTL layouts they are swapped so that
            // onSwipeToLeft and onSwipeToRight match the logical sides used by the left and right
            // mappings.
            if (isRtl) {
                if (direction == ItemTouchHelper.LEFT) {
                    mListener.onSwipeToRight(viewHolder, position);
                } else {
                    mListener.onSwipeToLeft(viewHolder, position);
                }
            } else {
                if (direction == ItemTouchHelper.LEFT) {
                    mListener.onSwipeToLeft(viewHolder, position);
                } else {
                    mListener.onSwipeToRight(viewHolder, position);
                }
            }
        }
    }
}
