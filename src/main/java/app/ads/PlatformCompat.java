/*
 * Implements many unrelated interfaces in one class, with the int variant choosing between two
 * behaviours where a method serves more than one role. It writes a GIF drawable's held bytes to a
 * file, answers DRM-protected formats with an already-failed session, passes codec and
 * camcorder-profile queries to static platform calls, and feeds ByteBuffer data to media
 * extractors and retrievers. Static helpers append native library directories to a class loader
 * through reflection, turn content, document and file URIs into file-system paths, and delete text
 * around a collapsed cursor when atomic spans lie in range. Every key-value storage method throws,
 * and several lifecycle hooks do nothing.
 */
package app.ads;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.media.CamcorderProfile;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.InputConnection;

import com.bumptech.glide.load.EncodeStrategy;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.gms.internal.measurement.zzop;
import com.google.android.gms.internal.measurement.zzpz;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.splitinstall.internal.zzbh;
import com.google.android.play.core.splitinstall.internal.zzbl;

import app.crypto.StorageEngine;
import binding.IncludedLayouts;
import bytes.BufferFiles;
import camera.CamcorderProfileProvider;
import decoder.ByteBufferDataSource;
import decoder.MediaInitializer;
import dexload.DexPathInstaller;
import drm.FailedSession;
import drm.Session;
import drm.SessionEventDispatcher;
import drm.SessionManager;
import drm.SessionReference;
import com.bumptech.glide.load.engine.Resource;
import format.TrackFormat;
import gif.AnimatedDrawable;
import gif.FrameLoader;
import lifecycle.AttachListener;
import lifecycle.AttachTarget;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.Encoder;
import media.DataSourceSetter;
import parser.UriStreamParser;
import player.PlayerHandle;
import reflect.Reflection;
import spans.AtomicSpan;
import splitinstall.NativeLibraryLoader;
import splitinstall.PathElementFactory;
import splitload.LibraryLoader;
import storage.StorageContract;
import task.DefaultValueFactory;
import text.StringConcat;
import util.LineParsers;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.EmptyList;
import kotlin.text.Regex;

/**
 * One instance fills whichever of these roles its caller asks for; only createDefault,
 * installExtraDexes and installDexes read variant, so every other method behaves the same for
 * every instance.
 */
public final class PlatformCompat implements Encoder, SessionManager, MediaInitializer, ResourceEncoder, NativeLibraryLoader, StorageContract, LooperCallback, CamcorderProfileProvider, androidx.customview.widget.d_2, AttachListener, UriStreamParser, StorageEngine, Continuation, DefaultValueFactory, DataSourceSetter {
    // Selects which behaviour the methods shared by several roles use.
    public final int variant;

        /**
         * Copies the bytes held by the frame loader's decoder into file; asReadOnlyBuffer gives a
         * view with its own position, so writing leaves the decoder's buffer position untouched.
         * An IOException returns false and is logged at warning level (5 is Log.WARN) only when
         * that tag is loggable.
         */
        @Override
        public boolean encode(Object resource, File file, Options options) {
            AnimatedDrawable drawable = (AnimatedDrawable) ((Resource) resource).get();
            try {
                BufferFiles.writeToFile(((FrameLoader) drawable.state.loader).decoder.data.asReadOnlyBuffer(), file);
                return true;
            } catch (IOException e) {
                if (Log.isLoggable("GifEncoder", 5)) {
                    Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
                }
                return false;
            }
        }

        /**
         * SOURCE matches encode, which writes the held bytes as they are rather than a transformed
         * result.
         */
        @Override
        public EncodeStrategy getEncodeStrategy(Options options) {
            return EncodeStrategy.SOURCE;
        }

    public PlatformCompat(int variant) {
        this.variant = variant;
    }

