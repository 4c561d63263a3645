package com.dranetra.mobile.sdk.image.download;

import com.squareup.picasso.Downloader;

/**
 * This interface is for joining all downloaders.
 */
public interface ImageDownloader extends Downloader {
}
