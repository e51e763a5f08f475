/*
 * Request body with platform, udid and token. platform defaults to "android", so callers supply
 * only udid and token.
 */
package com.selririo.perfume.rest.form;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceTokenForm {

    @Expose
    @SerializedName("platform")
    public String platform = "android";

    @Expose
    @SerializedName("udid")
    public String udid;

    @Expose
    @SerializedName("token")
    public String token;

    public DeviceTokenForm(String udid, String token) {
        this.udid = udid;
        this.token = token;
    }
}
