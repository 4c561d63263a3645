/*
 * Extends the Material toolbar with its own measure and layout passes that restyle, resize and
 * reposition the action menu items, the overflow button, the logo, the title and the subtitle.
 * onMeasure runs first: it swaps the navigation icon out while a logo is set, forces the toolbar
 * height, styles each action item and reapplies the scroll flags. onLayout then lets the
 * superclass place every child and moves them again, packing menu items from the end edge through
 * layoutMenuItems, which also fills the per-position width list that getActionViewWidth reads.
 * Avatars kept in mAvatarList by menu position are added to the ActionMenuView and laid over their
 * items. The child lookups find views by type, drawable identity or text, because the toolbar
 * keeps no references to them.
 */
package com.sap.cloud.mobile.fiori.toolbar;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.color.MaterialColors;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.FioriAvatar;
import com.sap.cloud.mobile.fiori.common.Utility;

import java.util.ArrayList;

/** FioriToolbar extends AndroidX MaterialToolbar with Fiori look and feel
 <p><h2>Behavior</h2>
 <ul>
 <li>To set the screen title, centered or start aligned:
 {@link #setIsTextCentered(boolean)}. Setting a logo using {@link #setLogo(int)} centers the title,
 and the title cannot be start aligned while the logo is displayed.</li>
 <li>The method {@link #setIsPinned(boolean)} is used to pin the toolbar (when false it scrolls off).
 Pinned is the default.</li>
 <li>The navigation icon is hidden while a logo is set and restored when the logo is removed.</li>
 </ul>
 <p><h4>Avatar Image Usage</h4></p>
 <ul>
 <li>To make a Menu Item in a toolbar an avatar, use {@link #setItemIsAvatar(int, boolean)} and pass the MenuItem position and a boolean value for if the item should be an avatar.
 If true and a FioriAvatar is not created for that Menu Item position, one will be automatically created.</li>
 <li>The FioriAvatar for a position index can be retrieved with {@link #getAvatar(int)}.</li>
 </ul>

 <br><b>OVERVIEW:</b>
 <br>

 <table border="0" style="margin: auto;">
 <tr>
 <td>
 Relevant Java Methods
 </td>

 <td>
 Relevant XML Attributes
 </td>
 </tr>

 <tr>
 <td>
 {@link #setIsTextCentered(boolean)}
 </td>

 <td>
 N/A
 </td>
 </tr>

 <tr>
 <td>
 {@link #setItemIsAvatar(int, boolean)}
 </td>

 <td>
 N/A
 </td>
 </tr>

 <tr>
 <td>
 {@link #setShowOverflowButton(boolean)}
 </td>

 <td>
 N/A
 </td>
 </tr>

 <tr>
 <td>
 {@link #setIsPinned(boolean)}
 </td>

 <td>
 N/A
 </td>
 </tr>

 </table>

 */


public class FioriToolbar extends MaterialToolbar {
    /**
     * Theme text color, with a resource color as fallback. onMeasure compares each item's text
     * color to it so that a color set on an item survives the restyling.
     */
    protected int mDefaultTextColor;

    protected boolean mIsPinned = true;            // Determines if the AppBarLayout scrolls out of view to let content scroll
    protected boolean mShowOverflow = true;
    /**
     * Set by setLogo. While true, setIsTextCentered refuses to switch to start alignment.
     */
    protected boolean mIsLogoDisplayed;

    /**
     * Pixel sizes read from dimension resources in init; the int fields are truncated from the
     * float dimensions.
     */
    protected int mIconWidth;
    protected int mIconSize;
    protected int mTitleStartPadding;
    protected int mTitleEndPadding;
    protected int mToolbarHeight;
    protected int mIconThreshold;
    protected int mToolbarMargin;
    protected int mTitleOffset;
    protected int mSubtitleOffset;

    protected float mIconPadding;
    protected float mIconEdgePadding;

    /**
     * Scroll flag combination last computed by setIsPinned. It is kept even when the layout params
     * are not AppBarLayout params, so getScrollMode can still report it.
     */
    protected int mScrollMode;
    /**
     * Centering last applied through setIsTextCentered; onLayout reads it to choose centered or
     * start-aligned title and subtitle bounds.
     */
    protected boolean mIsCentered;
    /**
     * Indexed by menu position; a null entry means that position is a plain item. setItemIsAvatar
     * grows the list with nulls only as far as needed, so it can be shorter than the menu, and
     * every reader checks the size first.
     */
    protected ArrayList<FioriAvatar> mAvatarList = new ArrayList<>();
    /**
     * Width taken by each menu position in the last layoutMenuItems pass, including any gap placed
     * before a text item; hidden or absent positions stay 0. getActionViewWidth subtracts every
     * entry but one from the toolbar width.
     */
    protected ArrayList<Integer> mMenuItemWidths= new ArrayList<>();
    /**
     * Navigation icon saved by onMeasure while a logo hides it, and put back once the logo is
     * cleared.
     */
    protected Drawable mNavIcon;
    /**
     * May be null; getLogoView checks for that before using it.
     */
    private AccessibilityManager mAccessibilityManager;

    /**
     * Chains through the two-argument constructor to the three-argument one, so all setup runs in
     * one place.
     */
    public FioriToolbar(@NonNull Context context) {
        this(context, null);
    }

    @Override
    public void setLogo(@DrawableRes int resId) {
        // Resolves the resource with AppCompatResources and goes through the Drawable overload, so
        // the logo centering rule applies here too.
        setLogo(AppCompatResources.getDrawable(getContext(), resId));
    }

