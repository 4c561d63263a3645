/*
 * Reads a money amount from a bitmap with a TensorFlow Lite model. process hands the picture to
 * RegionExtractionHelper for cropping, scales the result down to fit a fixed 396×512 canvas, and
 * writes each canvas pixel into inputImage as one grayscale float. readValue then runs the
 * interpreter on that buffer and decodes 21 groups of 15 output scores into characters. initialize
 * must run before process, since it allocates inputImage and starts the interpreter; after close,
 * process returns a zero result until initialize runs again. The canvas, pixel array and input
 * buffer are reused, so each call overwrites what the previous one left.
 */
package com.dranetra.mobile.sdk.imagetotoken

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import com.dranetra.mobile.sdk.imagetotoken.encryption.Cryptor
import com.dranetra.mobile.sdk.imagetotoken.model.FullResult
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.min
import org.tensorflow.lite.Interpreter
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer

@Instrumented
class ImageToToken(private val context: Context) {

    private val paint = Paint()
    /**
     * Reused pixel array holding one ARGB int per canvas pixel, filled row by row in
     * convertImageToPixels.
     */
    private val intArray = IntArray(IMAGE_WIDTH * IMAGE_HEIGHT)
    /**
     * Running product of the chosen characters' probabilities for the last decoded amount,
     * returned in FullResult.
     */
    private var confidence = 1f

    /**
     * Holds 4 bytes per canvas pixel (396 × 512 × 4 = 811008 bytes), is allocated in initialize
     * and is passed to the model as its second input.
     */
    private lateinit var inputImage: ByteBuffer
    lateinit var interpreter: Interpreter
    var isInterpreterInitialized = false
    private var rotationCorrectionEnabled = false
    //Labels - 15 groups of characters (group can consists of just one element)
    private var labels: Array<Char>
    var scaleMatrix: Matrix
    private var canvasBitmap: Bitmap
    private var canvas: Canvas

    /**
     * The output is read as 21 character slots of 15 scores each, 315 floats in all.
     */
    private val resultRows = 21
    private val resultColumns = 15

    init {
        // Indices 0, 1 and 2 all give a space, which processAmount treats as the end of the
        // amount; the other twelve give digits, minus and point.
        labels = arrayOf<Char>(' ', ' ', ' ', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '-', '.')
        scaleMatrix = Matrix()
        canvasBitmap = Bitmap.createBitmap(IMAGE_WIDTH, IMAGE_HEIGHT, Bitmap.Config.ARGB_8888)
        canvas = Canvas(canvasBitmap)
    }

    /**
     * Rewinding first makes each call overwrite the buffer from byte 0. The three weights sum to
     * 1, so every float stays within 0..255: a white pixel gives 255 and pure red gives about
     * 54.2.
     */
    private fun convertImageToPixels() {
        inputImage.rewind()
        canvasBitmap.getPixels(intArray, 0, IMAGE_WIDTH, 0, 0, IMAGE_WIDTH, IMAGE_HEIGHT)

        for (pixel in intArray) {
            val r = Color.red(pixel).toFloat()
            val b = Color.blue(pixel).toFloat()
            val g = Color.green(pixel).toFloat()
            /** grayscale ratios */
            inputImage.putFloat((r * RED_RATIO + b * BLUE_RATIO + g * GREEN_RATIO))
        }
    }

    /**
     * isInterpreterInitialized is set only after the tensors are allocated, so when there are no
     * model bytes the flag stays false and process returns its zero result.
     */
    @Throws(IOException::class)
    private fun initializeInterpreter() {
        // Without model data (the decryptor stand-in gives none) the interpreter doesn't start.
        val modelData = Cryptor().getModelData(context) ?: return
        // The model needs a direct, native-order buffer.
        val modelByteBuffer = ByteBuffer.allocateDirect(modelData.size).order(ByteOrder.nativeOrder()).put(modelData)
        val options = Interpreter.Options().apply { setNumThreads(4) }
        interpreter = Interpreter(modelByteBuffer, options)
        interpreter.allocateTensors()
        isInterpreterInitialized = true
    }

    /**
     * Cuts the flat scores into windows of 15 (0..14, 15..29, …, 300..314) and decodes each window
     * in turn. Decoding stops at the first space, or after the 21st window, when j becomes 329 and
     * passes 315. Example: windows that pick '1', '2' and then a space give "12".
     */
    private fun processAmount(bytesOutput: ArrayList<Float>): String {
        var i = 0
        var j = resultColumns - 1
        var amount = ""
        confidence = 1f

        while (j <= resultRows * resultColumns) {
            val tmp = bytesOutput.slice(i..j)
            val char = processData(tmp)
            if (char == ' ') {
                break;
            }
            amount += char
            i = j + 1
            j = i + resultColumns - 1
        }

        return amount;
    }

    /**
     * The argmax uses the raw scores, which picks the same index as the softmaxed values because
     * exp is increasing; on a tie the first index wins. Example: top probabilities of 0.9 and 0.8
     * for two characters leave confidence at 0.72.
     */
    private fun processData(tmp: List<Float>): Char {
        val softmaxed = softmax(tmp)
        var maxIndex = 0

        for (i in 0..tmp.size - 1) {
            if (tmp[i] > tmp[maxIndex]) {
                maxIndex = i
            }
        }
        // Confidence is a product of per-character probabilities, reset to 1 at the start of
        // each amount.
        confidence *= softmaxed[maxIndex]
        return labels[maxIndex]
    }

