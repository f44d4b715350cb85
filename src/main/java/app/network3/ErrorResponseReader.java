/*
 * Wraps either an HttpURLConnection (mode 0) or a list inside a ListWrapper (mode 1), with the
 * mode fixed by the constructor. close disconnects only a mode 0 connection and does nothing for a
 * list. getErrorMessage casts to HttpURLConnection, so it is only usable in mode 0.
 */
package app.network3;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.ArrayList;

import lists.ListWrapper;
import logging.Log2;

public final class ErrorResponseReader implements Closeable {
    public final int mode;
    public final Object connection;

    // ── mode 0: HttpURLConnection ─────────────────────────────────────────────

    public ErrorResponseReader(HttpURLConnection con) {
        this.mode = 0;
        this.connection = con;
    }

    private final void noop() {
    }

    public static ErrorResponseReader wrap(ArrayList list) {
        return new ErrorResponseReader(list);
    }

    // ── shared ────────────────────────────────────────────────────────────────

    @Override
    public final void close() {
        switch (mode) {
            case 0:
                ((HttpURLConnection) connection).disconnect();
                return;
            default:
                return;
        }
    }

    /** Returns null for a 2xx response, otherwise the status line followed by the error body. */
    public String getErrorMessage() {
        // A 2xx code returns null. If reading the code throws, the error path below is tried
        // anyway, and a second failure returns the exception message.
        HttpURLConnection con = (HttpURLConnection) this.connection;
        try {
            if (con.getResponseCode() / 100 == 2) {
                return null;
            }
        } catch (IOException unused) {
        }
        try {
            // For a 404 the result is "Unable to fetch <url>. Failed with 404" and a newline,
            // followed by each body line with its own newline; with no error stream, only the
            // first line is returned.
            StringBuilder message = new StringBuilder().append("Unable to fetch ").append(con.getURL())
                    .append(". Failed with ").append(con.getResponseCode()).append("\n");
            InputStream errorStream = con.getErrorStream();
            if (errorStream == null) {
                return message.toString();
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
            StringBuilder body = new StringBuilder();
            try {
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    body.append(line);
                    body.append('\n');
                }
            } finally {
                // Close failures are ignored, so a body that was already read is still returned.
                try {
                    reader.close();
                } catch (Exception unused) {
                }
            }
            return message.append(body.toString()).toString();
        } catch (IOException e) {
            Log2.error("get error failed ", e);
            return e.getMessage();
        }
    }

    // ── mode 1: wrapped list ─────────────────────────────────────────────────

    public ErrorResponseReader(ArrayList list) {
        this.mode = 1;
        this.connection = new ListWrapper(list);
    }
}
