package com.ixvelix.mobilesecurity.launch;

import backend.BackendServer;

/** The backend replacement for the whole test run: some of the app's services keep the first base URL they read. */
public final class Backend {
    private static BackendServer server;

    public static synchronized BackendServer server() throws java.io.IOException {
        if (server == null) {
            server = new BackendServer();
            String base = server.start(0);
            System.setProperty("shared.backend.url", base);
        }
        System.setProperty("backend.url", System.getProperty("shared.backend.url"));
        System.setProperty("breach.url", System.getProperty("shared.backend.url"));
        return server;
    }
}
