/*
 * Robolectric tests that build the search, recently viewed and wish list activities, act on them
 * through their views, and then check what the lists show and which intent each tap starts. Each
 * test waits on a condition over the RecyclerView adapter, the fragments or the signed-in user
 * before it asserts. The helpers at the end turn rows into plain strings: each row's label, and
 * the header text that ShortItemAdapter binds for a given row.
 */
package com.selririo.perfume.view.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.selririo.perfume.AppTestSupport;
import com.selririo.perfume.R;
import com.selririo.perfume.view.adapter.ShortItemAdapter;
import com.selririo.perfume.view.dialog.RequestPerfumeDialog;
import com.selririo.perfume.view.model.HalfProductViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Search, recently viewed and the wish list, against the API stand-in.
 */
public class SearchRecentWishListTest extends AppTestSupport {

    @Test
    public void searchListsBrandsAndPerfumesUnderHeadersAndOpensThem() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Typed letter by letter, with no pause: only the last query's results are listed.
        for (String typed : new String[]{"s", "so", "sor", "sora"}) {
            ((EditText) activity.findViewById(R.id.editText_activity_search)).setText(typed);
        }
        RecyclerView list = activity.findViewById(R.id.recyclerView_fragment_search);
        waitUntil(() -> list.getAdapter().getItemCount() >= 4);
        // Time for the answers to the earlier letters to arrive, were they still awaited.
        long settled = System.currentTimeMillis() + 1000;
        waitUntil(() -> System.currentTimeMillis() > settled);

        // After the one-second pause the list holds exactly one brand row and three perfume rows,
        // so any late answer to a shorter prefix would show up in this count.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Atelier Sora", rowText(list, 0));
        // Only row 0, the brand, has a fixed place, so the perfume names are checked as a set and
        // their order is left open.
        assertTrue(rowTexts(list).containsAll(Arrays.asList("Sora Blue", "Cloud Garden", "Sea Glass")));
        // Row 0 is the only brand and rows 1 to 3 share the perfumes section, so header(list, 3)
        // gives the perfume count in brackets.
        assertEquals("Brands (1)", header(list, 0));
        assertEquals("Perfumes (3)", header(list, 3));

        row(list, 0).performClick();
        // The brand intent is read without waiting; the 0 default would make the id check fail if
        // the extra were missing.
        Intent brand = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrandActivity.class.getName(), brand.getComponent().getClassName());
        assertEquals(2L, brand.getLongExtra(BrandActivity.ARG_BRAND_ID, 0));

        row(list, 1).performClick();
        Intent[] product = new Intent[1];
        // The product intent is polled for rather than read at once, and the one-element array
        // lets the lambda keep the intent it saw.
        waitUntil(() -> (product[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(ProductActivity.class.getName(), product[0].getComponent().getClassName());
        HalfProductViewModel model = product[0].getParcelableExtra(ProductActivity.ARG_PRODUCT);
        // The parcelled model must carry the clicked row's name, which ties the intent to row 1.
        assertEquals(rowText(list, 1), model.name);
    }

    @Test
    public void searchWithoutResultOffersToRequestThePerfume() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.editText_activity_search)).setText("zebra musk");
        RequestPerfumeDialog[] dialog = new RequestPerfumeDialog[1];
        // The search fragments are scanned until a RequestPerfumeDialog has a view, because its
        // title and buttons are read from that view.
        waitUntil(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof RequestPerfumeDialog && f.getView() != null) dialog[0] = (RequestPerfumeDialog) f;
            }
            return dialog[0] != null;
        });
        TextView title = dialog[0].getView().findViewById(R.id.textview_dialog_request_perfume_title);
        assertTrue(title.getText().toString().contains("zebra musk"));
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView_fragment_search)).getAdapter().getItemCount());

        dialog[0].getView().findViewById(R.id.button_dialog_request_perfume_yes).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The yes button starts a chooser, and the mail intent sits inside it as EXTRA_INTENT.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).contains("zebra musk"));
    }

    @Test
    public void recentShowsTheViewedPerfumesUnderTodaysHeader() {
        signIn();
        // Opening product pages while signed in records the views that the recent list then shows.
        openProduct(1);
        openProduct(13);

        RecentActivity activity = Robolectric.buildActivity(RecentActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView_fragment_search);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);

        // The newest view comes first, so product 13, opened last, is Citrus Terrace.
        assertEquals(Arrays.asList("Citrus Terrace", "Amber Dusk"), rowTexts(list));
        String today = new SimpleDateFormat("dd MMM yyyy", Locale.US).format(new Date());
        // The header is today's local date with US month names, followed by the two rows of that
        // day in brackets.
        assertEquals(today + " (2)", header(list, 0));
        // Both rows fall in one section, so their headers are equal.
        assertEquals(header(list, 0), header(list, 1));
    }

    @Test
    public void removingFromTheWishListUpdatesListAndCount() {
        signIn("sam@perfumist.test", "sales123");
        tapWidget(openProduct(4), R.id.button_fragment_product_favorite);
        tapWidget(openProduct(10), R.id.button_fragment_product_favorite);
        // This count comes from the signed-in user, not from the list, so both favourite taps must
        // be counted before the list opens.
        waitUntil(() -> wishListCount() == 2);

        WishListActivity activity = Robolectric.buildActivity(WishListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView_fragment_wish_list);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // The last product added, 10, is listed first.
        assertEquals("Midnight Oud", text(row(list, 0), R.id.textView_adapter_perfume_name));

        row(list, 0).findViewById(R.id.linearLayout_widget_like).performClick();
        // Both the list and the user's count must drop to one, which ties the row tap to the
        // stored wish list.
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && wishListCount() == 1);
        assertEquals("Sora Blue", text(row(list, 0), R.id.textView_adapter_perfume_name));
    }

    // ---- helpers ----

    private static int wishListCount() {
        // This reads whatever the user record held when it was last updated, independent of the
        // list on screen.
        return users().getUser().wishListsCount;
    }

    private static String rowText(RecyclerView list, int position) {
        return text(row(list, position), R.id.textView_adapter_short_item);
    }

    private static List<String> rowTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        // The rows are read in adapter order, up to the current item count.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) texts.add(rowText(list, i));
        return texts;
    }

    /** The sticky header the list draws above the given row. */
    private static String header(RecyclerView list, int position) {
        // A fresh holder is created and bound for the position instead of reading the drawn
        // header, so the text depends only on the adapter's data; the cast fails for any other
        // adapter.
        ShortItemAdapter adapter = (ShortItemAdapter) list.getAdapter();
        ShortItemAdapter.HeaderHolder holder = adapter.onCreateHeaderViewHolder(list);
        adapter.onBindHeaderViewHolder(holder, position);
        return holder.title.getText().toString();
    }
}
