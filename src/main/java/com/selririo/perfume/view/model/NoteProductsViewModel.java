/*
 * Holds the list of products shown for a note; the injectable constructor leaves the list null
 * until it is assigned.
 */
package com.selririo.perfume.view.model;

import java.util.List;

import javax.inject.Inject;

public class NoteProductsViewModel {

    public List<HalfProductViewModel> products;

    @Inject
    public NoteProductsViewModel() {
    }

    public NoteProductsViewModel(List<HalfProductViewModel> products) {
        this.products = products;
    }
}
