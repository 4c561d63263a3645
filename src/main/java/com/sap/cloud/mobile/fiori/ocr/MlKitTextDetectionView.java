/*
 * Runs ML Kit Latin-script text recognition on each camera preview frame and reports the result as
 * a TextBlockTopology. Each frame's bitmap is wrapped with rotation 0 and processed
 * asynchronously. On success, if an observer is set, the recognized words are turned into Elements
 * scaled by the preview size, grouped into a topology, and handed to the observer. The camera's
 * locker is released in both the success and failure paths, which lets the camera deliver the next
 * frame.
 */
package com.sap.cloud.mobile.fiori.ocr;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.sap.cloud.mobile.fiori.camera.FioriCamera;

public class MlKitTextDetectionView extends ImageProcessingView {

    /**
     * The recognizer is created when the field is initialized, so it exists before the first frame
     * arrives, even if setTextRecognizerType is never called.
     */
    @NonNull
    private TextRecognizer mTextRecognizer =
            TextRecognition.getClient( new TextRecognizerOptions.Builder().build());


    @Nullable
    private TopologyDetectionObserver mTopologyDetectionObserver;

    /**
     * Describes which OCR service should be used to recognize text
     */
    public enum TextRecognizerType {ON_DEVICE, CLOUD}

    public MlKitTextDetectionView(Context context) {
        this(context, null);
    }

    public MlKitTextDetectionView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MlKitTextDetectionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MlKitTextDetectionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }



    @Override
    public void onPreviewAvailable(Bitmap bitmap, Size previewSize, FioriCamera.Locker locker) {

        // Rotation 0 means the bitmap is treated as already upright, with no rotation correction
        // applied.
        InputImage inputImage = InputImage.fromBitmap(bitmap, 0);

        mTextRecognizer.process(inputImage)
                .addOnSuccessListener(text -> {
                    // The locker is released whether or not an observer is set.
                    if (mTopologyDetectionObserver != null) {
                        // previewSize is the divisor for the scaled corners, so the topology's
                        // coordinates are fractions of the preview's width and height.
                        TextBlockTopology textBlockTopology = new TextBlockTopology( Utility.convertGoogleVisionToElements(text, previewSize));
                        mTopologyDetectionObserver.onTopologyDetected(textBlockTopology);
                    }
                    locker.release();
                }).addOnFailureListener(
                        e -> {
                            locker.release();
                            // The failure is logged after release, so the lock is freed and the
                            // next preview frame can be processed.
                            Log.w("MlKitTextDetectionView", "Text recognition failed", e);
                });
    }

    /**
     * Sets the OCR service that needs to be used for text recognition
     *
     * @param recognizerType type of OCR service
     */
    public void setTextRecognizerType(TextRecognizerType recognizerType) {
        // Replacing the recognizer affects only frames processed after the assignment; a request
        // already started keeps running on the client it began with.
        if (recognizerType == TextRecognizerType.ON_DEVICE) {
            mTextRecognizer = TextRecognition.getClient(new TextRecognizerOptions.Builder().build());
        } else {
            mTextRecognizer = TextRecognition.getClient( new TextRecognizerOptions.Builder().build());
        }
    }

    /**
     * The observer is read inside the success callback, so setting null stops topologies from
     * being delivered while frames are still recognized and the locker is still released.
     */
    public void setTopologyDetectionObserver(@Nullable TopologyDetectionObserver topologyDetectionObserver ){
        mTopologyDetectionObserver = topologyDetectionObserver;
    }
}
