/*
 * Request body {"user": {"current_platform": ...}}, built in one step because the constructor
 * creates the User and stores the given platform string.
 */
package com.selririo.perfume.rest.form;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateUserOSForm {

    @Expose
    @SerializedName("user")
    public User user;

    public UpdateUserOSForm(String currentPlatform) {
        this.user = new User();
        this.user.currentPlatform = currentPlatform;
    }

    public class User {

        @Expose
        @SerializedName("current_platform")
        public String currentPlatform;
    }
}
