/*
 * Shows a receipt image from a file path and runs a TfClassificationRunner on it, handing the
 * FullResult to an optional listener. onStart starts and binds TfClassificationService, and once
 * it connects the runner is initialized on a new thread; onStop unbinds, and onDestroy closes the
 * runner and stops the service. When the view is created, a task posted to the view decodes the
 * bitmap scaled to the image view and shows it. A worker thread then classifies the image, and the
 * UI thread hides the progress bar and calls the listener. The runner field is shared by the
 * lifecycle callbacks, the initialize thread and the classification thread.
 */
package com.dranetra.mobile.tokenization.fragment

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.tokenization.R
import com.dranetra.mobile.tokenization.classifier.TfClassificationRunner
import com.dranetra.mobile.tokenization.model.FullResult
import com.dranetra.mobile.tokenization.service.TfClassificationService
import kotlin.concurrent.thread

/**
 * Fragment that shows a receipt image and runs tokenization on it.
 *
 */
class TokenizationFragment() : Fragment() {
    private lateinit var progress: ProgressBar
    /**
     * Path of the image file to decode; when null, processImage is not called and the result stays
     * null.
     */
    private var imagePath: String? = null
    /**
     * A new ServiceConnection is made in each onStart; onStop unbinds it once it is set.
     */
    private var binder : ServiceConnection? = null



    /**
     * Set to the typed binder on connect and cleared to null on disconnect.
     */
    private val mBinderObservable = MutableLiveData<TfClassificationService.Binder>()
    /**
     * Only the three-argument constructor sets this; it receives the result on the UI thread.
     */
    private var tokenizationListener : TokenizationListener? = null
    lateinit var tfClassificationRunner: TfClassificationRunner


    constructor(context: Context,
                imagePath: String?,
                tokenizationListener : TokenizationListener? = null) : this() {
        this.imagePath = imagePath
        this.tokenizationListener = tokenizationListener
        // Both constructors create the runner, so it is set before onStart; a fragment re-created
        // through the no-arg constructor gets it in onCreate.
        tfClassificationRunner = TfClassificationRunner(context.applicationContext as Application)
    }

    /**
     * Leaves tokenizationListener null, so the finished result reaches no callback.
     */
    constructor(context: Context,
                imagePath: String ?) : this() {
        this.imagePath = imagePath
        tfClassificationRunner = TfClassificationRunner(context.applicationContext as Application)
    }


    /**
     * Callback run on the UI thread once classification finishes.
     */
    interface TokenizationListener {
        fun onTokenizationDone(result: FullResult)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::tfClassificationRunner.isInitialized) {
            tfClassificationRunner = TfClassificationRunner(requireContext().applicationContext as Application)
        }
    }

    override fun onStart() {
        super.onStart()
        // onServiceDisconnected clears the binder holder and closes the runner, which onDestroy
        // also closes later.
        binder = object : ServiceConnection {
            override fun onServiceDisconnected(componentName: ComponentName?) {
                mBinderObservable.value = null
                tfClassificationRunner.close()
            }

            override fun onServiceConnected(componentName: ComponentName, binder: IBinder) {
                // The cast requires the service's onBind to return TfClassificationService.Binder;
                // any other IBinder throws ClassCastException here.
                val typedBinder = binder as TfClassificationService.Binder
                mBinderObservable.value = typedBinder
                // Positional arguments mean start=true, isDaemon=false, no class loader, no name
                // and priority 0; a priority that is not positive leaves the default priority.
                thread(true, false, null, null, 0) {
                    tfClassificationRunner.initialize()
                }
            }
        }

        requireContext().let{
            Intent(it, TfClassificationService::class.java).also { intent ->
                intent.action = Intent.ACTION_MAIN
                // The service is started before binding with flags 0, without BIND_AUTO_CREATE.
                // The bind therefore attaches to the started service, which keeps running after
                // unbinding until onDestroy stops it.
                it.startService(intent)
                it.bindService(intent, binder!!,0)
            }
        }


    }

    override fun onStop() {
        super.onStop()
        if (binder != null) {
            requireActivity().unbindService(binder!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs after onStop has already unbound, so the service only ends when stopService is
        // called here.
        tfClassificationRunner.close()
        requireActivity().stopService(Intent(requireActivity(), TfClassificationService::class.java))
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view : View? = inflater.inflate(R.layout.fragment_tokenization, container, false)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progress = view.findViewById<ProgressBar>(R.id.progress)
        // Classification starts again each time a view is created, and it uses the progress bar
        // found just above.
        runClassification(progress)
    }

    // Loads the image, shows it and classifies it on a background thread
    private fun runClassification(progress: ProgressBar) {
        // Posted to the view, this task runs later on the UI thread, after layout has normally
        // given receipt_image its size. So loadBitmap decodes on the UI thread, and runOnUiThread
        // runs its block at once.
        val task: () -> Unit = {
            val bitmap = loadBitmap(imagePath)
            // Set the loaded bitmap to image view over the UI thread
            activity?.runOnUiThread(java.lang.Runnable {
                view!!.findViewById<ImageView>(R.id.receipt_image).setImageBitmap(bitmap)
            })

            thread(
                    start = true,
                    isDaemon = false,
                    name = null,
                    priority = -1
            ) {
                // The worker thread runs processImage; its priority of -1 is not positive, so the
                // thread keeps the default priority.
                val result: FullResult? = imagePath?.let {
                    tfClassificationRunner.processImage(bitmap)
                }
                // Back on the UI thread, the progress bar is hidden and the listener is notified;
                // a null activity skips both.
                activity?.runOnUiThread(java.lang.Runnable {
                    progress.visibility = View.GONE
                    tokenizationListener?.onTokenizationDone(result!!)
                })
            }
        }
        // Posting does nothing when view is null, so no image is loaded.
        view?.post(task)
    }

    // Decodes the image file, scaled down to the size of the receipt image view
    fun loadBitmap(imagePath: String?): Bitmap {
        // Get the dimensions of the View
        val receiptImage = view!!.findViewById<ImageView>(R.id.receipt_image)
        val targetW = receiptImage.width
        val targetH = receiptImage.height

        val bmOptions = BitmapFactory.Options().apply {
            // Get the dimensions of the bitmap
            inJustDecodeBounds = true
            // Bounds-only pass: with inJustDecodeBounds set, decodeFile only fills outWidth and
            // outHeight and allocates no pixels.
            BitmapFactory.decodeFile(imagePath, this)

            val photoW: Int = outWidth
            val photoH: Int = outHeight

            // Determine how much to scale down the image
            val scaleFactor: Int = Math.max(1, Math.min(photoW / targetW, photoH / targetH))

            // Decode the image file into a Bitmap sized to fill the view
            inJustDecodeBounds = false
            // The sample size is the smaller of the two size ratios, at least 1. For example, a
            // 4000x3000 photo in a 1000x500 view gives min(4, 6) = 4, which decodes to about
            // 1000x750.
            inSampleSize = scaleFactor
            inPurgeable = true
        }
        // The second decode applies inSampleSize and returns the pixel bitmap.
        return BitmapFactory.decodeFile(imagePath, bmOptions)
    }
}
