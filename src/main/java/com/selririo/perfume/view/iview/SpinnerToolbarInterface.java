package com.selririo.perfume.view.iview;

import java.util.List;

/**
 * Set In Spinner an item from a list
 */
public interface SpinnerToolbarInterface<T> {
    /**
     * Set Spinner with List T in parameter
     *
     * @param list T
     */
    void setItemsOnSpinner(List<T> list);
}
