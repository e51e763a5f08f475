/*
 * Builds one Retrofit RestAdapter and creates all seven service interfaces from it, so every
 * service shares the same HTTP client, headers, JSON converter, endpoint and error handler. A
 * single instance is created when the class loads and handed out by getInstance. The getters
 * return the service objects built in the constructor.
 */
package com.selririo.perfume.rest;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selririo.perfume.rest.error.RestErrorHandler;
import com.selririo.perfume.rest.model.DateTypeAdapter;
import com.selririo.perfume.rest.service.BrandService;
import com.selririo.perfume.rest.service.GenderService;
import com.selririo.perfume.rest.service.NotesService;
import com.selririo.perfume.rest.service.ProductsService;
import com.selririo.perfume.rest.service.RetailerService;
import com.selririo.perfume.rest.service.SettingsService;
import com.selririo.perfume.rest.service.UserService;
import com.selririo.perfume.sharedpref.secure.PrivatePreferences;
import com.squareup.okhttp.OkHttpClient;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Date;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;

public class RestClient {


    public static final String TAG = "RestClient";
    private static final String PRODUCTION_API_URL = "https://api.perfumist.example";

    /**
     * Created eagerly at class load. The constructor does not read the token; PrivatePreferences
     * is consulted inside the interceptor on each request.
     */
    private static RestClient instance = new RestClient();
    private UserService userService;
    private ProductsService productsService;
    private BrandService brandService;
    private GenderService genderService;
    private SettingsService settingsService;
    private NotesService notesService;
    private RetailerService retailerService;

    public RestClient() {
        // Registers DateTypeAdapter so that Date fields in responses and request bodies go through
        // it instead of Gson's default date handling.
        Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new DateTypeAdapter()).create();
        RequestInterceptor requestInterceptor = new RequestInterceptor() {
            @Override
            public void intercept(RequestFacade request) {
                // The token is read on every request, so a token stored later applies to later
                // calls without rebuilding the adapter.
                request.addHeader("X-Perfumist-Token", PrivatePreferences.getInstance().getToken());
                // Sent on every call, asking for version 1 of the API through the Accept header
                // rather than the URL.
                request.addHeader("Accept", "version=1");
            }
        };

        OkHttpClient okHttpClient = new OkHttpClient();
        try {
            // Replaces OkHttp's default SSL socket factory with TLSSocketFactory for HTTPS
            // connections.
            okHttpClient.setSslSocketFactory(new TLSSocketFactory());
        } catch (KeyManagementException e) {
        } catch (NoSuchAlgorithmException e) {
        }

        // InterceptingOkClient wraps the configured OkHttpClient. BASIC logging records request
        // lines and response statuses, and RestErrorHandler decides which Throwable a failed call
        // raises.
        RestAdapter.Builder builder = new RestAdapter.Builder()
                .setClient(new InterceptingOkClient(okHttpClient))
                .setRequestInterceptor(requestInterceptor)
                .setLogLevel(RestAdapter.LogLevel.BASIC)
                // The system property "perfumist.api.url" points the app at a local stand-in server.
                .setEndpoint(System.getProperty("perfumist.api.url", PRODUCTION_API_URL))
                .setConverter(new GsonConverter(gson))
                .setErrorHandler(new RestErrorHandler());

        // Each create call returns a proxy bound to this adapter's settings.
        RestAdapter adapter = builder.build();
        userService = adapter.create(UserService.class);
        productsService = adapter.create(ProductsService.class);
        brandService = adapter.create(BrandService.class);
        genderService = adapter.create(GenderService.class);
        settingsService = adapter.create(SettingsService.class);
        notesService = adapter.create(NotesService.class);
        retailerService = adapter.create(RetailerService.class);
    }

    public static RestClient getInstance() {
        return instance;
    }

    public UserService getUserService() {
        return userService;
    }

    public ProductsService getProductsService() {
        return productsService;
    }

    public BrandService getBrandService() {
        return brandService;
    }

    public GenderService getGenderService() {
        return genderService;
    }

    public SettingsService getSettingsService() {
        return settingsService;
    }

    public NotesService getNotesService() {
        return notesService;
    }

    public RetailerService getRetailerService() {
        return retailerService;
    }

}
