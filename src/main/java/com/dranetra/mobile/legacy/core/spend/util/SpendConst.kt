package com.dranetra.mobile.legacy.core.spend.util

object SpendConst {

    //EXPENSE IMAGE KEY
    const val EXTRA_EXPENSE_IMAGE_FILE_PATH = "expense.image.file.path"
    /**
     * Intent extra key that carries the local image reference alongside the file path.
     */
    const val LOCAL_IMAGE_KEY = "LOCAL_IMAGE_KEY"

    /**
     * Request code for the camera intent; results must be matched against this same value.
     */
    val REQUEST_TAKE_PICTURE = 100
    // Boolean extra, to flag that we have done the capture camera launch processing.
    const val EXTRA_CAPTURE_CAMERA_LAUNCHED = "expense.receipt.widget.camera.launched"

}
