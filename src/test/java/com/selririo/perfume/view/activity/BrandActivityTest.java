package com.selririo.perfume.view.activity;

import android.support.v7.widget.RecyclerView;

import com.selririo.perfume.AppTestSupport;
import com.selririo.perfume.R;
import com.selririo.perfume.helper.BrandHelper;
import com.selririo.perfume.view.model.BrandsViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 9: the brand screen (a brand's perfumes with the count, switching brand, the next page).
 */
public class BrandActivityTest extends AppTestSupport {

    private BrandActivity brand;

    @Test
    public void showsTheBrandsPerfumesWithTheCountAndOpensOne() {
        open(3);
        assertEquals("Verdant & Co", brand.toolbarSpinner.getSelectedItem().toString());
        assertEquals(asList("Fig Orchard", "Vetiver Path", "Wild Fern"), names());
        assertEquals("1 / 3", text(brand, R.id.textView_fragment_brand_current_item) + " / " + text(brand, R.id.textView_fragment_brand_total_item));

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
    public void scrollingToTheEndLoadsTheNextPage() {
        server.setPageSize(2);
        open(3);
        assertEquals(asList("Fig Orchard", "Vetiver Path"), names());
        list().smoothScrollToPosition(1);
        waitUntil(() -> names().size() == 3);
        assertEquals("Wild Fern", names().get(2));
    }

    /**
     * Opens the brand screen as the home brands tab does, with the brands it has loaded.
     */
    private void open(long brandId) {
        BrandHelper.getInstance().setBrandsViewModels(asList(
                new BrandsViewModel(2, "", "3", "Atelier Sora"), new BrandsViewModel(3, "", "3", "Verdant & Co")));
        brand = Robolectric.buildActivity(BrandActivity.class,
                BrandActivity.newInstance(RuntimeEnvironment.getApplication(), brandId)).setup().get();
        waitUntil(() -> !names().isEmpty());
    }

    private RecyclerView list() {
        return (RecyclerView) brand.findViewById(R.id.recyclerView_fragment_brand);
    }

    private List<String> names() {
        return productNames(list());
    }
}
