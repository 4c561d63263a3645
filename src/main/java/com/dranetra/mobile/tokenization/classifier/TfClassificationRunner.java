/*
 * Runs a TensorFlow graph on a bitmap to read an amount. processImage gets a text-region image
 * from the recognizer helper, fits it into a fixed 396x512 black canvas, converts the pixels to
 * grayscale floats and feeds them to an inference interface that all instances share. The
 * prediction bytes are parsed as a UTF-8 double and paired with the score. The static lock guards
 * that interface: initialize builds it lazily from bytes supplied by Cryptor, and close schedules
 * its release one minute later on a daemon timer. Loading and inference refuse to run on the main
 * thread.
 */
package com.dranetra.mobile.tokenization.classifier;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Looper;
import android.util.Log;

import com.dranetra.mobile.sdk.imagetotoken.encryption.Cryptor;
import com.dranetra.mobile.tokenization.Const;
import com.dranetra.mobile.tokenization.LogUtils;
import com.dranetra.mobile.tokenization.model.AmountResult;
import com.dranetra.mobile.tokenization.model.FullResult;
import com.dranetra.mobile.tokenization.textDetection.MobileVisionTextRecognizerHelper;
import com.dranetra.mobile.tokenization.textDetection.TextRecognizerHelper;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.locks.ReentrantLock;

import org.tensorflow.contrib.android.TensorFlowInferenceInterface;

public class TfClassificationRunner implements ClassificationRunner {

    //~ Fields -----------------------------------------------------------------------------------------------------------------------------------
    private boolean logStats;

    /**
     * Daemon timer (true), so pending release tasks do not keep the process alive.
     */
    private final static Timer timer = new Timer("Attemp to close TF", true);

    /**
     * Tensorflow inference interface. Heavy object. Should be destroyed when there are not used for a while.
     */
    protected static TensorFlowInferenceInterface inferenceInterface;
    /**
     * Static, so a close from any instance replaces the task scheduled by another; it is never
     * reset to null, so once set, every initialize goes through close and pushes the release back
     * by a minute.
     */
    protected static TimerTask closeTask;

    /**
     * Used only as a monitor via synchronized; it guards creating, running and releasing the
     * shared interface.
     */
    private final static ReentrantLock lock = new ReentrantLock();
    private TextRecognizerHelper textRecognizerHelper;
    private Application appContext;

    // Pre-allocated buffers.
    private int[] intArray = new int[Const.IMAGE_HEIGHT * Const.IMAGE_WIDTH];
    /**
     * intArray holds the canvas's ARGB pixels and floatValues their grayscale values, 512*396 =
     * 202,752 entries each, reused across calls.
     */
    private float[] floatValues = new float[Const.IMAGE_HEIGHT * Const.IMAGE_WIDTH];

    /**
     * Both outputs are computed in one run; outputScores receives the single score and its 1.0 is
     * overwritten by each fetch.
     */
    private String[] outputNames = new String[] {Const.OUTPUT_VALUE_NAME, Const.OUTPUT_SCORE_NAME};
    private float[] outputScores = new float[] {1.0f};

    /**
     * Redrawn for each image and read back as the model input.
     */
    private Bitmap canvasBitmap = Bitmap.createBitmap(Const.IMAGE_WIDTH, Const.IMAGE_HEIGHT, Bitmap.Config.ARGB_8888);
    private Paint paint;
    private Canvas canvas = new Canvas(canvasBitmap);
    private Matrix scaleMatrix = new Matrix();
    private boolean rotationCorrectionEnabled = false;

    //~ Methods ----------------------------------------------------------------------------------------------------------------------------------

    /**
     * Creates a runner that shares the Tensorflow inference interface with other instances.
     *
     * @param appContext application context used to load the model
     */
    public TfClassificationRunner(Application appContext) {
        this.appContext = appContext;
        this.paint = new Paint();
        // These flags smooth the image when it is drawn scaled through scaleMatrix.
        paint.setFilterBitmap(true);
        paint.setSubpixelText(true);
        paint.setAntiAlias(true);
        paint.setDither(true);
    }


