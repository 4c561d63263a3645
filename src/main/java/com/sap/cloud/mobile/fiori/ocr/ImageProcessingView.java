/*
 * An abstract FrameLayout hosts a FioriCamera preview and acts as that camera's preview observer,
 * so subclasses receive frames through onPreviewAvailable. The constructor creates the camera,
 * registers the view as its listener, and adds the camera as a child. It also wires in a
 * CameraFrameCropController whose computed crop rectangle is forwarded to cropPreview. start and
 * stop are posted to the view's message queue, and detaching the view from its window stops the
 * camera.
 */
package com.sap.cloud.mobile.fiori.ocr;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sap.cloud.mobile.fiori.camera.CameraFrameCropController;
import com.sap.cloud.mobile.fiori.camera.FioriCamera;

public abstract class ImageProcessingView extends FrameLayout implements FioriCamera.PreviewObserver {

    @NonNull
    private FioriCamera mFioriCamera;

    public ImageProcessingView(@NonNull Context context) {
        this(context, null);
    }

    public ImageProcessingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageProcessingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All shorter constructors chain to this one, so exactly one camera is created and attached
     * for each view, whichever constructor is used.
     */
    public ImageProcessingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mFioriCamera = new FioriCamera(context);
        mFioriCamera.setPreviewListener(this);
        addView(mFioriCamera);
        CameraFrameCropController  controller =  new CameraFrameCropController();
        controller.setOnCropRectCalculated((previewSize, requiredCropRect) -> mFioriCamera.cropPreview(previewSize , requiredCropRect));
        mFioriCamera.setCameraFrameCropController(controller);
    }



    /**
     * Method to change the frame captured by the camera when applying a machine learning algorithm .
     * @param sizeHint PreviewSize
     * @param requiredCropRect Crop window
     */
    public void cropImageUsing( @Nullable Rect sizeHint ,@Nullable Rect requiredCropRect){
        // This calls the same camera method that the crop controller's callback uses.
        mFioriCamera.cropPreview(  sizeHint , requiredCropRect );
    }

    /**
     * @return instance of @see {@link FioriCamera}
     */
    public  @NonNull FioriCamera getFioriCamera(){
        return mFioriCamera;
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping on detach ties the camera's lifetime to the view's attachment to a window.
        stop();
    }

    /**
     * Start camera preview
     */
    public void start(){
       // The call is posted rather than made directly, so the camera call runs on the UI thread
       // even when start is invoked from another thread.
       this.post( () -> mFioriCamera.start());
    }

    /**
     * Stop camera preview
     */
    public void stop(){
        this.post( () -> mFioriCamera.stop());
    }
}
