/*
 * Persists session events as numbered files on disk and lists stored files and session ids through
 * a SessionFileStore. persistEvent encodes an event and writes it into its session's folder, using
 * a name built from a shared counter. It then deletes files from the front of the sorted event
 * list until at most the configured count remain. The static helpers read or write whole files as
 * UTF-8 and delete lists of files. listAllFiles returns session and native-session files sorted
 * together, followed by invalid-session files sorted on their own.
 */
package app.sessions;

import app.util.BigFileInsertAdapter;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

import app.files.EventFileFilter;
import app.files.LogCache;

import app.model.SessionEvent;

import app.serialization.EventTransform;
import app.text.StringUtils;

/**
 * Stores session events on disk and lists the stored report files and session IDs.
 */
public final class SessionEventStore {
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    public static final int MAX_EVENTS = 15;
    public static final EventTransform eventTransform = new EventTransform();
    public final LogCache logCache;
    public static final BigFileInsertAdapter fileNameComparator = new BigFileInsertAdapter(22);
    public static final EventFileFilter fileFilter = new EventFileFilter(2);

    public final SessionFileStore fileStore;
    /**
     * Shared by every persistEvent call on this instance and starting at 0; getAndIncrement gives
     * each call its own number, even across threads.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);

    public final com.google.firebase.crashlytics.internal.settings.a_2 settingsProvider;

    public SessionEventStore(
            SessionFileStore fileStore,
            com.google.firebase.crashlytics.internal.settings.a_2 settingsProvider,
            LogCache logCache) {
        this.fileStore = fileStore;
        this.settingsProvider = settingsProvider;
        this.logCache = logCache;
    }

    // region File Management

    public static void deleteFiles(List<File> files) {
        for (File file : files) {
            // delete reports failure by its return value, not by an exception, so a file that
            // cannot be removed does not stop the loop.
            file.delete();
        }
    }

    public static String readFile(File file) throws IOException {
        final byte[] buffer = new byte[8192];
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        try (FileInputStream fis = new FileInputStream(file)) {
            while (true) {
                int len = fis.read(buffer);
                // read returns -1 at end of stream. The whole file is buffered before decoding, so
                // a multi-byte UTF-8 character split across two 8192-byte chunks still decodes
                // correctly.
                if (len <= 0) {
                    break;
                }
                bos.write(buffer, 0, len);
            }
        }

        return new String(bos.toByteArray(), UTF8_CHARSET);
    }

    public static void writeFile(File file, String value) throws IOException {
        // FileOutputStream without append truncates an existing file, so the file afterwards holds
        // only value. try-with-resources closes and flushes the writer even when write throws.
        try (OutputStreamWriter os = new OutputStreamWriter(new FileOutputStream(file), UTF8_CHARSET)) {
            os.write(value);
        }
    }

    public final ArrayList<File> listAllFiles() {
        ArrayList<File> allEventFiles = new ArrayList<>();

        allEventFiles.addAll(SessionFileStore.toList(((File) fileStore.sessionDirectory).listFiles()));
        allEventFiles.addAll(SessionFileStore.toList(((File) fileStore.nativeSessionDirectory).listFiles()));

        // Session and native files are sorted as one list. Invalid files are sorted separately and
        // appended, so they always come after the others, whatever the comparator does.
        Collections.sort(allEventFiles, fileNameComparator);

        List<File> invalidEventFiles = SessionFileStore.toList(((File) fileStore.invalidSessionDirectory).listFiles());

        Collections.sort(invalidEventFiles, fileNameComparator);

        allEventFiles.addAll(invalidEventFiles);

        return allEventFiles;
    }

    public final NavigableSet<String> listSessionIds() {
        // TreeSet drops duplicate names and orders them by natural string order, and descendingSet
        // returns a reversed view of that set; for example, b, c, a comes back as c, b, a.
        return new TreeSet<>(SessionFileStore.toList(((File) fileStore.sessionsRootDirectory).list())).descendingSet();
    }

    // endregion

    // region Events

    /**
     * Writes the event to a new file in its session's folder, then deletes event files beyond the
     * configured per-session limit.
     *
     * @param event the event to write
     * @param sessionId the ID of the session to which this event belongs.
     * @param includeMetaData adds a "_" suffix to the event file name when true
     */
    public final void persistEvent(SessionEvent event, String sessionId, boolean includeMetaData) {
        final int maxEventsToKeep =
                settingsProvider.b().a.b;
        final String jsonString = EventTransform.encoder.encode(event);
        final int eventNumber = eventCounter.getAndIncrement();
        // The counter is zero-padded to ten digits, so 42 becomes 0000000042 and names of the same
        // width sort as text in number order.
        final String fileName =
                StringUtils.join(
                        "event",
                        String.format(Locale.US, "%010d", eventNumber),
                        includeMetaData ? "_" : "");
        // A write failure is only logged; the pruning below still runs.
        try {
            final File eventFile = fileStore.eventFile(sessionId, fileName);
            writeFile(eventFile, jsonString);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }

        // Limit the number of events per session
        final File sessionDirectory = new File((File) fileStore.sessionsRootDirectory, sessionId);
        // Makes sure the folder exists before it is listed; mkdirs does nothing if the folder is
        // already there.
        sessionDirectory.mkdirs();
        final List<File> eventFiles =
                SessionFileStore
                        .toList(sessionDirectory.listFiles(new EventFileFilter(3)));
        Collections.sort(
                eventFiles,
                new BigFileInsertAdapter(23));

        // Deletes from the front of the sorted list until the count falls to the limit. With 18
        // files and a limit of 15, the first three in sort order are deleted and the loop stops at
        // the fourth.
        int numEventsToCapture = eventFiles.size();
        for (File file : eventFiles) {
            if (numEventsToCapture > maxEventsToKeep) {
                SessionFileStore.deleteFile(file);
                numEventsToCapture--;
            } else {
                // We're under the limit, so we've counted enough files.
                break;
            }
        }
    }

    // endregion
}
