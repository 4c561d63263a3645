/*
 * Imports files that other apps share into a private cache folder and shows them as receipts to
 * review before they are sent on. The flow starts in onCreate, waits for the encrypted application
 * to initialize, and then runs performPostInjectionSetup once. That step reads the items from a
 * saved bundle or from the share intent and then imports them, after permissions are granted. Each
 * item is copied in plain form first, and then a background job writes an encrypted copy and
 * checks time stamp compliance. The share button creates one receipt per file and posts a
 * notification, while leaving with back deletes the imported files unless share was pressed.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.receiptShare

import android.app.Dialog
import android.app.PendingIntent
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.core.app.TaskStackBuilder
import androidx.recyclerview.widget.GridLayoutManager
import com.dranetra.mobile.expense.domain.ReceiptMutation
import com.dranetra.mobile.expense.model.dao.SourceType
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.expense.R
import com.dranetra.mobile.sdk.expense.databinding.ActivityReceiptShareBinding
import com.dranetra.mobile.sdk.expense.ui.helper.AsyncHelper
import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseIntentFactory
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.image.core.ImageSource
import com.dranetra.mobile.sdk.image.core.utils.IdentifierProvider
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil
import com.dranetra.mobile.sdk.notification.utils.IBaseNotification
import com.dranetra.mobile.sdk.receiptviewer.api.ReceiptViewerProvider
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.CustomConfigurationBuilder
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.Banner
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.ImageData
import com.dranetra.mobile.security.Checker
import com.dranetra.mobile.security.DeviceChecker
import com.dranetra.mobile.security.crypto.v10.KeyVaultManager
import com.dranetra.mobile.security.crypto.v10.KeyVaultResolver
import com.dranetra.mobile.security.ui.controller.BaseEncryptedApplication
import com.dranetra.mobile.security.ui.controller.EncryptedApplicationHelper
import com.dranetra.mobile.shared.coroutines.CoroutineDispatchers
import com.dranetra.mobile.shared.domain.ext.prependFilePrefix
import com.dranetra.mobile.ui.sdk.theme.ThemePermissionActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import org.apache.commons.io.IOUtils
import toothpick.Lazy

/**
 * The base class calls performPostInjectionSetup, and it also handles permission requests; the
 * request itself is made through ReceiptSharePermissionUtil.
 */
class ReceiptShareActivity : ThemePermissionActivity() {

    @Inject
    lateinit var expensePreferences: ExpensePreferences

    @Inject
    lateinit var selRepositoryLazy: Lazy<SELRepository>

    @Inject
    lateinit var receiptViewerProvider: ReceiptViewerProvider

    @Inject
    lateinit var intentFactory: ExpenseIntentFactory

    @Inject
    lateinit var imageProvider: ImageProvider

    @Inject
    lateinit var deviceChecker: Checker

    @Inject
    lateinit var asyncHelper: AsyncHelper

    @Inject
    lateinit var baseNotification: IBaseNotification

    /**
     * Stays null until the vault getter first runs, and is then reused.
     */
    private var keyVault: KeyVaultManager? = null

    private lateinit var binding: ActivityReceiptShareBinding

    /**
     * Holds the bundle from onCreate so that performPostInjectionSetup can restore items later,
     * because that method runs inside a callback and does not receive the bundle.
     */
    private var savedInstanceState: Bundle? = null
    /**
     * Set by deleteClicked and read when a button in dialog 2 is clicked, so the item chosen
     * survives until the user answers; every dialog button and the dismiss listener clear it
     * again.
     */
    @VisibleForTesting
    internal var selectedShareItem: ReceiptShareItem? = null

    /**
     * Created with the activity, so each new instance starts with an empty list unless items are
     * restored.
     */
    internal var viewModel: ReceiptShareViewModel = ReceiptShareViewModel()

    private var shareAdapter: ReceiptShareItemAdapter? = null
    /**
     * Becomes true when share is pressed, so that onBackPressed keeps the imported files instead
     * of deleting them.
     */
    private var userClickedShare = false
    /**
     * Stops performPostInjectionSetup from importing twice when the base class calls it again for
     * the same instance.
     */
    private var isOnCreate = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so that the base class sees the flag while it creates the
        // activity.
        setPerformSmartInjection(true)
        super.onCreate(savedInstanceState)

