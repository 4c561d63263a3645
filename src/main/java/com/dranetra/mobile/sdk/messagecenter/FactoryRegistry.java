/*
 * Maps a requested class to a Toothpick Factory for the message center classes, and otherwise
 * defers to the core, analytics and notification registries. The constructor links the three child
 * registries and fills classNameToIndex with class names and their slot numbers. getFactory turns
 * the Class into its name and looks up the slot, and getFromGroup0 builds a new factory for that
 * slot. A name not in the map makes the lookup fall through to the children. The map and the
 * switch are kept in step by hand, so a slot number must mean the same class in both.
 */
package com.dranetra.mobile.sdk.messagecenter;

import com.dranetra.mobile.sdk.messagecenter.analytics.PCBMessageNotificationsTrackImpl$$Factory;
import com.dranetra.mobile.sdk.messagecenter.api.LocalMessagesAPIImp$$Factory;
import com.dranetra.mobile.sdk.messagecenter.api.MessageCenterNotificationsImpl$$Factory;
import com.dranetra.mobile.sdk.messagecenter.api.PCBMessageRepositoryImpl$$Factory;
import com.dranetra.mobile.sdk.messagecenter.data.CoordinatesOperations$$Factory;
import com.dranetra.mobile.sdk.messagecenter.data.DbOperations$$Factory;
import com.dranetra.mobile.sdk.messagecenter.data.LimitOperations$$Factory;
import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations$$Factory;
import com.dranetra.mobile.sdk.messagecenter.data.ReceiptHandlesOperations$$Factory;
import com.dranetra.mobile.sdk.messagecenter.fragments.MessageCenterListFragment$$Factory;
import com.dranetra.mobile.sdk.messagecenter.fragments.MessageCenterMessageFragment$$Factory;
import com.dranetra.mobile.sdk.messagecenter.network.MessageCenterRequests$$Factory;
import com.dranetra.mobile.sdk.messagecenter.network.MessageRequestsEvents$$Factory;
import com.dranetra.mobile.sdk.messagecenter.network.requests.messages.MessagesRequests$$Factory;
import com.dranetra.mobile.sdk.messagecenter.service.MessageCenterJobHelper$$Factory;
import com.dranetra.mobile.sdk.messagecenter.service.MessageCenterReadReceiptJobHelper$$Factory;
import com.dranetra.mobile.sdk.messagecenter.utils.LocalMessagesConfiguration$$Factory;
import com.dranetra.mobile.sdk.messagecenter.utils.MessageCenterRequestsUtils$$Factory;
import com.dranetra.mobile.sdk.messagecenter.utils.MessageCenterUtils$$Factory;
import com.dranetra.mobile.sdk.messagecenter.utils.ObjectManagerImplProvider$$Factory;
import com.dranetra.mobile.sdk.messagecenter.utils.RealmSetupUtil$$Factory;
import com.dranetra.mobile.sdk.messagecenter.utils.RealmUtils$$Factory;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

/**
 * Factory registry.
 */
@SuppressWarnings("unchecked")
public final class FactoryRegistry extends AbstractFactoryRegistry {
    /**
     * Keyed by Class.getName(), so each entry must be the exact binary class name. The value is
     * the slot that the switch in getFromGroup0 understands. It is filled once in the constructor
     * and only read afterwards.
     */
    private final Map<String, Integer> classNameToIndex = new HashMap<>();