    /**
     * Adds the parent directory of each file in libraryFiles to the class loader's native library
     * search path through its private pathList; an empty set returns before any reflection.
     * Example: files /a/x.so, /a/y.so and /b/z.so give directories {/a, /b}; if /a is already
     * listed, only /b is appended and only /b gets path elements.
     */
    public static void installNativeLibraryPath(ClassLoader classLoader, HashSet libraryFiles, PathElementFactory elementFactory) {
        if (libraryFiles.isEmpty()) {
            return;
        }
        HashSet directories = new HashSet();
        Iterator it = libraryFiles.iterator();
        while (it.hasNext()) {
            directories.add(((File) it.next()).getParentFile());
        }
        // A failure reading pathList is rethrown as zzbl with the field name, loader class and
        // expected type in the message.
        Field pathListField = Reflection.findField(classLoader, "pathList");
        Object pathList;
        try {
            pathList = Object.class.cast(pathListField.get(classLoader));
        } catch (Exception e) {
            String fieldName = pathListField.getName();
            String loaderType = classLoader.getClass().getName();
            String objectType = Object.class.getName();
            String message = StringConcat.builderOf("Failed to get value of field ", fieldName, " of type ", loaderType, " on object of type ")
                    .append(objectType).toString();
            throw new zzbl(message, e);
        }
        Field directoriesField = Reflection.findField(pathList, "nativeLibraryDirectories");
        IncludedLayouts includedLayouts = new IncludedLayouts(27, pathList, directoriesField, List.class);
        // The lock on LibraryLoader.class serialises edits to the shared directory list; removing
        // already-listed entries first keeps each directory listed once and leaves directories
        // holding only the new ones.
        synchronized (LibraryLoader.class) {
            Collection collection = (Collection) includedLayouts.get();
            ArrayList directoryList = new ArrayList(collection);
            directories.removeAll(directoryList);
            directoryList.addAll(directories);
            includedLayouts.set(directoryList);
        }
        // Entries the factory adds to errors are treated as IOExceptions; any entry aborts before
        // nativeLibraryPathElements changes, though the directory list above is already updated.
        ArrayList errors = new ArrayList();
        Object[] elements = elementFactory.createElements(pathList, new ArrayList(directories), errors);
        if (!errors.isEmpty()) {
            zzbh error = new zzbh("Error in makePathElements");
            int size = errors.size();
            int index = 0;
            // Each error is attached as a suppressed exception of the single zzbh thrown; if
            // attaching fails, that error is skipped and the loop still advances.
            while (index < size) {
                IOException exception = (IOException) errors.get(index);
                try {
                    // Reflective call keeps this working where addSuppressed is not linked directly.
                    Method addSuppressed = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
                    addSuppressed.invoke(error, exception);
                    index++;
                } catch (Exception ignored) {
                    index++;
                }
            }
            throw error;
        }
        // The lock is released between the two blocks, so the directory list and the element list
        // are updated in separate steps.
        synchronized (LibraryLoader.class) {
            Reflection.findFieldAccessor(pathList, Object.class, "nativeLibraryPathElements").addAll(Arrays.asList(elements));
        }
    }

    /**
     * attach, clearList, bindLooper, release, onStart and onStop are all empty, so their call
     * order has no effect here.
     */
    @Override
    public void attach(AttachTarget target) {
    }

    @Override
    public void clearList(Object obj) {
    }

