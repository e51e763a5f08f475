/*
 * Builds the mid-size product card model from a Product. It fills the brand fields with empty
 * strings when the brand is missing, defaults the rating and review count, and formats the price
 * with the currency read from CurrencyController on each call. A null Product gives null.
 */
package com.selririo.perfume.view.mapper;

import com.selririo.perfume.model.Product;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.view.model.HalfProductViewModel;

import javax.inject.Inject;

public class HalfProductMapper {
    public static final String TAG = "HalfProductMapper";

    protected CurrencyController currencyController;

    @Inject
    public HalfProductMapper(CurrencyController currencyController) {
        this.currencyController = currencyController;
    }

    public HalfProductViewModel transform(Product product) {
        HalfProductViewModel halfProductViewModel = null;

        if (product != null) {
            halfProductViewModel = new HalfProductViewModel();
            halfProductViewModel.id = product.uid;
            halfProductViewModel.brandUrl = product.brand == null ? "" : product.brand.thumbImageUrl;
            halfProductViewModel.brand = product.brand == null ? "" : product.brand.name;
            halfProductViewModel.isLike = product.isLiked;
            // Price and currency are joined with one space, e.g. price 120 and currency X give
            // "120 X"; the raw price and currency are also kept separately below.
            halfProductViewModel.priceCurrency = product.price + " " + currencyController.getCurrency();
            halfProductViewModel.currency = currencyController.getCurrency();
            halfProductViewModel.price = product.price;
            // The review count falls back to "0" when missing and otherwise becomes its decimal
            // text, e.g. 17 gives "17".
            halfProductViewModel.reviews = product.ratingCount == null ? "0" : String.valueOf(product.ratingCount);
            halfProductViewModel.reviews = product.ratingCount == null ? "0" : String.valueOf(product.ratingCount);
            halfProductViewModel.imageUrl = product.thumbImageUrl;
            halfProductViewModel.name = product.name;
            // A null average rating becomes 0 rather than being unboxed.
            halfProductViewModel.rating = product.avgRating == null ? 0 : product.avgRating;
            // Size gets the same " ml." suffix as the full detail model, e.g. 100 becomes "100
            // ml.".
            halfProductViewModel.size = product.bottleSize + " ml.";
            halfProductViewModel.setConcentration(product.productType);
        }

        return halfProductViewModel;
    }

}
