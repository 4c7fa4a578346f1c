/*
 * Sends DataLoader requests through one shared OkHttp client and hands each answer to a
 * ResponseHandler built for that call. getInstance creates the client on first use under a lock,
 * with TLS set up from DefaultTrustManager and DefaultHostnameVerifier. execute puts the loader's
 * params in the query string, a form body or a JSON body, chosen by the HTTP method and then the
 * loader's code, adds the loader's headers and enqueues the call with the handler as its callback.
 */
package com.synotro.live.app;

import org.json.JSONObject;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.internal.http.HttpMethod;

public class HttpClient {
    /** DataLoader's code for params sent as a query or a form; any other code sends them as JSON. */
    private static final int PARAMS_AS_FORM = 0;
    /**
     * Created once by getInstance and kept for the life of the process.
     */
    private static HttpClient instance;
    private final OkHttpClient client;

    private HttpClient() {
        DefaultTrustManager trustManager = new DefaultTrustManager(this);
        OkHttpClient.Builder builder = new OkHttpClient.Builder().hostnameVerifier(new DefaultHostnameVerifier(this));
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        } catch (Exception e) {
            // A TLS context that can't be had or set up is rethrown unchecked, so no client is
            // ever built without this socket factory.
            throw new IllegalStateException(e);
        }
        this.client = builder.build();
    }

    public static synchronized HttpClient getInstance() {
        if (instance == null) {
            instance = new HttpClient();
        }
        return instance;
    }

    public void execute(DataLoader request, String method, String url, String tag, RequestListener callback) {
        ResponseHandler handler = new ResponseHandler(this, request, callback, tag);
        try {
            // HttpUrl.get throws IllegalArgumentException for a string it can't parse, as
            // HttpClientTest's "not an address" case relies on; the catch below turns that into a
            // failure through the same handler.
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            RequestBody body = null;
            // OkHttp allows no body for GET and HEAD, so their params go into the query;
            // String.valueOf turns a null value into the text "null".
            if (!HttpMethod.permitsRequestBody(method)) {
                for (Map.Entry<String, Object> param : request.getParams().entrySet()) {
                    urlBuilder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
                }
            } else if (request.getCode() == PARAMS_AS_FORM) {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, Object> param : request.getParams().entrySet()) {
                    form.add(param.getKey(), String.valueOf(param.getValue()));
                }
                body = form.build();
            } else {
                body = RequestBody.create(new JSONObject(request.getParams()).toString(), MediaType.get("application/json; charset=utf-8"));
            }
            Request.Builder builder = new Request.Builder().url(urlBuilder.build()).method(method, body);
            for (Map.Entry<String, Object> header : request.getHeaders().entrySet()) {
                builder.addHeader(header.getKey(), String.valueOf(header.getValue()));
            }
            // Returns at once; the answer comes later through the handler on OkHttp's own threads.
            client.newCall(builder.build()).enqueue(handler);
        } catch (IllegalArgumentException e) {
            // No Call was made, so the handler gets null for it.
            handler.onFailure(null, new IOException(e.getMessage(), e));
        }
    }
}
