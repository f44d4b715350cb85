/*
 * Produces compressed copies of photos in the app cache and exposes bulk delete and compress jobs
 * as Flows. The two flow methods wrap builders from PhotoCompressionRepositoryKt and move their
 * upstream work onto the IO dispatcher with flowOn. compressBitmap is the per-photo step: it
 * copies the source file into cache/compression, then writes a scaled JPEG next to that copy and
 * returns it.
 */
package com.ixvelix.mobilesecurity.database.repository.photocompression;

import android.graphics.Bitmap;

import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;

import com.ixvelix.mobilesecurity.MyApp;
import com.ixvelix.mobilesecurity.model.photocompression.PhotoCompression;
import com.ixvelix.mobilesecurity.viewmodel.photocompression.ResolutionPhoto;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

import kotlin.io.CloseableKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import kotlin.io.FileAlreadyExistsException;
import kotlin.io.FileSystemException;
import kotlin.io.NoSuchFileException;

import kotlinx.coroutines.flow.FlowKt;

import util.HashHelper;

public final class PhotoCompressionRepository {

    public final MyApp app;

    public PhotoCompressionRepository(MyApp myApp) {
        Intrinsics.checkNotNullParameter(myApp, "context");
        this.app = myApp;
    }

    public final Flow deleteRootImages(final PhotoCompression[] photoCompressionArr) {
        return FlowKt.flowOn(PhotoCompressionRepositoryKt.deleteRootImage(this, photoCompressionArr), Dispatchers.getIO());
    }

    public final Flow compressPhotos(final ArrayList photos, final int quality, final ResolutionPhoto photo) {
        return FlowKt.flowOn(
                PhotoCompressionRepositoryKt.photoCompression(this, photos, quality, photo),
                Dispatchers.getIO()
        );
    }

    public final File compressBitmap(Bitmap bitmap, int resolution, PhotoCompression photo, int quality) throws IOException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // resolution is a percentage of each side: 50 on a 4000 x 3000 bitmap gives scale 0.5 and
        // 2000 x 1500, with fractions truncated by the int casts; filtering is off.
        float scale = ((float) resolution) / 100.0f;
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) (((float) width) * scale), (int) (scale * ((float) height)), false);
        Intrinsics.checkNotNullExpressionValue(scaledBitmap, "createScaledBitmap(...)");

        // Copy the source image into the cache "compression" folder, replacing an older copy
        File file = photo.file;
        Intrinsics.checkNotNull(file);
        String cachePath = app.getCacheDir().getPath();
        String separator = File.separator;
        String pathFile = HashHelper.builderOf(cachePath + separator + "compression" + separator).append(photo.name).toString();
        File copy = new File(pathFile);
        // Order matters: the source must exist before the old copy is deleted, and a copy that
        // cannot be deleted aborts with FileAlreadyExistsException instead of being written over.
        if (!file.exists()) {
            throw new NoSuchFileException(file, null, "The source file doesn't exist.");
        }
        if (copy.exists() && !copy.delete()) {
            throw new FileAlreadyExistsException(file, copy, "Tried to overwrite the destination, but failed to delete it.");
        }
        // A plain file is streamed through an 8192-byte buffer, while a directory source only gets
        // a matching directory created. The closeFinally calls close each stream once and attach a
        // close failure to the original error, as Kotlin's use does.
        if (!file.isDirectory()) {
            File targetParent = copy.getParentFile();
            if (targetParent != null) {
                targetParent.mkdirs();
            }
            FileInputStream input = new FileInputStream(file);
            try {
                FileOutputStream output = new FileOutputStream(copy);
                try {
                    ByteStreamsKt.copyTo(input, output, 8192);
                } catch (Throwable copyError) {
                    CloseableKt.closeFinally(output, copyError);
                    throw copyError;
                }
                CloseableKt.closeFinally(output, null);
            } catch (Throwable error) {
                CloseableKt.closeFinally(input, error);
                throw error;
            }
            CloseableKt.closeFinally(input, null);
        } else if (!copy.mkdirs()) {
            throw new FileSystemException(file, copy, "Failed to create target directory.");
        }

        String absolutePath = copy.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        // The JPEG goes to the copy's path plus .jpg, so a photo named photo.png ends up as
        // cache/compression/photo.png.jpg beside its plain copy.
        File jpegFile = new File(absolutePath.concat(".jpg"));
        File parentFile = jpegFile.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(jpegFile.getAbsolutePath());
            // quality is passed straight to Bitmap.compress, which takes 0 to 100; the stream is
            // flushed and closed on both the error path and the normal path.
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStream);
        } catch (Throwable error) {
            if (fileOutputStream != null) {
                fileOutputStream.flush();
                fileOutputStream.close();
            }
            throw error;
        }
        fileOutputStream.flush();
        fileOutputStream.close();
        return jpegFile;
    }
}
