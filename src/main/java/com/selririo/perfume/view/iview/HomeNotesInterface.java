/*
 * View contract for browsing products by notes. It receives product pages with a page string, the
 * notes model, an item count and search-state changes. Unlike most callbacks here,
 * getNotesViewModel and getSpinner let the caller read state back from the view.
 */
package com.selririo.perfume.view.iview;

import com.selririo.perfume.view.model.HalfProductViewModel;
import com.selririo.perfume.view.model.NotesViewModel;

import java.util.List;

public interface HomeNotesInterface extends LoadingInterface {
    void startProductDetailActivity(HalfProductViewModel perfume);

    void displaySearchTyped();

    void displaySearchUntyped();

    void getNewProducts(List<HalfProductViewModel> perfumesList, String page);

    void displayNotes(NotesViewModel notesViewModel);

    void displayItemCounts(int itemCount);

    /**
     * A getter rather than a callback: the caller reads the notes model from the view.
     */
    NotesViewModel getNotesViewModel();

    String getSpinner();
}