        binding = ActivityReceiptShareBinding.inflate(layoutInflater)

        if (savedInstanceState != null) {
            this.savedInstanceState = savedInstanceState
        }

        setContentView(binding.root)

        // Dependencies are resolved only once the encrypted application reports it is initialized;
        // for any other application class no setup runs and the screen stays empty.
        val baseEncryptedApplication = application
        if (baseEncryptedApplication is BaseEncryptedApplication) {
            EncryptedApplicationHelper(baseEncryptedApplication).whenApplicationInitialized {
                initInjections()
                performPostInjectionSetup()
            }
        }
    }

    private fun initInjections() {
        // Fills the fields from the application scope directly, in case the member injector has
        // not run on this instance.
        val scope = (application as BaseEncryptedApplication).injectionScope

        expensePreferences = scope.getInstance(ExpensePreferences::class.java)
        intentFactory = scope.getInstance(ExpenseIntentFactory::class.java)
        asyncHelper = scope.getInstance(AsyncHelper::class.java)
        imageProvider = scope.getInstance(ImageProvider::class.java)
        deviceChecker = scope.getInstance(DeviceChecker::class.java)
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()

        // The order matters: stale items are cleared first, the list is then rebuilt from the
        // bundle or the intent, and only then does the import read that list.
        if (isOnCreate) {
            clearViewModelIfNecessary()
            initSharedItemList(savedInstanceState)
            initView()

            // If permissions are missing, the import waits for onRequestPermissionsResult, which
            // either imports or deletes the files and finishes.
            val permissionUtil = ReceiptSharePermissionUtil(this)
            if (permissionUtil.areReceiptSharePermissionsGranted()) {
                importItemsUnencrypted()
            } else {
                permissionUtil.requestReceiptSharePermissions()
            }
            isOnCreate = false
        }
    }

    /**
     * For a share intent, deletes the cached files of any items already held, so old copies do not
     * stay behind, and empties the list.
     */
    private fun clearViewModelIfNecessary() {
        val doExit = intent.action
        if (doExit != null && doExit.isNotEmpty()) {
            if (doExit.equals(Intent.ACTION_SEND, ignoreCase = true)
                || doExit.equals(Intent.ACTION_SEND_MULTIPLE, ignoreCase = true)
            ) {

                for (shareItem in viewModel.getShareItems()) {
                    shareItem.fileName?.let {
                        val file = File(sharedDirectory, it)
                        ImageUtil.deletePreviousReceipt(file.absolutePath)
                    }
                }
                viewModel.clearItems()
            }
        }
    }

    private fun initView() {
        supportActionBar?.title = getString(R.string.receipt_share_title)

        // The button is disabled on its first click, so each file gets only one createReceipt
        // call; the repository is fetched lazily here, on click.
        binding.receiptShareButton.setOnClickListener { v ->
            userClickedShare = true
            v.isEnabled = false
            val selRepository: SELRepository = selRepositoryLazy.get()
            viewModel.getShareItems().mapNotNull { it.fileName }.forEach {
                selRepository.createReceipt(ReceiptMutation(it, SourceType.MOBILE_UPLOAD))
            }

            // share confirmation dialog
            showDialog(1)
        }

        // When isGRDCUser is true this banner is shown, and because the compliance banner only
        // appears while the layout is GONE, that banner is then never shown.
        if (expensePreferences.isGRDCUser()) {
            binding.bannerLayout.showInfoMessagePersistent(getString(R.string.receipts_not_certified))
            binding.bannerLayout.visibility = View.VISIBLE
        }
    }

    private fun initSharedItemList(savedInstanceState: Bundle?) {
        if (!viewModel.hasShareItems()) {
            // The bundle key must match the one used in onSaveInstanceState; a list that is
            // present but null restores nothing and does not fall back to the intent.
            if (savedInstanceState?.containsKey("receipt.share.items") == true) {
                val shareItems = savedInstanceState.getSerializable("receipt.share.items") as ShareItemList?
                shareItems?.shareItems?.let {
                    viewModel.setShareItems(it)
                }
            } else {
                // Intent items are read only when nothing was restored from the bundle.
                initShareItemsFromIntent()
            }
        }
    }

    internal fun deleteClicked(shareItem: ReceiptShareItem) {
        selectedShareItem = shareItem
        // delete confirmation dialog
        showDialog(2)
    }

    /**
     * Opens the receipt viewer for the item's cached file, with the banner that getBanner picks;
     * when there is no fileName it only logs the problem.
     */
    internal fun thumbnailClicked(shareItem: ReceiptShareItem) {
        shareItem.fileName?.let {
            val imageFileWithPrefix = it.prependFilePrefix()
            val imageUri = IdentifierProvider().getUri(imageFileWithPrefix).toString()
            // The first argument is left empty, and the image is found by the URI built from the
            // prefixed file name.
            val imageDataObj = ImageData("", imageUri, ImageSource.RECEIPT)

            val banner = getBanner(shareItem.isImage == true)

            val builder = CustomConfigurationBuilder()
            val customConfiguration = builder
                .banner(banner)
                .titleId(R.string.receipt_share_preview)
                .imageData(imageDataObj)
                .build()
            receiptViewerProvider.startActivity(this, customConfiguration)
        } ?: Log.e("ReceiptShareActivity", "ReceiptShareActivity.thumbNailClicked but fileName is null ")
    }

    /**
     * For a time stamp user, an item flagged as image gets the permission title and receipt
     * warning, and any other item gets an empty title and the PDF warning; for other users the
     * result is null, so the viewer shows no banner.
     */
    internal fun getBanner(isImage: Boolean): Banner? {
        return if (expensePreferences.isTimeStampUser()) {
            if (isImage) {
                Banner(
                    messageTitleId = R.string.custom_ebunsho_permission_title,
                    messageId = R.string.compliance_warning_for_receipt,
                    backgroundColorId = R.color.banner_warn_bg,
                    fontColorId = R.color.banner_warn_font,
                    iconId = R.drawable.ic_warning_18dp_yellow
                )
            } else {
                Banner(
                    messageTitleId = R.string.empty_string,
                    messageId = R.string.compliance_warning_for_single_pdf_sharing,
                    backgroundColorId = R.color.banner_warn_bg,
                    fontColorId = R.color.banner_warn_font,
                    iconId = R.drawable.ic_warning_18dp_yellow
                )
            }
        } else {
            null
        }
    }

    private fun initShareItemsFromIntent() {
        val intentRef = intent
        val action = intentRef.action
        if (Intent.ACTION_SEND.equals(action, ignoreCase = true)) {
            // ACTION_SEND gives one stream, which may be null and is still passed on; any other
            // action adds nothing.
            val uri = intentRef.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as Uri?
            addShareItemToViewModel(intentRef, uri)
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(action, ignoreCase = true)) {
            // For ACTION_SEND_MULTIPLE each URI in the list becomes its own item, and a missing
            // list adds none.
            val extractedUris = intentRef.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
            extractedUris?.forEach {
                addShareItemToViewModel(intentRef, it)
            }
        }
    }

    /**
     * Every item is given the intent's single type, so all items of a multiple share get the same
     * mimeType; items whose type is not sharable are dropped without notice.
     */
    internal fun addShareItemToViewModel(intent: Intent, uri: Uri?) {
        ReceiptShareItem().also { shareItem ->
            shareItem.mimeType = intent.type
            shareItem.uri = uri
            // isImage is taken from isImageOrPdf as it stands, and copyFilesToSecureFs uses it
            // later to pick the copy path.
            shareItem.isImage = shareItem.isImageOrPdf
            if (shareItem.isMimeTypeSharable) {
                viewModel.addItem(shareItem)
            }
        }
    }

    private fun initRecyclerView() {
        // Lays out the thumbnails in three columns.
        val glm = GridLayoutManager(this, 3)

        binding.shareRecyclerView.layoutManager = glm

        // The adapter's delete and thumbnail clicks lead back to this activity; the result is kept
        // in shareAdapter so that dialog 2 can refresh it and check its count.
        ReceiptShareItemAdapter(viewModel.getShareItems(), imageProvider, this).also {
            it.setOnDeleteClickListener { shareItem -> deleteClicked(shareItem) }
            it.setOnThumbnailClickListener { shareItem -> thumbnailClicked(shareItem) }
            shareAdapter = it
        }

        binding.shareRecyclerView.adapter = shareAdapter
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Nothing is saved for an empty list, so a restore then falls back to the intent.
        if (viewModel.hasShareItems()) {
            val shareItems = ShareItemList()
            shareItems.shareItems = viewModel.getShareItems()
            outState.putSerializable("receipt.share.items", shareItems)
        }
    }

    /**
     * These are managed dialogs: showDialog creates each id once through this method, and later
     * calls reuse the same dialog, which is why the item for deletion is read from a field when
     * the button is clicked.
     */
    override fun onCreateDialog(id: Int): Dialog {
        return when (id) {
            // share confirmation
            1 -> {
                // OK posts the notification for the shared receipts and closes the screen; the
                // receipts were already created by the share button.
                MaterialAlertDialogBuilder(this)
                    .setTitle(R.string.general_share)
                    .setMessage(R.string.receipt_share_message)
                    .setPositiveButton(getText(R.string.okay)) { dialog: DialogInterface, _: Int ->
                        val notificationMessage = getString(R.string.receipt_share_view_shared_receipts)
                        showNotification(notificationMessage)
                        dialog.dismiss()
                        finish()
                    }
                    .create()
            }
            // delete confirmation
            2 -> {
                MaterialAlertDialogBuilder(this)
                    .setTitle(getText(R.string.confirm))
                    .setMessage(getText(R.string.dlg_receipt_share_remove_confirm_message))
                    .setPositiveButton(getText(R.string.general_ok)) { dialog: DialogInterface, _: Int ->
                        selectedShareItem?.let { shareItem ->
                            viewModel.removeItem(shareItem)
                            // The list is refreshed before the file is removed; when the last item
                            // is deleted the screen finishes.
                            shareAdapter?.notifyDataSetChanged()
                            shareItem.deleteImportedItem(sharedDirectory)
                            selectedShareItem = null

                            if (shareAdapter?.itemCount == 0) {
                                finish()
                            }
                        }
                        dialog.dismiss()
                    }
                    .setNegativeButton(getText(R.string.general_cancel)) { dialog: DialogInterface, _: Int ->
                            selectedShareItem = null
                        dialog.dismiss()
                    }.create()
                    .also {
                        // Also clears the selection when the dialog closes without a button, such
                        // as by a back press; after a positive click this runs after the item has
                        // already been used.
                        it.setOnDismissListener { selectedShareItem = null }
                    }

            }
            // import progress
            3 -> {
                // Cannot be cancelled by the user, and stays open until the background import
                // dismisses it.
                ProgressDialog(this).apply {
                    setMessage(getText(R.string.dlg_receipt_share_import_progress))
                    isIndeterminate = true
                    setCancelable(false)
                }
            }
            else -> {
                super.onCreateDialog(id)
            }
        }

    }

    /**
     * Configures the shared notification object and sends it; the id is fixed at 101 for every
     * call.
     */
    internal fun getConcurNotification(message: String, pendingIntent: PendingIntent?) {
        baseNotification.apply {
            messageContent = message
            this.pendingIntent = pendingIntent
            notificationId = 101
            isHighPriority = true
            smallIconRes = R.drawable.ic_receipt
        }.send()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val permissionUtilities = ReceiptSharePermissionUtil(this)
        // The result is checked again through the helper rather than through grantResults; on
        // denial the imported files are deleted and the screen closes.
        if (permissionUtilities.areReceiptSharePermissionsGranted()) {
            importItemsUnencrypted()
        } else {
            deleteImportedItems()
            finish()
        }
    }

    internal fun deleteImportedItems() {
        for (shareItem in viewModel.getShareItems()) {
            shareItem.deleteImportedItem(sharedDirectory)
        }
    }

    /**
     * Two passes happen here. First each item gets a new file name, its content is copied into the
     * share folder, and its uri is pointed at that copy, so the later steps read the local file.
     * If copying fails the error is logged and the item keeps its original uri. Then, but only
     * when external storage is mounted, the encrypted copies are made in the background.
     */
    internal fun importItemsUnencrypted() {
        for (shareItem in viewModel.getShareItems()) {
            // use the newly generated file name for the imported copy
            shareItem.fileName = shareItem.newFileName
            // sharedDirectory can be null, in which case File resolves the name on its own.
            val file = File(sharedDirectory, shareItem.fileName!!)
            val newFileName = file.absolutePath
            try {
                // Both streams are closed by use even when the copy throws.
                ImageUtil.getInputStream(this, shareItem.uri).use { input ->
                    FileOutputStream(newFileName).use { output ->
                        IOUtils.copy(input, output)
                        shareItem.uri = Uri.Builder().scheme("file")
                            .path(newFileName)
                            .build()
                    }
                }
            } catch (ex: IOException) {
                Log.e("ReceiptShareActivity", "ReceiptShareActivity.importItemsUnencrypted: I/O exception importing items", ex)
            }
        }

        // only process the images when external storage is mounted
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            // The background job works on a snapshot array taken at this point.
            val shareItems = viewModel.getShareItems().toTypedArray()
            if (shareItems.isNotEmpty()) {
                showDialog(3)
                // The background job does the encryption and the compliance checks; the UI job
                // closes the progress dialog and only then builds the grid, so the thumbnails read
                // the finished files.
                asyncHelper.execute(
                    backgroundJob = { copyFilesToSecureFs(shareItems) },
                    uiJob = {
                        try {
                            // dismissDialog throws IllegalArgumentException when dialog 3 was
                            // never shown; that case is caught and logged.
                            dismissDialog(3)
                        } catch (ex: IllegalArgumentException) {
                            Log.e("ReceiptShareActivity", "ReceiptShareActivity.importItemsUnencrypted: dialog dismiss crash", ex)
                        }
                        initRecyclerView() }, dispatcher = CoroutineDispatchers.default)
            }
        }
    }

    /**
     * Items without a uri are skipped; an item that is neither an image nor a PDF is not copied
     * again but is still checked for compliance.
     */
    private fun copyFilesToSecureFs(receiptItems: Array<ReceiptShareItem>) {
        for (rsItem in receiptItems) {
            rsItem.uri?.let {
                if (rsItem.isImage == true) {
                    copyImageFile(rsItem)
                } else if (rsItem.isPDF) {
                    copyPDFFile(rsItem)
                }
                setTimeStampCompliance(rsItem)
            }
        }
    }

    /**
     * For a time stamp user, an image counts as compliant only if its local file passes the
     * ImageUtil check, while any other item is always marked not compliant.
     */
    internal fun setTimeStampCompliance(item: ReceiptShareItem) {
        // Check if the user is time stamp and only then perform the steps, otherwise return.
        if (!expensePreferences.isTimeStampUser()) {
            return
        }
        var compliantMessage: String
        if (item.isImage == true) {
            compliantMessage = getString(R.string.compliance_warning)
            item.isTimeStampCompliant = ImageUtil.isImageTimeStampCompliant(item.uri?.path)
        } else {
            compliantMessage = getString(R.string.compliance_warning_for_pdf_sharing)
            item.isTimeStampCompliant = false
        }
        // The banner is only shown when compliance is false, so a null result from the check shows
        // nothing.
        setTimeStampComplianceBanner(compliantMessage, item.isTimeStampCompliant)
    }

    /**
     * Runs on the UI thread, because it is called from the background import.
     */
    internal fun setTimeStampComplianceBanner(message: String, isTimeStampCompliant: Boolean?) {
        runOnUiThread {
            // Only the first non-compliant item changes the banner; once it is visible, later
            // messages are ignored.
            if (binding.bannerLayout.visibility == View.GONE && isTimeStampCompliant == false) {
                binding.bannerLayout.showCustomMessage(
                    message,
                    R.color.banner_warn_bg,
                    R.color.banner_warn_font,
                    R.drawable.ic_warning_18dp_yellow,
                    "",
                    true
                )
                binding.bannerLayout.visibility = View.VISIBLE
            }
        }
    }

    private fun copyPDFFile(rsItem: ReceiptShareItem) {
        if (rsItem.uri != null || rsItem.fileName != null) {
            try {
                // After the import, rsItem.uri points at the plain copy inside the share folder,
                // and the encrypted file is written to the path built from the same fileName.
                ImageUtil.getInputStream(this, rsItem.uri).use { input ->
                    val file = File(sharedDirectory, rsItem.fileName!!)
                    val newFileName = file.absolutePath
                    if (newFileName.isNotEmpty() && input != null) {
                        ImageUtil.saveToEncryptedFile(newFileName, input)
                    }
                    // fileName turns into the absolute path, even when the input stream was null
                    // and nothing was written.
                    rsItem.fileName = newFileName
                }
            } catch (ex: IOException) {
                Log.e("ReceiptShareActivity", "ReceiptShareActivity.copyPdfFile: crash!", ex)
            }
        } else {
            Log.e("ReceiptShareActivity", "ReceiptShareActivity.copyPdfFile: rsItem.uri is null!")
        }
    }

    /**
     * Compresses and rotates the image into a temporary file, writes an encrypted copy of it to
     * the share folder, and then deletes the temporary file.
     */
    private fun copyImageFile(rsItem: ReceiptShareItem) {
        if (rsItem.uri != null || rsItem.fileName != null) {
            val intent = Intent().setData(rsItem.uri)
            // The intent only carries the uri to ImageUtil; the null third argument is passed as
            // it stands.
            val compressedFile = ImageUtil.compressAndRotateSelectedImage(this, intent, null)

            val file = File(sharedDirectory, rsItem.fileName!!)
            val newFileName = file.absolutePath
            try {
                ImageUtil.getInputStream(compressedFile).use { `in` ->
                    if (newFileName.isNotEmpty()) {
                        ImageUtil.saveToEncryptedFile(newFileName, `in`)
                        ImageUtil.deleteFromLocalAndSecureFS(compressedFile)
                    }
                }
            } catch (ex: IOException) {
                Log.e("ReceiptShareActivity", "ReceiptShareActivity.copyImageFile: crash!", ex)
            }
            // Set outside the try block, so fileName becomes the absolute path even if saving
            // failed.
            rsItem.fileName = newFileName
        } else {
            Log.e("ReceiptShareActivity", "ReceiptShareActivity.copyImageFile: rsItem.uri is null!")
        }
    }

    /**
     * super.onBackPressed runs first, and the cleanup happens afterwards.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        try {
            // Files are deleted only while the vault is unlocked and share has not been pressed;
            // any error from the vault is logged and nothing is deleted.
            if (vault.isLocked().not() && userClickedShare.not()) {
                deleteImportedItems()
            }
        } catch (ex: Exception) {
            Log.wtf(
                "ReceiptShareActivity",
                "ReceiptShareActivity:onBackPressed! failed to get keyValue.get",
                ex
            )
        }
    }

    /**
     * Gives the share folder inside the app cache, creating it when needed, and gives null when it
     * cannot be created or an exception occurs.
     */
    private val sharedDirectory: File?
        get() {
            val shareDir = File(application.cacheDir, "share")
            try {
                if (!shareDir.exists() && !shareDir.mkdirs()) {
                    Log.e(
                        "ReceiptShareActivity",
                        "ReceiptShareActivity.<static>: unable to initialize receipt share cache directory '" +
                            shareDir.absolutePath + "'."
                    )
                    return null
                }
                return shareDir
            } catch (ex: Exception) {
                Log.e(
                    "ReceiptShareActivity",
                    "ReceiptShareActivity.<static>: exception initializing receipt share cache directory '" +
                        shareDir.absolutePath + "'.",
                    ex
                )
                return null
            }
        }

    /**
     * Creates the resolver on first use and then returns the cached instance.
     */
    private val vault: KeyVaultManager
        get() {
            if (keyVault == null) {
                keyVault = KeyVaultResolver(this)
            }
            return keyVault!!
        }

    /**
     * Builds a back stack that opens the SEL activity, then wraps it in an immutable pending
     * intent with request code 1 and posts the notification.
     */
    fun showNotification(message: String) {
        var entriesIntent = Intent()
        val result = TaskStackBuilder.create(this)
        // When applicationContext is null, only a blank intent with the action is added.
        applicationContext?.let {
            entriesIntent = intentFactory.getSELActivityIntent(it)
            result.addNextIntentWithParentStack(entriesIntent)
        }
        // This action is set after the intent has already been added with its parent stack; it is
        // the same object that is added again on the next line.
        entriesIntent.action = "expenseit_notification_broadcast"

        result.addNextIntent(entriesIntent)
        val entriesPendingIntent = result.getPendingIntent(
            1,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        getConcurNotification(
            message, entriesPendingIntent
        )

    }
}