    public FioriToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Uses the toolbarStyle theme attribute as the default style.
        this(context, attrs, R.attr.toolbarStyle);
    }

    @Override
    public void setLogo(Drawable drawable) {
        // Centering is requested before the flag is set, because setIsTextCentered(true) is always
        // allowed; once the flag is true, start alignment is refused. Clearing the logo only drops
        // the flag and leaves the text centered.
        super.setLogo(drawable);
        if (drawable != null) {
            setIsTextCentered(true);
            mIsLogoDisplayed = true;
        } else {
            mIsLogoDisplayed = false;
        }
    }

    public FioriToolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mAccessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);

        // init has to run first: the subtitle color and the minimum height below read fields it
        // fills.
        init();

        //default the title TextAppearance to collapsed toolbar headline
        setTitleTextAppearance(context, R.style.TextAppearance_Fiori_Toolbar_Headline_Collapsed);
        setSubtitleTextAppearance(context, R.style.TextAppearance_Fiori_Subtitle3);
        setSubtitleTextColor(mDefaultTextColor);
        // The title starts right after the navigation icon with no extra inset.
        setContentInsetStartWithNavigation(0);
        // Background comes from the theme surface attribute, with the list background color when
        // the attribute is absent.
        setBackgroundColor(MaterialColors.getColor(this, R.attr.sap_fiori_color_s1,
                getResources().getColor(R.color.sap_ui_list_background, context.getTheme())));
        setMinimumHeight(mToolbarHeight);
    }

    private void init(){

        // Converts dimension resources to pixels; the int fields are truncated, while the icon
        // paddings stay float and are cast where they are used.
        mToolbarHeight = (int) getResources().getDimension(R.dimen.toolbar_height);
        mToolbarMargin = (int) getResources().getDimension(R.dimen.toolbar_margin);
        mTitleStartPadding = (int) getResources().getDimension(R.dimen.toolbar_title_start_padding);
        mTitleEndPadding = (int) getResources().getDimension(R.dimen.toolbar_title_end_padding);
        mIconWidth = (int)getResources().getDimension(R.dimen.toolbar_icon_width);
        mIconSize = (int)getResources().getDimension(R.dimen.toolbar_icon_size);
        mIconPadding = getResources().getDimension(R.dimen.toolbar_icon_padding);
        mIconEdgePadding = getResources().getDimension(R.dimen.toolbar_icon_edge_padding);
        mIconThreshold = (int) getResources().getDimension(R.dimen.toolbar_icon_threshold);
        mTitleOffset = (int) getResources().getDimension(R.dimen.toolbar_title_offset);
        mSubtitleOffset = (int) getResources().getDimension(R.dimen.toolbar_subtitle_offset);
        mDefaultTextColor = MaterialColors.getColor(this, R.attr.sap_fiori_color_t1,
                getResources().getColor(R.color.sap_ui_field_text_color, getContext().getTheme()));
    }


    /**
     * ActionMenuView in the ToolBar iterates through its childrens and set the position/dimensions .
     * This function keep track of the geometry of each action menu item
     *
     * @return total width taken by the action menu items
     */
    private int layoutMenuItems(View overflow, ArrayList<View> menuItems, ActionMenuView actionMenuView, boolean showOverflow, boolean rtl){
        // An overflow button counts only when it exists and is shown. With one, LTR packing starts
        // at its left edge and RTL packing after its width; without one, LTR starts at the
        // ActionMenuView's right edge and RTL at 0. All coordinates are in the ActionMenuView's
        // own space.
        boolean hasOverflow = overflow != null && showOverflow;
        int left = hasOverflow ? overflow.getLeft() : actionMenuView.getWidth();
        int right = hasOverflow ? overflow.getMeasuredWidth() : 0;
        // A shown overflow button's width is part of the total returned.
        int menuItemsWidth = hasOverflow ? overflow.getMeasuredWidth() : 0;
        // firstItem marks the item nearest the end edge, the only one that can get the edge
        // padding; isIcon records whether the last thing placed was an icon (a shown overflow
        // counts as one) to choose the gap before a text item.
        boolean firstItem = true;
        boolean isIcon = hasOverflow;

        // Reset and fill with zeros so each menu position has a slot, including hidden positions
        // that the loop below skips.
        mMenuItemWidths.clear();

        for(int i = 0; i < menuItems.size(); i++){
            mMenuItemWidths.add(0);
        }

        // Walks from the last menu position to the first, stacking items outward from the end
        // edge. In LTR each item goes left of `left`, which moves to its start; in RTL each goes
        // right of `right`, which moves to its end. Example, LTR, no overflow, ActionMenuView
        // width 300, icon width 48, edge padding 16: the last icon gets 236..300, the one before
        // it 188..236, total 112.
        for (int index = menuItems.size() - 1; index >= 0 ; index--) {
            View item = menuItems.get(index);
            if (item instanceof ActionMenuItemView) {
                ActionMenuItemView actionItem = (ActionMenuItemView) item;
                int top = item.getTop();
                int bottom = item.getBottom();

                Drawable icon = actionItem.getItemData().getIcon();
                // Edge padding is only for the first item placed, and each use below also drops it
                // when a shown overflow button already sits at the edge.
                int rightEdgePadding = firstItem ? (int) mIconEdgePadding : 0;
                int newSpace;

                // Avatar positions get an icon-sized slot; when the item's action view is
                // expanded, the slot keeps its bounds and adds no width.
                if (mAvatarList.size() > index && mAvatarList.get(index) != null) {
                    if (!actionMenuView.getMenu().getItem(index).isActionViewExpanded()) {
                        int itemLeft;
                        int itemRight;

                        if (rtl) {
                            itemLeft = right;
                            itemRight = right + mIconWidth + (hasOverflow ? 0 : rightEdgePadding);
                        } else {
                            itemLeft = left - mIconWidth - (hasOverflow ? 0 : rightEdgePadding);
                            itemRight = left;
                        }
                        newSpace = itemRight - itemLeft;
                        item.layout(itemLeft, top, itemRight, bottom);
                        FioriAvatar itemAvatar = mAvatarList.get(index);
                        // The avatar is inset from the slot start by the icon padding and centered
                        // vertically in the ActionMenuView as an mIconSize square.
                        int avatarLeft = item.getLeft() + (int) mIconPadding;
                        int avatarTop = (actionMenuView.getHeight() - mIconSize) / 2;
                        // Added only while detached, so repeated layouts do not add it twice;
                        // setItemIsAvatar removes it again.
                        if (itemAvatar.getParent() == null) {
                            actionMenuView.addView(itemAvatar);
                        }
                        itemAvatar.layout(avatarLeft, avatarTop, avatarLeft + mIconSize,
                                avatarTop + mIconSize);

                        // Image precedence: a bitmap menu icon is recolored and shown in the
                        // avatar; otherwise the icon is handed over if the avatar already shows an
                        // image or a text view; with neither, the item shows its title text
                        // instead. Each image case clears the item text so it does not draw under
                        // the avatar.
                        if (icon instanceof BitmapDrawable) {
                            actionItem.setText(null);
                            itemAvatar.setImage(convertToColoredImage((BitmapDrawable) icon));
                        } else if (itemAvatar.getImage() != null || itemAvatar.getImageTextView() != null) {
                            actionItem.setText(null);
                            itemAvatar.setImage(icon);
                            if(itemAvatar.getAvatarImage() != null) {
                                itemAvatar.getAvatarImage().refreshViews();
                            }
                        } else if (itemAvatar.getImage() == null && itemAvatar.getImageTextView() == null
                                && actionItem.getText() == null) {
                            actionItem.setText(actionItem.getItemData().getTitle());
                        }

                        // In RTL only `right` advances the cursor; in LTR `left` moves, and
                        // `right` is also overwritten but is not read for LTR placement.
                        if (!rtl) {
                            left = itemLeft;
                        }
                        right = itemRight;
                        isIcon = true;
                    } else {
                        newSpace = 0;
                    }
                } else if (icon == null) {
                    // Text-only items: the width is the larger of the icon width and the title's
                    // measured text width, plus icon padding on both sides, plus the edge padding
                    // at the end edge without overflow. Example: text 80 px, icon width 48,
                    // padding 8, no edge padding: 80 + 16 = 96.
                    String text = actionItem.getItemData().getTitle().toString();
                    float buttonWidth = Math.max(mIconWidth, actionItem.getPaint().measureText(text)) + (mIconPadding * 2) + (hasOverflow ? 0 : rightEdgePadding);
                    // A gap precedes a text item unless it is the end-most item with no overflow;
                    // it is the text-icon gap after an icon and the text-text gap after text. The
                    // gap is stored in this position's width even when the action view is
                    // expanded, but moves the cursor and adds to the total only when it is not.
                    if (!firstItem || hasOverflow){
                        int textPad = isIcon ? (int) getResources().getDimension(R.dimen.toolbar_text_icon_padding) : ((int) getResources().getDimension(R.dimen.toolbar_text_text_padding));
                        if(!actionMenuView.getMenu().getItem(index).isActionViewExpanded()) {
                            if (rtl) {
                                right += textPad;
                            } else {
                                left -= textPad;
                            }
                            menuItemsWidth += textPad;
                        }
                        mMenuItemWidths.set(index, textPad);
                    }
                    if(!actionMenuView.getMenu().getItem(index).isActionViewExpanded()){
                        int itemLeft;
                        int itemRight;
                        if (rtl){
                            itemLeft = right;
                            itemRight = (int) (right + buttonWidth);
                            newSpace = itemRight - itemLeft;
                        } else {
                            itemLeft = (int) (left - buttonWidth);
                            itemRight = left;
                            newSpace = left - itemLeft;
                        }
                        item.layout(itemLeft, top, itemRight, bottom);
                        if (!rtl){
                            left = itemLeft;
                        }
                        right = itemRight;
                        isIcon = false;
                    } else {
                        newSpace = 0;
                    }
                } else if (!actionMenuView.getMenu().getItem(index).isActionViewExpanded()){
                    int itemLeft;
                    int itemRight;

                    if (rtl){
                        itemLeft = right;
                        itemRight = right + mIconWidth + (hasOverflow ? 0 : rightEdgePadding);
                        newSpace = itemRight - itemLeft;
                    } else {
                        itemLeft = left - mIconWidth - (hasOverflow ? 0 : rightEdgePadding);
                        itemRight = left;
                        newSpace = left - itemLeft;
                    }
                    item.layout(itemLeft, top, itemRight, bottom);
                    if (!rtl){
                        left = itemLeft;
                    }
                    right = itemRight;
                    isIcon = true;
                }else{
                    newSpace = 0;
                }

                // Expanded positions add nothing to the total; their newSpace is already 0.
                if (!actionMenuView.getMenu().getItem(index).isActionViewExpanded()) {
                    menuItemsWidth += newSpace;
                }
                // Adds the slot width to any gap stored earlier for this position.
                mMenuItemWidths.set(index, mMenuItemWidths.get(index)+ newSpace);
                firstItem = false;
            }else if(item!= null && item != overflow ){

                int top = item.getTop();
                int bottom = item.getBottom();
                int left2;
                int right2;

                if (rtl) {
                    left2 = right;
                    right2 = left2 + item.getMeasuredWidth();
                } else {
                    left2 = left - item.getMeasuredWidth();
                    right2 = left;
                }
                int newSpace = right2 - left2;
                item.layout(left2, top, right2, bottom);
                if (!rtl){
                    left = left2;
                }
                right = right2;
                menuItemsWidth += newSpace;
            }
        }
        // Total width onLayout uses to size the ActionMenuView: the shown overflow width plus
        // every placed slot and gap.
        return menuItemsWidth;
    }


    protected FioriToolbarDrawable convertToColoredImage(BitmapDrawable icon){
        // The bitmap reaches FioriToolbarDrawable through its static mProfilePic field, not the
        // constructor, so it has to be assigned before the new drawable is created; each call
        // overwrites the value for any later construction.
        FioriToolbarDrawable.mProfilePic = icon.getBitmap();
        return new FioriToolbarDrawable(getResources());
    }

    protected void forceLiftOnScroll(){
        // Only a direct AppBarLayout parent is affected; onMeasure calls this on every pass.
        ViewParent parent = getParent();
        if (parent instanceof AppBarLayout) {
            ((AppBarLayout) parent).setLiftOnScroll(true);
        }
    }

    /**
     * Returns a list corresponding to the menu items in this ActionMenuView, or null if the
     * toolbar has no ActionMenuView. Hidden items and items without a view are null entries.
     *
     * @return a list of the Views that are the menu items in this ActionMenuView.
     */
    protected ArrayList<View> getActionMenuItemList() {
        ActionMenuView actionMenuView = getActionMenuView();
        if (actionMenuView != null) {
            ArrayList<View> menuItems = new ArrayList<>();
            Menu menu = actionMenuView.getMenu();
            // One entry per menu position, so index i lines up with menu.getItem(i) and with
            // mAvatarList. Visible items take ActionMenuView children in order through
            // actionItemIndex; when the child at that cursor is missing or is an avatar, the entry
            // is null and the cursor does not advance.
            int actionItemIndex = 0;
            for (int menuItemIndex = 0; menuItemIndex < menu.size(); menuItemIndex++) {
                if(menu.getItem(menuItemIndex).isVisible()) {
                    View actionItem = actionMenuView.getChildAt(actionItemIndex);
                    if (actionItem == null || actionItem instanceof FioriAvatar) {
                        menuItems.add(null);
                    } else {
                        menuItems.add(actionItem);
                        actionItemIndex++;
                    }
                }else{
                    menuItems.add(null);
                }
            }
            return menuItems;
        }
        return null;
    }

    /**
     * Returns this ActionMenuView; an ActionMenuView is the ViewGroup holding the actual items
     * in the MenuItemView item.
     * @return this ActionMenuView.
     */
    protected ActionMenuView getActionMenuView() {
        // Returns the first ActionMenuView child, or null before the toolbar has created one.
        for (int menuItemIndex = 0; menuItemIndex < getChildCount(); menuItemIndex++) {
            View view = getChildAt(menuItemIndex);
            if (view instanceof ActionMenuView) {
                return (ActionMenuView) view;
            }
        }
        return null;
    }

    /**
     * Returns the amount of pixels that the specified action item has to work with.
     *
     * @param menuItemIndex index of the menu item to determine usable width
     * @return Pixel width the specified action item has to work with.
     */
    public int getActionViewWidth(int menuItemIndex) {
        int potentialWidth;
        int actionPads;

        // With no recorded width for this position (no layout pass yet, or an index past the
        // list), the result is all the space on the start side of the ActionMenuView.
        if (mMenuItemWidths.size() <= menuItemIndex) {
            if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                potentialWidth = getWidth() - (getActionMenuView() != null ? getActionMenuView().getRight() : 0);
                actionPads = mTitleEndPadding;
            } else {
                potentialWidth = getActionMenuView() != null ? getActionMenuView().getLeft() : getWidth();
                actionPads = mTitleEndPadding;
            }
        } else {
            // Otherwise every other position's recorded width is subtracted from the toolbar width
            // and the result is capped by the space beside the ActionMenuView. Example, LTR: width
            // 400, recorded widths [48, 120, 48], index 1: 400 - 48 - 48 = 304; with the
            // ActionMenuView starting at 184 the result is min(184, 304) minus the title end
            // padding.
            int menuWidths = getWidth();

            for (int width = 0; width < mMenuItemWidths.size(); width++) {
                if (width != menuItemIndex) {
                    menuWidths -= mMenuItemWidths.get(width);
                }
            }

            if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                potentialWidth = Math.min(getWidth() - (getActionMenuView() != null ? getActionMenuView().getRight() : 0), menuWidths);
                actionPads = mTitleEndPadding;
            } else {
                potentialWidth = Math.min(getActionMenuView() != null ? getActionMenuView().getLeft() : getWidth(), menuWidths);
                actionPads = mTitleEndPadding;
            }
        }

        // Both directions subtract the same title end padding; the result can be negative when the
        // menu fills the toolbar.
        return potentialWidth - actionPads;
    }

    /**
     * Return the FioriAvatar object at index position that identifies a Menu Items within the ToolBar
     *
     * @param index is an integer position of a particular MenuItem
     * @return the FioriAvatar object which should be assigned to the particular toolbar menu item
     */
    public FioriAvatar getAvatar(int index) {
        // Positions past the list and positions not marked as avatars both give null.
        if (mAvatarList.size() > index){
            return mAvatarList.get(index);
        }
        return null;
    }

    @VisibleForTesting
    public ArrayList<FioriAvatar> getAvatarList() {
        // Returns the live list, not a copy, so changes made through it affect measuring and
        // layout.
        return mAvatarList;
    }

    protected View getCollapsedTextView(){
        // Returns the first child that is none of: an ImageView (which also covers the ImageButton
        // navigation button and the logo), an AppCompatTextView (the title and subtitle views),
        // the ActionMenuView, an avatar or the overflow button. onLayout stretches this view
        // between the start views and the menu.
        for (int nthChild = 0; nthChild < getChildCount(); nthChild++) {
            View child = getChildAt(nthChild);
            View overflowButton = getOverflowMenuButton();

            if (!((child instanceof ImageView) ||
                    (child instanceof  AppCompatTextView) ||
                    (child instanceof ActionMenuView) ||
                    (child instanceof FioriAvatar) ||
                    (child == overflowButton))) {
                return child;
            }
        }
        return null;
    }

    protected ImageView getLogoView(Drawable logo) {
        for (int childIndex = 0; childIndex < getChildCount(); childIndex++) {
            View child = getChildAt(childIndex);
            if (child instanceof ImageView) {
                ImageView logoView = (ImageView) child;
                // Matches by drawable identity, so it needs the same instance getLogo returns.
                if (logoView.getDrawable() == logo) {
                    if (mAccessibilityManager!= null){
                        // Side effect on each lookup: the logo is focusable only while
                        // accessibility and touch exploration are both enabled.
                        child.setFocusable(mAccessibilityManager.isEnabled() && mAccessibilityManager.isTouchExplorationEnabled());
                    }
                    return logoView;
                }
            }
        }
        return null;
    }

    /**
     * Return the MenuItem object at index position that identifies a Menu Items within the ToolBar
     *
     * @param index is an integer position of a particular MenuItem
     * @return the MenuItem object which should be assigned to the particular toolbar menu item
     */
    public MenuItem getMenuItem(int index) {
        ActionMenuView actionMenuView = getActionMenuView();
        if (actionMenuView != null) {
            Menu menu = actionMenuView.getMenu();
            // Null when there is no ActionMenuView yet or the index is past the end of the menu.
            if (menu != null &&  menu.size() > index)
            {
                return menu.getItem(index);
            }
        }
        return null;
    }

    /**
     * Return the view in the toolbar associated with this menu item.
     *
     * @param menuItemIndex is an integer position of a particular MenuItem and its associated view
     * @return the MenuItemView that corresponds to the index on the ToolBar.
     */
    @VisibleForTesting
    public View getMenuItemView(int menuItemIndex) {
        ArrayList<View> menuItemList = getActionMenuItemList();
        // Goes through the per-position list, so a hidden item or a position whose child is an
        // avatar gives null.
        return (menuItemList != null && menuItemIndex < menuItemList.size()) ? menuItemList.get(menuItemIndex) : null;
    }


    public ImageButton getNavigationButton() {
        // Returns the first ImageButton child; the overflow button lives inside the ActionMenuView
        // and is not a direct child, so it is not found here.
        for (int nthChild = 0; nthChild < getChildCount(); nthChild++) {
            View child = getChildAt(nthChild);
            if (child instanceof ImageButton) {
                return (ImageButton)child;
            }
        }
        return null;
    }
    
    protected View getOverflowMenuButton() {
        // The overflow button is the last child of the ActionMenuView that is neither an action item nor an avatar
        ActionMenuView menu = getActionMenuView();
        // The cast to MenuBuilder exposes the non-action item list; with no non-action items
        // nothing goes to overflow and null is returned.
        if ((menu != null) && !((MenuBuilder)menu.getMenu()).getNonActionItems().isEmpty()) {
            if (menu.getChildCount() > 0) {
                // Scans from the last child backwards, so avatars appended by layoutMenuItems
                // after the button are skipped.
                for (int nthChild = menu.getChildCount() - 1; nthChild >= 0; nthChild--) {
                    View child = menu.getChildAt(nthChild);
                    if (!((child instanceof ActionMenuItemView) || (child instanceof FioriAvatar))) {
                        return child;
                    }
                }
            }
        }
        return null;
    }


    @VisibleForTesting
    public int getScrollMode() {
        return mScrollMode;
    }

    protected TextView getSubtitleView(CharSequence subtitle) {
        // The subtitle is found by comparing text; the first TextView with equal text wins, so
        // when title and subtitle have the same text both lookups return the same view.
        for (int sc = 0; sc < getChildCount(); sc++) {
            View child = getChildAt(sc);
            if (child instanceof TextView) {    // AppCompatTextView is _also_ TextView
                TextView textVw = (TextView) child;
                if (TextUtils.equals(textVw.getText(), subtitle)) {
                    return textVw;
                }
            }
        }
        return null;
    }
    
    protected TextView getTitleView(CharSequence title) {
        for (int sc = 0; sc < getChildCount(); sc++) {
            View child = getChildAt(sc);
            if ((child instanceof TextView)) {
                TextView textVw = (TextView) child;
                if (TextUtils.equals(textVw.getText(), title)) {
                    return textVw;
                }
            }
        }
        return null;
    }

    public boolean isLogoDisplayed(){
        return this.mIsLogoDisplayed;
    }

    public boolean isOverflowButtonShown() {
        return mShowOverflow;
    }

    public boolean isPinned(){ return this.mIsPinned; }

    public boolean isTextCentered() {
        return mIsCentered;
    }

    protected void measureChildFixed(@NonNull View child, int parentWidthSpec,
                                   int parentHeightSpec) {
        // parentWidthSpec is used as a plain pixel width and turned into an EXACTLY spec, forcing
        // that width; the height follows the usual child spec rules with this view's vertical
        // padding and the child's margins.
        final MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

        final int childWidthSpec = MeasureSpec.makeMeasureSpec(parentWidthSpec, MeasureSpec.EXACTLY);

        final int childHeightSpec = getChildMeasureSpec(parentHeightSpec,
                getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin, lp.height);
        child.measure(childWidthSpec, childHeightSpec);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only in night mode. Directly inside an AppBarLayout the toolbar gets a fixed elevation
        // and the surface color for it. Inside a CollapsingToolbarLayout inside an AppBarLayout, a
        // listener sets elevation 0 while the bar is fully expanded (offset 0) and the elevation
        // dimension otherwise, recoloring both the toolbar and the collapsing layout to match.
        if(Utility.isNightMode(getContext())) {
            if (getParent() instanceof AppBarLayout) {
                float elevation = getResources().getDimension(R.dimen.fiori_toolbar_elevation);
                setElevation(elevation);
                setBackgroundColor(Utility.getTrueSurfaceColor(getContext(), elevation));
            } else if (getParent() != null && getParent() instanceof CollapsingToolbarLayout) {
                if (getParent().getParent() != null && getParent().getParent() instanceof AppBarLayout) {
                    ((AppBarLayout) ((CollapsingToolbarLayout) getParent()).getParent()).addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
                        float elevation = verticalOffset == 0 ? 0f : getResources().getDimension(R.dimen.fiori_toolbar_elevation);
                        setElevation(elevation);
                        setBackgroundColor(Utility.getTrueSurfaceColor(getContext(), elevation));
                        ((CollapsingToolbarLayout) getParent()).setElevation(elevation);
                        ((CollapsingToolbarLayout) getParent()).setBackgroundColor(Utility.getTrueSurfaceColor(getContext(), elevation));
                    });
                }
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The superclass places every child first; the steps below move them starting from those
        // positions.
        super.onLayout(changed, l, t, r, b);
        boolean rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

        View backButton = getNavigationButton();

        // The logo is moved to sit mToolbarMargin from the start edge, keeping its size and
        // vertical bounds.
        View logoView = getLogoView(getLogo());
        if (logoView != null && !rtl) {
            logoView.layout(mToolbarMargin, logoView.getTop(),  mToolbarMargin + logoView.getWidth(), logoView.getBottom());
        } else if (logoView!= null && rtl) {
            logoView.layout(getWidth() - mToolbarMargin - logoView.getWidth(), logoView.getTop(),  getWidth() - mToolbarMargin, logoView.getBottom());
        }

        ArrayList<View> menuItemList = getActionMenuItemList();
        ActionMenuView actionMenuItemView = getActionMenuView();
        View overflowButton = getOverflowMenuButton();
        View collapsedTextView = getCollapsedTextView();

        if (menuItemList != null) {
            // First pass: packs the items and returns the width the ActionMenuView needs.
            int actionItemWidth = layoutMenuItems(overflowButton, menuItemList, actionMenuItemView, mShowOverflow, rtl);

            // The ActionMenuView shrinks to the packed width, anchored at the start edge in RTL
            // and at the end edge in LTR.
            if (rtl){
                actionMenuItemView.layout(0, actionMenuItemView.getTop(), actionItemWidth, actionMenuItemView.getBottom());
            } else {
                actionMenuItemView.layout(getWidth() - actionItemWidth, actionMenuItemView.getTop(), getWidth(), actionMenuItemView.getBottom());
            }

            if (overflowButton != null && mShowOverflow) {
                // In the ActionMenuView's coordinates the overflow button sits at its left edge in
                // RTL and at its right edge in LTR.
                int cl = rtl ? 0 : (actionItemWidth - overflowButton.getMeasuredWidth());
                overflowButton.layout(cl, overflowButton.getTop(), cl + overflowButton.getMeasuredWidth(), overflowButton.getBottom());
            }

            // A custom child spans from the end of the logo, else of the navigation button, to the
            // menu less the title end padding; with neither, it keeps the start edge the
            // superclass gave it.
            if (collapsedTextView != null){
                int left = collapsedTextView.getLeft();
                int right = collapsedTextView.getRight();
                if (logoView != null) {
                    left = logoView.getRight();
                    right = logoView.getLeft();
                } else if (backButton != null) {
                    left = backButton.getRight();
                    right = backButton.getLeft();
                }
                if (rtl){
                   collapsedTextView.layout(actionMenuItemView.getRight() + mTitleEndPadding, collapsedTextView.getTop(), right, collapsedTextView.getBottom());
                } else {
                   collapsedTextView.layout(left, collapsedTextView.getTop(), actionMenuItemView.getLeft() - mTitleEndPadding, collapsedTextView.getBottom());
                }
            }

            // Second pass: the ActionMenuView was just resized, and packing without an overflow
            // starts from its width, so the items are placed again against the new bounds.
            layoutMenuItems(overflowButton, menuItemList, actionMenuItemView, mShowOverflow, rtl);

            // After layout each avatar's refresh flag is cleared; setItemIsAvatar sets it again.
            for (FioriAvatar avatar : mAvatarList) {
                if(avatar != null && avatar.getAvatarImage() != null) {
                    avatar.getAvatarImage().setShouldRefresh(false);
                }
            }
        }

        View title = getTitleView(getTitle());
        View subtitle = getSubtitleView(getSubtitle());
        int heightSpecUnspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

        // Title placement outside a FioriCollapsingToolbar. Here `right` holds the left coordinate
        // and `left` the right one, as the layout calls show. Start aligned keeps the start the
        // superclass chose; centered mirrors the end margin onto the other side using the display
        // width. Example, LTR: display 1080, ActionMenuView left 900, padding 16: right edge 884,
        // left edge 1080 - 884 = 196.
        if(actionMenuItemView != null && !(getParent() instanceof FioriCollapsingToolbar)) {
            int left = actionMenuItemView.getLeft() - mTitleEndPadding;
            int right = rtl ? actionMenuItemView.getRight() + mTitleEndPadding : 0;

            if (title != null) {
                if (!mIsCentered) {
                    if (rtl){
                        left = title.getRight();
                    } else {
                        right = title.getLeft();
                    }
                    title.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                } else {
                   if (rtl){
                       left = getResources().getDisplayMetrics().widthPixels - right;
                   } else {
                       right = getResources().getDisplayMetrics().widthPixels - left;
                   }
                    title.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                }
                // The width is forced to the span so the text alignment set above places the text
                // inside it.
                measureChildFixed(title, left - right, heightSpecUnspecified);
                // With a subtitle the title's top moves up by mTitleOffset while its bottom stays.
                title.layout(right, title.getTop() - (subtitle != null ? mTitleOffset : 0), left, title.getBottom());
            }

            // The subtitle starts from the bounds computed for the title, replaced by its own
            // start when start aligned, and the whole view moves down by mTitleOffset.
            if (subtitle != null){
                if (!mIsCentered) {
                    if (rtl){
                        left = subtitle.getRight();
                    } else {
                        right = subtitle.getLeft();
                    }
                    subtitle.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                } else {
                    if (rtl){
                        left = getResources().getDisplayMetrics().widthPixels - right;
                    } else {
                        right = getResources().getDisplayMetrics().widthPixels - left;
                    }
                    subtitle.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                }
                measureChildFixed(subtitle, left - right, heightSpecUnspecified);
                subtitle.layout(right, subtitle.getTop() + mTitleOffset, left, subtitle.getBottom() + mTitleOffset);
            }
        } else if (actionMenuItemView != null && getParent() instanceof FioriCollapsingToolbar
                && collapsedTextView == null){
            int left = actionMenuItemView.getLeft() - mTitleEndPadding;
            int right = rtl ? actionMenuItemView.getRight() + mTitleEndPadding : 0;

            if (title != null) {
                if (!mIsCentered) {
                    if (rtl){
                        left = title.getRight();
                    } else {
                        right = title.getLeft();
                    }
                    title.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                } else {
                   if (rtl){
                       left = getResources().getDisplayMetrics().widthPixels - right;
                   } else {
                       right = getResources().getDisplayMetrics().widthPixels - left;
                   }
                    title.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                }
                measureChildFixed(title, left - right, heightSpecUnspecified);
                title.layout(right, title.getTop(), left, title.getBottom());
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Reapplies the scroll flags on every pass, since setIsPinned writes them only into
        // AppBarLayout params, which may not be attached when it is first called.
        setIsPinned(mIsPinned);

        if (getLogo() != null) {
            // A logo replaces the navigation icon; keep the icon to restore it later.
            if (getNavigationIcon() != null) {
                // Only a non-null icon is saved, so the stored icon survives later passes where it
                // is already cleared.
                mNavIcon = getNavigationIcon();
            }
            setNavigationIcon(null);
            setTitleMarginStart(mToolbarMargin);
        } else {
            if (getNavigationIcon() == null) {
                // Restores only when no icon is set; with nothing saved this sets null.
                setNavigationIcon(mNavIcon);
            }
                setTitleMarginStart(0);
        }

        // The height is always forced to mToolbarHeight, whatever the parent's spec.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mToolbarHeight, MeasureSpec.EXACTLY));
        ArrayList<View> menuItemList = getActionMenuItemList();
        ActionMenuView actionMenuItemView = getActionMenuView();
        View overflowButton = getOverflowMenuButton();

        if (overflowButton != null && mShowOverflow) {
            // A shown overflow button gets icon padding at the start and the toolbar margin at the
            // end, and a fixed width of both plus the icon size.
            overflowButton.setPaddingRelative((int) mIconPadding, overflowButton.getPaddingTop(), mToolbarMargin, overflowButton.getPaddingBottom());
            measureChildFixed(overflowButton, (int)(mIconPadding + mIconSize + mToolbarMargin), (MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)));

            if (menuItemList != null) {
                for (int menuItemIndex = 0; menuItemIndex < menuItemList.size(); menuItemIndex++) {
                    if (menuItemList.get(menuItemIndex) instanceof ActionMenuItemView){
                        ActionMenuItemView menuItemView = (ActionMenuItemView) menuItemList.get(menuItemIndex);
                        if (menuItemView != null){
                            menuItemView.setPadding((int)mIconPadding, menuItemView.getPaddingTop(), (int)mIconPadding, menuItemView.getPaddingBottom());
                            menuItemView.setGravity(Gravity.CENTER);
                            // Setting the text appearance resets the color, so a color that
                            // differs from the theme default is saved and put back;
                            // default-colored items take the style's color.
                            int textColor = menuItemView.getCurrentTextColor();
                            menuItemView.setTextAppearance(R.style.TextAppearance_Fiori_Button_Flat);
                            if(textColor != mDefaultTextColor) {
                                menuItemView.setTextColor(textColor);
                            }
                            menuItemView.setBackgroundResource(R.drawable.fiori_toolbar_ripple_rectangle);
                            menuItemView.setAllCaps(false);

                            Drawable menuIcon = actionMenuItemView.getMenu().getItem(menuItemIndex).getIcon();
                            // Avatar positions drop their icon, since the avatar is laid over
                            // them, and get a circular ripple; other bitmap icons are replaced by
                            // a recolored drawable.
                            if (mAvatarList.size() > menuItemIndex && mAvatarList.get(menuItemIndex)!= null){
                                menuItemView.setIcon(null);
                                menuItemView.setBackgroundResource(R.drawable.fiori_toolbar_ripple_circle);
                            } else if (menuIcon instanceof BitmapDrawable) {
                                menuItemView.setIcon(convertToColoredImage((BitmapDrawable) menuIcon));
                            }
                        }
                    }
                }
            }
        } else if (menuItemList != null){
            for (int menuItemIndex = 0; menuItemIndex < menuItemList.size(); menuItemIndex++) {
                if (menuItemList.get(menuItemIndex) instanceof ActionMenuItemView){
                    ActionMenuItemView menuItemView = (ActionMenuItemView) menuItemList.get(menuItemIndex);
                    if (menuItemView != null){
                        // Without a shown overflow, the item whose position equals the last child
                        // index gets the toolbar margin as end padding, all others the icon
                        // padding.
                        int padding = menuItemIndex == (actionMenuItemView.getChildCount() - 1) ? mToolbarMargin : (int) mIconPadding;
                        menuItemView.setPadding((int)mIconPadding, menuItemView.getPaddingTop(), padding, menuItemView.getPaddingBottom());
                        menuItemView.setGravity(Gravity.CENTER);

                        int textColor = menuItemView.getCurrentTextColor();
                        menuItemView.setTextAppearance(R.style.TextAppearance_Fiori_Button_Flat);
                        if(textColor != mDefaultTextColor) {
                            menuItemView.setTextColor(textColor);
                        }

                        menuItemView.setBackgroundResource(R.drawable.fiori_toolbar_ripple_rectangle);
                        menuItemView.setAllCaps(false);

                        Drawable menuIcon = actionMenuItemView.getMenu().getItem(menuItemIndex).getIcon();
                        if (mAvatarList.size() > menuItemIndex && mAvatarList.get(menuItemIndex)!= null){
                            menuItemView.setIcon(null);
                            menuItemView.setBackgroundResource(R.drawable.fiori_toolbar_ripple_circle);
                        } else if (menuIcon instanceof BitmapDrawable) {
                            menuItemView.setIcon(convertToColoredImage((BitmapDrawable) menuIcon));
                        }
                    }
                }
            }
        }

        // Pins the toolbar inside a CollapsingToolbarLayout so it stays in place while the layout
        // collapses.
        if (getLayoutParams() instanceof CollapsingToolbarLayout.LayoutParams) {
            CollapsingToolbarLayout.LayoutParams params = (CollapsingToolbarLayout.LayoutParams) getLayoutParams();
            if (params != null) {
                params.setCollapseMode(CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN);
            }
        }

        forceLiftOnScroll();
    }

    /**
     * Triggers the pinning of the toolbar to the top of the screen. Set the toolbar to scroll to the top of the screen and stay there if enabled.
     *
     * @param newPinValue a boolean that sets if the toolbar is pinned or if it scrolls off the screen.
     */
    public void setIsPinned(boolean newPinValue) {
        mIsPinned = newPinValue;

        if (mIsPinned) {
            // Pinned adds EXIT_UNTIL_COLLAPSED to scroll, enter-always and snap; unpinned uses
            // only those three, so the bar scrolls fully off.
            mScrollMode = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL |
                    AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS |
                    AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED |
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP;
        } else{
            mScrollMode = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL |
                    AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS |
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP;
        }

        // Written only when the params are AppBarLayout params; otherwise only the fields change
        // and onMeasure tries again. setLayoutParams pushes the changed flags back so the parent
        // picks them up.
        if (getLayoutParams() instanceof AppBarLayout.LayoutParams) {
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) getLayoutParams();
            if (params != null) {
                params.setScrollFlags(mScrollMode);
                setLayoutParams(params);
            }
        }
    }


    /**
     * Sets whether the title and subtitle text of the toolbar are centered or start aligned.
     * While a logo is displayed the text stays centered and a request to start align it is ignored.
     *
     * @param isCentered a boolean that sets the text centered or start aligned in the toolbar.
     */
    public void setIsTextCentered(boolean isCentered){
        // Acts only on a change, and never toward start alignment while a logo is shown: with a
        // logo, true applies and false is ignored. Title and subtitle centering are set together.
        if (mIsCentered != isCentered && (!mIsLogoDisplayed || isCentered)){
            mIsCentered = isCentered;
            setTitleCentered(isCentered);
            setSubtitleCentered(mIsCentered);
        }
    }

    /**
     * Sets the specific menu item to support an avatar in the box corresponding to that item. Using
     * this method on the specific menu item or calling getAvatar(int) on that menu item's position
     * will give the app access to the avatar of that menu item.
     *
     * @param index integer representing position on ToolBar
     * @param itemIsAvatar a boolean designating whether this menu item should be assigned the functionality to support displaying an avatar
     */
    public void setItemIsAvatar(int index, boolean itemIsAvatar) {

       // Pads with nulls so the index exists; a negative index fails in the get below.
       if(mAvatarList.size() <= index) {
           for(int i = mAvatarList.size(); i <= index; i++) {
               mAvatarList.add(null);
           }
       }

       FioriAvatar avatar = mAvatarList.get(index);

        if (itemIsAvatar) {
            // A new avatar is sized to the icon size; an existing one is reused, and either way
            // its image is marked to refresh until the next layout.
            if ( avatar == null) {
               avatar = new FioriAvatar(getContext());
               avatar.setImageSize(mIconSize);
               avatar.setImageOutlineShape(1);
            }
            if(avatar.getAvatarImage() != null) {
                avatar.getAvatarImage().setShouldRefresh(true);
            }
            mAvatarList.set(index, avatar);
           
        } else {
            // Detaches the avatar from the ActionMenuView it was added to in layoutMenuItems so it
            // stops drawing; the slot becomes null but the list keeps its length.
            if (avatar != null) {
                if (avatar.getParent() instanceof ViewGroup) {
                    ((ViewGroup) avatar.getParent()).removeView(avatar);
                }
            }
            mAvatarList.set(index,null);
        }
        // Triggers a new measure and layout so the item's icon, ripple and slot change.
        requestLayout();
        invalidate();
    }

    /**
     * Sets whether the overflow button should be shown for the toolbar. The visibility of the
     * overflow button only changes if the menu has one. The default value is true.
     *
     * @param showOverflow A boolean that will show the overflow button(true) or not(false)
     */
    public void setShowOverflowButton(boolean showOverflow){
        // The flag is stored even when there is no overflow button yet, and later measure and
        // layout passes read it; the visibility change and layout request happen only when the
        // button exists.
        if (mShowOverflow != showOverflow) {
            mShowOverflow = showOverflow;
            View overflow = getOverflowMenuButton();
            if (overflow != null) {
                overflow.setVisibility(mShowOverflow ? VISIBLE : GONE);
                requestLayout();
            }
        }
    }
}
