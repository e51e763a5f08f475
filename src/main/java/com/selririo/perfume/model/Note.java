/*
 * Note record with a name and two image URLs, plus the BaseModel ids and timestamps; name also has
 * a getter and setter.
 */
package com.selririo.perfume.model;

public class Note extends BaseModel {
    // constants
    public static final String TAG = "Note";

    // property objects
    public String name;
    public String thumbImageUrl;
    public String normalImageUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;

    }

}
