/*
 * Plain holder for a variant's id, price string and ml value; the @Inject constructor leaves them
 * empty, and the other fills all three, widening the int id to long.
 */
package com.selririo.perfume.view.model;

import javax.inject.Inject;

public class VariantViewModel {
    public static final String TAG = "VariantViewModel";

    public long id;
    public String price;
    public Integer ml;

    @Inject
    public VariantViewModel() {
    }

    public VariantViewModel(int id, String price, Integer ml) {
        this.price = price;
        this.ml = ml;
        this.id = id;
    }
}
