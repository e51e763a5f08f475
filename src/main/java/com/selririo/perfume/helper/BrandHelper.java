/*
 * Holds one process-wide list of brand view models in a lazily created singleton; getter, setter
 * and clear all go through getInstance(), so every instance shares the same field until clear sets
 * it to null.
 */
package com.selririo.perfume.helper;

import com.selririo.perfume.view.model.BrandsViewModel;

import java.util.List;

public class BrandHelper {
    private static BrandHelper sInstance;

    public static BrandHelper getInstance(){
        if (sInstance == null){
            sInstance = new BrandHelper();
        }

        return sInstance;
    }

    private List<BrandsViewModel> brandsViewModels;

    public List<BrandsViewModel> getBrandsViewModels() {
        return getInstance().brandsViewModels;
    }

    public void setBrandsViewModels(List<BrandsViewModel> brandsViewModel) {
        getInstance().brandsViewModels = brandsViewModel;
    }

    public void clear(){
        getInstance().brandsViewModels = null;
    }

}
