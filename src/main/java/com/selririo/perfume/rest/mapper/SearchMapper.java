/*
 * Converts a REST search response into a Search model that holds pagination, a product list and a
 * brand list. Each part is built by the matching injected mapper, in source order.
 */
package com.selririo.perfume.rest.mapper;

import com.selririo.perfume.model.Search;
import com.selririo.perfume.rest.model.BrandRest;
import com.selririo.perfume.rest.model.ProductRest;
import com.selririo.perfume.rest.model.SearchRest;

import java.util.ArrayList;

import javax.inject.Inject;

public class SearchMapper {
    public static final String TAG = "SearchMapper";
    protected ProductMapper productMapper;
    protected PaginationMapper paginationMapper;
    protected BrandMapper brandMapper;

    @Inject
    public SearchMapper(ProductMapper productMapper, PaginationMapper paginationMapper, BrandMapper brandMapper) {
        this.productMapper = productMapper;
        this.paginationMapper = paginationMapper;
        this.brandMapper = brandMapper;
    }

    /**
     * Always returns a Search; a null response leaves its fields unset. Otherwise rest.meta,
     * rest.searchResult and both of its lists must be non-null, since each is read without a
     * check.
     */
    public Search transform(SearchRest rest) {
        Search search = new Search();
        if (rest != null) {
            search.pagination = paginationMapper.transform(rest.meta.pagination);
            search.products = new ArrayList<>();
            // Products are mapped before brands, and null entries in either list become null model
            // entries.
            for (ProductRest productRest : rest.searchResult.products) {
                search.products.add(productMapper.transform(productRest));
            }
            search.brands = new ArrayList<>();
            for (BrandRest brandRest : rest.searchResult.brands) {
                search.brands.add(brandMapper.transform(brandRest));
            }
        }
        return search;
    }
}
