/*
 * Checks and requests location access for the "drive" feature through the injected
 * LocationAccessOperations, reporting results as RxJava streams. The constructor injects the
 * dependencies, so every other method needs a constructed instance. getDriveLocationAccess reads
 * the stored status and prompts through the FragmentManager only when it is DEFAULT.
 * checkPermissionAndDisableSleepingMode and checkPermissionAndInitialiseTracker subscribe on the
 * io scheduler and deliver on the main thread, acting on the GPSTracker or MileageService only
 * when access is ALL_ACCESS. The disposable field holds the current sleeping-mode check, which is
 * replaced on each call.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.util;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.dranetra.mobile.legacy.core.spend.mileage.gps.GPSTracker;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccess;
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import toothpick.Scope;
import toothpick.Toothpick;

public class DrivePermissionUtil {

    private static final String CLS_TAG = DrivePermissionUtil.class.getSimpleName();

    @Inject
    LocationAccessOperations locationAccessOperations;

    @Inject
    ErrorTracker errorTracker;

    /**
     * Subscription of the latest checkPermissionAndDisableSleepingMode call; a new call disposes
     * it if it is still active.
     */
    private Disposable disposable;

    public DrivePermissionUtil(Context context) {
        // The scope is opened on the application context, so every instance resolves its
        // dependencies from the same scope whatever context is passed.
        Scope scope = Toothpick.openScope(context.getApplicationContext());
        Toothpick.inject(this, scope);
    }

    /**
     * Granted means full access. Refused means the user was prompted and did not grant full
     * access. Denied means the stored status was neither ALL_ACCESS nor DEFAULT, and no prompt was
     * shown.
     */
    public enum DriveLocationAccess {
        Granted, Refused, Denied
    }

    public Single<DriveLocationAccess> getDriveLocationAccess(final FragmentManager fragmentManager) {
        return locationAccessOperations.getStatus("drive").flatMap(new Function<LocationAccess, SingleSource<DriveLocationAccess>>() {
            @Override
            public SingleSource<DriveLocationAccess> apply(LocationAccess locationAccess) {
                // For example, ALL_ACCESS gives Granted at once, DEFAULT opens the prompt, and
                // MODULE_NOT_REGISTERED gives Denied.
                switch(locationAccess){
                case ALL_ACCESS:
                    return Single.just(DriveLocationAccess.Granted);
                case DEFAULT:
                    return hasGrantedAccessSingle(fragmentManager);
                default:
                    return Single.just(DriveLocationAccess.Denied);
                } }
        });
    }

    private SingleSource<DriveLocationAccess> hasGrantedAccessSingle(final FragmentManager fragmentManager) {
        return Single.create(new SingleOnSubscribe<DriveLocationAccess>() {
            @Override
            public void subscribe(final SingleEmitter<DriveLocationAccess> emitter) {
                // The emitter owns the prompt subscription and disposes it after the first answer,
                // on disposal by the caller, or at once if the answer arrived synchronously.
                final Disposable promptDisposable = locationAccessOperations.hasAccessGranted("drive", fragmentManager).subscribe(new Consumer<LocationAccess>() {
                    @Override
                    public void accept(LocationAccess locationAccess) {
                        // Any prompt answer other than ALL_ACCESS becomes Refused.
                        emitter.onSuccess(transformToDriveAccess(locationAccess));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        emitter.onError(throwable);
                    }
                });
                emitter.setDisposable(promptDisposable);
            }
        });
    }

    private DriveLocationAccess transformToDriveAccess(LocationAccess locationAccess) {
        return locationAccess.equals(LocationAccess.ALL_ACCESS)? DriveLocationAccess.Granted :DriveLocationAccess.Refused;
    }

    public Observable<LocationAccess> getHasAccessGranted(Single<Boolean> hasPermission, final GPSTracker gpsTracker,
            final FragmentManager fragmentManager) {
        return hasPermission.toObservable().flatMap(new Function<Boolean, ObservableSource<LocationAccess>>() {
            @Override
            public ObservableSource<LocationAccess> apply(Boolean permissionGranted) {
                // The prompt appears only if permission is true and the tracker is sleeping.
                // Otherwise MODULE_NOT_REGISTERED is emitted, which the subscriber below ignores
                // because it is not ALL_ACCESS.
                return (permissionGranted && gpsTracker.isInSleepingMode())
                        ? locationAccessOperations.hasAccessGranted("drive", fragmentManager)
                        : Observable.just(LocationAccess.MODULE_NOT_REGISTERED);
            }
        });
    }

    public void checkPermissionAndDisableSleepingMode(Single<Boolean> hasPermission, final GPSTracker gpsTracker,
            final FragmentManager fragmentManager) {
        // Disposing the earlier check stops its pending result from acting, so only the latest
        // call can disable sleeping mode.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // The upstream work runs on an io thread, while the result, and so disableSleepingMode,
        // runs on the main thread.
        disposable = getHasAccessGranted(hasPermission, gpsTracker, fragmentManager).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<LocationAccess>() {
                    @Override
                    public void accept(LocationAccess locationAccess) {
                        // Sleeping mode is checked again because the tracker may have left it
                        // while the prompt was open.
                        if (locationAccess.equals(LocationAccess.ALL_ACCESS) && gpsTracker.isInSleepingMode()) {
                            gpsTracker.disableSleepingMode();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On error the stack is printed, sent to the error tracker and logged
                        // under "MIL"; sleeping mode stays unchanged and nothing retries.
                        throwable.printStackTrace();
                        errorTracker.logError("MIL", "Received error from the location access sdk: " + throwable.getMessage());
                        Log.d("MIL", DebugUtils.buildLogText(CLS_TAG, "checkPermission", "received error: " + throwable.getMessage()));
                    }
                });

    }

    /**
     * Reads the stored status only and never prompts; only ALL_ACCESS gives true.
     */
    public Single<Boolean> checkIfPermissionGranted() {
        return locationAccessOperations.getStatus("drive").map(new Function<LocationAccess, Boolean>() {
            @Override
            public Boolean apply(LocationAccess locationAccess) {
                return locationAccess.equals(LocationAccess.ALL_ACCESS);
            }
        });
    }

    /**
     * The caller owns the returned Disposable, which is not kept in the shared field; disposing it
     * drops the pending callback.
     */
    public Disposable checkPermissionAndInitialiseTracker(final MileageService mileageService) {
        return checkIfPermissionGranted().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean permissionGranted) {
                        // The tracker is started only on true; false does nothing.
                        if (permissionGranted) {
                            mileageService.initializeGPSTracker();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        errorTracker.logError("MIL", throwable.getMessage());
                        Log.d("MIL",
                                DebugUtils.buildLogText(CLS_TAG, "initializeMileage",
                                        "error while retrieving permission: " + throwable.getMessage()));
                    }
                });

    }
}
