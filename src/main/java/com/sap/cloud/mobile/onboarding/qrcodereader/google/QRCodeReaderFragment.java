package com.sap.cloud.mobile.onboarding.qrcodereader.google;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.sap.cloud.mobile.onboarding.utility.ActionHandlerTaskFragment;

/**
 * <p>Fragment which builds a barcode detector capable of capturing barcodes.</p>
 *
 * <p>This fragment is contained by an activity, {@link QRCodeReaderActivity}, which provides a preview of the images
 * captured by the camera.</p>
 */
@Instrumented
public class QRCodeReaderFragment extends ActionHandlerTaskFragment {

    private static final String TAG = "QRCodeReaderFragment";
    // builder is used to build barcodeDetector with the desired formats
    private BarcodeDetector.Builder builder;
    @Nullable
    private Detector<Barcode> barcodeDetector;

    /**
     * Initializes this fragment.
     *
     * @param savedInstanceState the saved state, passed on to the superclass
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogInstrumentation.i(TAG, "onCreate");
        // A barcode builder is created so that we can configure it.
        builder = new BarcodeDetector.Builder(getActivity().getApplicationContext());
    }

    /**
     * Each call builds a new detector with the given formats, replacing the previous reference.
     */
    void build(int barcodeFormat) {
        builder.setBarcodeFormats(barcodeFormat);
        barcodeDetector = builder.build();
    }

    @Nullable
    Detector<Barcode> getBarcodeDetector(){
        return barcodeDetector;
    }

    /**
     * Called when this fragment is destroyed so that we can clear the detector reference.
     */
    @Override
    public void onDestroy() {
        // Cleared so a finished task that reads the detector after destruction sees null.
        barcodeDetector = null;
        super.onDestroy();
    }

    /**
     * Called when this fragment is paused so that the barcode detector is released.
     */
    @Override
    public void onPause() {
        // The detector is released on every pause; it is built again only through build().
        if (barcodeDetector != null ) {
            barcodeDetector.release();
        }
        super.onPause();
    }


}
