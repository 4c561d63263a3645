package com.dranetra.mobile.camera.util

/**
 * Log tag taken from the class name, for example "ImageProcessTask".
 */
private val TAG = ImageProcessTask::class.java.simpleName
