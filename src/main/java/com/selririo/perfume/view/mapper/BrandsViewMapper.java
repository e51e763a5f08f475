/*
 * Maps a list of Brand objects to view models by passing each element, in order, to the injected
 * BrandViewMapper; a null list gives an empty list.
 */
package com.selririo.perfume.view.mapper;

import com.selririo.perfume.model.Brand;
import com.selririo.perfume.view.model.BrandsViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BrandsViewMapper {
    public static final String TAG = "BrandsViewMapper";

    protected BrandViewMapper brandViewMapper;

    @Inject
    public BrandsViewMapper(BrandViewMapper brandViewMapper) {
        this.brandViewMapper = brandViewMapper;
    }

    public List<BrandsViewModel> transform(List<Brand> brands) {
        List<BrandsViewModel> list = new ArrayList<>();

        if (brands != null) {
            for (Brand brand : brands) {
                // A null brand in the input yields a null entry, so the output keeps the input's
                // size and order.
                list.add(brandViewMapper.transform(brand));
            }
        }

        return list;
    }

}
