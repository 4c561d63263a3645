/*
 * Looks up the Toothpick member injector for a class: first in this registry's own table, then in
 * a fixed list of child registries. The constructor registers the children and fills a map from
 * fully qualified class name to a small integer index. At lookup time the class name is turned
 * into an index, the index picks a group, and a switch in that group creates the matching
 * injector. The map is the only state the methods share, and it must be filled before any lookup,
 * which the constructor ensures by calling registerGroup0 last.
 */
package com.dranetra.mobile.corp;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
    /**
     * Keys are names in the form returned by Class.getName(), values are indexes 0 to 26 that must
     * agree with the case labels in getFromGroup0; it is written only by registerGroup0 during
     * construction and only read afterwards.
     */
    private final Map<String, Integer> classNameToIndex;

    /**
     * Runs two setup steps in order: the child registries are added, then this registry's own
     * entries are registered.
     */
    public MemberInjectorRegistry() {
        classNameToIndex = new HashMap<>();
        // Children are handed to the base class, and getMemberInjector consults them only when
        // this registry has no entry of its own for the requested class.
        addChildRegistry(new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.core.ui.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.approvals.ui.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.camera.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.cashadvance.ui.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.cashadvance.data.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.expense.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.expense.network.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.expense.report.ui.sdk.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.legacybase.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.legacy.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.ui.sdk.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.analytics.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.approvals.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.budget.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.budget.ui.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.expense.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.formfields.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.image.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.locationaccess.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.messagecenter.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.mru.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.notification.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.receiptviewer.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.travel.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.travel.legacy.ui.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.travelallowance.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.travelrequest.data.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.travelrequest.ui.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.expense.report.ui.fiori.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.ttwo.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.home.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.muchakit.MemberInjectorRegistry());

        // Without this call the map stays empty, getFromThisRegistry returns null for every class,
        // and every lookup falls through to the child registries.
        registerGroup0();
    }

    /**
     * Maps an index to a new injector instance; nothing is cached, so two lookups for the same
     * class yield two distinct objects. The cast is unchecked, so the caller must pass the index
     * registered for T's name, and any index without a case, such as 27 or -1, gives null.
     */
    private <T> MemberInjector<T> getFromGroup0(int index) {
        switch (index) {
            case 0:
                // Case 0 pairs with the map entry for the same class name; if a case number and
                // its map value ever disagree, an injector for a different class is returned and
                // the mismatch only shows up when it is used.
                return (MemberInjector<T>) new com.dranetra.mobile.corp.SAPConcurMobile$$MemberInjector();
            case 1:
                return (MemberInjector<T>) new com.dranetra.mobile.corp.applink.ForegroundApp$$MemberInjector();
            case 2:
                return (MemberInjector<T>) new com.dranetra.mobile.corp.base.activity.BaseUserActivity$$MemberInjector();
            case 3:
                return (MemberInjector<T>) new com.dranetra.mobile.corp.home.activity.Home$$MemberInjector();
            case 4:
                return (MemberInjector<T>) new com.dranetra.mobile.corp.home.features.view.ui.RowFragment$$MemberInjector();
            case 5:
                return (MemberInjector<T>) new com.dranetra.mobile.corp.home.features.viewmodel.HomeViewModel$$MemberInjector();
            case 6:
                // Indexes need not follow package order; what matters is that this case and the
                // map entry for the same name both use 6.
                return (MemberInjector<T>) new com.dranetra.mobile.legacy.corp.home.msgcenter.DeepLinkHandlerActivity$$MemberInjector();
            case 7:
                return (MemberInjector<T>) new com.dranetra.mobile.corp.home.msgcenter.MessageCenterActivity$$MemberInjector();
            case 8:
                return (MemberInjector<T>) new com.dranetra.mobile.corp.home.sidemenu.items.LogOutNavItem$$MemberInjector();
            case 9:
                return (MemberInjector<T>) new com.dranetra.mobile.corp.home.sidemenu.items.profile.ProfileSideMenuFragment$$MemberInjector();
            case 10:
                return (MemberInjector<T>) new com.dranetra.mobile.fiori.receiver.DeviceRebootedBroadcastReceiver$$MemberInjector();
            case 11:
                return (MemberInjector<T>) new com.dranetra.mobile.fiori.util.config.McsWorker$$MemberInjector();
            case 12:
                return (MemberInjector<T>) new com.dranetra.mobile.legacy.core.ConcurCore$$MemberInjector();
            case 13:
                return (MemberInjector<T>) new com.dranetra.mobile.legacy.core.home.preferences.Preferences$$MemberInjector();
            case 14:
                return (MemberInjector<T>) new com.dranetra.mobile.legacy.core.home.preferences.PreferencesActivity$$MemberInjector();
            case 15:
                return (MemberInjector<T>) new com.dranetra.mobile.legacy.core.home.preferences.PreferencesFragment$$MemberInjector();
            case 16:
                return (MemberInjector<T>) new com.dranetra.mobile.legacy.core.home.websupport.WebViewJavaScriptInterface$$MemberInjector();
            case 17:
                return (MemberInjector<T>) new com.dranetra.mobile.legacy.core.network.data.MobileDatabase$$MemberInjector();
            case 18:
                return (MemberInjector<T>) new com.dranetra.mobile.legacy.core.network.service.ConcurServiceHandler$$MemberInjector();
            case 19:
                return (MemberInjector<T>) new com.dranetra.mobile.legacy.corp.ConcurMobile$$MemberInjector();
            case 20:
                return (MemberInjector<T>) new com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity$$MemberInjector();
            case 21:
                return (MemberInjector<T>) new com.dranetra.mobile.legacy.corp.home.activity.ForceUpgradeActivity$$MemberInjector();
            case 22:
                return (MemberInjector<T>) new com.dranetra.mobile.legacy.corp.home.cmHome.CmHomeIntentFactory$$MemberInjector();
            case 23:
                return (MemberInjector<T>) new com.dranetra.mobile.legacy.corp.home.login.event.AppAuthEventHandler$$MemberInjector();
            case 24:
                return (MemberInjector<T>) new com.dranetra.mobile.legacy.corp.util.upgrade.EncryptionUpgrader$$MemberInjector();
            case 25:
                return (MemberInjector<T>) new com.dranetra.mobile.legacy.corp.util.upgrade.RealmEncryptionProviderImpl$$MemberInjector();
            case 26:
                return (MemberInjector<T>) new com.dranetra.mobile.legacy.corp.util.viewutil.DoubleTapViewAdapter$$MemberInjector();
            // Reached only if the map holds an index that no case covers; null here sends the
            // lookup on to the child registries.
            default:
                return null;
        }
    }

    /**
     * Resolves the class through its name rather than the Class object, so the key must be spelled
     * exactly as Class.getName() reports it, including '$' for nested classes.
     */
    private <T> MemberInjector<T> getFromThisRegistry(Class<T> clazz) {
        Integer groupIndex = classNameToIndex.get(clazz.getName());
        // A class not registered here is not an error; null tells getMemberInjector to try the
        // children.
        if (groupIndex == null) {
            return null;
        }
        // Integer division picks the group: indexes 0 to 199 give 0 and go to getFromGroup0, for
        // example 26 / 200 = 0, while an index of 200 would give 1 and return null because only
        // group 0 exists.
        if (groupIndex / 200 != 0) {
            return null;
        } else {
            return getFromGroup0(groupIndex);
        }
    }

    /**
     * Fills the name-to-index map with 27 entries, 0 through 26, each matching a case in
     * getFromGroup0; adding a class needs both a new entry here and a new case there with the same
     * number.
     */
    private void registerGroup0() {
        // The key is the fully qualified name, so a lookup with SAPConcurMobile.class yields 0 and
        // then case 0 in getFromGroup0.
        classNameToIndex.put("com.dranetra.mobile.corp.SAPConcurMobile", 0);
        classNameToIndex.put("com.dranetra.mobile.corp.applink.ForegroundApp", 1);
        classNameToIndex.put("com.dranetra.mobile.corp.base.activity.BaseUserActivity", 2);
        classNameToIndex.put("com.dranetra.mobile.corp.home.activity.Home", 3);
        classNameToIndex.put("com.dranetra.mobile.corp.home.features.view.ui.RowFragment", 4);
        classNameToIndex.put("com.dranetra.mobile.corp.home.features.viewmodel.HomeViewModel", 5);
        classNameToIndex.put("com.dranetra.mobile.legacy.corp.home.msgcenter.DeepLinkHandlerActivity", 6);
        classNameToIndex.put("com.dranetra.mobile.corp.home.msgcenter.MessageCenterActivity", 7);
        classNameToIndex.put("com.dranetra.mobile.corp.home.sidemenu.items.LogOutNavItem", 8);
        classNameToIndex.put("com.dranetra.mobile.corp.home.sidemenu.items.profile.ProfileSideMenuFragment", 9);
        classNameToIndex.put("com.dranetra.mobile.fiori.receiver.DeviceRebootedBroadcastReceiver", 10);
        classNameToIndex.put("com.dranetra.mobile.fiori.util.config.McsWorker", 11);
        classNameToIndex.put("com.dranetra.mobile.legacy.core.ConcurCore", 12);
        classNameToIndex.put("com.dranetra.mobile.legacy.core.home.preferences.Preferences", 13);
        classNameToIndex.put("com.dranetra.mobile.legacy.core.home.preferences.PreferencesActivity", 14);
        classNameToIndex.put("com.dranetra.mobile.legacy.core.home.preferences.PreferencesFragment", 15);
        classNameToIndex.put("com.dranetra.mobile.legacy.core.home.websupport.WebViewJavaScriptInterface", 16);
        classNameToIndex.put("com.dranetra.mobile.legacy.core.network.data.MobileDatabase", 17);
        classNameToIndex.put("com.dranetra.mobile.legacy.core.network.service.ConcurServiceHandler", 18);
        classNameToIndex.put("com.dranetra.mobile.legacy.corp.ConcurMobile", 19);
        classNameToIndex.put("com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity", 20);
        classNameToIndex.put("com.dranetra.mobile.legacy.corp.home.activity.ForceUpgradeActivity", 21);
        classNameToIndex.put("com.dranetra.mobile.legacy.corp.home.cmHome.CmHomeIntentFactory", 22);
        classNameToIndex.put("com.dranetra.mobile.legacy.corp.home.login.event.AppAuthEventHandler", 23);
        classNameToIndex.put("com.dranetra.mobile.legacy.corp.util.upgrade.EncryptionUpgrader", 24);
        classNameToIndex.put("com.dranetra.mobile.legacy.corp.util.upgrade.RealmEncryptionProviderImpl", 25);
        classNameToIndex.put("com.dranetra.mobile.legacy.corp.util.viewutil.DoubleTapViewAdapter", 26);
    }

    /**
     * Searches this registry first and the children second, so an entry here takes precedence over
     * a child registry that knows the same class name.
     */
    @Override
    public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
        // The raw type lets the result of either lookup be assigned without a cast; the generic
        // type is restored only by the return type.
        MemberInjector memberInjector = getFromThisRegistry(clazz);
        if (memberInjector == null) {
            // For example, a class whose name is absent from classNameToIndex gets null above and
            // is then looked up among the children in the base class.
            memberInjector = getMemberInjectorInChildrenRegistries(clazz);
        }
        // May be null when neither this registry nor any child knows the class, so callers must
        // handle a missing injector.
        return memberInjector;
    }
}
