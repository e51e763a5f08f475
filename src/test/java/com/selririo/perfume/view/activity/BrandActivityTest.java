/*
 * Tests the brand screen. Each test first gives BrandHelper the brand list, as the home brands tab
 * would, then builds BrandActivity for one brand id and waits for its product list to fill from
 * the server. Product names are read from the RecyclerView. Other tests switch brand through the
 * toolbar spinner (also after the activity is recreated), load an unknown brand, and page through
 * results with the server's page size set to 2. The controller is kept so that a test can recreate
 * the activity and swap in the new instance.
 */
package com.selririo.perfume.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selririo.perfume.AppTestSupport;
import com.selririo.perfume.R;
import com.selririo.perfume.helper.BrandHelper;
import com.selririo.perfume.view.model.BrandsViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The brand screen (a brand's perfumes with the count, switching brand, the next page).
 */
public class BrandActivityTest extends AppTestSupport {

    /**
     * Kept so afterARotationTheSpinnerStillSwitchesBrand can call recreate() on the same activity.
     */
    private ActivityController<BrandActivity> controller;
    private BrandActivity brand;

    @Test
    public void showsTheBrandsPerfumesWithTheCountAndOpensOne() {
        open(3);
        assertEquals("Verdant & Co", brand.toolbarSpinner.getSelectedItem().toString());
        assertEquals(asList("Fig Orchard", "Vetiver Path", "Wild Fern"), names());
        // The counter reads current item, then total; brand 3 has three perfumes, so it reads "1 /
        // 3".
        assertEquals("1 / 3", text(brand, R.id.textView_fragment_brand_current_item) + " / " + text(brand, R.id.textView_fragment_brand_total_item));

        // Clicking the first row must start ProductActivity.
        list().getChildAt(0).performClick();
        assertEquals(ProductActivity.class.getName(), shadowOf(brand).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSpinnerSwitchesBrand() {
        open(3);
        // setSelection(int) is shadowed to call the listener at once besides the real call at layout.
        brand.toolbarSpinner.setSelection(0, false);
        waitUntil(() -> names().contains("Sora Blue"));
        assertEquals(asList("Cloud Garden", "Sea Glass", "Sora Blue"), names());
    }

    @Test
    public void afterARotationTheSpinnerStillSwitchesBrand() {
        open(3);
        // recreate() destroys the activity and builds a new one, so brand must point to the new
        // instance; the spinner listener has to be set up again for the switch to work.
        brand = controller.recreate().get();
        brand.toolbarSpinner.setSelection(0, false);
        waitUntil(() -> names().contains("Sora Blue"));
    }

    @Test
    public void aBrandThatFailsToLoadStopsLoadingAndSaysSo() {
        // A brand of the list that the server no longer has.
        BrandHelper.getInstance().setBrandsViewModels(asList(new BrandsViewModel(99, "", "3", "Gone Brand")));
        // Only brand 99 is in the list, and the server has no brand with that id.
        brand = Robolectric.buildActivity(BrandActivity.class,
                BrandActivity.newInstance(RuntimeEnvironment.getApplication(), 99)).setup().get();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast starts with the HTTP status of the failed load.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("404"));
        // The progress bar must be hidden after a failure, not left spinning.
        assertEquals(View.GONE, brand.findViewById(R.id.progressBar_fragment_brand).getVisibility());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        // With pages of 2, brand 3's three perfumes need two requests: the first shows two names,
        // the second adds "Wild Fern".
        server.setPageSize(2);
        open(3);
        assertEquals(asList("Fig Orchard", "Vetiver Path"), names());
        // Scrolling to the last of the two rows shown asks for the next page.
        list().smoothScrollToPosition(1);
        waitUntil(() -> names().size() == 3);
        assertEquals("Wild Fern", names().get(2));
    }

    /**
     * Opens the brand screen as the home brands tab does, with the brands it has loaded.
     */
    private void open(long brandId) {
        // Brand 2 is at position 0 and brand 3 at position 1, so opening brand 3 selects "Verdant
        // & Co", and setSelection(0) switches to "Atelier Sora".
        BrandHelper.getInstance().setBrandsViewModels(asList(
                new BrandsViewModel(2, "", "3", "Atelier Sora"), new BrandsViewModel(3, "", "3", "Verdant & Co")));
        controller = Robolectric.buildActivity(BrandActivity.class,
                BrandActivity.newInstance(RuntimeEnvironment.getApplication(), brandId)).setup();
        brand = controller.get();
        // Waits for the first page, so every test starts with a filled list.
        waitUntil(() -> !names().isEmpty());
    }

    private RecyclerView list() {
        return (RecyclerView) brand.findViewById(R.id.recyclerView_fragment_brand);
    }

    private List<String> names() {
        return productNames(list());
    }
}
