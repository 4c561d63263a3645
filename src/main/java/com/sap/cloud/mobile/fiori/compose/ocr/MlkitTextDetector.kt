/*
 * Runs ML Kit Latin text recognition on an InputImage asynchronously and turns the recognized
 * words into a TextBlockTopology. detectImageAndAnswerSingle computes the upright image size and
 * starts processing. On success it flattens the result into Elements that carry corner points and
 * that size. On failure it passes null. In both cases the callback runs before the latch is
 * counted down, so a thread waiting on the latch resumes only after the result has been delivered.
 * stop closes the recognizer this instance holds.
 */
package com.sap.cloud.mobile.fiori.compose.ocr

import android.graphics.Point
import android.util.Size
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.sap.cloud.mobile.fiori.compose.vision.Detector
import com.sap.cloud.mobile.fiori.ocr.FioriOcrObservation.Element
import com.sap.cloud.mobile.fiori.ocr.TextBlockTopology
import java.util.concurrent.CountDownLatch

/**
 * MLKit text detector class
 */
@Instrumented
class MlkitTextDetector : Detector<TextBlockTopology, OcrConfig> {
    /**
     * default Mlkit client instance for latin based language recognition
     */
    internal var textRecognizer: TextRecognizer =
        TextRecognition.getClient(TextRecognizerOptions.Builder().build())

    /**
     * Only word-level elements become Elements; blocks and lines are only logged. The HashSet
     * drops entries that Element's equality treats as the same.
     */
    private fun convertGoogleVisionToElements(textBlocks: Text, imageSize: Size): Set<Element> {
        val elements = HashSet<Element>()
        for (block in textBlocks.textBlocks) {
            LogInstrumentation.d("MlkitTextDetector: textBlock", block.text)
            for (line in block.lines) {
                LogInstrumentation.d("MlkitTextDetector: line", line.text)
                for (element in line.elements) {
                    LogInstrumentation.d("MlkitTextDetector: element", element.text)
                    // With no corner points, four (0,0) points are used, so every Element gets
                    // four corners and the log below can index 0 to 3.
                    val corners = element.cornerPoints ?: arrayOf(Point(), Point(), Point(), Point())
                    LogInstrumentation.d(
                        "MlkitTextDetector bounds:",
                        "[${corners[0].x}, ${corners[0].y}]" +
                                "[${corners[1].x}, ${corners[1].y}]" +
                                "[${corners[2].x}, ${corners[2].y}]" +
                                "[${corners[3].x}, ${corners[3].y}]"
                    )
                    elements.add(
                        Element(
                            element.text,
                            corners,
                            imageSize
                        )
                    )
                }
            }
        }
        return elements
    }

    override fun detectImageAndAnswerSingle(
        input: InputImage,
        countDownLatch: CountDownLatch,
        block: (topology: TextBlockTopology?) -> Unit
    ) {

        var imageSize = Size(input.width, input.height)
        // A rotation of 90 or 270 swaps the sides. For example, 640x480 at 90 gives
        // (90+360)%180=90, so the size becomes 480x640. Adding 360 keeps -90 at 90 rather than a
        // negative remainder.
        if ((input.rotationDegrees + 360) % 180 == 90) {
            imageSize = Size(input.height, input.width)
        }
        val result = textRecognizer.process(input)
        result.addOnSuccessListener {
            LogInstrumentation.d("MlkitTextDetector: original -> ", it.text)
            LogInstrumentation.d("MlkitTextDetector: imageSize", "${imageSize.width}, ${imageSize.height}")
            val elements = convertGoogleVisionToElements(it, imageSize)
            val topology = TextBlockTopology(elements)
            block(topology)
            countDownLatch.countDown()
        }
        result.addOnFailureListener {
            // Failure still calls back, with null, and releases the latch so a waiting caller is
            // not blocked.
            block(null)
            countDownLatch.countDown()
        }
    }


    override fun stop() {
        textRecognizer.close()
    }
}
