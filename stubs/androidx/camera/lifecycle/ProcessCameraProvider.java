// Stands in for CameraX's ProcessCameraProvider (camera-lifecycle; the served CameraX finds no usable camera on the JVM
// host: its camera2 layer fails to start on Robolectric's camera): at once ready, keeps the use cases bound to it and
// hands back a camera whose controls do nothing. The served jar stays on the class path; this class comes first.
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class ProcessCameraProvider {

    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final Set<UseCase> bound = new HashSet<>();

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    public synchronized Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        bound.addAll(Arrays.asList(useCases));
        return new HostCamera();
    }

    public synchronized boolean isBound(UseCase useCase) {
        return bound.contains(useCase);
    }

    public synchronized void unbind(UseCase... useCases) {
        bound.removeAll(Arrays.asList(useCases));
    }

    public synchronized void unbindAll() {
        bound.clear();
    }

    /** The host's camera: focus, zoom, torch and exposure are taken and change nothing. */
    private static final class HostCamera implements Camera, CameraControl {
        @Override public CameraControl getCameraControl() { return this; }
        @Override public CameraInfo getCameraInfo() { throw new UnsupportedOperationException("no camera info on the host"); }
        @Override public CameraConfig getExtendedConfig() { throw new UnsupportedOperationException("no camera config on the host"); }
        @Override public ListenableFuture<Void> enableTorch(boolean torch) { return Futures.immediateFuture(null); }
        @Override public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) { return Futures.immediateFuture(FocusMeteringResult.emptyInstance()); }
        @Override public ListenableFuture<Void> cancelFocusAndMetering() { return Futures.immediateFuture(null); }
        @Override public ListenableFuture<Void> setZoomRatio(float ratio) { return Futures.immediateFuture(null); }
        @Override public ListenableFuture<Void> setLinearZoom(float zoom) { return Futures.immediateFuture(null); }
        @Override public ListenableFuture<Integer> setExposureCompensationIndex(int index) { return Futures.immediateFuture(index); }
    }
}
