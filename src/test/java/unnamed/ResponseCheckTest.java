/*
 * Feeds hand-built OkHttp responses to SecureApiClient.read and checks which it accepts and how it
 * refuses the rest. response wraps a status, content type and body around a dummy request, because
 * OkHttp's builder requires one. refusal returns the ErrorBoundary that read throws, and fails the
 * test if read returns normally.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The food API's response check (SwitchLambda case 5, which SecureApiClient.read runs). */
@RunWith(RobolectricTestRunner.class)
public class ResponseCheckTest {
    private static Response response(int code, String type, String body) {
        return new Response.Builder().request(new Request.Builder().url("https://127.0.0.1/").build())
                .protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(ResponseBody.create(body, MediaType.get(type))).build();
    }

    private static ErrorBoundary refusal(Response response) {
        try {
            new SecureApiClient("token").read(response);
        } catch (ErrorBoundary e) {
            return e;
        }
        fail("the response was accepted");
        // Never reached, since fail throws; the return is only there so the method compiles.
        return null;
    }

    @Test
    public void theEnvelopeDecidesAndRefusalsSayWhetherToRetry() throws Exception {
        // Envelope code "0", given as a string, is success, and read returns the whole JSON
        // object, including Data.
        JSONObject ok = new SecureApiClient("token").read(response(200, "application/json", "{\"CommonResponse\":{\"Code\":\"0\"},\"Data\":1}"));
        assertEquals(1, ok.getInt("Data"));

        // A 503 is refused whatever its body, with the code http_ plus the status and retryable
        // set to 1.
        ErrorBoundary busy = refusal(response(503, "application/json", "{}"));
        assertEquals("http_503", busy.getCode());
        assertEquals(1, busy.getRetryable());

        // An HTTP 200 with a numeric nonzero envelope code is a business refusal, coded business_
        // plus that number, and it is not retryable.
        ErrorBoundary quota = refusal(response(200, "application/json", "{\"CommonResponse\":{\"Code\":200001}}"));
        assertEquals("business_200001", quota.getCode());
        assertEquals(0, quota.getRetryable());

        // A body with no CommonResponse envelope is refused as a protocol error.
        assertEquals("protocol", refusal(response(200, "application/json", "{\"Data\":1}")).getCode());
        // A JOSE body can't be decrypted: the first commit holds no JOSE library.
        assertEquals("加密响应校验失败", refusal(response(200, "application/jose", "a.b.c.d.e")).getMessage());
    }
}