    private fun processImage(currentBitmap: Bitmap) {
        storeToCanvasBitmap(currentBitmap)
    }

    /**
     * If looking up the output tensor throws IllegalStateException, the interpreter is rebuilt
     * once before the run.
     */
    private fun readValue(): FullResult {
        try {
            interpreter.getOutputTensor(0)
        } catch (e: IllegalStateException) {
            initializeInterpreter()
        }

        val outputShape = interpreter.getOutputTensor(0).shape()
        val outputDataType = interpreter.getOutputTensor(0).dataType()

        val outputBuffer = TensorBuffer.createFixedSize(outputShape, outputDataType)

        var map = HashMap<Int, Any>()
        map.put(0, outputBuffer.buffer)

        // The first model input is a single IntArray holding one 0; the image buffer is the second
        // input.
        val shapeArr = Array(DIMENSIONS) { IntArray(1) }
        val expectedData = arrayOf(shapeArr, inputImage)

        val start = System.currentTimeMillis()
        interpreter.runForMultipleInputsOutputs(expectedData, map)
        val outputBytes = map[0] as ByteBuffer

        val bytesOutput = arrayListOf<Float>()
        // Reads 315 floats at byte offsets 0, 4, …, 1256 with absolute getFloat, so the buffer
        // position plays no part.
        for (i in 0..314 * 4 step 4) {
            val value = outputBytes.getFloat(i)
            bytesOutput.add(value)
        }

        val amount = processAmount(bytesOutput)
        // Covers the model run and the decoding only, not the image preparation.
        val elapsedTime = System.currentTimeMillis() - start


        return FullResult(amount, elapsedTime, confidence)
    }

    /**
     * Each value becomes exp(v) divided by the sum of all the exps, so the results sum to 1; for
     * example [0, ln 3] gives [0.25, 0.75].
     */
    private fun softmax(vector: List<Float>): List<Float> {
        val sum = vector.map { Math.exp(it.toDouble()).toFloat() }.sum()
        val result = vector.mapTo(ArrayList(vector.size), { Math.exp(it.toDouble()).toFloat().div(sum) })
        return result
    }

    /**
     * Images larger than the canvas are scaled down with their aspect ratio kept. Example:
     * 1280×960 gives min(0.309, 0.533) = 0.309, which is drawn as about 396×297 with black below
     * it.
     */
    private fun storeToCanvasBitmap(uncroppedBitmap: Bitmap) {
        val originalBitmap = RegionExtractionHelper(context).extractTextRegionImage(uncroppedBitmap,rotationCorrectionEnabled)

        var start = System.currentTimeMillis()


        // Resetting to identity each call stops a previous scale from carrying over; images that
        // already fit are drawn at full size in the top-left corner.
        scaleMatrix.setScale(1.0f, 1.0f)

        /** If image is wider or higher that canvas image  */
        if (originalBitmap.width > IMAGE_WIDTH || originalBitmap.height > IMAGE_HEIGHT) {
            val scale = min(IMAGE_WIDTH.toFloat() / originalBitmap.width, IMAGE_HEIGHT.toFloat() / originalBitmap.height)
            scaleMatrix.setScale(scale, scale)
        }

        /** Clear bitmap and with new image draw it  */
        canvas.drawColor(Color.BLACK)
        canvas.drawBitmap(originalBitmap, scaleMatrix, paint)

        convertImageToPixels()

        var end = System.currentTimeMillis()
        // Measured from after region extraction, in seconds.
        var time = (end - start) / 1000f
        println("Time to process the image: $time")

    }

    fun close() {
        // Makes repeated calls harmless. Clearing the flag afterwards makes process return its
        // zero result until initialize runs again.
        if (!isInterpreterInitialized) return
        LogInstrumentation.d(ImageToToken::class.java.getSimpleName(), "Closing TensorFlowInterface")
        interpreter.close()
        isInterpreterInitialized = false
    }

    fun initialize() {
        // Calling initialize again replaces inputImage and builds a new interpreter.
        inputImage = ByteBuffer.allocateDirect(4 * IMAGE_WIDTH * IMAGE_HEIGHT)
        inputImage.order(ByteOrder.nativeOrder())
        initializeInterpreter()
    }

    /**
     * Runs the model on the bitmap and returns the recognized amount.
     */
    fun process(bitmap: Bitmap): FullResult {
        // Without a running interpreter no image work is done and "0.0" is returned with zero time
        // and confidence.
        if (!isInterpreterInitialized) return FullResult("0.0", 0, 0f)
        processImage(bitmap)
        return readValue()
    }


    companion object {
        private const val IMAGE_WIDTH = 396
        private const val IMAGE_HEIGHT = 512
        /**
         * Luminance weights that sum to 1.0.
         */
        private const val RED_RATIO = 0.2126f
        private const val BLUE_RATIO = 0.0722f
        private const val GREEN_RATIO = 0.7152f
        private const val DIMENSIONS = 1
    }
}
