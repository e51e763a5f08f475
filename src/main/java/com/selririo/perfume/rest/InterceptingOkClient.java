package com.selririo.perfume.rest;

import com.selririo.perfume.sharedpref.secure.PrivatePreferences;
import com.squareup.okhttp.OkHttpClient;

import java.io.IOException;

import retrofit.client.Header;
import retrofit.client.OkClient;
import retrofit.client.Request;
import retrofit.client.Response;

/**
 * OkClient that keeps the session the server hands out: the token and role sent in the
 * X-Perfumist-Token / X-Perfumist-Role response headers (login, Facebook login, register) are saved
 * in PrivatePreferences before the response reaches the caller.
 */
public class InterceptingOkClient extends OkClient {

    public static final String TAG = "InterceptingOkClient";

    private static final String HEADER_TOKEN = "X-Perfumist-Token";
    private static final String HEADER_ROLE = "X-Perfumist-Role";

    public InterceptingOkClient(OkHttpClient client) {
        super(client);
    }

    @Override
    public Response execute(Request request) throws IOException {
        Response response = super.execute(request);
        // Every response is scanned, not only the login calls. Any response carrying these headers
        // replaces the stored values.
        for (Header header : response.getHeaders()) {
            // HTTP header names are case-insensitive. If a header repeats, the last value read is
            // the one kept.
            if (HEADER_TOKEN.equalsIgnoreCase(header.getName())) {
                PrivatePreferences.getInstance().saveToken(header.getValue());
            } else if (HEADER_ROLE.equalsIgnoreCase(header.getName())) {
                PrivatePreferences.getInstance().saveRole(header.getValue());
            }
        }
        return response;
    }
}
