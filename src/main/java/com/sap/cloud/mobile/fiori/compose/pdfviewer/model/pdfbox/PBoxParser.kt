package com.sap.cloud.mobile.fiori.compose.pdfviewer.model.pdfbox

import android.content.Context
import android.graphics.RectF
import android.util.Log
import com.newrelic.agent.android.instrumentation.Instrumented
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.common.PDNameTreeNode
import com.tom_roush.pdfbox.pdmodel.interactive.action.PDActionGoTo
import com.tom_roush.pdfbox.pdmodel.interactive.action.PDActionURI
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.destination.PDNamedDestination
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.util.concurrent.Executors

/**
 * Parsing PDF with PDFBox asynchronously.
 *
 * PDFs can have interactive links, and this parser will scan them and provide proper call backs for the PDF layout to handle these links.
 *
 * @property file PDF file in device's storage.
 * @property context Application context, for pdfbox initialization use.
 */
@Instrumented
class PBoxParser(
  private val file: File,
  private val context: Context
): Closeable {
  /**
   * Tag for loggings.
   */
  private val TAG = "PBoxParser"
  /**
   * Single-thread executor for asynchronous execution.
   */
  private val executorService = Executors.newSingleThreadExecutor()
  /**
   * Handle to the PDF document. This handle is only available after the file has been successfully loaded (initAsync() is called).
   */
  private lateinit var pdDocument: PDDocument
  /**
   * A list of local destinations (also known as "internal links') for each page.
   * Local destinations are PDF links that will navigate the reader to another page of the same PDF, e.g. table of contents.
   */
  private lateinit var mInternalLinks: Array<List<LocalDestination>>
  /**
   * A list of hyperlinks for each page.
   * Hyperlinks are external links linking to other online resources.
   */
  private lateinit var mHyperlinks: Array<List<Hyperlink>>
  /**
   * A map of named destination to page index.
   * Some local destinations refer to specific named destinations. This is for look up the page index.
   */
  private lateinit var mNamesMap: HashMap<String, Int>
  /**
   * A flag indicating whether the PDF file has been successfully loaded into memory.
   * It keeps functions from reading the link lists before initAsync() has finished.
   */
  @Volatile
  var isCreated: Boolean = false

  /**
   * Hyperlink in the PDF.
   *
   * Hyperlinks are external links linking to other online resources.
   *
   * @property bound Rectangle boundary on screen.
   * @property url Target URL of this link.
   */
  class Hyperlink(
    val bound: RectF,
    val url: String
  ) {
  }

  /**
   * Local destination in the PDF.
   *
   * Local destinations are PDF links that will navigate the reader to another page of the same PDF, e.g. table of contents.
   *
   * @property bound Rectangle boundary on screen.
   * @property page Target page of this link.
   */
  class LocalDestination(
    val bound: RectF,
    val page: Int
  ) {
  }

  /**
   * Get Hyperlinks in the given page.
   *
   * Hyperlinks are external links to other websites.
   *
   * @param index Page index of the target page.
   * @return A List of Hyperlink objects.
   */
  fun hyperlinks(index: Int): List<PBoxParser.Hyperlink> {
    // Before parsing finishes, or after it failed, callers get an empty list instead of touching
    // uninitialized arrays.
    if (!isCreated) {
      return emptyList()
    }
    // The index must be within the page count, otherwise the array access throws.
    return mHyperlinks[index]
  }

  /**
   * Get local destinations in the given page.
   *
   * Local destinations are PDF links that will navigate the reader to another page of the same PDF, e.g. table of contents.
   *
   * @param index Page index of the target page.
   * @return A List of LocalDestination objects.
   */
  fun localDestinations(index: Int): List<PBoxParser.LocalDestination> {
    if (!isCreated) {
      return emptyList()
    }
    return mInternalLinks[index]
  }


  /**
   * Extract hyperlinks from a PDPage.
   * @param page A PDPage object.
   * @return A List of Hyperlink.
   */
  private fun hyperlinks(page: PDPage): List<PBoxParser.Hyperlink> {
    val annotations = page.annotations
    val pageWidth = page.artBox.width
    val pageHeight = page.artBox.height
    val list = ArrayList<PBoxParser.Hyperlink>()
    for (annotation in annotations) {
      if (annotation !is PDAnnotationLink) {
        continue
      }
      val link = annotation
      val rect = link.rectangle
      // Normalizes to 0..1 of the art box and flips Y, because PDF origin is bottom-left while
      // RectF top is smaller. Example: on a 600x800 box, rect (60,700)-(180,760) gives (0.1, 0.05,
      // 0.3, 0.125).
      val bound = RectF(
        rect.lowerLeftX / pageWidth,
        1 - rect.upperRightY / pageHeight,
        rect.upperRightX / pageWidth,
        1 - rect.lowerLeftY / pageHeight
      )
      // Links with no action are skipped here; only URI actions become hyperlinks.
      val action = link.action ?: continue
      if (action is PDActionURI) {
        list.add(PBoxParser.Hyperlink(bound, action.uri))
      }
    }
    return list
  }

  /**
   * Extract local destinations from a PDPage.
   * @param page A PDPage object.
   * @return A List of LocalDestination.
   */
  private fun localDestinations(page: PDPage): List<PBoxParser.LocalDestination> {
    val pageWidth = page.artBox.width
    val pageHeight = page.artBox.height
    val annotations = page.annotations
    val list = java.util.ArrayList<PBoxParser.LocalDestination>()
    for (annotation in annotations) {
      if (annotation !is PDAnnotationLink) {
        continue
      }
      val link = annotation as PDAnnotationLink
      val rect = link.rectangle
      // coordinate in float 0.0 ~ 1.0
      val bound = RectF(
        rect.lowerLeftX / pageWidth,
        1 - rect.upperRightY / pageHeight,
        rect.upperRightX / pageWidth,
        1 - rect.lowerLeftY / pageHeight
      )
      // A link with a direct page destination and also a GoTo action yields two entries with the
      // same bound.
      if (link.destination != null && link.destination is PDPageDestination) {
        val destination = link.destination as PDPageDestination
        val page1 = destination.retrievePageNumber()
        list.add(PBoxParser.LocalDestination(bound, page1))
      }
      if (link.action != null && link.action is PDActionGoTo) {
        val destination =
          (link.action as PDActionGoTo?)!!.destination
        if (destination is PDPageDestination) {
          val page1 = destination.retrievePageNumber()
          list.add(PBoxParser.LocalDestination(bound, page1))
        } else if (destination is PDNamedDestination) {
          val destinationName = (destination as PDNamedDestination).namedDestination
          // Named destinations absent from the name tree are silently dropped.
          if (mNamesMap!!.containsKey(destinationName)) {
            val pageIndex = mNamesMap!![destinationName]!!
            list.add(PBoxParser.LocalDestination(bound, pageIndex))
          }
        }
      }
    }
    return list
  }

  /**
   * Parse the PDF file asynchronously.
   *
   * <Strong>Make sure this method is called once after creating this PBoxParser object.</Strong>
   *
   * A callback can be passed in to be notified when parsing has finished.
   *
   * @param callback A callback to notify the caller when parsing is done. Optional, can be empty.
   */
  fun initAsync(callback: () -> Unit = {}) {
    // All parsing and close() run on the one single-thread executor, so close() and waitAsync()
    // callbacks always run after any earlier initAsync() job, in submit order.
    executorService.submit {
      // initialize PDFBox resources
      PDFBoxResourceLoader.init(context.applicationContext)
      // open documents
      try {
        pdDocument = PDDocument.load(this.file)
        val pdDocumentCatalog = pdDocument.documentCatalog
        val nameDictionary = pdDocumentCatalog.names
        // Created even when the document has no name dictionary, so the lookups in
        // localDestinations() always find an initialized map.
        mNamesMap = HashMap()
        if (nameDictionary != null) {
          val mDests = nameDictionary.dests
          if (mDests != null) {
            // The names map must be filled before pages are scanned, since localDestinations()
            // resolves named GoTo targets through it.
            traverseNameTree(mDests)
          }
        }
        val pageTree = pdDocument.pages
        // Every page starts with an empty list, so a page index within the page count always has
        // an entry.
        mInternalLinks = Array(pageTree.count) { _ -> emptyList() }
        mHyperlinks = Array(pageTree.count) { _ -> emptyList() }
        var i = 0
        for (page in pageTree) {
          mInternalLinks[i] = localDestinations(page)
          mHyperlinks[i] = hyperlinks(page)
          i++
        }
        // Set only after every page's lists are filled; because the flag is volatile, a reader
        // that sees true also sees the finished arrays. On IOException it stays false and the
        // callback is never invoked.
        isCreated = true
        // The callback runs on the executor thread, not the caller's thread.
        callback()
      } catch (e: IOException) {
        Log.e(TAG, "failed to load PDF file: " + e.message)
      }
    }
  }

  /**
   * Traverse the name tree recursively.
   * @param tree A PDNameTreeNode object to traverse.
   */
  private fun traverseNameTree(tree: PDNameTreeNode<PDPageDestination>) {
    if (tree.names != null) {
      for ((key, value) in tree.names) {
        // A duplicate key later in the traversal overwrites the earlier page index.
        mNamesMap[key] = value.retrievePageNumber()
      }
    }
    if (tree.kids != null) {
      for (kid in tree.kids) {
        traverseNameTree(kid)
      }
    }
  }

  /**
   * Close the opened PDF file and release it.
   */
  override fun close() {
    // Queued behind parsing so the document is not closed mid-parse; if loading failed, pdDocument
    // was never assigned and this job throws inside the executor.
    executorService.submit { pdDocument.close() }
  }

  /**
   * Wait for the current asynchronous job to finish.
   *
   * This will queue up a job behind the current job. So, if parsing the PDF is still ongoing, and waitAsync is called right after, the callback will not be executed until parsing the file finishes.
   *
   * The canonical use of this method is, e.g. after calling initAsync, call waitAsync to wait for the initialization to finish and start consuming the results.
   *
   * @param callback The callback after the awaited job finishes.
   */
  fun waitAsync(callback: () -> Unit) {
    // Useful as a barrier: the callback runs only after every job submitted earlier has finished.
    executorService.submit {
      callback()
    }
  }

}
