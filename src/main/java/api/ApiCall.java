package api;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A call that turns the raw HTTP response into its typed response.
 */
public interface ApiCall extends Call {
    Response parse(okhttp3.Response rawResponse) throws IOException;
}
