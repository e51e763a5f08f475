/*
 * Turns a REST brand list wrapper into a list of Brand models, passing each element to the
 * injected BrandMapper. A null wrapper yields an empty list, never null.
 */
package com.selririo.perfume.rest.mapper;

import com.selririo.perfume.model.Brand;
import com.selririo.perfume.rest.model.BrandRest;
import com.selririo.perfume.rest.model.BrandsRest;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BrandsMapper {
    public static final String TAG = "BrandsMapper";
    protected BrandMapper brandMapper;

    @Inject
    public BrandsMapper(BrandMapper brandMapper) {
        this.brandMapper = brandMapper;
    }

    public List<Brand> transform(BrandsRest brands) {
        List<Brand> brandList = new ArrayList<>();
        if (brands != null) {
            // brands.brands must be non-null whenever the wrapper is; a null element becomes a
            // null entry in the result.
            for (BrandRest rest : brands.brands) {
                brandList.add(brandMapper.transform(rest));

            }
        }
        return brandList;
    }
}
