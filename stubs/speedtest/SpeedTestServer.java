// Stand-in for the speed-test service (config, server list, a test server's download files and upload
// address) and the IP-location service, on loopback. Plain HTTP for config, list and location; the test
// server itself over HTTPS (the app switches host URLs to https) with a self-signed certificate for
// 127.0.0.1 made by the JDK's keytool. Clients trust it through sslContext().
// Point the app at it with -Dspeedtest.config=config() -Dspeedtest.servers=servers() -Diplocation.url=location().
package speedtest;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class SpeedTestServer {
    /** Bytes served for each download file. */
    public static final int FILE_BYTES = 256 * 1024;
    private static final char[] PASS = "speedtest".toCharArray();

    private HttpServer http;
    private HttpsServer https;
    private SSLContext ssl;
    /** Bytes received by the upload address so far. */
    public volatile long uploaded;

    public void start() throws Exception {
        InetAddress lo = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(lo, 0), 0);
        http.createContext("/", this::handle);
        http.start();
        ssl = context();
        https = HttpsServer.create(new InetSocketAddress(lo, 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", this::handle);
        https.start();
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
    }

    public String config() {
        return base() + "speedtest-config.php";
    }

    public String servers() {
        return base() + "speedtest-servers-static.php";
    }

    public String location() {
        return base();
    }

    /** Trusts this server's certificate (and only it). */
    public SSLContext sslContext() {
        return ssl;
    }

    private String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try (InputStream in = exchange.getRequestBody()) {
            uploaded += in.transferTo(OutputStream.nullOutputStream());
        }
        int port = https.getAddress().getPort();
        if (path.endsWith("speedtest-config.php")) {
            reply(exchange, "<settings><client ip=\"127.0.0.1\" lat=\"48.85\" lon=\"2.35\" country=\"FR\"/></settings>");
        } else if (path.endsWith("speedtest-servers-static.php")) {
            reply(exchange, "<settings><servers>"
                    + "<server url=\"https://127.0.0.1:" + port + "/near/upload.php\" lat=\"48.86\" lon=\"2.34\" name=\"Near\""
                    + " country=\"France\" cc=\"FR\" sponsor=\"Loopback\" id=\"1\" host=\"127.0.0.1:8080\"/>"
                    + "<server url=\"https://127.0.0.1:" + port + "/far/upload.php\" lat=\"-33.87\" lon=\"151.21\" name=\"Far\""
                    + " country=\"Australia\" cc=\"AU\" sponsor=\"Loopback\" id=\"2\" host=\"127.0.0.1:8080\"/>"
                    + "</servers></settings>");
        } else if (path.equals("/json")) {
            reply(exchange, "{\"status\":\"success\",\"country\":\"France\",\"query\":\"127.0.0.1\"}");
        } else if (path.startsWith("/near/random")) {
            // Every path starting /near/random gets the same FILE_BYTES of zero bytes, whatever
            // size its name asks for, while the real service's download files differ in size by
            // name.
            exchange.sendResponseHeaders(200, FILE_BYTES);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(new byte[FILE_BYTES]);
            }
        } else if (path.equals("/near/upload.php")) {
            reply(exchange, "size=" + uploaded);
        } else {
            // Paths under /far/ land here too, so of the two listed servers only Near serves
            // downloads and uploads, unlike the real service, where each listed server answers.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        }
    }

    private static void reply(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A key pair and self-signed certificate for 127.0.0.1, made by keytool in a temporary folder. */
    private static SSLContext context() throws Exception {
        File dir = Files.createTempDirectory("speedtest").toFile();
        File store = new File(dir, "server.p12");
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "RSA",
                "-keysize", "2048", "-alias", "server", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
                "-validity", "2", "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", new String(PASS),
                "-keypass", new String(PASS)).inheritIO().start();
        if (p.waitFor() != 0) throw new IOException("keytool failed");
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            ks.load(in, PASS);
        }
        store.delete();
        dir.delete();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
        kmf.init(ks, PASS);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance("SunX509");
        tmf.init(ks);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        return context;
    }

    public static void main(String[] args) throws Exception {
        SpeedTestServer server = new SpeedTestServer();
        server.start();
        System.out.println("-Dspeedtest.config=" + server.config() + " -Dspeedtest.servers=" + server.servers()
                + " -Diplocation.url=" + server.location());
    }
}