    /**
     * Formats without drmData get null, meaning no session; any format with drmData gets a session
     * that has already failed with an unsupported-scheme error and code 6001.
     */
    @Override
    public Session createSession(SessionEventDispatcher dispatcher, TrackFormat format) {
        if (format.drmData == null) {
            return null;
        }
        return new FailedSession(new DrmSession.DrmSessionException(new UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME), 6001));
    }

    /**
     * Variant 0 returns zzpz.zzi() and every other variant zzop.zza(); the choice never depends on
     * caller input.
     */
    @Override
    public Object createDefault() {
        switch (this.variant) {
            case 0:
                return zzpz.zzi();
            default:
                return zzop.zza();
        }
    }

    @Override
    public void bindLooper(Looper looper, PlayerHandle player) {
    }

    /**
     * Throws IllegalStateException whatever the key; contains, both get overloads, getOrDefault,
     * isEmpty and put all fail this way on every call.
     */
    @Override
    public boolean contains(String key) {
        throw new IllegalStateException("Hawk is not built. Please call build() and wait the initialisation finishes.");
    }

    /**
     * Queries uri for the single _data column and returns the first row's value, or null when
     * there is no cursor or no row; e.g. selection "_id=?" with {"42"} picks row 42. The cursor is
     * closed on both the normal path and when the query or getColumnIndexOrThrow throws, and the
     * throwable is rethrown.
     */
    public static String getDataColumn(Application application, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {"_data"};
        Cursor cursor = null;
        String path = null;
        try {
            ContentResolver contentResolver = application.getContentResolver();
            cursor = contentResolver.query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
        if (cursor != null) {
            cursor.close();
        }
        return path;
    }

    /**
     * Maps a URI to a path by kind: document URIs by provider authority, other content URIs
     * through the _data column, file URIs by their path, and anything else, including document
     * URIs from unknown authorities, to null.
     */
    public static String getPathFromUri(Application application, Uri uri) {
        if (DocumentsContract.isDocumentUri(application, uri)) {
            // An id such as "primary:DCIM/a.jpg" gives <external storage>/DCIM/a.jpg; ids whose
            // first part is not primary return null.
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                List parts = new Regex(":").split(DocumentsContract.getDocumentId(uri), 0);
                // Drop trailing empty parts of the split.
                List trimmedParts = EmptyList.INSTANCE;
                if (!parts.isEmpty()) {
                    ListIterator listIterator = parts.listIterator(parts.size());
                    while (listIterator.hasPrevious()) {
                        if (((String) listIterator.previous()).length() != 0) {
                            // When previous() returns the last non-empty part at index i,
                            // nextIndex() is i, so i + 1 parts are kept; "a:b:" splits to [a, b,
                            // ""] and keeps [a, b].
                            trimmedParts = kotlin.collections.CollectionsKt.take((Iterable) parts, listIterator.nextIndex() + 1);
                            break;
                        }
                    }
                }
                String[] segments = (String[]) ((Collection) trimmedParts).toArray(new String[0]);
                // segments[0] and segments[1] must exist, so an id such as "primary:", one part
                // after trimming, throws ArrayIndexOutOfBoundsException.
                if ("primary".equalsIgnoreCase(segments[0])) {
                    return StringConcat.concat(Environment.getExternalStorageDirectory().toString(), "/", segments[1]);
                }
                return null;
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                Cursor cursor = null;
                String path;
                boolean empty;
                try {
                    cursor = application.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                    String string = cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
                    path = TextUtils.isEmpty(string) ? null : Environment.getExternalStorageDirectory().toString() + "/Download/" + string;
                    empty = TextUtils.isEmpty(path);
                } catch (Throwable th) {
                    if (cursor != null) {
                        cursor.close();
                    }
                    throw th;
                }
                if (cursor != null) {
                    cursor.close();
                }
                if (empty) {
                    String documentId = DocumentsContract.getDocumentId(uri);
                    if (kotlin.text.StringsKt.startsWith(documentId, "raw:", false)) {
                        path = new Regex("raw:").toPattern().matcher(documentId).replaceFirst("");
                    } else {
                        return getDataColumn(application, ContentUris.withAppendedId(Uri.parse("content://downloads"), Long.valueOf(documentId).longValue()), null, null);
                    }
                }
                return path;
            } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                List parts = new Regex(":").split(DocumentsContract.getDocumentId(uri), 0);
                // Drop trailing empty parts of the split.
                List trimmedParts = EmptyList.INSTANCE;
                if (!parts.isEmpty()) {
                    ListIterator listIterator = parts.listIterator(parts.size());
                    while (listIterator.hasPrevious()) {
                        if (((String) listIterator.previous()).length() != 0) {
                            trimmedParts = kotlin.collections.CollectionsKt.take((Iterable) parts, listIterator.nextIndex() + 1);
                            break;
                        }
                    }
                }
                String[] segments = (String[]) ((Collection) trimmedParts).toArray(new String[0]);
                // type is the part before the colon and segments[1] the row id, so "image:42"
                // queries the external images table with _id=42.
                String type = segments[0];
                Uri contentUri = null;
                // Hash codes of "audio", "image" and "video".
                switch (type.hashCode()) {
                    case 93166550:
                        if (type.equals("audio")) {
                            contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                            break;
                        }
                        break;
                    case 100313435:
                        if (type.equals("image")) {
                            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            break;
                        }
                        break;
                    case 112202875:
                        if (type.equals("video")) {
                            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                            break;
                        }
                        break;
                }
                // contentUri stays null for any other type, including a hash match whose equals
                // check fails, and the method returns null without querying.
                if (contentUri == null) {
                    return null;
                }
                return getDataColumn(application, contentUri, "_id=?", new String[]{segments[1]});
            } else {
                return null;
            }
        }
        String scheme = uri.getScheme();
        // Photos-provider URIs return their last path segment as the path; other content URIs go
        // through the _data column.
        if ("content".equalsIgnoreCase(scheme)) {
            if ("com.google.android.apps.photos.content".equals(uri.getAuthority())) {
                return uri.getLastPathSegment();
            }
            return getDataColumn(application, uri, null, null);
        }
        String fileScheme = uri.getScheme();
        if ("file".equalsIgnoreCase(fileScheme)) {
            return uri.getPath();
        }
        return null;
    }

    /**
     * Deletes text around a collapsed cursor only when atomic spans intersect the range, widening
     * the deletion to cover each such span whole. It returns false, deleting nothing, on null
     * arguments, negative lengths, a missing or non-empty selection, an unpaired surrogate in
     * code-point mode, or no atomic span in range.
     */
    public static boolean deleteSurroundingText(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        if (editable == null || inputConnection == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart == -1 || selectionEnd == -1) {
            return false;
        }
        if (selectionStart != selectionEnd) {
            return false;
        }
        int start;
        int end;
        // Here lengths count code points, so a surrogate pair counts once. Example: "a" then one
        // emoji at chars 1 and 2, cursor at 3, beforeLength 1: start steps to 2, a low surrogate,
        // then 1, its high half, ending at 1.
        if (inCodePoints) {
            // Step back over whole code points; -1 marks an unpaired surrogate.
            int remainingBefore = Math.max(beforeLength, 0);
            int textLength = editable.length();
            if (selectionStart < 0 || textLength < selectionStart || remainingBefore < 0) {
                start = -1;
            } else {
                start = selectionStart;
                boolean inSurrogatePair = false;
                while (remainingBefore != 0) {
                    start--;
                    if (start < 0) {
                        // Running off the start clamps to 0 when fewer code points exist than
                        // asked, but a dangling low surrogate at index 0 gives -1.
                        start = inSurrogatePair ? -1 : 0;
                        break;
                    }
                    char charAt = editable.charAt(start);
                    if (inSurrogatePair) {
                        if (!Character.isHighSurrogate(charAt)) {
                            start = -1;
                            break;
                        }
                        remainingBefore--;
                        inSurrogatePair = false;
                    } else if (!Character.isSurrogate(charAt)) {
                        remainingBefore--;
                    } else if (Character.isHighSurrogate(charAt)) {
                        start = -1;
                        break;
                    } else {
                        inSurrogatePair = true;
                    }
                }
            }
            // Step forward over whole code points; -1 marks an unpaired surrogate.
            int remainingAfter = Math.max(afterLength, 0);
            int textEnd = editable.length();
            if (selectionEnd < 0 || textEnd < selectionEnd || remainingAfter < 0) {
                end = -1;
            } else {
                end = selectionEnd;
                boolean inSurrogatePair = false;
                while (remainingAfter != 0) {
                    // Reaching the end of text stops with end at the length, unless a high
                    // surrogate was just passed without its low half, which gives -1.
                    if (end >= textEnd) {
                        if (inSurrogatePair) {
                            end = -1;
                        }
                        break;
                    }
                    char charAt = editable.charAt(end);
                    if (inSurrogatePair) {
                        if (!Character.isLowSurrogate(charAt)) {
                            end = -1;
                            break;
                        }
                        remainingAfter--;
                        end++;
                        inSurrogatePair = false;
                    } else if (!Character.isSurrogate(charAt)) {
                        remainingAfter--;
                        end++;
                    } else if (Character.isLowSurrogate(charAt)) {
                        end = -1;
                        break;
                    } else {
                        end++;
                        inSurrogatePair = true;
                    }
                }
            }
            if (start == -1 || end == -1) {
                return false;
            }
        } else {
            // Here lengths count chars and are clamped to the text; cursor 5, beforeLength 2,
            // afterLength 3 and length 6 give start 3 and end 6.
            start = Math.max(selectionStart - beforeLength, 0);
            end = Math.min(selectionEnd + afterLength, editable.length());
        }
        AtomicSpan[] spans = editable.getSpans(start, end, AtomicSpan.class);
        if (spans == null || spans.length <= 0) {
            return false;
        }
        // Each span stretches the range to its own bounds, so a span from 1 to 4 with range 3 to 6
        // makes it 1 to 6 and none of these spans is partly deleted.
        for (AtomicSpan span : spans) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            start = Math.min(spanStart, start);
            end = Math.max(spanEnd, end);
        }
        // The batch edit groups the deletion so the input method sees it as one change.
        int deleteStart = Math.max(start, 0);
        int deleteEnd = Math.min(end, editable.length());
        inputConnection.beginBatchEdit();
        editable.delete(deleteStart, deleteEnd);
        inputConnection.endBatchEdit();
        return true;
    }

    /**
     * Codec and camcorder queries pass straight to the static MediaCodecList and CamcorderProfile
     * calls, with no caching.
     */
    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public CamcorderProfile getCamcorderProfile(int rotation, int level) {
        return CamcorderProfile.get(rotation, level);
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public SessionReference getState(SessionEventDispatcher dispatcher, TrackFormat format) {
        return SessionReference.EMPTY;
    }

    @Override
    public Object get(String key) {
        throw new IllegalStateException("Hawk is not built. Please call build() and wait the initialisation finishes.");
    }

    @Override
    public Object get(String key, Object defaultValue) {
        throw new IllegalStateException("Hawk is not built. Please call build() and wait the initialisation finishes.");
    }

    @Override
    public Object getOrDefault(String key, Object defaultValue) {
        throw new IllegalStateException("Hawk is not built. Please call build() and wait the initialisation finishes.");
    }

    @Override
    public boolean isEmpty() {
        throw new IllegalStateException("Hawk is not built. Please call build() and wait the initialisation finishes.");
    }

    @Override
    public boolean hasProfile(int rotation, int level) {
        return CamcorderProfile.hasProfile(rotation, level);
    }

    /**
     * isEnabled, isHardwareAccelerated and secureDecodersExplicit always report false.
     */
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isHardwareAccelerated(String name, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    /**
     * True only for the exact, case-sensitive pair secure-playback and video/avc; the capabilities
     * are not consulted.
     */
    @Override
    public boolean isSecurePlaybackSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
    }

    @Override
    public boolean secureDecodersExplicit() {
        return false;
    }

    /**
     * Matches createSession: 1 for formats carrying drmData, which get a failed session, and 0 for
     * the rest.
     */
    @Override
    public int getRendererCapability(TrackFormat format) {
        if (format.drmData != null) {
            return 1;
        }
        return 0;
    }

    /**
     * Only the first line is read, decoded with the platform default charset; an empty stream
     * gives null from readLine, which goes to the parser as is, and uri is not used.
     */
    @Override
    public Object readFromStream(Uri uri, InputStream stream) throws IOException {
        return LineParsers.parse(new BufferedReader(new InputStreamReader(stream)).readLine());
    }

    /**
     * Variant 8 builds path elements with ContactPhoneDao(8), every other variant with
     * ClassLoaderHelper; both go through installNativeLibraryPath, so an empty libraryFiles does
     * nothing.
     */
    @Override
    public void installExtraDexes(ClassLoader classLoader, HashSet libraryFiles) {
        switch (this.variant) {
            case 8:
                installNativeLibraryPath(classLoader, libraryFiles, new ContactPhoneDao(8));
                return;
            default:
                installNativeLibraryPath(classLoader, libraryFiles, new ClassLoaderHelper());
                return;
        }
    }

    /**
     * Variant 8 passes the string "zip" and AdHelper(7), others "path" and ContactPhoneDao(9);
     * both use ClassLoaderHelper and return DexPathInstaller's result.
     */
    @Override
    public boolean installDexes(ClassLoader classLoader, File file, File otherFile, boolean flag) {
        switch (this.variant){
            case 8:
                return DexPathInstaller.install(classLoader, file, otherFile, flag, new ClassLoaderHelper(), "zip", new AdHelper(7));
            default:
                return DexPathInstaller.install(classLoader, file, otherFile, flag, new ClassLoaderHelper(), "path", new ContactPhoneDao(9));
        }
    }

    @Override
    public void release() {
    }

    /**
     * The continuation result is null whatever the task holds.
     */
    @Override
    public Object then(Task task) {
        return null;
    }

    @Override
    public boolean put(Object value, String key) {
        throw new IllegalStateException("Hawk is not built. Please call build() and wait the initialisation finishes.");
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object source) throws IOException {
        // source must be a ByteBuffer or the cast throws ClassCastException.
        mediaExtractor.setDataSource(new ByteBufferDataSource((ByteBuffer) source));
    }

    /**
     * As with setExtractorSource, a source that is not a ByteBuffer throws ClassCastException.
     */
    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object source) {
        mediaMetadataRetriever.setDataSource(new ByteBufferDataSource((ByteBuffer) source));
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

}
