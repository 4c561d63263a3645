/*
 * Builds the side navigation drawer. The constructor sets up the toolbar and drawer toggle.
 * initialize() then rebuilds the list of NavItem objects from feature flags and user roles, and
 * empties the row container. Rows are not inflated right away. A profile header fragment is placed
 * in the container first, and the item rows are inflated and added only when that fragment's
 * profile-ready stream emits on the main thread. All rows share one click guard, an AtomicBoolean
 * reset after a delay, and the activity is held weakly so each step that needs it returns early
 * once it is gone.
 */
package com.dranetra.mobile.legacy.corp.home.sidemenu;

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
import androidx.fragment.app.FragmentTransaction;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil;
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.SiteSettingUtil;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.legacy.corp.home.locate.locationAccess.features.LocateRegistration;
import com.dranetra.mobile.legacy.corp.home.sidemenu.items.AppCenterNavItem;
import com.dranetra.mobile.legacy.corp.home.sidemenu.items.AppFeedbackNavItem;
import com.dranetra.mobile.legacy.corp.home.sidemenu.items.FaqNavItem;
import com.dranetra.mobile.legacy.corp.home.sidemenu.items.LocationCheckInNavItem;
import com.dranetra.mobile.legacy.corp.home.sidemenu.items.LogOutNavItem;
import com.dranetra.mobile.legacy.corp.home.sidemenu.items.PrivacyPolicyNavItem;
import com.dranetra.mobile.legacy.corp.home.sidemenu.items.RequestAssistanceNavItem;
import com.dranetra.mobile.legacy.corp.home.sidemenu.items.SettingsNavItem;
import com.dranetra.mobile.legacy.corp.home.sidemenu.items.TripItNavItem;
import com.dranetra.mobile.legacy.corp.home.sidemenu.items.common.LineNavItem;
import com.dranetra.mobile.legacy.corp.home.sidemenu.items.profile.ProfileSideMenuFragment;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.legacy.core.util.ViewUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class NavDrawer {

    private static final String CLS_TAG = NavDrawer.class.getSimpleName();

    /**
     * Stays null when the constructor returns early because the activity has no inflater.
     */
    private WeakReference<BaseUserActivity> baseActivity = null;
    private LinearLayout itemContainer;
    /**
     * Rebuilt on each initialize(); insertion order is the order in which rows are inflated and
     * added.
     */
    private final List<NavItem> navItems = new ArrayList<>();
    private DrawerLayout mDrawerLayout;
    /**
     * Shared by every row: true from a handled click until the delayed reset, and clicks that
     * arrive meanwhile are dropped.
     */
    private AtomicBoolean isItemClicked = new AtomicBoolean(false);
    private ProfileService profileService;
    /**
     * Holds the header's profile-ready subscription; clearing it on rebuild stops an older header
     * from adding a second set of rows.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    public NavDrawer(BaseUserActivity baseActivity, ProfileService profileService) {
        LayoutInflater inflater = baseActivity.getLayoutInflater();

        // Without an inflater nothing is stored and the toolbar and drawer are not set up.
        if (inflater == null) {
            return;
        }

        this.baseActivity = new WeakReference<>(baseActivity);
        this.profileService = profileService;
        initHomeDrawerToolbar();
    }

    /**
     * Returns the live list itself, not a copy, so callers see later rebuilds.
     */
    public List<NavItem> getNavigationItems() {
        return (navItems == null) ? new ArrayList<>() : navItems;
    }

    /**
     * Call after construction and whenever the flags may have changed; old items and the pending
     * header subscription are cleared first, so repeated calls don't duplicate rows.
     */
    public void initialize(Context context) {
        navItems.clear();
        disposables.clear();
        initializeNavItems(context);
    }

    private void initializeNavItems(Context context) {
        // Feature registration runs on every rebuild, ahead of the Locate preference checks.
        LocateRegistration locateRegistration = new LocateRegistration();
        locateRegistration.registerFeature(context);
        // Request assistance shows only when Locate is also on, and the Locate group ends with its
        // own divider.
        if (Preferences.isConcurLocateEnabled(context)) {
            if (Preferences.isConcurLocateRequestAssistanceEnabled(context)) {
                navItems.add(new RequestAssistanceNavItem(baseActivity));
            }
            navItems.add(new LocationCheckInNavItem(baseActivity));
            navItems.add(new LineNavItem());
        }
        // These five items and the divider after them are added on every rebuild.
        navItems.add(new FaqNavItem(baseActivity));
        navItems.add(new PrivacyPolicyNavItem(baseActivity));
        navItems.add(new AppFeedbackNavItem(baseActivity));
        navItems.add(new SettingsNavItem(baseActivity));
        navItems.add(new LogOutNavItem(baseActivity));
        navItems.add(new LineNavItem());

        if (SiteSettingUtil.isConnectToAppsEnabled()) {
            navItems.add(new AppCenterNavItem(baseActivity));
        }

        // TripIt needs both the role and a non-China environment.
        if (RolesUtil.isTripItAdUser() && !Preferences.isChinaEnvironment()) {
            navItems.add(new TripItNavItem(baseActivity));
        }

        // Only clears the container and starts the header; rows are inflated later, when the
        // header reports the profile ready.
        addNavigationItemsToDrawer();
    }

    private void initHomeDrawerToolbar() {
        BaseUserActivity baseUserActivity = baseActivity.get();
        if (baseUserActivity == null) {
            return;
        }
        // The home_frame view is used as a DrawerLayout with no null check below.
        mDrawerLayout = baseUserActivity.findViewById(R.id.home_frame);
        Toolbar toolbar = baseUserActivity.findViewById(R.id.toolbar);
        // Without a toolbar the support action bar is left unchanged and the toggle is built with
        // a null toolbar.
        if (toolbar != null) {
            baseUserActivity.setSupportActionBar(toolbar);
            toolbar.setNavigationIcon(R.drawable.icon_drawer);
        }
        if (baseUserActivity.getSupportActionBar() != null)
            baseUserActivity.getSupportActionBar().setTitle(R.string.empty_string);

        // Empty strings serve as the open and close accessibility descriptions.
        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(
                baseUserActivity,
                mDrawerLayout,
                toolbar,
                R.string.empty_string,
                R.string.empty_string
        );
        // Children of the drawer layout cannot take focus.
        mDrawerLayout.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        mDrawerLayout.addDrawerListener(mDrawerToggle);

    }

    private void addNavigationItemsToDrawer() {
        BaseUserActivity baseUserActivity = baseActivity.get();
        if (baseUserActivity == null) {
            return;
        }

        // Looked up again on each rebuild; removeAllViews drops the rows from any earlier build.
        itemContainer = baseUserActivity.findViewById(R.id.drawer_item_container);
        itemContainer.removeAllViews();
        addNavigationHeader();

    }

    protected void addNavigationHeader() {
        BaseUserActivity baseUserActivity = baseActivity.get();
        if (baseUserActivity == null) {
            return;
        }

        final LayoutInflater inflater = baseUserActivity.getLayoutInflater();
        // The transaction is built before the subscription, but committed only after it is
        // registered.
        FragmentTransaction transaction = baseActivity.get().getSupportFragmentManager().beginTransaction();
        ProfileSideMenuFragment profileSideMenuFragment = ProfileSideMenuFragment.newInstance();

        // Subscribed on the io scheduler and observed on the main thread, because inflation and
        // addView must run on the UI thread. The emitted Boolean is ignored: each emission, true
        // or false, appends the full row set.
        disposables.add(profileSideMenuFragment.isProfileReady()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        addNavigationItems(itemContainer, inflater);
                    }
                })
        );
        // replace removes any fragment already in the container; commitAllowingStateLoss lets this
        // run after the activity has saved its state, at the cost of losing the transaction if
        // that state is restored.
        transaction.replace(R.id.drawer_item_container, profileSideMenuFragment);
        transaction.commitAllowingStateLoss();
    }

    protected void addNavigationItems(ViewGroup parent, LayoutInflater inflater) {
        View navItemView;

        if (navItems != null) {
            for (NavItem navItem : navItems) {
                // inflate default layout for navigation item.
                int layoutResId = R.layout.navigation_item;
                // Default layout unless the item supplies one; NO_RESOURCE_ID means use the
                // default.
                if (navItem.getLayoutResId() != Const.NO_RESOURCE_ID) {
                    layoutResId = navItem.getLayoutResId();
                }
                // Inflated without a parent, so the layout root's layout_ attributes are ignored
                // and addView applies default parameters.
                navItemView = inflater.inflate(layoutResId, null, false);
                navItemView.setId(navItem.getId());
                // The tag carries the item so the single listener class can find which action to
                // run.
                navItemView.setTag(navItem);
                navItemView.setVisibility(navItem.getNavItemVisibility());

                // Non-selectable rows get no click listener.
                if (navItem.isSelectable()) {
                    navItemView.setOnClickListener(new NavItemOnClickListener());
                }

                int textResId = navItem.getTextResId();
                if (textResId != Const.NO_RESOURCE_ID) {
                    TextView textView = navItemView.findViewById(R.id.text);
                    if (textView != null) {
                        textView.setText(textResId);
                        // A customColor of 0 means no tint; any other value is read as a color
                        // resource, resolved with no theme, and applied to both text and icon.
                        if (navItem.getCustomColor() != 0) {
                            textView.setTextColor(ResourcesCompat.getColor(parent.getContext().getResources(), navItem.getCustomColor(), null));
                        }
                    } else {
                        Log.e("CNQR", CLS_TAG + ".addNavigationItems: unable to locate 'text' view in 'navigation_item' layout!");
                    }
                }

                // Only VISIBLE shows the icon; INVISIBLE and GONE both set the icon view to GONE.
                if (navItem.getIconVisibility() == View.VISIBLE) {
                    int iconRedId = navItem.getIconResId();
                    ImageView imageView = navItemView.findViewById(R.id.icon);
                    if (imageView != null) {
                        imageView.setImageResource(iconRedId);
                        if (navItem.getCustomColor() != 0) {
                            imageView.setColorFilter(ResourcesCompat.getColor(parent.getContext().getResources(), navItem.getCustomColor(), null));
                        }
                    } else {
                        Log.e("CNQR", CLS_TAG + ".addNavigationItems: unable to locate 'icon' view in 'navigation_item' layout!");
                    }
                } else {
                    ViewUtil.setVisibility(navItemView, R.id.icon, View.GONE);
                }

                // Rows are appended in navItems order.
                parent.addView(navItemView);
            }
        }
    }

    private class NavItemOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {

            // Only the first click passes until the reset. For example, with two taps 200 ms apart
            // the second sees true and returns, because the reset comes 500 ms after the first.
            if (!isItemClicked.compareAndSet(false, true)) {
                return;
            }

            BaseUserActivity baseUserActivity = (BaseUserActivity) baseActivity.get();
            if (baseUserActivity == null) {
                return;
            }
            // The drawer is closed before the item's action runs.
            ScrollView navDrawer = baseUserActivity.findViewById(R.id.left_drawer);
            if (navDrawer != null) {
                mDrawerLayout.closeDrawer(navDrawer);
            }

            if (view.getTag() != null) {
                try {
                    // A tag that is not a NavItem is only logged, and no action runs.
                    NavItem navItem = (NavItem) view.getTag();
                    navItem.execute();
                } catch (java.lang.ClassCastException e) {
                    Log.e("CNQR", CLS_TAG + ".onClick: view tag object not instance of 'NavigationItem'!");
                }
            } else {
                Log.e("CNQR", CLS_TAG + ".onClick: view has null tag!");
            }

            // Handler() binds to the calling thread's looper, the main thread here, and the guard
            // reopens after NAVIGATION_ITEMS_CLICK_DELAY.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isItemClicked.set(false);
                }
            }, Const.NAVIGATION_ITEMS_CLICK_DELAY);
        }

    }


}
