package com.lanrador.sdk.utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Contains util methods to read, write, copy and zip files.
 */
public class FileUtil {

    /**
     * Copy all the files present in the source folder to the target folder,
     * keeping their names
     *
     * @param source        the source folder
     * @param targetFolder  the target output folder
     * @throws IOException  thrown on copy error
     */
    public static void copyDirectory(File source, File targetFolder) throws IOException {

        File directory = new File(source.toString());
        // listFiles returns null when source is not a readable directory, which makes this loop
        // throw NullPointerException. Subdirectories are skipped.
        for(File tempFile : directory.listFiles()){
            if (tempFile.isDirectory()) continue;
            File targetFile = new File(targetFolder, tempFile.getName());

            copyFile(tempFile, targetFile);
        }

    }

    /**
     * copies the file to the target location if the target does not exist yet
     *
     * @param fromFile        the source file
     * @param toFile          the destination file
     * @return                the status of the copy success
     * @throws IOException    thrown on copy error
     *
     */
    public static Boolean copyFile(File fromFile, File toFile) throws IOException {
        // An existing target is never overwritten; the method returns false and leaves that file
        // as it was.
        if(!toFile.exists()){
            toFile.createNewFile();
            FileChannel outputChannel = null;
            FileChannel inputChannel = null;
            try {
                inputChannel = new FileInputStream(fromFile).getChannel();
                outputChannel = new FileOutputStream(toFile).getChannel();
                // A single transferFrom call is assumed to move the whole file in one pass.
                outputChannel.transferFrom(inputChannel, 0, inputChannel.size());
                inputChannel.close();
                outputChannel.close();
                return true;
            }
            finally {
                // Closing an already closed channel has no effect, so the finally block is
                // harmless after the normal path and covers the exception path.
                if (inputChannel != null) inputChannel.close();
                if (outputChannel != null) outputChannel.close();
            }
        }
        return false;

    }

    /**
     * delete stored files in the given root directory
     *
     * @param directory   the directory to be cleaned out
     *
     */
    public static void deleteAllFilesInDirectory(File directory){
        File fc = new File(directory.toString());
        File[] fl = fc.listFiles();
        // Only direct children are deleted, and a non-empty subdirectory stays because delete
        // fails on it. A null listing throws NullPointerException.
        for(File todelete: fl){
            todelete.delete();
        }
    }

    /**
     * Return the file extension without the dot
     *
     * @param fileName  the name of the source file
     * @return          the file extension, or an empty string if there is none
     */
    public static String getFileExtension(String fileName) {
        // "archive.tar.gz" gives "gz". A name with no dot, or one like "name." whose trailing
        // empty token split drops, gives "".
        String[] consoleStrings = fileName.split("\\.");
        // The last token is the extension
        if (consoleStrings.length > 1) {
            return consoleStrings[consoleStrings.length - 1];
        } else {
            return "";
        }
    }

    /**
     * Return the file content as string
     *
     * @param file  the file to be read in string format
     * @return      the string data
     * @throws IOException  throws Exception if any
     *
     */
    public static String readTextFile(File file) throws IOException {
        // The buffer is sized from file.length(), so files over Integer.MAX_VALUE bytes overflow
        // the cast.
        byte bytes[] = new byte[(int)file.length()];
        BufferedInputStream input = new BufferedInputStream(new FileInputStream(file));

        // A single read may return fewer bytes than requested, and the result is decoded with the
        // platform default charset.
        input.read(bytes);
        input.close();

        return new String(bytes);
    }

    /**
     * Write data to a text file using BufferedWriter
     *
     * @param sb      the StringBuilder data to write
     * @param file    the file to be written with text data
     * @throws IOException  the exception thrown  on error
     *
     */
    public static void writeFileFromStringBuilder(StringBuilder sb, File file) throws IOException {
        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(new FileWriter(file));
            writer.write(sb.toString());
            writer.close();
        }
        finally {
            if (writer != null) try {
                writer.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Zip the list of files and store it in the given output file
     *
     * @param files      the array of files to be zipped
     * @param zipFile    the file to which the zip data is to be written
     * @throws IOException  the exception thrown on error
     *
     */
    public static void zipFiles(File[] files, String zipFile) throws IOException {
        BufferedInputStream origin = null;
        // Entries are named by file name only, so two inputs with the same name in different
        // folders give duplicate entries and ZipOutputStream throws ZipException.
        ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile)));
        try {
            byte data[] = new byte[1024];

            for (int i = 0; i < files.length; i++) {
                FileInputStream fi = new FileInputStream(files[i]);
                origin = new BufferedInputStream(fi, 1024);

                try {
                    ZipEntry entry = new ZipEntry(files[i].getName());
                    out.putNextEntry(entry);
                    int count;

                    while ((count = origin.read(data, 0, 1024)) != -1) {
                        out.write(data, 0, count);
                    }
                }
                finally {
                    origin.close();
                }
            }
        }
        finally {
            out.close();
        }
    }

}
