/*
 * Converts a REST notes result, whose notes field holds product records, into a Products page.
 * Each entry goes through ProductMapper and the paging block through PaginationMapper. count
 * exposes the raw total from the same response.
 */
package com.selririo.perfume.rest.mapper;

import com.selririo.perfume.model.Product;
import com.selririo.perfume.model.Products;
import com.selririo.perfume.rest.model.NotesResultRest;
import com.selririo.perfume.rest.model.ProductRest;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NotesResultMapper {
    public static final String TAG = "NotesResultMapper";
    protected ProductMapper productMapper;
    protected PaginationMapper paginationMapper;

    @Inject
    public NotesResultMapper(ProductMapper productMapper, PaginationMapper paginationMapper) {
        this.productMapper = productMapper;
        this.paginationMapper = paginationMapper;
    }

    /**
     * A null input still yields a Products object, with both its product list and its pagination
     * left null.
     */
    public Products transform(NotesResultRest rest) {
        List<Product> products = null;
        if (rest != null) {
            products = new ArrayList<>();
            for (ProductRest productRest : rest.notes) {
                products.add(productMapper.transform(productRest));
            }
        }

        Products productsResult = new Products();
        productsResult.products = products;
        // rest.meta must be non-null whenever rest is, since it is read without a check.
        productsResult.pagination = rest != null ? paginationMapper.transform(rest.meta.pagination) : null;
        return productsResult;
    }

    /**
     * Reads total_count directly, so rest must not be null here.
     */
    public int count(NotesResultRest rest) {
        return rest.total_count;
    }
}
