// Stands in for OkHttp's Response under a short renamed name (X the body, U the code), over the real okhttp3 Response.
package unnamed;

import okhttp3.Response;

public class hv2 {
    public jv2 X;
    public int U;

    public hv2(Response response) {
        this.X = response.body() == null ? null : new jv2(response.body());
        this.U = response.code();
    }
}
