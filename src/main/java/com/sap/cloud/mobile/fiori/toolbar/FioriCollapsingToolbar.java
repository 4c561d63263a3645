package com.sap.cloud.mobile.fiori.toolbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.color.MaterialColors;
import com.sap.cloud.mobile.fiori.R;

/**
 * This is a custom collapsible toolbar that can be inserted into a custom app bar layout.
 * It contains the expanded portion of the FioriToolbar. The toolbar layout contains two
 * components: the FioriExpandedToolbar and the actual toolbar. It can be collapsible and
 * pinned as well.
 */
public class FioriCollapsingToolbar extends CollapsingToolbarLayout {

    /**
     * Expanded title may wrap to at most two lines.
     */
    private static final int MAX_LINES = 2;

    protected Toolbar mToolbar;
    protected FioriExpandedToolbar mExpandedBar;
    protected int mExpandedBottomPadding;
    protected int mToolbarHeight;
    protected int mToolbarMargin;
    protected CharSequence mTitle;
    protected int mScrollMode;
    /**
     * Pinned by default, which makes the toolbar exit only until collapsed when scrolling.
     */
    protected boolean mIsPinned = true;
    private View mExpandedView;

    public FioriCollapsingToolbar(@NonNull Context context) {
        this(context, null);
    }

    public FioriCollapsingToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.collapsingToolbarLayoutStyle);
    }

    public FioriCollapsingToolbar(@NonNull Context c, @Nullable AttributeSet attrs, int defStyle) {
        super(c, attrs, defStyle);
        init();
        // Lift on scroll is forced again through the overridden setTitleCollapseMode.
        setTitleCollapseMode(CollapsingToolbarLayout.TITLE_COLLAPSE_MODE_FADE);
        setMaxLines(MAX_LINES);
        setCollapsedTitleTextAppearance(R.style.TextAppearance_Fiori_Toolbar_Headline_Collapsed);
        setExpandedTitleTextAppearance(R.style.TextAppearance_Fiori_Toolbar_Headline_Expanded);
        setExpandedTitleTypeface(Typeface.create(ResourcesCompat.getFont(getContext(), R.font.fiori72_black), android.graphics.Typeface.BOLD));
        setExpandedTitleMarginStart(mToolbarMargin);
        setExpandedTitleMarginBottom(mExpandedBottomPadding);
        setBackgroundColor(MaterialColors.getColor(this, R.attr.sap_fiori_color_s1, getResources().getColor(R.color.sap_ui_list_background, null)));
        setContentScrimColor(Color.TRANSPARENT);
        // The placeholder expanded bar is added last in the constructor, after title settings and
        // margins are applied.
        mExpandedBar = new FioriExpandedToolbar(c);
        addView(mExpandedBar);
    }

    private void init() {
        mToolbarHeight = (int) getResources().getDimension(R.dimen.toolbar_height);
        mToolbarMargin = (int) getResources().getDimension(R.dimen.toolbar_margin);
        mExpandedBottomPadding = (int) getResources().getDimension(R.dimen.toolbar_expanded_bottom_padding);
        mScrollMode = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP;
    }

    /*
    setLiftOnScroll is only valid if direct parent of the collapsing toolbar is an AppBar layout.
     */
    protected void forceLiftOnScroll() {
        ViewParent viewParent = getParent();
        if (viewParent instanceof AppBarLayout) {
            AppBarLayout parent = (AppBarLayout) viewParent;
            parent.setLiftOnScroll(true);
        }
    }

    /**
     * Get the toolbar embedded in the collapsible toolbar layout.
     *
     * @return The toolbar embedded in the collapsible toolbar layout.
     */
    public Toolbar getToolbar() {
        // The toolbar is looked up once among the direct children and then cached; a toolbar added
        // later without setToolbar is not picked up once one is cached.
        if (mToolbar != null) {
            return mToolbar;
        }
        // Loop over direct children of CollapsingToolbarLayout.
        for (int idx = 0; idx < getChildCount(); ++idx) {
            View child = getChildAt(idx);
            if (child instanceof Toolbar) {
                mToolbar = (Toolbar) child;
                break;
            }
        }
        return mToolbar;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Scroll flags are reapplied on each measure because the layout params of an AppBarLayout
        // parent may only exist after inflation.
        setIsPinned(mIsPinned);
        forceLiftOnScroll();
    }

    /**
     * Set / update the expanded view embedded inside the collapsing toolbar whenever available. Otherwise, we can call this API to
     * remove / unset the expanded view.
     *
     * @param v The new expanded view.
     */
    public void setExpandedView(View v) {
        // For handling controlled view addition into FioriCollapsingToolbar object
        if (v != null){
            if (mExpandedView != null) {
                removeView(mExpandedView);
            }
            if (v.getParent() != null) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            mExpandedView = v;
            // A supplied expanded view replaces the placeholder bar and turns off the built-in
            // collapsing title.
            removeView(mExpandedBar);
            addView(v);
            setTitleEnabled(false);
        }
        // For handling controlled view removal into FioriCollapsingToolbar object
        else {
            // Passing null brings back the placeholder bar and the collapsing title.
            if (mExpandedView != null) {
                removeView(mExpandedView);
                mExpandedView = null;
            }
            if (mExpandedBar.getParent() != null) {
                ((ViewGroup) mExpandedBar.getParent()).removeView(mExpandedBar);
            }
            addView(mExpandedBar);
            setTitleEnabled(true);
        }
        // The toolbar is removed and added again so it stays the last child, drawn above the
        // expanded view.
        if (getToolbar() != null) {
            removeView(getToolbar());
            addView(getToolbar());
        }
    }

    /**
     * Set the toolbar to be pinned if the given parameter is true; otherwise, set the toolbar to be collapsible.
     *
     * @param pinned If the parameter is true, set the toolbar to be pinned; otherwise, set the toolbar to be collapsible.
     */
    public void setIsPinned(boolean pinned) {
        mIsPinned = pinned;
        if (mIsPinned) {
            // Pinned keeps the collapsed toolbar on screen; without EXIT_UNTIL_COLLAPSED the whole
            // layout scrolls away.
            mScrollMode = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP;
        } else {
            mScrollMode = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP;
        }
        // Flags apply only when the parent is an AppBarLayout; otherwise only mScrollMode is
        // stored.
        if (getLayoutParams() instanceof AppBarLayout.LayoutParams) {
            AppBarLayout.LayoutParams tempLayoutParams = (AppBarLayout.LayoutParams) getLayoutParams();
            if (tempLayoutParams != null) {
                tempLayoutParams.setScrollFlags(mScrollMode);
                // ensure updating new logic by call relayout
                setLayoutParams(tempLayoutParams);
            }
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        mTitle = title;
        // Only a toolbar already cached is updated; setToolbar copies the stored title to a
        // toolbar set later.
        if (mToolbar != null) {
            mToolbar.setTitle(title);
        }
    }

    @Override
    public void setTitleCollapseMode(int mode) {
        super.setTitleCollapseMode(mode);
        forceLiftOnScroll();
    }

    /**
     * Set / update the toolbar with a new toolbar.
     *
     * @param t The new toolbar.
     */
    public void setToolbar(Toolbar t) {
        // The existing toolbar is detached before the new one is taken from any old parent and
        // added.
        Toolbar tempToolbar = getToolbar();
        if (tempToolbar != null) {
            removeView(tempToolbar);
        }
        if (t != null) {
            if (t.getParent() != null) {
                ((ViewGroup) t.getParent()).removeView(t);
            }
            mToolbar = t;
            mToolbar.setTitle(mTitle);
            addView(mToolbar);
        }
    }
}