    @Override
    public void initialize() {
        long start = System.nanoTime();
        // A release is already scheduled, so close cancels it and reschedules it a minute from
        // now, keeping a loaded model alive while in use.
        if (this.closeTask != null) {
            this.close();
        }

        LogUtils.logTime(TfClassificationRunner.class.getSimpleName(), "initialize.closeTask", start);
        // Unsynchronized check first; the recheck under the lock ensures only one thread loads the
        // model.
        if (this.inferenceInterface == null) {
            synchronized (lock) {
                LogUtils.logTime(TfClassificationRunner.class.getSimpleName(), "initialize.pass via synchronized check", start);
                if (this.inferenceInterface == null) {
                    crashIfOnUiThread();
                    long stepStart = System.nanoTime();
                    byte[] modelBytes = new Cryptor().getModelData(appContext);  ///create byte array
                    try (InputStream inputStream = new ByteArrayInputStream(modelBytes)) { // put bytearray in input stream
                        LogUtils.logTime(TfClassificationRunner.class.getSimpleName(), "initialize.getModelData", stepStart);
                        stepStart = System.nanoTime();
                        inferenceInterface = new TensorFlowInferenceInterface(inputStream);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    LogUtils.logTime(TfClassificationRunner.class.getSimpleName(), "initialize.TensorFlowInferenceInterface", stepStart);
                }
            }
        }
        LogUtils.logTime(TfClassificationRunner.class.getSimpleName(), "initialize.done", start);
    }

    /**
     * Creates the default helper lazily unless setTextRecognizerHelper supplied one.
     */
    protected TextRecognizerHelper getTextRecognizerHelper() {
        if (this.textRecognizerHelper == null) {
            this.textRecognizerHelper = new MobileVisionTextRecognizerHelper(appContext);
        }
        return textRecognizerHelper;
    }

    //TODO: add warmup actions:
    //TODO: 1. reducing bitmap
    //TODO: 2. getting grayscale pixel
    //TODO: 3. converting
    @Override
    public void warmup() {
        Log.d(TfClassificationRunner.class.getSimpleName(), "warmup started: ");
        // Runs on a new thread so crashIfOnUiThread passes; it does one inference on the current
        // floatValues (all zeros if no image has been processed yet) and skips this if a model is
        // already loaded.
        Thread warmupThread = new Thread(() -> {
            long start = System.nanoTime();
            if (inferenceInterface == null) {
                synchronized (lock) {
                    LogUtils.logTime(TfClassificationRunner.class.getSimpleName(), "warmup.pass via synchronized check", start);
                    if (inferenceInterface == null) {
                        initialize();
                        inferenceInterface.feed(Const.INPUT_NAME, floatValues, 1, Const.IMAGE_HEIGHT, Const.IMAGE_WIDTH, 1);
                        inferenceInterface.run(outputNames, logStats); //run prediction
                        // The value output goes into a throwaway 42-byte buffer.
                        inferenceInterface.fetch(Const.OUTPUT_VALUE_NAME, new byte[42]); //fetch actual values from 1st operation
                        inferenceInterface.fetch(Const.OUTPUT_SCORE_NAME, outputScores); //fetch actual values from 2nd operation
                    }
                }
            }
            LogUtils.logTime(TfClassificationRunner.class.getSimpleName(), "warmup. done", start);
        });
        warmupThread.start();
    }


    @Override
    public FullResult processImage(Bitmap bitmap) {
        long start = System.nanoTime();
        storeToCanvasBitmap(bitmap);
        FullResult result = recognizeImage();
        LogUtils.logTime(TfClassificationRunner.class.getSimpleName(), "processImage", start);
        return result;
    }

    /**
     * Example: a 792x512 text image gives scale factors 0.5 and 1.0, takes the minimum 0.5 and is
     * drawn as 396x256 at the top-left; images that already fit are drawn unscaled.
     */
    protected void storeToCanvasBitmap(Bitmap bitmap) {
        long start = System.nanoTime();
        Bitmap textImage = getTextRecognizerHelper().extractTextRegionImage(bitmap, rotationCorrectionEnabled);
        // The matrix is reused, so it must be reset to identity before each image.
        scaleMatrix.setScale(1, 1);

        if (textImage.getWidth() > Const.IMAGE_WIDTH || textImage.getHeight() > Const.IMAGE_HEIGHT) {
            float scaleFactorW = 1.f * Const.IMAGE_WIDTH / textImage.getWidth();
            float scaleFactorH = 1.f * Const.IMAGE_HEIGHT / textImage.getHeight();
            float scaleFactor = Math.min(scaleFactorW, scaleFactorH);
            scaleMatrix.setScale(scaleFactor, scaleFactor);
        }
        // Black fill erases the previous image, since a smaller image does not cover the whole
        // canvas.
        canvas.drawColor(Color.BLACK);
        canvas.drawBitmap(textImage, scaleMatrix, this.paint);
        LogUtils.logTime(TfClassificationRunner.class.getSimpleName(), "storeToCanvasBitmap.drawBitmap", start);
    }

    protected void crashIfOnUiThread() {
        boolean onUiThread = Looper.getMainLooper().getThread() == Thread.currentThread();
        if (onUiThread) {
            throw new RuntimeException("Running recognizeImage is not allowed on UI thread!!!");
        }
    }

    private FullResult recognizeImage() {
        crashIfOnUiThread();
        long start = System.nanoTime();

        byte[] result = new byte[42]; // buffer for the predicted value text

        // Holding the lock keeps the timer from releasing the interface mid-run and serializes use
        // of the shared interface.
        synchronized (lock) {
            // Convert the canvas pixels to grayscale float values.
            canvasBitmap.getPixels(intArray, 0, Const.IMAGE_WIDTH, 0, 0, Const.IMAGE_WIDTH, Const.IMAGE_HEIGHT);

            // TODO: improve preprocess performance
            for (int i = 0; i < intArray.length; ++i) {
                final int val = intArray[i];
                float r = Color.red(val);
                float b = Color.blue(val);
                float g = Color.green(val);
                // Example: white (255,255,255) gives 255, pure red gives 255 * 0.2126 = 54.213.
                floatValues[i] =
                        r * Const.RED_RATIO
                                + b * Const.BLUE_RATIO
                                + g * Const.GREEN_RATIO;
            }
            LogUtils.logTime(TfClassificationRunner.class.getSimpleName(), "recognizeImage.grayscale", start);

            // Copy the input data into TensorFlow.
            start = System.nanoTime();
            // The monitor is reentrant, so this nested call works; it reloads the model if the
            // timer released it.
            initialize();
            inferenceInterface.feed(Const.INPUT_NAME, floatValues, 1, Const.IMAGE_HEIGHT, Const.IMAGE_WIDTH, 1);

            // Run the inference call.
            inferenceInterface.run(outputNames, logStats); //run prediction

            // Results are read as raw bytes into a 42-byte buffer, then decoded as UTF-8 text
            // below.
            inferenceInterface.fetch(Const.OUTPUT_VALUE_NAME, result); //fetch actual values from 1st operation
            inferenceInterface.fetch(Const.OUTPUT_SCORE_NAME, outputScores); //fetch actual values from 2nd operation
        }

        start = LogUtils.logTime(TfClassificationRunner.class.getSimpleName(), "recognizeImage.end inference run", start);
        double value = 0.0;
        double confident = 0.0;
        String idRecognizer = "mobile2020-284"; // recognizer version identifier
        // If the text is not a number, value and confidence stay 0.0, the error is logged and a
        // result is still returned.
        try {
            value =  Double.parseDouble(new String(result, StandardCharsets.UTF_8));
            confident = outputScores[0];
        } catch (Exception e) {
            Log.e(TfClassificationRunner.class.getSimpleName(), "Failed to read output of tokenization", e);
        }

        return new AmountResult(value, confident, idRecognizer, start);
    }

    public void enableStatLogging(Boolean enable) {
        this.logStats = enable;
    }

    public boolean isRotationCorrectionEnabled() {
        return rotationCorrectionEnabled;
    }

    public void setRotationCorrectionEnabled(boolean rotationCorrectionEnabled) {
        this.rotationCorrectionEnabled = rotationCorrectionEnabled;
    }

    public void setTextRecognizerHelper(MobileVisionTextRecognizerHelper textRecognizerHelper) {
        this.textRecognizerHelper = textRecognizerHelper;
    }


    public String getStatString() {
        // Returns an empty string while no model is loaded.
        return inferenceInterface == null ? "" : inferenceInterface.getStatString();
    }

    @Override
    public void close() {

        // Cancels the pending release so only the latest scheduled one takes effect.
        if (this.closeTask != null) {
            this.closeTask.cancel();
        }
        this.closeTask = new TimerTask() {
            @Override
            public void run() {
                // Taking the lock makes the release wait for any inference or load in progress.
                synchronized (lock) {
                    Log.d(TfClassificationRunner.class.getSimpleName(), "Closing TensorFlowInferenceInterface");
                    if (inferenceInterface != null) {
                        inferenceInterface.close();
                        inferenceInterface = null;
                    }
                }
            }
        };

        // 60 * 1000 ms is a one-minute delay before the model is freed.
        this.timer.schedule(this.closeTask, 60 * 1000);
    }
}