    /**
     * The child registries are asked only when this registry has no slot for the class; see
     * getFactory.
     */
    public FactoryRegistry() {
        addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.analytics.FactoryRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.notification.FactoryRegistry());
        // Must run in the constructor. Until it runs the map is empty, and every lookup would fall
        // through to the children.
        registerGroup0();
    }

    /**
     * Each call returns a fresh factory instance, not a cached one. The cast to Factory<T> is
     * unchecked, so the result only fits the caller's T if the slot came from the same class name
     * in registerGroup0. For example, slot 5 is DbOperations both there and here.
     */
    @SuppressWarnings("all")
    private <T> Factory<T> getFromGroup0(int index) {
        switch(index) {
            case 0: return (Factory<T>) new PCBMessageNotificationsTrackImpl$$Factory();
            case 1: return (Factory<T>) new LocalMessagesAPIImp$$Factory();
            case 2: return (Factory<T>) new MessageCenterNotificationsImpl$$Factory();
            case 3: return (Factory<T>) new PCBMessageRepositoryImpl$$Factory();
            case 4: return (Factory<T>) new CoordinatesOperations$$Factory();
            case 5: return (Factory<T>) new DbOperations$$Factory();
            case 6: return (Factory<T>) new LimitOperations$$Factory();
            case 7: return (Factory<T>) new MessageOperations$$Factory();
            case 8: return (Factory<T>) new ReceiptHandlesOperations$$Factory();
            case 9: return (Factory<T>) new MessageCenterListFragment$$Factory();
            case 10: return (Factory<T>) new MessageCenterMessageFragment$$Factory();
            case 11: return (Factory<T>) new MessageCenterRequests$$Factory();
            case 12: return (Factory<T>) new MessageRequestsEvents$$Factory();
            case 13: return (Factory<T>) new MessagesRequests$$Factory();
            case 14: return (Factory<T>) new MessageCenterJobHelper$$Factory();
            case 15: return (Factory<T>) new MessageCenterReadReceiptJobHelper$$Factory();
            case 16: return (Factory<T>) new LocalMessagesConfiguration$$Factory();
            case 17: return (Factory<T>) new MessageCenterRequestsUtils$$Factory();
            case 18: return (Factory<T>) new MessageCenterUtils$$Factory();
            case 19: return (Factory<T>) new ObjectManagerImplProvider$$Factory();
            case 20: return (Factory<T>) new RealmSetupUtil$$Factory();
            case 21: return (Factory<T>) new RealmUtils$$Factory();
            // A slot outside 0 to 21 yields null, which getFactory handles the same way as an
            // unknown class.
            default: return null;
        }
    }

    /**
     * Returns null when the class has no usable slot here, which leaves the answer to the child
     * registries.
     */
    @SuppressWarnings("all")
    private <T> Factory<T> getFromThisRegistry(Class<T> clazz) {
        // Example: DbOperations.class gives the name
        // "com.dranetra.mobile.sdk.messagecenter.data.DbOperations", which maps to 5.
        Integer index = classNameToIndex.get(clazz.getName());
        if (index == null) {
            return null;
        } else if (index / 200 != 0) {
            return null;
        } else {
            return getFromGroup0(index);
        }
    }

    /**
     * Each entry here needs a matching case with the same number in getFromGroup0. Registering a
     * new class means adding both, using the next free slot, 22.
     */
    private void registerGroup0() {
        classNameToIndex.put("com.dranetra.mobile.sdk.messagecenter.analytics.PCBMessageNotificationsTrackImpl",  0);
        classNameToIndex.put("com.dranetra.mobile.sdk.messagecenter.api.LocalMessagesAPIImp",  1);
        classNameToIndex.put("com.dranetra.mobile.sdk.messagecenter.api.MessageCenterNotificationsImpl",  2);
        classNameToIndex.put("com.dranetra.mobile.sdk.messagecenter.api.PCBMessageRepositoryImpl",  3);
        classNameToIndex.put("com.dranetra.mobile.sdk.messagecenter.data.CoordinatesOperations",  4);
        classNameToIndex.put("com.dranetra.mobile.sdk.messagecenter.data.DbOperations",  5);
        classNameToIndex.put("com.dranetra.mobile.sdk.messagecenter.data.LimitOperations",  6);
        classNameToIndex.put("com.dranetra.mobile.sdk.messagecenter.data.MessageOperations",  7);
        classNameToIndex.put("com.dranetra.mobile.sdk.messagecenter.data.ReceiptHandlesOperations",  8);
        classNameToIndex.put("com.dranetra.mobile.sdk.messagecenter.fragments.MessageCenterListFragment",  9);
        classNameToIndex.put("com.dranetra.mobile.sdk.messagecenter.fragments.MessageCenterMessageFragment",  10);
        classNameToIndex.put("com.dranetra.mobile.sdk.messagecenter.network.MessageCenterRequests",  11);
        classNameToIndex.put("com.dranetra.mobile.sdk.messagecenter.network.MessageRequestsEvents",  12);
        classNameToIndex.put("com.dranetra.mobile.sdk.messagecenter.network.requests.messages.MessagesRequests",  13);
        classNameToIndex.put("com.dranetra.mobile.sdk.messagecenter.service.MessageCenterJobHelper",  14);
        classNameToIndex.put("com.dranetra.mobile.sdk.messagecenter.service.MessageCenterReadReceiptJobHelper",  15);
        classNameToIndex.put("com.dranetra.mobile.sdk.messagecenter.utils.LocalMessagesConfiguration",  16);
        classNameToIndex.put("com.dranetra.mobile.sdk.messagecenter.utils.MessageCenterRequestsUtils",  17);
        classNameToIndex.put("com.dranetra.mobile.sdk.messagecenter.utils.MessageCenterUtils",  18);
        classNameToIndex.put("com.dranetra.mobile.sdk.messagecenter.utils.ObjectManagerImplProvider",  19);
        classNameToIndex.put("com.dranetra.mobile.sdk.messagecenter.utils.RealmSetupUtil",  20);
        classNameToIndex.put("com.dranetra.mobile.sdk.messagecenter.utils.RealmUtils",  21);
    }

    /**
     * Checks this registry first, so a class registered here wins over the same class in a child
     * registry. Only on null does it ask the children, and their result, possibly null, is
     * returned as is.
     */
    @Override
    public <T> Factory<T> getFactory(Class<T> clazz) {
        Factory f = getFromThisRegistry(clazz);
        return (f == null) ? getFactoryInChildrenRegistries(clazz) : f;
    }
}
