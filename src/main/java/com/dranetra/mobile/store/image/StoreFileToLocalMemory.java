/*
 * Copies an InputStream into a file under the app's internal files directory, at
 * filesDir/folderName/id.extension, and reports the result through an RxJava Observable. The
 * constructor fixes the path. getStoreFileToAppDataObservable stores the stream and returns a cold
 * observable whose subscription does the copy on the subscribing thread and emits true when it
 * succeeds. isFileAvailableInAppData checks the same path without touching the stream.
 */
package com.dranetra.mobile.store.image;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Singleton;

@Singleton
public class StoreFileToLocalMemory {

    private ObservableEmitter<Boolean> observableEmitter;
    private Context appContext;
    private String fileName;
    private String folderName;
    private String fileNameWithExtension;
    private InputStream fileInputStream;

    public StoreFileToLocalMemory(String id, String name, String extension, Context context) {
        fileName = id;
        appContext = context;
        folderName = name;
        fileNameWithExtension = id + "." + extension;
    }

    public Observable<Boolean> getStoreFileToAppDataObservable(InputStream inputStream) {
        // The stream is kept in a field and read only at subscription time. A later call replaces
        // it for any observable that has not yet been subscribed.
        fileInputStream = inputStream;
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) {
                observableEmitter = emitter;
                storeFileToAppData();
            }
        });
    }

    public boolean isFileAvailableInAppData() {
        return new File(getFilePathWithFileName()).exists();
    }

    private void storeFileToAppData() {
        try {
            File fileDir = new File(getFilePath());
            if (!fileDir.exists()) fileDir.mkdir();
            // Copies in 4096-byte chunks until read returns -1. The write uses bytesRead, so a
            // short final chunk of, say, 1000 bytes writes only those 1000.
            byte[] buffer = new byte[4096];
            int bytesRead;
            OutputStream output = new FileOutputStream(new File(getFilePathWithFileName()));
            while ((bytesRead = fileInputStream.read(buffer)) != -1) {
                output.write(buffer, 0, bytesRead);
            }
            output.flush();
            output.close();
            fileInputStream.close();
            observableEmitter.onNext(true);
        } catch (IOException io) {
            observableEmitter.onError(io);
        }
        observableEmitter.onComplete();
    }

    private String getFilePathWithFileName() {
        return appContext.getFilesDir() + File.separator + folderName + File.separator + fileNameWithExtension;
    }

    private String getFilePath() {
        return appContext.getFilesDir() + File.separator + folderName;
    }
}
