/*
 * View contract for the home list of perfumes: batches, clearing, opening details, and loading and
 * error callbacks.
 */
package com.selririo.perfume.view.iview;

import com.selririo.perfume.view.model.HalfProductViewModel;

import java.util.List;

public interface HomeHotInterface extends LoadingInterface {
    void onGetNewPerfumes(List<HalfProductViewModel> perfumes);

    void startProductDetailActivity(HalfProductViewModel perfume);

    void clearPerfumes();
}
