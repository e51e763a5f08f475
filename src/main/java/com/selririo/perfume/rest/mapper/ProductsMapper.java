/*
 * Maps a paged REST product list into a Products model. Every product goes through ProductMapper
 * in source order, and the paging block goes through PaginationMapper.
 */
package com.selririo.perfume.rest.mapper;

import com.selririo.perfume.model.Product;
import com.selririo.perfume.model.Products;
import com.selririo.perfume.rest.model.ProductRest;
import com.selririo.perfume.rest.model.ProductsRest;

import java.util.ArrayList;

import javax.inject.Inject;

public class ProductsMapper {
    public static final String TAG = "ProductsMapper";
    protected ProductMapper productMapper;
    protected PaginationMapper paginationMapper;

    @Inject
    public ProductsMapper(ProductMapper productMapper, PaginationMapper paginationMapper) {
        this.productMapper = productMapper;
        this.paginationMapper = paginationMapper;
    }

    /**
     * A null response returns null; otherwise rest.products and rest.meta must be non-null. A null
     * element becomes a null entry in the list, so the list size always matches the source.
     */
    public Products transform(ProductsRest rest) {
        Products products = null;
        if (rest != null) {
            products = new Products();
            products.products = new ArrayList<>();
            for (ProductRest productRest : rest.products) {
                Product product = productMapper.transform(productRest);
                products.products.add(product);
            }
            products.pagination = paginationMapper.transform(rest.meta.pagination);
        }
        return products;
    }
}
