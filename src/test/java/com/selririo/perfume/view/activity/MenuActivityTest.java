/*
 * Tests the home tabs, the perfumes listed for a note, and the filter dialog. open builds
 * MenuActivity on one tab, and list waits until a RecyclerView holds the expected number of rows
 * and has drawn some of them. The tests then click rows, scroll to load pages, drag the alphabet
 * strip, and type or choose values that narrow a list. applyFilter opens the filter dialog from
 * the menu, sets its two spinners and applies it. The tests then check that the open lists reload
 * with the filtered results.
 */
package com.selririo.perfume.view.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.selririo.perfume.AppTestSupport;
import com.selririo.perfume.R;
import com.selririo.perfume.helper.alphabetscroller.AlphabetScrollerInterface;
import com.selririo.perfume.helper.alphabetscroller.AlphabetScrollerMapIndex;
import com.selririo.perfume.helper.alphabetscroller.AlphabetScrollerRecyclerView;
import com.selririo.perfume.view.adapter.AbstractRecyclerView;
import com.selririo.perfume.view.dialog.FilterDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home tabs (hot, brands, genders, notes), a note's perfumes and the filter dialog.
 */
public class MenuActivityTest extends AppTestSupport {

    private static MenuActivity open(int tab) {
        // The tab is passed to the activity through the intent that newInstance builds.
        return Robolectric.buildActivity(MenuActivity.class,
                MenuActivity.newInstance(RuntimeEnvironment.getApplication(), tab)).setup().get();
    }

    /** The list once it holds count rows and shows them. */
    private static RecyclerView list(MenuActivity activity, int id, int count) {
        RecyclerView list = activity.findViewById(id);
        // Both conditions are needed: the count shows the data has arrived, and child views show
        // rows are laid out, which clicks and findViewHolderForAdapterPosition depend on.
        waitUntil(() -> list.getAdapter().getItemCount() == count && list.getChildCount() > 0);
        return list;
    }

    private static String name(RecyclerView list, int position) {
        // Reads the adapter's item, not the row's view, and relies on the item's toString for its
        // name.
        return String.valueOf(((AbstractRecyclerView<?, ?>) list.getAdapter()).getItems().get(position));
    }

