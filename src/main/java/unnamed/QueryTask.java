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
 * Two jobs under one renamed name. Analytics.client: posts each captured event as JSON to the analytics endpoint. Sending is
 * best effort and off the caller's thread, in capture order; a failed post is dropped. And the Health Connect
 * client's fallback aggregation query (RecordAggregationFallbacks.kt): the pages read for one record type go
 * through process into its aggregator.
 */
public final class QueryTask<T extends FallbackAggregator> {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public final String endpoint;
    private final OkHttpClient http = new OkHttpClient();
    public final MetricProvider window;
    public final T aggregator;

    public QueryTask(MetricProvider window, T aggregator) {
        this.endpoint = null;
        this.window = window;
        this.aggregator = aggregator;
    }

    /** Hands each record of a page that was read to the aggregator. */
    public final void process(java.util.List<?> page) {
        for (Object record : page) {
            aggregator.accumulate((RecordEntry) record);
        }
    }

    /** The saver form that the first commit's QueryDefinitions builds: a kind, its save and restore functions, a flag. */
    public Object save;
    public Object restore;

    public QueryTask(int kind, QueryFactory save, Object restore, boolean flag) {
        this.endpoint = null;
        this.window = null;
        this.aggregator = null;
        this.save = save;
        this.restore = restore;
    }

    public QueryTask(String endpoint) {
        this.endpoint = endpoint;
        this.window = null;
        this.aggregator = null;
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
