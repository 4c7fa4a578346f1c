package com.synotro.live.app;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Hands every check to the platform's default verifier, so host names are matched exactly as
 * HttpsURLConnection matches them.
 */
class DefaultHostnameVerifier implements HostnameVerifier {
    final HttpClient owner;

    DefaultHostnameVerifier(HttpClient httpClient) {
        this.owner = httpClient;
    }

    @Override
    public boolean verify(String hostname, SSLSession sslSession) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession);
    }
}
