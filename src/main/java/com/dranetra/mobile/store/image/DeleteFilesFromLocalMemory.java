package com.dranetra.mobile.store.image;

import java.io.File;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Removes cached files that are no longer referenced from a local folder.
 */
@Singleton
public class DeleteFilesFromLocalMemory {

    @Inject
    public DeleteFilesFromLocalMemory() {
    }

    /**
     * Deletes every file in the folder at filePath whose name is not in currentFileNames; a missing
     * folder leaves nothing to delete.
     */
    public void deleteStaleImagesInStorage(List<String> currentFileNames, String filePath) {
        File[] files = new File(filePath).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile() && !currentFileNames.contains(file.getName())) {
                file.delete();
            }
        }
    }
}
