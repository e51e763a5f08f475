/*
 * Base for paged responses. Subclasses inherit meta, whose pagination field Gson fills from the
 * same JSON body as the subclass's own fields.
 */
package com.selririo.perfume.rest.model;

import com.google.gson.annotations.Expose;

public class MetaRest {

    public static final String TAG = MetaRest.class.getSimpleName();

    @Expose
    public Meta meta;

    public class Meta {

        @Expose
        public PaginationRest pagination;
    }
}
