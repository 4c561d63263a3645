package com.dranetra.mobile.tokenization.textDetection;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.Log;
import android.util.SparseArray;

import com.dranetra.mobile.tokenization.LogUtils;
import com.dranetra.mobile.tokenization.model.Quadragon;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;

/**
 * Finds the text region in a bitmap and crops to it. The public entry points are synchronized
 * because they share the canvas, bitmap and text block fields.
 */
public class MobileVisionTextRecognizerHelper implements TextRecognizerHelper
{
    public final static String TAG = MobileVisionTextRecognizerHelper.class.getName();
    public final static int MAX_ROTATION_ANGLE = 90;

    private Detector<TextBlock> textRecognizer;
    private Canvas canvas;
    private Bitmap canvasBitmap;
    private Bitmap resizedBitmap;
    private SparseArray<TextBlock> textBlocks;
    private Paint paint;

    /**
     * This method will set text recognition dependencies (dependency injection) explicitly instead of fetching them out of the context.
     *
     * @param textRecognizer TextRecognizer
     */
    public MobileVisionTextRecognizerHelper(Detector<TextBlock> textRecognizer, Paint paint)
    {
        // These Paint flags give smoother scaling and rotation when the source bitmap is drawn
        // onto the canvas.
        this.textRecognizer = textRecognizer;
        this.paint = paint;
        this.paint.setFilterBitmap(true);
        this.paint.setSubpixelText(true);
        this.paint.setAntiAlias(true);
        this.paint.setDither(true);
    }

    /**
     * This method will fetch text recognision dependencies from context
     * @param application Application
     */
    public MobileVisionTextRecognizerHelper(Application application)
    {
        // Builds a default TextRecognizer from the application and a fresh Paint, then only logs
        // if the detector is not ready yet.
        this(new TextRecognizer.Builder(application).build(), new Paint());

        if (!textRecognizer.isOperational())
        {
            // isOperational() can be used to check if the required native libraries
            // are currently available.
            Log.w(TAG, "Detector dependencies are not yet available.");

            // Check for low storage.  If there is low storage, the native library will not be
            // downloaded, so detection will not become operational.
            IntentFilter lowstorageFilter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
            // A sticky broadcast returns a non-null Intent while the low storage condition is
            // still active, so a null result means storage is not low.
            boolean hasLowStorage = application.registerReceiver(null, lowstorageFilter) != null;
            if (hasLowStorage)
            {
                Log.w(TAG, "Low Storage");
            }
        }
    }

    @Override
    public synchronized  Bitmap extractTextRegionImage(Bitmap originalBitmap, boolean correctOrientation)
    {
        if (originalBitmap == null)
        {
            Log.w(TAG, "Bitmap is null!");
            // A null input returns an empty bitmap, so callers never receive null for it.
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
        }

        if (!textRecognizer.isOperational())
        {
            Log.w(TAG, "textRecognizer is not yet ready!");
            // If the detector cannot run yet, the input is returned uncropped.
            return originalBitmap;
        }

        long startTime = System.nanoTime();

        // This must run before detection, because detection and cropping both read canvasBitmap
        // and resizedBitmap.
        resizeImageForDetection(originalBitmap);

        if(correctOrientation)
        {
            // Orientation correction also fills textBlocks with the detections from the best
            // angle.
            correctBitmapOrientation();
        }
        else
        {
            textBlocks = getTextBlocksFromCanvasBitmap();
        }

        Quadragon textCornersPoints = getTextCornerPoints();

        // The crop runs only when the region is more than 10 pixels on each side and left was
        // actually lowered from its 10000 start. Otherwise the resized, uncropped bitmap is
        // returned.
        if(textCornersPoints.getHeight() > 10 && textCornersPoints.getWidth() > 10 && textCornersPoints.getTopLeft().x < 10000)
        {
            // The crop is taken from canvasBitmap, which holds the rotated image when orientation
            // was corrected.
            resizedBitmap = Bitmap.createBitmap(canvasBitmap, textCornersPoints.getTopLeft().x, textCornersPoints.getTopLeft().y, textCornersPoints.getWidth(), textCornersPoints.getHeight());
        }

        LogUtils.logTime(TAG, "extractTextRegionImage", startTime);

        return resizedBitmap;
    }

