package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Analytics.client: posts each captured event as JSON to the analytics endpoint. Sending is
 * best effort and off the caller's thread, in capture order; a failed post is dropped.
 */
public final class QueryTask {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public final String endpoint;
    private final OkHttpClient http = new OkHttpClient();

    public QueryTask(String endpoint) {
        this.endpoint = endpoint;
        // One post at a time keeps the events in capture order (first_use before its $screen).
        http.dispatcher().setMaxRequestsPerHost(1);
    }

    public final void send(JSONObject payload) {
        Request request = new Request.Builder().url(endpoint).post(RequestBody.create(payload.toString(), JSON)).build();
        http.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
            }
        });
    }

    /** Consent was withdrawn: events not yet sent are dropped. */
    public final void reset() {
        http.dispatcher().cancelAll();
    }
}
