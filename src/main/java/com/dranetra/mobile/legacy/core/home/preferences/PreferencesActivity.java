/*
 * Hosts the preferences screen. On resume it places a PreferencesFragment in R.id.fragment,
 * waiting for the application's async initialization if that has not finished, and on pause it
 * removes that fragment again. Nested preference screens open as new fragments on the back stack,
 * and the up button pops that stack before it finishes the activity. When co-browsing is enabled,
 * post-injection setup waits for internet connectivity and then initializes the Visitor library
 * once, with this activity as its listener. Listener events go to event tracking, and onDestroy
 * releases both the connectivity subscription and the listener.
 */
package com.dranetra.mobile.legacy.core.home.preferences;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.shims.CoBrowseShim;
import com.dranetra.mobile.legacy.shims.LandingPageIntentShim;
import com.dranetra.mobile.legacy.shims.PreferencesActivityShim;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.AsyncInit;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.theme.ThemeManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import net.selrofen.android.Event;
import net.selrofen.android.EventCode;
import net.selrofen.android.EventType;
import net.selrofen.android.Visitor;
import net.selrofen.android.VisitorListener;

/**
 * Class that implements preferences screen to allow setting certain aspects of the application
 */
public class PreferencesActivity extends BaseActivity
        implements PreferenceFragmentCompat.OnPreferenceStartScreenCallback, PreferencesActivityShim, VisitorListener, CoBrowseShim {

    private static final String CLS_TAG = PreferencesActivity.class.getSimpleName();

    @Inject
    IEventTracking eventTracking;

    @Inject
    InternetConnectivityChecker internetConnectivityChecker;

    /**
     * Holds the subscription that waits for application init in onResume; onStop disposes it so a
     * pending callback does not add the fragment once the activity has stopped.
     */
    private final CompositeDisposable anotherDisposable = new CompositeDisposable();
    /**
     * Connectivity subscription created in performPostInjectionSetup. It stays null when
     * co-browsing is disabled, and it is disposed either as soon as the library is initialized or
     * in onDestroy.
     */
    private Disposable glanceConnectivityDisposable = null;
    /**
     * Set to true once Visitor.init and addListener have run. It blocks a second initialization on
     * later connectivity emissions and tells onDestroy whether a listener has to be removed.
     */
    private Boolean glanceInitialized = false;

    static{
        // The registration is in a static block, so it happens when the class is loaded, before
        // any instance exists.
        PreferencesActivityShim.setPreferencesActivityClass(PreferencesActivity.class);
    }

    /**
     * Creates a new PreferencesFragment and puts it into R.id.fragment under TAG_MAIN_PREF_SCREEN,
     * replacing whatever is there. If a fragment already exists on a live fragment manager, a
     * warning is logged, and the replacement still goes ahead.
     */
    private void initializeFragment() {
        if (mFragment != null && getSupportFragmentManager().isDestroyed() == false) {
            Log.w(CLS_TAG, "initializeFragment called but fragment already initialized.");
        }
        // Create the preferences fragment.
        mFragment = new PreferencesFragment();
        // Begin a fragment transaction to add the preferences fragment.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Add the fragment.
        ft.replace(R.id.fragment, mFragment, PreferencesConst.TAG_MAIN_PREF_SCREEN);
        // commit is asynchronous, so the fragment is attached later, when the transaction runs on
        // the main thread.
        ft.commit();
    }

    /**
     * We would set preference screen as main layout and any sub preferences screen
     * as part of fragments
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Always use smart injection on the preference screen
        setPerformSmartInjection(true);

        // Setup theming.
        ThemeManager.INSTANCE.applyCurrentTheme(this, true);

        // If the base class setup throws, the screen cannot be built. The user is sent to the home
        // screen in a new task with the activities above it cleared, this activity finishes, and
        // the early return skips setContentView.
        try {
            super.onCreate(savedInstanceState);
        } catch (Exception e) {
            Log.e(CLS_TAG, "Exception occurred in Preference activity initialization", e);
            // Redirect user to Home screen
            Context ctx = getApplicationContext();
            // The application context must implement LandingPageIntentShim; otherwise this cast
            // throws from inside the catch block.
            Intent i = new Intent(ctx, ((LandingPageIntentShim)ctx).getHomeScreenClass());
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
            return;
        }

        // The layout must contain the R.id.fragment container that every fragment transaction here
        // targets.
        setContentView(R.layout.activity_preferences);

        // Set toolbar title
        if (getSupportActionBar() != null) {
            // The up arrow enabled here is handled in onOptionsItemSelected.
            getSupportActionBar().setTitle(R.string.preference_screen_title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    protected void onDestroy() {
        // A RuntimeException from the base class is only logged, so the co-browse cleanup below
        // still runs.
        try {
            super.onDestroy();
        }catch(RuntimeException tx){
            Log.e(CLS_TAG, "onDestroy: " + tx.getMessage());
        }

        // Uses the same condition under which performPostInjectionSetup created the subscription.
        if (isCoBrowseEnabled()) {
            if (glanceConnectivityDisposable != null) {
                if (!glanceConnectivityDisposable.isDisposed()) {
                    glanceConnectivityDisposable.dispose();
                }
                // Cleared so that a second cleanup pass skips it.
                glanceConnectivityDisposable = null;
            }

            if (glanceInitialized) {
                try {
                    // UnsatisfiedLinkError is caught here, and the flag is reset whether or not
                    // removal succeeded.
                    Visitor.removeListener(this);
                } catch (UnsatisfiedLinkError ule) {
                    Log.e(CLS_TAG, "Glance library incomplete.", ule);
                }
                glanceInitialized = false;
            }
        }
    }

    /**
     * Maps co-browse events to tracking calls under the Settings category. The connected and
     * session-ended codes are checked before the event type, so a connected event whose type is a
     * warning is still tracked as AcceptCall. Any other warning, error or assert-fail event is
     * tracked as Error, and all remaining events are ignored.
     */
    @Override
    public void onGlanceVisitorEvent(Event event) {
        if (event.getCode() == EventCode.EventConnectedToSession) {
            eventTracking.trackEvent("Settings", "Cobrowse | AcceptCall", event.getMessageString());
        } else if (event.getCode() == EventCode.EventSessionEnded) {
            eventTracking.trackEvent("Settings", "Cobrowse | EndCall", event.getMessageString());
        } else if (event.getType() == EventType.EventWarning || event.getType() == EventType.EventError || event.getType() == EventType.EventAssertFail) {
            eventTracking.trackEvent("Settings", "Cobrowse | Error", event.getMessageString());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button pops one entry when nested screens pushed by onPreferenceStartScreen are
        // on the back stack, and finishes the activity when there are none. It returns true to
        // consume the item; any other item goes to the base class.
        if (item.getItemId() == android.R.id.home) {
            // go back if user navigated on fragments
            FragmentManager fm = getSupportFragmentManager();
            if(fm.getBackStackEntryCount() > 0){
                fm.popBackStack();
            }else{
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Nothing to remove while the fragment has not been created yet, for example while
        // onResume is still waiting for app init.
        if (mFragment == null) {
            return;
        }

        // Remove the preferences fragment.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.remove(mFragment);
        ft.commit();
        // Cleared so that onResume can add a new main fragment once the manager has no fragments
        // left.
        mFragment = null;
    }

    /**
     * Called when a nested PreferenceScreen is tapped. It opens that screen in a new
     * PreferencesFragment rooted at the screen's key, replaces the current fragment, and adds a
     * back-stack entry named by the key so that up or back returns to the parent. Returning true
     * tells the preference library the navigation is handled.
     */
    @Override
    public boolean onPreferenceStartScreen(PreferenceFragmentCompat preferenceFragmentCompat, PreferenceScreen preferenceScreen) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment f = new PreferencesFragment();
        // set rootKey for fragment to init it
        Bundle b = new Bundle();
        // PreferenceFragmentCompat reads this argument key as the rootKey it passes to
        // onCreatePreferences.
        b.putString("androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT", preferenceScreen.getKey());
        f.setArguments(b);

        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        ft.replace(R.id.fragment, f, preferenceScreen.getKey());
        ft.addToBackStack(preferenceScreen.getKey());
        ft.commit();
        return true;
    }

    /**
     * The main fragment added by initializeFragment. It is null before the first add and after
     * onPause removes it; nested screens are never stored here.
     */
    public PreferencesFragment mFragment;

    @Override
    protected void onResume() {
        super.onResume();

        // Adds a fragment only when the manager holds none, so resuming with fragments already
        // attached leaves them in place.
        if(getSupportFragmentManager().getFragments().isEmpty()){
            // The application object must implement AsyncInit; otherwise this cast throws.
            AsyncInit app = (AsyncInit) getApplication();
            if(app.isAppInited()){
                initializeFragment();
            }else{
                // init fragment as soon as all async tasks are complete
                anotherDisposable.add(app.observeInitComplete().subscribe((inited)->{
                    // Runs on each emission of observeInitComplete; the emitted value itself is
                    // not checked.
                    initializeFragment();
                }));
            }
        }
    }

    @Override
    protected void onStop() {
        // Cancels any init-complete subscription from onResume that is still pending.
        if(!anotherDisposable.isDisposed()) {
            anotherDisposable.dispose();
        }

        super.onStop();
    }

    @Override
    public void performPostInjectionSetup() {
        super.performPostInjectionSetup();
        // Uses the injected internetConnectivityChecker, so the subscription can only start after
        // injection.
        if (isCoBrowseEnabled()) {
            glanceConnectivityDisposable = internetConnectivityChecker.observeInternetConnectivity().subscribe(isConnected -> {
                // Only a true emission that arrives before initialization starts the library;
                // false emissions and any emission after that are ignored.
                if (isConnected && glanceInitialized == false) {
                    Visitor.init(this, 19864, "", "", "", "", "");
                    Visitor.addListener(this);
                    // Stops listening once the library is initialized. The null check covers an
                    // emission that arrives before subscribe has returned and assigned the field.
                    if (glanceConnectivityDisposable != null && !glanceConnectivityDisposable.isDisposed()) {
                        glanceConnectivityDisposable.dispose();
                    }
                    glanceInitialized = true;
                }
            }, Throwable::printStackTrace);
        }
    }
}
