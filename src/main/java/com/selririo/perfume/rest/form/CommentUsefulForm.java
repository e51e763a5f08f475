/*
 * Request body {"is_useful": true|false} carrying the flag passed to the constructor.
 */
package com.selririo.perfume.rest.form;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommentUsefulForm {

    @Expose
    @SerializedName("is_useful")
    public boolean isUseful;

    public CommentUsefulForm(boolean isUseful) {
        this.isUseful = isUseful;
    }
}
