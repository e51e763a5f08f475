/*
 * Paged list of Review objects with its own Pagination field.
 */
package com.selririo.perfume.model;

import java.util.List;

public class Reviews  extends BaseModel  {

    public Pagination pagination;
    public List<Review> reviews;

}
