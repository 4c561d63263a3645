/*
 * Maps the auth UI classes (four activities and three service implementations) to new Toothpick
 * factories by fully qualified name. Names it does not know fall through to the auth registry
 * added in the constructor, which passes them on to core, so one instance of this class covers all
 * three levels. Each matching lookup builds a fresh factory object rather than reusing one.
 */
package com.dranetra.mobile.sdk.auth.ui;

import com.dranetra.mobile.sdk.auth.ui.activity.AuthenticatingActivity$$Factory;
import com.dranetra.mobile.sdk.auth.ui.activity.AuthenticatingOverlayActivity$$Factory;
import com.dranetra.mobile.sdk.auth.ui.activity.ChinaConsentActivity$$Factory;
import com.dranetra.mobile.sdk.auth.ui.activity.LoginActivity$$Factory;
import com.dranetra.mobile.sdk.auth.ui.apptentive.impl.LogApptentiveService$$Factory;
import com.dranetra.mobile.sdk.auth.ui.biometrics.impl.BiometricAuthImpl$$Factory;
import com.dranetra.mobile.sdk.auth.ui.duration.impl.LogDurationService$$Factory;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

public final class FactoryRegistry extends AbstractFactoryRegistry {
    public FactoryRegistry() {
        addChildRegistry(new com.dranetra.mobile.sdk.auth.FactoryRegistry());
    }

    @Override
    public <T> Factory<T> getFactory(Class<T> cls) {
        String name = cls.getName();
        // Masking the hash with zero makes the test 0 != 0, which is false for any name, so every
        // lookup goes through getFactoryBucket0.
        return (name.hashCode() & 0) != 0 ? getFactoryInChildrenRegistries(cls) : getFactoryBucket0(cls, name);
    }

    private <T> Factory<T> getFactoryBucket0(Class<T> cls, String str) {
        str.hashCode();
        // The switch compares whole class names, so a renamed or moved class no longer matches and
        // resolves through the child registries instead.
        switch (str) {
            case "com.dranetra.mobile.sdk.auth.ui.apptentive.impl.LogApptentiveService":
                return (Factory<T>) new LogApptentiveService$$Factory();
            case "com.dranetra.mobile.sdk.auth.ui.duration.impl.LogDurationService":
                return (Factory<T>) new LogDurationService$$Factory();
            case "com.dranetra.mobile.sdk.auth.ui.activity.AuthenticatingOverlayActivity":
                return (Factory<T>) new AuthenticatingOverlayActivity$$Factory();
            case "com.dranetra.mobile.sdk.auth.ui.activity.LoginActivity":
                return (Factory<T>) new LoginActivity$$Factory();
            case "com.dranetra.mobile.sdk.auth.ui.activity.ChinaConsentActivity":
                return (Factory<T>) new ChinaConsentActivity$$Factory();
            case "com.dranetra.mobile.sdk.auth.ui.biometrics.impl.BiometricAuthImpl":
                return (Factory<T>) new BiometricAuthImpl$$Factory();
            case "com.dranetra.mobile.sdk.auth.ui.activity.AuthenticatingActivity":
                return (Factory<T>) new AuthenticatingActivity$$Factory();
            default:
                return getFactoryInChildrenRegistries(cls);
        }
    }
}
