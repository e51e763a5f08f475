/*
 * Abstract base holding the id, uid and creation and update times that the model classes below
 * inherit.
 */
package com.selririo.perfume.model;

import java.util.Date;

public abstract class BaseModel{
    // constants
    public static final String TAG = "BaseModel";

    // property objects
    public Date updatedAt;
    public long id;
    public Date createdAt;
    public long uid;
}
