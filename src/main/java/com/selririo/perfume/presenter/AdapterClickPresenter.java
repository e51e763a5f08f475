/*
 * Receives item clicks, with position and data, and like toggles from a list adapter.
 */
package com.selririo.perfume.presenter;

public interface AdapterClickPresenter {
    void onAdapterClick(int position, Object data);

    void onAdapterLike(Boolean value);
}
