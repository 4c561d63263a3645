/*
 * Toothpick module that wires the application's shared services. Types bound with to() are
 * resolved through the target class's factory when requested. Types bound with toInstance() get
 * one object, built here in the constructor and handed to every injection.
 */
package com.dranetra.mobile.legacy.corp.util.injection;

import android.app.Application;

import com.dranetra.mobile.legacy.core.network.data.EncryptedMobileDBHelper;
import com.dranetra.mobile.legacy.corp.home.locate.locationAccess.LocationAccessRegistration;
import com.dranetra.mobile.legacy.corp.home.login.event.AppAuthEventHandler;
import com.dranetra.mobile.legacy.corp.util.upgrade.RealmEncryptionProviderImpl;
import com.dranetra.mobile.legacy.platform.network.db.provider.EncryptedSQLiteOpenHelper;
import com.dranetra.mobile.legacy.platform.network.db.provider.PlatformSQLiteOpenHelper;
import com.dranetra.mobile.sdk.auth.ui.duration.DurationService;
import com.dranetra.mobile.sdk.auth.ui.duration.impl.LogDurationService;
import com.dranetra.mobile.store.realm.RealmEncryptionProvider;
import com.dranetra.mobile.corp.di.TravelRequestTravelIntegrationProvider;
import com.dranetra.mobile.sdk.travelrequest.ui.util.TravelRequestTravelIntegration;
import com.dranetra.mobile.ui.sdk.util.CircularImageHelper;

import toothpick.config.Module;

public class ApplicationDependencyModule extends Module {

    public ApplicationDependencyModule(Application app) {
        bind(DurationService.class).to(LogDurationService.class);
        // Binds the class to itself so it is resolved through its own factory in this module's
        // scope.
        bind(AppAuthEventHandler.class).to(AppAuthEventHandler.class);
        // Built eagerly from the application, so constructing this module also constructs both
        // database helpers.
        bind(PlatformSQLiteOpenHelper.class).toInstance(new EncryptedSQLiteOpenHelper(new EncryptedMobileDBHelper(app)));
        bind(RealmEncryptionProvider.class).to(RealmEncryptionProviderImpl.class);
        // One registration object and one image helper are created with the module and shared by
        // every injection of these types.
        bind(LocationAccessRegistration.class).toInstance(new LocationAccessRegistration());
        bind(CircularImageHelper.class).toInstance(new CircularImageHelper());
        // the travel requests' link to the trips (Hilt binds it in AppDependencyModule)
        bind(TravelRequestTravelIntegration.class).to(TravelRequestTravelIntegrationProvider.class);
    }
}
