/*
 * Checks the big-file walk by making real files of exact sizes in a temporary directory, running
 * BigFilesKt.listBigFiles over it, and reading the results back from the static per-kind lists in
 * SharedLists. The files sit at the threshold, one byte under it, in a subfolder and in a hidden
 * folder, so each assertion pins one rule of the walk. A second walk over the same directory then
 * checks that the lists are replaced rather than added to.
 */
package com.ixvelix.mobilesecurity.files;

import static org.junit.Assert.assertEquals;

import app.core.SharedLists;
import com.ixvelix.mobilesecurity.model.BigFile;
import com.ixvelix.mobilesecurity.utils.BigFilesKt;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The big-file walk: the size threshold, the kinds, hidden folders. */
@RunWith(RobolectricTestRunner.class)
public class BigFileRulesTest {
    /**
     * One mebibyte, 1024 * 1024 = 1,048,576 bytes, so 10 * MB below is 10,485,760 bytes.
     */
    private static final long MB = 1024 * 1024;

    /**
     * Parent folders are made first so nested names such as "Camera/photo.jpg" work, and setLength
     * gives the file its size without writing any content, which keeps the 30 MB file cheap to
     * make.
     */
    private static void make(File dir, String name, long size) throws IOException {
        File f = new File(dir, name);
        f.getParentFile().mkdirs();
        try (RandomAccessFile raf = new RandomAccessFile(f, "rw")) {
            raf.setLength(size);
        }
    }

    /**
     * The names are sorted so the comparison does not depend on the order in which the walk met
     * the files.
     */
    private static List<String> names(List<BigFile> files) {
        List<String> out = new ArrayList<>();
        for (BigFile f : files) out.add(f.getName());
        java.util.Collections.sort(out);
        return out;
    }

    @Test
    public void onlyFilesOfTenMegabytesAndMoreAreListedByKind() throws IOException {
        File dir = Files.createTempDirectory("bigfiles").toFile();
        make(dir, "movie.mp4", 10 * MB);
        // One byte under 10 * MB; because the video list expects only movie.mp4, a file of exactly
        // 10 * MB is in and this one is out.
        make(dir, "short.mp4", 10 * MB - 1);
        make(dir, "Camera/photo.jpg", 12 * MB);
        make(dir, "song.mp3", 11 * MB);
        make(dir, "app.apk", 10 * MB);
        make(dir, "disk.img", 30 * MB);
        make(dir, "small.bin", MB);
        // A 20 MB video inside a dot-folder; the video list expecting movie.mp4 alone shows that
        // hidden folders are passed over.
        make(dir, ".hidden/secret.mp4", 20 * MB);

        BigFilesKt.listBigFiles(dir);

        // Null entries are dropped before comparing, and each list holds only the one file of its
        // kind above the threshold.
        assertEquals(List.of("movie.mp4"), names(nonNull(SharedLists.videoFiles)));
        assertEquals(List.of("photo.jpg"), names(nonNull(SharedLists.imageFiles)));
        assertEquals(List.of("song.mp3"), names(nonNull(SharedLists.audioFiles)));
        assertEquals(List.of("app.apk"), names(nonNull(SharedLists.apkFiles)));
        assertEquals(List.of("disk.img"), names(nonNull(SharedLists.otherFiles)));
        // The recorded size is the file's length: 30 * MB = 31,457,280 bytes.
        assertEquals(30 * MB, SharedLists.otherFiles.get(0).getSize());

        // A second walk replaces the first one's lists.
        new File(dir, "movie.mp4").delete();
        BigFilesKt.listBigFiles(dir);
        // This reads the raw list without nonNull, so the list must be truly empty: with movie.mp4
        // deleted there is no video left, and nothing from the first walk remains.
        assertEquals(0, SharedLists.videoFiles.size());
    }

    /**
     * Copies only the non-null entries into a new list, leaving the shared list untouched.
     */
    private static List<BigFile> nonNull(List<BigFile> list) {
        List<BigFile> out = new ArrayList<>();
        for (BigFile f : list) if (f != null) out.add(f);
        return out;
    }
}