    /** Sets the filter dialog's gender and concentration positions and applies it. */
    private static void applyFilter(MenuActivity activity, int category, int concentration) {
        // clickMenuItem runs the activity's handling of the filter menu item.
        shadowOf(activity).clickMenuItem(R.id.action_filter);
        // The dialog is shown through a fragment transaction, so the test waits until it is added
        // before reading its view.
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(FilterDialog.TAG) != null);
        View dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(FilterDialog.TAG)).getView();

        ((Spinner) dialog.findViewById(R.id.spinner_dialog_filter_category)).setSelection(category);
        ((Spinner) dialog.findViewById(R.id.spinner_dialog_filter_concentration)).setSelection(concentration);
        // Applying starts the reload; idle() runs the queued main-thread work so the request is
        // under way before the caller waits.
        dialog.findViewById(R.id.button_dialog_filter_apply).performClick();
        idle();
    }

    private static String tapFirst(MenuActivity activity, RecyclerView list) {
        // The row at position 0 must already be laid out (list() makes sure of this), or
        // findViewHolderForAdapterPosition returns null.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void hotTabShowsTheTopPerfumesAndOpensOne() {
        MenuActivity activity = open(MenuActivity.TAB_HOT);
        // The first page holds 10 perfumes.
        RecyclerView list = list(activity, R.id.recyclerView_fragment_hot, 10);

        assertEquals("Sora Blue", productNames(list).get(0));
        assertEquals(ProductActivity.class.getName(), tapFirst(activity, list));

        // Scrolling to the end asks for the following pages until the last one (24 perfumes).
        for (int count = 10; count < 24; count = list.getAdapter().getItemCount()) {
            // count changes with each round, so it is copied into an effectively final local the
            // lambda can capture; each round scrolls to the last row shown and waits for the count
            // to grow, until it reaches 24.
            int shown = count;
            list.smoothScrollToPosition(shown - 1);
            waitUntil(() -> list.getAdapter().getItemCount() > shown);
        }
        // A last scroll once all 24 are loaded, followed by idle(), gives any extra request a
        // chance to run.
        list.smoothScrollToPosition(23);
        idle();
        // 24 distinct names and 24 items mean no page was added twice.
        assertEquals(24, new HashSet<>(productNames(list)).size());
        assertEquals(24, list.getAdapter().getItemCount());
    }

    @Test
    public void brandsTabListsTheBrandsAToZWithTheScrollerAndOpensOne() {
        MenuActivity activity = open(MenuActivity.TAB_BRANDS);
        RecyclerView list = list(activity, R.id.recyclerView_fragment_brand, 8);

        assertEquals("Atelier Sora", name(list, 0));
        assertEquals("Verdant & Co", name(list, 7));
        // The single item decoration is the alphabet strip.
        assertEquals(1, list.getItemDecorationCount());

        // A drag over the lower half of the strip's second letter picks that letter.
        AlphabetScrollerInterface strip = (AlphabetScrollerInterface) list.getItemDecorationAt(0);
        // getAlphabetX puts the touch over the strip; the y value 1.75 times one letter height
        // lies between one and two letter heights.
        list.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, strip.getAlphabetX(), strip.getAlphabetHeight() * 1.75f, 0));
        // The position is zero-based, so 1 is the strip's second letter.
        assertEquals(1, ((AlphabetScrollerRecyclerView) list).alphabetPosition);

        assertEquals(BrandActivity.class.getName(), tapFirst(activity, list));
    }

    @Test
    public void theBrandsScrollerFollowsAFilterThatNarrowsWidensAndEmptiesTheList() {
        MenuActivity activity = open(MenuActivity.TAB_BRANDS);
        RecyclerView list = list(activity, R.id.recyclerView_fragment_brand, 8);

        // Women and Eau de Parfum, then all up to the top price, then men and Eau Fraiche (none).
        for (int[] filter : new int[][]{{1, 2, 3}, {0, 0, 7}, {2, 5, 0}}) {
            // Each row holds the category position, the concentration position and the expected
            // number of brands: 3, then 7, then 0.
            applyFilter(activity, filter[0], filter[1]);
            // The list must also be visible, even when it is empty.
            waitUntil(() -> list.getAdapter().getItemCount() == filter[2] && list.getVisibility() == View.VISIBLE);
            // Laying out and drawing to a 1080x800 bitmap makes the strip decoration draw against
            // the filtered adapter.
            layout(list).draw(new Canvas(Bitmap.createBitmap(1080, 800, Bitmap.Config.ARGB_8888)));

            Set<String> letters = new HashSet<>();
            for (int i = 0; i < filter[2]; i++) {
                // The expected keys are the first letters of the names shown; for the empty case
                // both sets are empty.
                letters.add(name(list, i).substring(0, 1));
            }
            // The adapter's letter index must be rebuilt for each filter, not kept from the
            // earlier list.
            assertEquals(letters, ((AlphabetScrollerMapIndex) list.getAdapter()).getMapIndex().keySet());
            // Reloading must not add a second strip.
            assertEquals(1, list.getItemDecorationCount());
        }
    }

    @Test
    public void gendersTabShowsTheCountsAndOpensOne() {
        MenuActivity activity = open(MenuActivity.TAB_GENDERS);
        // Waits for the unisex count; by then the women's count is expected to be filled as well.
        waitUntil(() -> "8 items".equals(text(activity, R.id.textView_fragment_gender_unisex)));

        assertEquals("8 items", text(activity, R.id.textView_fragment_gender_women));
        // Clicking the men's section must start GenderActivity.
        activity.findViewById(R.id.relativeLayout_fragment_home_gender_men).performClick();
        assertEquals(GenderActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void notesTabListsTheNotesAToZAndFiltersThem() {
        MenuActivity activity = open(MenuActivity.TAB_NOTES);
        // The notes tab lists 15 notes, starting with "Amber".
        RecyclerView list = list(activity, R.id.my_recycler_view, 15);
        assertEquals("Amber", name(list, 0));

        ((EditText) activity.findViewById(R.id.edittext_search_home_notes)).setText("an");

        // The text "an" leaves 4 notes, with "Mandarin" first.
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("Mandarin", name(list, 0));
    }

    @Test
    public void aNoteAtALevelListsItsPerfumesAndTheirCount() {
        MenuActivity activity = open(MenuActivity.TAB_NOTES);
        RecyclerView list = list(activity, R.id.my_recycler_view, 15);
        ((Spinner) activity.findViewById(R.id.spinner_all_level)).setSelection(2);

        // Row 4 is "Lavender". Clicking it lists that note's perfumes at the level chosen above,
        // in the same RecyclerView.
        list.findViewHolderForAdapterPosition(4).itemView.performClick();

        waitUntil(() -> "7 results".equals(text(activity, R.id.textView_show_note_product_result)));
        assertEquals("Lavender", text(activity, R.id.textView_home_note_result));
        // The list now holds the 7 perfumes, not the 15 notes.
        assertEquals(7, list.getAdapter().getItemCount());
    }

    @Test
    public void theFilterReachesTheRequestAndReloadsTheOpenLists() {
        MenuActivity activity = open(MenuActivity.TAB_HOT);
        RecyclerView list = list(activity, R.id.recyclerView_fragment_hot, 10);
        // Gender position 2 with concentration position 0.
        applyFilter(activity, 2, 0);

        // Men only, up to the default top price (5000 THB), most viewed first.
        waitUntil(() -> list.getAdapter().getItemCount() == 6);
        // Six men's perfumes are expected, in this exact order.
        assertEquals(Arrays.asList("Sora Blue", "Vetiver Path", "Kestrel Leather", "Cedar Ridge", "Olive Court", "Wild Fern"),
                productNames(list));
        // The gender tab's counts are also reloaded under the filter, so the women's section reads
        // "0 items".
        waitUntil(() -> "0 items".equals(text(activity, R.id.textView_fragment_gender_women)));
    }
}
