package com.ixvelix.mobilesecurity.launch;

import backend.BackendServer;

/** The backend replacement for the whole test run: some of the app's services keep the first base URL they read. */
public final class Backend {
    private static BackendServer server;
    private static String base;

    public static synchronized BackendServer server() throws java.io.IOException {
        if (server == null) {
            server = new BackendServer();
            base = server.start(0);
        }
        System.setProperty("backend.url", base);
        System.setProperty("breach.url", base);
        return server;
    }
}
