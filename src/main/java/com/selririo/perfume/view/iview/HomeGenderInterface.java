/*
 * Receives the men, women and unisex item counts, each already given as a String.
 */
package com.selririo.perfume.view.iview;

public interface HomeGenderInterface {

    void onShowMenCount(String menItemCount);

    void onShowWomenCount(String womenItemCount);

    void onShowUnisexCount(String unisexItemCount);
}
