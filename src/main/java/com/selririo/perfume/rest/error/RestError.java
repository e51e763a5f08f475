/*
 * Holds an API error parsed from JSON of the form {"error": {"title": ..., "error": ...}}, or
 * built directly from a title and a message. It is marked @Parcel for Parceler, and the
 * no-argument constructors serve Gson and Parceler.
 */
package com.selririo.perfume.rest.error;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import retrofit.RetrofitError;

@Parcel
public class RestError {

    @SerializedName("error")
    public Error error;

    public RestError() {

    }

    /**
     * The key becomes Error.title and the message becomes Error.error; new RestError("Unknown",
     * "timeout") gives title "Unknown" and error "timeout".
     */
    public RestError(String key, String message) {

        error = new Error(key, message);
    }

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    /**
     * Always returns a RestError. A body that is missing or cannot be parsed falls back to the
     * Retrofit message, and to "Unknown" when that is null.
     */
    public static RestError create(RetrofitError error) {
        RestError restError = null;
        if(error == null) {
            restError = new RestError("Unknown", "Unknown");
        }
        else if(error.getResponse() != null){
            try {
                // getBodyAs parses the response body with the adapter's converter. A non-JSON
                // body, such as an HTML error page, throws and leaves restError null.
                restError = (RestError) error.getBodyAs(RestError.class);
            }
            catch (Exception e) {
                // Falls back to the message below.
            }
        }
        // Reached on a parse failure or when the body parses to null; a null input already has a
        // value by this point.
        if(restError == null) {
            if(error.getMessage() != null) {
                restError = new RestError("Unknown", error.getMessage());
            }
            else {
                restError = new RestError("Unknown", "Unknown");
            }
        }
        return restError;
    }

    public class Error {

        @SerializedName("title")
        public String title;

        @SerializedName("error")
        public String error;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getError() {
            return error;
        }

        public void setError(String error) {
            this.error = error;
        }

        public Error(String title, String error) {
            this.title = title;
            this.error = error;
        }

        public Error() {

        }
    }
}
