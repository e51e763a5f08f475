/*
 * Copies the five paging values (current, next and previous page, total count and total pages)
 * from a REST pagination block into a Pagination model. Null in gives null out, which the list
 * mappers pass on unchanged.
 */
package com.selririo.perfume.rest.mapper;

import com.selririo.perfume.model.Pagination;
import com.selririo.perfume.rest.model.PaginationRest;

import javax.inject.Inject;

public class PaginationMapper {
    public static final String TAG = "PaginationMapper";

    @Inject
    public PaginationMapper() {

    }

    public Pagination transform(PaginationRest rest) {
        Pagination pagination = null;
        if (rest != null) {
            pagination = new Pagination();
            pagination.currentPage = rest.currentPage;
            pagination.nextPage = rest.nextPage;
            pagination.prevPage = rest.prevPage;
            pagination.totalCount = rest.totalCount;
            pagination.totalPages = rest.totalPages;
        }
        return pagination;
    }
}
