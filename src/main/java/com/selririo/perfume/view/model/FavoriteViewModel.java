/*
 * Wraps a product for the favorites list, copying its id and image link and storing whether it is
 * an old product. Both constructors accept the full or the half product type and keep it as a
 * HalfProductViewModel.
 */
package com.selririo.perfume.view.model;

public class FavoriteViewModel {

    public static final String TAG = "FavoriteViewModel";
    private HalfProductViewModel halfProductViewModel;

    public FavoriteViewModel(FullProductViewModel halfProductViewModel,  boolean isOldProduct) {

        // A null product returns early, leaving id 0, imageUrl null, isOldProduct false and
        // getProduct() null.
        if (halfProductViewModel == null)
            return;

        this.id = halfProductViewModel.id;
        this.imageUrl = halfProductViewModel.imageUrl;
        this.isOldProduct = isOldProduct;
        this.halfProductViewModel = halfProductViewModel;
    }

    /**
     * Same copying as the constructor above, for a product that is not the full type.
     */
    public FavoriteViewModel(HalfProductViewModel halfProductViewModel,  boolean isOldProduct) {

        if (halfProductViewModel == null)
            return;

        this.id = halfProductViewModel.id;
        this.imageUrl = halfProductViewModel.imageUrl;
        this.isOldProduct = isOldProduct;
        this.halfProductViewModel = halfProductViewModel;
    }

    private long id;
    private String imageUrl;
    private boolean isOldProduct;

    public long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isOldProduct() {
        return isOldProduct;
    }

    public HalfProductViewModel getProduct() {
        return halfProductViewModel;
    }
}
