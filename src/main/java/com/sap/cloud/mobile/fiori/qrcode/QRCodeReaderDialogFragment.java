/*
 * Shows a QRCodeReaderScreen as a frameless, full-screen dialog, set up from the QRCodeConfig
 * given to newInstance. onCreateView builds the screen and wires its close button to dismiss, and
 * onViewCreated attaches the barcode listener against the view lifecycle owner. A read code is put
 * in a Bundle and posted to the parent fragment manager as a fragment result before the dialog
 * dismisses itself, while closing by the button posts nothing. onDestroyView stops the screen.
 */
package com.sap.cloud.mobile.fiori.qrcode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A full screen dialog with a QRCodeReaderScreen. The first code read is handed back as a fragment
 * result under BARCODE_REQUEST_KEY, with the code under BARCODE_RESULT_KEY, and the dialog closes.
 */
public class QRCodeReaderDialogFragment extends DialogFragment {
    public static final String TAG = "QRCodeReaderDialogFragment";
    public static final String BARCODE_REQUEST_KEY = "barcode_request_key";
    public static final String BARCODE_RESULT_KEY = "barcode_result_key";

    @Nullable
    private QRCodeConfig mQRCodeConfig;
    @Nullable
    private QRCodeReaderScreen mReaderScreen;

    @NonNull
    public static QRCodeReaderDialogFragment newInstance(@NonNull QRCodeConfig config) {
        QRCodeReaderDialogFragment fragment = new QRCodeReaderDialogFragment();
        fragment.mQRCodeConfig = config;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mReaderScreen = new QRCodeReaderScreen(requireContext());
        // Null when the fragment was made without newInstance, for example when the system
        // recreates it, and then the screen keeps its own settings.
        if (mQRCodeConfig != null) {
            mReaderScreen.setQRConfig(mQRCodeConfig);
        }
        mReaderScreen.setCloseReaderButtonOnClickListener(v -> dismiss());
        return mReaderScreen;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mReaderScreen.setBarCodeListener(getViewLifecycleOwner(), code -> {
            Bundle result = new Bundle();
            result.putString(BARCODE_RESULT_KEY, code);
            // Posted on the parent fragment manager, so the caller listens there under
            // BARCODE_REQUEST_KEY and reads the code under BARCODE_RESULT_KEY.
            getParentFragmentManager().setFragmentResult(BARCODE_REQUEST_KEY, result);
            dismiss();
        });
    }

    @Override
    public void onDestroyView() {
        // Null when onCreateView never ran for this instance.
        if (mReaderScreen != null) {
            mReaderScreen.stop();
        }
        super.onDestroyView();
    }
}
