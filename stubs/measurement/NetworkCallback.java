// Stand-in for the Firebase Analytics measurement service's upload-result callback.
package measurement;

import java.io.IOException;
import java.util.Map;

public interface NetworkCallback {
    void get(String url, int code, IOException error, byte[] response, Map headers);
}