    @Override
    public synchronized void cleanup()
    {
        canvas = null;

        // resizedBitmap is the bitmap returned to the caller, so it is released but not recycled.
        if (canvasBitmap != null && canvasBitmap != resizedBitmap)
        {
            canvasBitmap.recycle();
        }
        canvasBitmap = null;

        resizedBitmap = null;

        textBlocks = null;
    }

    /**
     * This method will resize the image received from the calling application having longest side less than or equal to 1280
     * @param originalBitmap - Bitmap received by the calling application which needs to be resized
     */
    protected void resizeImageForDetection(Bitmap originalBitmap)
    {
        float height = originalBitmap.getHeight();
        float width  = originalBitmap.getWidth();

        // Images that need no downscaling keep a reference to the original bitmap rather than a
        // copy.
        resizedBitmap = originalBitmap;

        // Scale down keeping the aspect ratio so that the longest side is 1280
        float rescaleValue = 1280f;
        if(height > rescaleValue || width > rescaleValue)
        {
            // For example, a 2560x1920 image gives a scale of 0.5, which results in 1280x960.
            float scale = rescaleValue / Math.max(height, width);

            resizedBitmap = Bitmap.createScaledBitmap(originalBitmap, (int) (width * scale), (int) (height * scale), true);
        }

        // The canvas bitmap has the same size as the resized bitmap, so any rotation other than
        // 180 degrees clips the corners.
        canvasBitmap = Bitmap.createBitmap(resizedBitmap.getWidth(), resizedBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(canvasBitmap);

        canvas.drawBitmap(resizedBitmap, 0, 0, paint);
    }


    /**
     * This method will check text blocks for the orientations from 0 to MAX_ROTATION_ANGLE and store the text blocks corresponding to the orientation having maximum text
     */
    protected void correctBitmapOrientation()
    {
        long startTime = System.nanoTime();

        int highestTextLength = 0;
        int bestOrientationAngle = 0;
        textBlocks = null;

        // With MAX_ROTATION_ANGLE at 90, only angles 0 and 90 are tried.
        for(int i = 0; i <= MAX_ROTATION_ANGLE; i += MAX_ROTATION_ANGLE)
        {
            long currentOrientationStartTime = System.nanoTime();

            // The canvas is rotated to angle i before detecting, so the blocks counted for i come
            // from the canvas at that angle.
            rotateCanvasBitmap(i);
            SparseArray<TextBlock> currentOrientationTextBlocks = getTextBlocksFromCanvasBitmap();
            int currentOrientationTextBlocksSize = currentOrientationTextBlocks.size();

            StringBuilder sbText = new StringBuilder();
            for (int j = 0; j < currentOrientationTextBlocksSize; j++)
            {
                TextBlock currentTextBlock = currentOrientationTextBlocks.get(currentOrientationTextBlocks.keyAt(j));
                sbText.append(currentTextBlock.getValue());
            }
            // Only ASCII letters and digits are counted, so punctuation and whitespace in the
            // detections do not favour one angle over another.
            int currentTextLength = sbText.toString().replaceAll("[^a-zA-Z0-9]", "").length();

            // The comparison is strict, so on a tie the earlier angle wins. If nothing is
            // detected, textBlocks stays null and the angle stays at 0.
            if(currentTextLength > highestTextLength)
            {
                highestTextLength = currentTextLength;
                textBlocks = currentOrientationTextBlocks;
                bestOrientationAngle = i;
            }

            LogUtils.logTime(TAG, "correctBitmapOrientation for angle:" + i, currentOrientationStartTime);
        }

        // This redraws the canvas at the winning angle so the crop matches the stored textBlocks.
        rotateCanvasBitmap(bestOrientationAngle);
        LogUtils.logTime(TAG, "correctBitmapOrientation total", startTime);
    }


    /**
     * This method will rotate the current set canvas bitmap by using the originally set bitmap to avoid compounding loss due to rotations
     * @param angle - int Angle of rotation
     */
    protected void rotateCanvasBitmap(int angle)
    {
        long startTime = System.nanoTime();

        canvas.save();
        // The rotation is around the centre and always starts from resizedBitmap, so angles do not
        // compound. Areas left uncovered are filled with black.
        canvas.rotate(angle, canvas.getWidth() / 2, canvas.getHeight() / 2);
        canvas.drawColor(Color.BLACK);
        canvas.drawBitmap(resizedBitmap, 0, 0, paint);
        canvas.restore();

        LogUtils.logTime(TAG, "rotateCanvasBitmap", startTime);
    }

    /**
     * This method will identify and return the text blocks in the sparse array format for current canvas bitmap
     * @return SparseArray<TextBlock> - The text blocks identified in the current canvas bitmap
     */
    protected SparseArray<TextBlock> getTextBlocksFromCanvasBitmap()
    {
        long startTime = System.nanoTime();

        Frame imageFrame = new Frame.Builder().setBitmap(canvasBitmap).build();
        SparseArray<TextBlock> textBlocks = textRecognizer.detect(imageFrame);

        LogUtils.logTime(TAG, "getTextBlocksFromCanvasBitmap", startTime);

        return textBlocks;
    }

    /**
     * This method will compute the corners of the region containing the recognized text
     * @return Quadragon with the text corner points set
     */
    protected Quadragon getTextCornerPoints()
    {
        long currentTextCornerTime = System.nanoTime();

        Quadragon textCornerPoints = new Quadragon(new Point(0, 0), new Point(0, 0), new Point(0, 0), new Point(0, 0), 0);

        if (null != textBlocks && textBlocks.size() >= 1)
        {
            int textBlocksSize = textBlocks.size();

            // The starting value 10000 is a sentinel. If no point has a non-negative coordinate,
            // left and top stay at 10000, which the caller rejects.
            int top = 10000;
            int left = 10000;
            int right = 0;
            int bottom = 0;

            for (int index = 0; index < textBlocksSize; index++)
            {
                //Get textblock at index position
                TextBlock textBlock = textBlocks.get(textBlocks.keyAt(index));

                if (textBlock != null  && textBlock.getCornerPoints() != null)
                {
                    for (Point point : textBlock.getCornerPoints())
                    {
                        //get the lowest leftPoint
                        if (point.x < left && point.x >= 0)
                            left = point.x;

                        //get the highest rightPoint
                        if (point.x > right)
                            right = point.x;

                        //get the lowest topPoint
                        if (point.y < top && point.y >= 0)
                            top = point.y;

                        //get the highest bottomPoint
                        if (point.y > bottom)
                            bottom = point.y;
                    }
                }
            }


            // On canvases narrower than 396 pixels, the crop extends to the full width. Otherwise
            // a 50 pixel margin is added and clamped to the width, for example 900 plus 50 on a
            // 920 wide canvas gives 920.
            if(canvasBitmap.getWidth() < 396)
            {
                right = canvasBitmap.getWidth();
            }
            else
            {
                right = right + 50;
                right = Math.min(right, canvasBitmap.getWidth());
            }
            // The same rule applies vertically, with a threshold of 512 pixels.
            if(canvasBitmap.getHeight() < 512)
            {
                bottom = canvasBitmap.getHeight();
            }
            else
            {
                bottom = bottom + 50;
                bottom = Math.min(bottom, canvasBitmap.getHeight());
            }

            //set the quadragon corners of the image
            textCornerPoints.setTopLeft(new Point(left, top));
            textCornerPoints.setTopRight(new Point(right, top));
            textCornerPoints.setBottomLeft(new Point(left, bottom));
            textCornerPoints.setBottomRight(new Point(right, bottom));

            LogUtils.logTime(TAG, "getTextCornerPoints.end", currentTextCornerTime);
        }

        return textCornerPoints;
    }
}
