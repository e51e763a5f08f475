/*
 * Pairs a concentration label string resource with an image resource and keeps a fixed table of
 * these pairs for display.
 */
package com.selririo.perfume.view.model;

import com.selririo.perfume.R;

public class ConcentrationViewModel {

    public final static String TAG = "ConcentrationViewModel";

    public int concentration;
    public int ressourceDrawable;

    /**
     * Index 0 is the empty choice and uses a transparent color resource in place of a drawable;
     * indexes 1 to 5 run parfum, eau de parfum, eau de toilette, eau de cologne and eau fraiche.
     */
    public static ConcentrationViewModel[] models = {
            new ConcentrationViewModel(R.string.none, android.R.color.transparent),
            new ConcentrationViewModel(R.string.global_parfum, R.drawable.concentration_parfum),
            new ConcentrationViewModel(R.string.eau_de_parfum, R.drawable.concentration_edp),
            new ConcentrationViewModel(R.string.eau_de_toilette, R.drawable.concentration_edt),
            new ConcentrationViewModel(R.string.eau_de_cologne, R.drawable.concentration_edc),
            new ConcentrationViewModel(R.string.eau_fraiche, R.drawable.concentration_eau_fraiche)
    };

    public ConcentrationViewModel() {

    }

    public ConcentrationViewModel(int concentration, int ressourceDrawable) {
        this.concentration = concentration;
        this.ressourceDrawable = ressourceDrawable;
    }

}
