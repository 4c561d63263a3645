/*
 * Builds and drives the side navigation drawer of a BaseUserActivity. The constructor installs the
 * toolbar and drawer toggle; initialize then rebuilds the list of NavItem models from delegate
 * visibility, site settings and roles, and empties the item container. Items are not inflated at
 * once: a profile header fragment is placed in the container, and only when its readiness stream
 * emits are the item views inflated and added to that same container. One click listener closes
 * the drawer, runs the tagged item's execute and ignores further clicks for 500 ms. The activity
 * is held weakly, so most steps return quietly once it is gone.
 */
package com.dranetra.mobile.corp.home.sidemenu;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.home.sidemenu.items.AppCenterNavItem;
import com.dranetra.mobile.corp.home.sidemenu.items.AppFeedbackNavItem;
import com.dranetra.mobile.corp.home.sidemenu.items.DelegateNavItem;
import com.dranetra.mobile.corp.home.sidemenu.items.EndUserLicenseAgreementNavItem;
import com.dranetra.mobile.corp.home.sidemenu.items.FaqNavItem;
import com.dranetra.mobile.corp.home.sidemenu.items.LogOutNavItem;
import com.dranetra.mobile.corp.home.sidemenu.items.PrivacyPolicyNavItem;
import com.dranetra.mobile.corp.home.sidemenu.items.SettingsNavItem;
import com.dranetra.mobile.corp.home.sidemenu.items.TripItNavItem;
import com.dranetra.mobile.corp.home.sidemenu.items.common.LineNavItem;
import com.dranetra.mobile.corp.home.sidemenu.items.common.SeparatorNavItem;
import com.dranetra.mobile.corp.home.sidemenu.items.profile.ProfileSideMenuFragment;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.fiori.util.IsActAsAnotherUserVisibleUseCase;
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil;
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.SiteSettingUtil;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.utility.library.UIUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class NavDrawer {
    private static final String CLS_TAG = "NavDrawer";

    // The base activity associated with this drawer.
    private WeakReference<BaseUserActivity> baseActivity = null;
    // The Drawer layout
    private DrawerLayout mDrawerLayout;
    /**
     * Set in addNavigationItemsToDrawer before the header is started, because the readiness
     * callback inflates the items into it.
     */
    private LinearLayout itemContainer;
    // The navigation items associated with this Drawer.
    private final List<NavItem> navItems = new ArrayList<>();
    // this is to avoid multiple clicks on the same item before drawer is closed
    private AtomicBoolean isItemClicked = new AtomicBoolean(false);
    /**
     * Read once in the constructor; initialize uses it to decide whether the delegate entry and
     * its divider lines lead the list.
     */
    private boolean isActAsAnotherUserVisible;
    /**
     * Holds the profile readiness subscription; initialize clears it so a rebuild disposes the
     * older subscription before a new one can add items.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * With no layout inflater it returns before storing the activity or wiring the toolbar.
     */
    public NavDrawer(final BaseUserActivity baseUserActivity, final ExpensePreferences expensePreferences, final IsActAsAnotherUserVisibleUseCase actAsAnotherUserVisibleUseCase) {
        LayoutInflater layoutInflater = baseUserActivity.getLayoutInflater();
        if (layoutInflater == null) {
            return;
        }
        this.baseActivity = new WeakReference<>(baseUserActivity);
        // The use case runs only here, so a later change in its answer is seen only by a new
        // NavDrawer.
        isActAsAnotherUserVisible = actAsAnotherUserVisibleUseCase.invoke();
        initHomeDrawerToolbar();
    }

    /**
     * Looks up the item container, empties it and starts the header, which later triggers item
     * inflation; initialize calls it as its last step.
     */
    private void addNavigationItemsToDrawer() {
        BaseUserActivity activity = this.baseActivity.get();
        if (activity == null) {
            return;
        }

        itemContainer = activity.findViewById(R.id.drawer_item_container);
        // Drops the views of an earlier initialize so rebuilt entries are not added next to the
        // old ones.
        itemContainer.removeAllViews();

        // Initialize header
        addNavigationHeader();
    }

    /**
     * Installs the toolbar as the action bar with the drawer icon, blanks the title and attaches
     * an ActionBarDrawerToggle to home_frame so the toolbar's navigation button opens and closes
     * the drawer.
     */
    private void initHomeDrawerToolbar() {
        BaseUserActivity activity = this.baseActivity.get();
        if (activity == null) {
            return;
        }
        mDrawerLayout = activity.findViewById(R.id.home_frame);

        Toolbar toolbar = activity.findViewById(R.id.toolbar);

        if (toolbar != null) {
            activity.setSupportActionBar(toolbar);
            toolbar.setNavigationIcon(R.drawable.icon_drawer);
        }

        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setTitle(R.string.empty_string);
        }

        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(activity, mDrawerLayout, toolbar,
                R.string.drawer_open, R.string.drawer_close);

        // Descendants of the drawer layout cannot take focus; the layout takes it itself.
        mDrawerLayout.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        mDrawerLayout.addDrawerListener(mDrawerToggle);
    }

    /**
     * Puts the profile fragment into the item container and waits for its readiness before adding
     * entries; commitAllowingStateLoss keeps the commit from throwing if the activity has already
     * saved its state.
     */
    protected void addNavigationHeader() {
        final BaseUserActivity baseUserActivity = this.baseActivity.get();
        if (baseUserActivity == null) {
            return;
        }

        LayoutInflater layoutInflater = baseUserActivity.getLayoutInflater();
        FragmentManager manager = this.baseActivity.get().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        ProfileSideMenuFragment profileSideMenuFragment = ProfileSideMenuFragment.newInstance();
        // Readiness is awaited on the io scheduler and delivered on the main thread, because views
        // may only be inflated and added on the UI thread; the emitted value itself is ignored.
        disposables.add(
                profileSideMenuFragment.isProfileReady()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> {
                            addNavigationItems(itemContainer, layoutInflater);
                        })
        );
        fragmentTransaction.replace(R.id.drawer_item_container, profileSideMenuFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Inflates one view per NavItem in list order and appends it to the container; the layout
     * falls back to navigation_item when the item gives NO_RESOURCE_ID, and a layout lacking the
     * text or icon view is logged rather than thrown.
     */
    protected void addNavigationItems(ViewGroup viewGroupContainer, LayoutInflater layoutInflater) {
        // Construct all the navigation items.
        if (navItems != null) {
            for (NavItem navItem : navItems) {
                int layoutId = R.layout.navigation_item;
                if (navItem.getLayoutResId() != Const.NO_RESOURCE_ID) {
                    layoutId = navItem.getLayoutResId();
                }
                // Inflate the view to be added to navigation drawer.
                View view = layoutInflater.inflate(layoutId, null, false);
                view.setId(navItem.getId());
                // The click listener reads the item back from this tag to run it.
                view.setTag(navItem);
                view.setVisibility(navItem.getNavItemVisibility());

                // Entries that are not selectable get no listener and do nothing when tapped.
                if (navItem.isSelectable()) {
                    view.setOnClickListener(new NavItemOnClickListener());
                }
                int textId = navItem.getTextResId();
                if (textId != Const.NO_RESOURCE_ID) {
                    TextView textView = view.findViewById(R.id.text);
                    if (textView != null) {
                        textView.setText(textId);
                        // A customColor of 0 means no custom color; any other value is resolved as
                        // a color resource with no theme.
                        if (navItem.getCustomColor() != 0) {
                            textView.setTextColor(ResourcesCompat.getColor(viewGroupContainer.getContext().getResources(), navItem.getCustomColor(), null));
                        }
                    } else {
                        Log.e("CNQR", CLS_TAG + ".addNavigationItems: unable to locate 'text' view in 'navigation_item' layout!");
                    }
                }
                if (navItem.getIconVisibility() == View.VISIBLE) {
                    // This means we have to show the icon.
                    int iconResourceId = navItem.getIconResId();
                    ImageView iconView = view.findViewById(R.id.icon);
                    if (iconView != null) {
                        iconView.setImageResource(iconResourceId);
                        if (navItem.getCustomColor() != 0) {
                            // Change the icon color
                            iconView.setColorFilter(ResourcesCompat.getColor(viewGroupContainer.getContext().getResources(), navItem.getCustomColor(), null));
                        }
                    } else {
                        Log.e("CNQR", CLS_TAG + ".addNavigationItems: unable to locate 'icon' view in 'navigation_item' layout!");
                    }
                } else {
                    // GONE, not INVISIBLE, so the hidden icon takes no space in the row.
                    UIUtils.Companion.setVisibility(view, R.id.icon, View.GONE);
                }
                viewGroupContainer.addView(view);
            }
        }
    }

    /**
     * Returns the live list, so callers see the entries rebuilt by a later initialize.
     */
    public List<NavItem> getNavigationItems() {
        return navItems == null ? new ArrayList<>() : navItems;
    }

    /**
     * Rebuilds the model list and redraws the drawer, and may run again because it clears the old
     * items and subscription first. With delegates hidden and neither App Center nor TripIt
     * enabled the list holds 7 entries; with all three enabled it holds 4 + 7 + 2 = 13.
     */
    public void initialize(Context context) {
        navItems.clear();
        disposables.clear();

        if (isActAsAnotherUserVisible) {
            navItems.add(new DelegateNavItem(this.baseActivity));
            navItems.add(new LineNavItem());
            navItems.add(new SeparatorNavItem());
            navItems.add(new LineNavItem());
        }
        navItems.add(new FaqNavItem(this.baseActivity));
        navItems.add(new PrivacyPolicyNavItem(this.baseActivity));
        navItems.add(new EndUserLicenseAgreementNavItem(this.baseActivity));
        navItems.add(new AppFeedbackNavItem(this.baseActivity));
        navItems.add(new SettingsNavItem(this.baseActivity));
        navItems.add(new LogOutNavItem(this.baseActivity));
        navItems.add(new LineNavItem());

        if (SiteSettingUtil.isConnectToAppsEnabled()) {
            navItems.add(new AppCenterNavItem(this.baseActivity));
        }
        if (RolesUtil.isTripItAdUser()) {
            navItems.add(new TripItNavItem(this.baseActivity));
        }

        addNavigationItemsToDrawer();
    }

    /**
     * Shared click handling for every selectable item view.
     */
    private class NavItemOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Only the click that flips the flag from false to true goes on; with a tap at 0 ms, a
            // second tap at 200 ms is dropped and one at 600 ms is accepted.
            if (!isItemClicked.compareAndSet(false, true)) {
                // this is to avoid double click on navigation items
                return;
            }

            BaseUserActivity baseUserActivity = baseActivity.get();
            if (baseUserActivity == null) {
                return;
            }

            // The drawer holding left_drawer is closed before the item's action runs.
            ScrollView scrollV = baseUserActivity.findViewById(R.id.left_drawer);
            if (scrollV != null) {
                mDrawerLayout.closeDrawer(scrollV);
            }
            if (v.getTag() != null) {
                try {
                    NavItem navItem = (NavItem) v.getTag();
                    navItem.execute();
                } catch (ClassCastException e) {
                    // The tag is set to a NavItem in addNavigationItems, so this only logs a tag
                    // put there by other code.
                    Log.e("CNQR", CLS_TAG + ".onClick: view tag object not instance of 'NavigationItem'!");
                }
            } else {
                Log.e("CNQR", CLS_TAG + ".onClick: view has null tag!");
            }
            // The no-argument Handler posts to the calling thread's looper, the main thread for
            // clicks, and clears the flag after NAVIGATION_ITEMS_CLICK_DELAY ms.
            new Handler().postDelayed(() -> isItemClicked.set(false), Const.NAVIGATION_ITEMS_CLICK_DELAY);
        }
    }
}
