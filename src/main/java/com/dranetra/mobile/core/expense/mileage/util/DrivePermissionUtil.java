/*
 * Finds out whether the "drive" module has location access through an injected
 * LocationAccessOperations, and acts on the answer. getDriveLocationAccess reads the stored status
 * and, only when it is DEFAULT, runs hasAccessGranted with the fragment manager and maps that
 * reply to Granted or Refused. checkPermissionAndDisableSleepingMode and
 * checkPermissionAndInitialiseTracker do their work on the io scheduler and deliver on the main
 * thread. When access is full, they wake the GPS tracker or start it through the mileage service.
 * Every method uses locationAccessOperations, which the constructor injects.
 */
package com.dranetra.mobile.core.expense.mileage.util;

import android.content.Context;
import androidx.fragment.app.FragmentManager;

import com.dranetra.mobile.legacy.core.spend.mileage.gps.GPSTracker;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccess;
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations;
import com.dranetra.mobile.ui.sdk.util.NewRelicLog;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import toothpick.Toothpick;

public class DrivePermissionUtil {

    private static final String CLS_TAG = DrivePermissionUtil.class.getSimpleName();

    @Inject
    LocationAccessOperations locationAccessOperations;
    /**
     * Holds the subscription from the latest checkPermissionAndDisableSleepingMode call, so that a
     * newer call can cancel one that is still pending.
     */
    private Disposable disposable;

    /**
     * Granted means full access. Refused means the renewed hasAccessGranted check answered with
     * something other than full access. Denied means the stored status was neither full nor
     * DEFAULT, and no renewed check was made.
     */
    public enum DriveLocationAccess {
        Granted, Refused, Denied
    }

    public DrivePermissionUtil(Context context) {
        // Opens the scope keyed by the application context, so any Activity or other context
        // passed in resolves to the same scope; the member injector then sets
        // locationAccessOperations.
        Toothpick.inject(this, Toothpick.openScope(context.getApplicationContext()));
    }

    public Single<DriveLocationAccess> getDriveLocationAccess(final FragmentManager fragmentManager) {
        // flatMap lets the DEFAULT case swap in a second asynchronous check, while the other
        // statuses give an immediate value; either way the result is a single answer.
        return locationAccessOperations.getStatus("drive").flatMap(new Function<LocationAccess, SingleSource<DriveLocationAccess>>() {
            @Override
            public SingleSource<DriveLocationAccess> apply(@NonNull LocationAccess status) throws Exception {
                switch (status) {
                    case ALL_ACCESS:
                        return Single.just(DriveLocationAccess.Granted);
                    case DEFAULT:
                        return hasGrantedAccessSingle(fragmentManager);
                    // Covers every status other than ALL_ACCESS and DEFAULT.
                    default:
                        return Single.just(DriveLocationAccess.Denied);
                }
            }
        });
    }

    /**
     * Turns the Observable returned by hasAccessGranted into a Single: its first emitted access,
     * mapped by transformToDriveAccess, becomes the result, and an error is passed on unchanged.
     */
    private SingleSource<DriveLocationAccess> hasGrantedAccessSingle(final FragmentManager fragmentManager) {
        return Single.create(new SingleOnSubscribe<DriveLocationAccess>() {
            @Override
            public void subscribe(@NonNull final SingleEmitter<DriveLocationAccess> emitter) throws Exception {
                // The emitter owns the prompt subscription and disposes it after the first answer,
                // on disposal by the caller, or at once if the answer arrived synchronously.
                final Disposable promptDisposable = locationAccessOperations.hasAccessGranted("drive", fragmentManager).subscribe(new Consumer<LocationAccess>() {
                    @Override
                    public void accept(@NonNull LocationAccess access) throws Exception {
                        emitter.onSuccess(transformToDriveAccess(access));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        emitter.onError(throwable);
                    }
                });
                emitter.setDisposable(promptDisposable);
            }
        });
    }

    /**
     * ALL_ACCESS maps to Granted; any other value, including MODULE_NOT_REGISTERED, maps to
     * Refused.
     */
    private DriveLocationAccess transformToDriveAccess(LocationAccess status) {
        if (status.equals(LocationAccess.ALL_ACCESS)) {
            return DriveLocationAccess.Granted;
        } else {
            return DriveLocationAccess.Refused;
        }
    }

    /**
     * Runs hasAccessGranted only when the input single yields true and the tracker is sleeping.
     * Otherwise it emits MODULE_NOT_REGISTERED, which checkPermissionAndDisableSleepingMode
     * ignores because it is not ALL_ACCESS.
     */
    public Observable<LocationAccess> getHasAccessGranted(Single<Boolean> singleHasAccessGranted, final GPSTracker gpsTracker, final FragmentManager fragmentManager) {
        return singleHasAccessGranted.toObservable().flatMap(new Function<Boolean, ObservableSource<LocationAccess>>() {
            @Override
            public ObservableSource<LocationAccess> apply(@NonNull Boolean access) throws Exception {
                if (access && gpsTracker.isInSleepingMode()) {
                    return locationAccessOperations.hasAccessGranted("drive", fragmentManager);
                }
                return Observable.just(LocationAccess.MODULE_NOT_REGISTERED);
            }
        });
    }

    public void checkPermissionAndDisableSleepingMode(Single<Boolean> singleHasAccessGranted, final GPSTracker gpsTracker, FragmentManager fragmentManager) {
        // Cancels the previous check before starting a new one, so that only the newest request
        // from this instance can still deliver a result.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = getHasAccessGranted(singleHasAccessGranted, gpsTracker, fragmentManager)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LocationAccess>() {
                    @Override
                    public void accept(LocationAccess access) throws Exception {
                        // Sleeping mode is checked again here on the main thread, because it can
                        // change between the upstream check and delivery.
                        if (access.equals(LocationAccess.ALL_ACCESS) && gpsTracker.isInSleepingMode()) {
                            gpsTracker.disableSleepingMode();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only logged, and the tracker is left as it is.
                        throwable.printStackTrace();
                        NewRelicLog.logError("MIL", "Received error from the location access sdk: " + throwable.getMessage());
                        Log.d("MIL", DebugUtils.buildLogText(CLS_TAG, "checkPermission", "received error: " + throwable.getMessage()));
                    }
                });
    }

    /**
     * Only reads the stored status and never calls hasAccessGranted; ALL_ACCESS gives true and
     * every other status gives false.
     */
    public Single<Boolean> checkIfPermissionGranted() {
        return locationAccessOperations.getStatus("drive").map(new Function<LocationAccess, Boolean>() {
            @Override
            public Boolean apply(LocationAccess status) throws Exception {
                if (status.equals(LocationAccess.ALL_ACCESS)) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * Returns the Disposable so the caller owns cancelling it; unlike the sleeping-mode check,
     * this instance keeps no reference to it. initializeGPSTracker runs on the main thread, and
     * only when the result is true.
     */
    public Disposable checkPermissionAndInitialiseTracker(final MileageService mileageService) {
        return (checkIfPermissionGranted()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean locationAccess) throws Exception {
                        if (locationAccess) {
                            mileageService.initializeGPSTracker();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed status read is only logged, and the tracker is not initialised.
                        throwable.printStackTrace();
                        NewRelicLog.logError("MIL", throwable.getMessage());
                        Log.d("MIL", DebugUtils.buildLogText(CLS_TAG, "initializeMileage", "error while retrieving permission: " + throwable.getMessage()));
                    }
                }));
    }

}
