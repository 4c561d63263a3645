/*
 * Constants for the tokenization classifier: model file name, fixed 396x512 input size, tensor
 * names, and luminance weights (0.2126 + 0.7152 + 0.0722 = 1.0) that turn canvas pixels into one
 * grayscale value each.
 */
package com.dranetra.mobile.tokenization;

public class Const {

    public final static String MODEL_FILE_ENCRYPTED = "receipt_recognition.pb";
    public static final boolean SAVE_PREVIEW_BITMAP = false;
    public final static int IMAGE_HEIGHT = 512;
    public final static int IMAGE_WIDTH = 396;
    public final static float IMAGE_STD = 1;
    public static final String INPUT_NAME = "input";
    public static final String OUTPUT_VALUE_NAME = "prediction";
    public static final String OUTPUT_SCORE_NAME = "probability";
    public static final boolean MAINTAIN_ASPECT = true;
    public final static float RED_RATIO = 0.2126f;
    public final static float GREEN_RATIO = 0.7152f;
    public final static float BLUE_RATIO = 0.0722f;



}
