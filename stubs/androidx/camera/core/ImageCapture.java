// Stands in for CameraX's ImageCapture (camera-core; the served CameraX finds no usable camera on the JVM host): the host's
// camera sees the picture file in hostPicture, which the run makes, and each takePicture hands its encoded bytes to the
// callback as one JPEG-format image of the picture's size; without one, takePicture reports that no camera took a
// picture. The served jar stays on the class path; this class and its nested ones come first.
package androidx.camera.core;

import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {

    public static final int ERROR_INVALID_CAMERA = 4;
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;

    /** What the host's camera sees: a picture file the run makes. */
    public static volatile File hostPicture;

    private int flashMode;

    ImageCapture(int flashMode) {
        super(null);
        this.flashMode = flashMode;
    }

    public int getFlashMode() {
        return flashMode;
    }

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    /**
     * Unlike CameraX, which reports ERROR_INVALID_CAMERA when this use case is bound to no camera,
     * the stub never checks whether it is bound.
     */
    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        File picture = hostPicture;
        executor.execute(() -> {
            try {
                if (picture == null) throw new java.io.IOException("no camera took a picture");
                callback.onCaptureSuccess(new Picture(Files.readAllBytes(picture.toPath())));
            } catch (java.io.IOException e) {
                callback.onError(new ImageCaptureException(ERROR_INVALID_CAMERA, e.getMessage(), e));
            }
        });
    }

    /**
     * Both config methods return null here, unlike CameraX, which builds the use case's default
     * config and its config builder.
     */
    @Override
    public UseCaseConfig<?> getDefaultConfig(boolean applyDefaultConfig, UseCaseConfigFactory factory) {
        return null;
    }

    @Override
    public UseCaseConfig.Builder<?, ?, ?> getUseCaseConfigBuilder(Config config) {
        return null;
    }

    public static final class Builder {
        private int flashMode = FLASH_MODE_OFF;

        /**
         * Target rotation, resolution selector and capture mode are all ignored here, unlike
         * CameraX, which applies them to the capture.
         */
        public Builder setTargetRotation(int rotation) { return this; }
        public Builder setResolutionSelector(ResolutionSelector selector) { return this; }
        public Builder setCaptureMode(int captureMode) { return this; }
        public Builder setFlashMode(int flashMode) { this.flashMode = flashMode; return this; }
        public ImageCapture build() { return new ImageCapture(flashMode); }
    }

    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {}
        public void onError(ImageCaptureException exception) {}
    }

    /** The picture: its encoded bytes in one plane, its size as BitmapFactory reads it, not rotated. */
    private static final class Picture implements ImageProxy, ImageInfo {
        private final Frame frame;
        private final long timestamp = System.nanoTime();

        Picture(byte[] data) {
            frame = new Frame(data);
        }

        @Override public int getFormat() { return ImageFormat.JPEG; }
        @Override public int getWidth() { return frame.getWidth(); }
        @Override public int getHeight() { return frame.getHeight(); }
        @Override public Rect getCropRect() { return frame.getCropRect(); }
        @Override public void setCropRect(Rect rect) { frame.setCropRect(rect); }
        /**
         * close frees nothing here; in CameraX, closing an ImageProxy releases the image behind
         * it.
         */
        @Override public void close() {}
        @Override public ImageProxy.PlaneProxy[] getPlanes() {
            return new ImageProxy.PlaneProxy[] { new ImageProxy.PlaneProxy() {
                @Override public int getRowStride() { return 0; }
                @Override public int getPixelStride() { return 0; }
                @Override public ByteBuffer getBuffer() { return frame.bytes; }
            } };
        }
        @Override public ImageInfo getImageInfo() { return this; }
        @Override public Image getImage() { return frame; }
        @Override public TagBundle getTagBundle() { return TagBundle.emptyBundle(); }
        @Override public long getTimestamp() { return timestamp; }
        @Override public int getRotationDegrees() { return 0; }
        @Override public void populateExifData(ExifData.Builder exif) {}
    }

    private static final class Frame extends Image {
        final ByteBuffer bytes;
        private final BitmapFactory.Options size = new BitmapFactory.Options();

        Frame(byte[] data) {
            bytes = ByteBuffer.wrap(data);
            size.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, size);
        }

        @Override public int getFormat() { return ImageFormat.JPEG; }
        @Override public int getWidth() { return size.outWidth; }
        @Override public int getHeight() { return size.outHeight; }
        @Override public long getTimestamp() { return 0; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public void close() {}
        @Override public Image.Plane[] getPlanes() {
            return new Image.Plane[] { new Image.Plane() {
                @Override public int getRowStride() { return 0; }
                @Override public int getPixelStride() { return 0; }
                @Override public ByteBuffer getBuffer() { return bytes; }
            } };
        }
    }
}
