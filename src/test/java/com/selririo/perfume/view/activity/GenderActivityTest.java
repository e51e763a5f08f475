/*
 * Tests the gender screen. open builds GenderActivity with the men's gender view model and waits
 * until its list has products. The tests check that the spinner selection and the product names
 * match that gender. Choosing spinner position 2 must replace the list with another gender's
 * perfumes.
 */
package com.selririo.perfume.view.activity;

import android.app.Application;

import com.selririo.perfume.AppTestSupport;
import com.selririo.perfume.R;
import com.selririo.perfume.view.model.GenderItemViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

/**
 * The gender screen (a gender's perfumes, switching gender).
 */
public class GenderActivityTest extends AppTestSupport {

    private final Application app = RuntimeEnvironment.getApplication();
    private GenderActivity gender;

    @Test
    public void showsTheGendersPerfumes() {
        open();
        assertEquals("Men", gender.toolbarSpinner.getSelectedItem().toString());
        // Names are expected in alphabetical order.
        assertEquals(asList("Cedar Ridge", "Kestrel Leather", "Lumen Noir", "Midnight Oud",
                "Olive Court", "Sora Blue", "Vetiver Path", "Wild Fern"), names());
    }

    @Test
    public void theSpinnerSwitchesGender() {
        open();
        // The spinner starts at the men's entry; position 2 picks another gender.
        gender.toolbarSpinner.setSelection(2);
        // Waiting for a name that only the new gender has makes sure the reload has finished
        // before the full list is compared.
        waitUntil(() -> names().contains("Velvet Smoke"));
        assertEquals(asList("Citrus Terrace", "Fig Orchard", "Golden Hour", "Lavender Field",
                "Saffron Road", "Sea Glass", "Tobacco Vanille", "Velvet Smoke"), names());
    }

    private void open() {
        gender = Robolectric.buildActivity(GenderActivity.class,
                GenderActivity.newInstance(app, GenderItemViewModel.getMen(app))).setup().get();
        // Returns only once the first load has shown at least one product.
        waitUntil(() -> !names().isEmpty());
    }

    private List<String> names() {
        return productNames(gender.findViewById(R.id.recyclerView_fragment_gender));
    }
}
