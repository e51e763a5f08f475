/*
 * Holds a list of brand entries; the injectable no-argument constructor leaves the list null until
 * it is assigned.
 */
package com.selririo.perfume.view.model;

import java.util.List;

import javax.inject.Inject;

public class BrandViewModel {

    public List<BrandsViewModel> brands;

    @Inject
    public BrandViewModel() {
    }

    public BrandViewModel(List<BrandsViewModel> brands) {
        this.brands = brands;
    }
}
