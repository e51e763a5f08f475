/*
 * Tests the product screen against the server: details, like and favourite, sharing a picture, and
 * recording a sale. openProduct builds ProductActivity for product 1, and the tests wait until the
 * screen has loaded before reading its views. standIn asks the server directly for the product's
 * state, so the like and favourite tests check what was sent rather than what the screen shows.
 * The sale test signs in a sales account, turns on retailer mode, and reads the sale record the
 * server received.
 */
package com.selririo.perfume.view.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selririo.perfume.AppTestSupport;
import com.selririo.perfume.R;
import com.selririo.perfume.helper.location.LastLocation;
import com.selririo.perfume.rest.RestClient;
import com.selririo.perfume.rest.model.ProductDetailRest;
import com.selririo.perfume.sharedpref.controller.RetailerController;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The product screen's jobs against the API stand-in.
 */
public class ProductActivityTest extends AppTestSupport {

    /** The product as the stand-in now sees it for the signed-in user. */
    static ProductDetailRest.Product standIn(long id) {
        // Blocks on the RxJava call with toBlocking().first(), passing null for the three other
        // parameters, and returns the product as the signed-in user sees it.
        return RestClient.getInstance().getProductsService().details(String.valueOf(id), null, null, null)
                .toBlocking().first().product;
    }

    @Test
    public void showsTheStandInsDetails() {
        ProductActivity activity = openProduct(1);
        // Waits for the comment layout to become visible and the similar-products adapter to be
        // set, which together show the load has finished.
        waitUntil(() -> activity.findViewById(R.id.layout_product_comment).getVisibility() == View.VISIBLE
                && ((RecyclerView) activity.findViewById(R.id.recyclerView_fragment_product_similar)).getAdapter() != null);

        assertEquals("Maison Lumen", activity.getSupportActionBar().getTitle());
        assertEquals("Amber Dusk", activity.getSupportActionBar().getSubtitle());
        assertEquals("Amber Dusk", text(activity, R.id.textView_fragment_product_Name));
        assertEquals("2019", text(activity, R.id.textView_fragment_product_year));
        assertEquals("Eau de Parfum", text(activity, R.id.textView_fragment_product_concentration_name));
        assertTrue(text(activity, R.id.textView_fragment_product_description).startsWith("Amber Dusk by Maison Lumen"));
        // Only checks that a price is shown; its format is not checked.
        assertTrue(text(activity, R.id.textView_fragment_product_price).length() > 0);
        LinearLayout sizes = activity.findViewById(R.id.linearlayout_bottle_size);
        // Bottle sizes must appear in this order, each with an "ml." suffix.
        assertEquals("50 ml.", ((TextView) sizes.getChildAt(0)).getText().toString());
        assertEquals("100 ml.", ((TextView) sizes.getChildAt(1)).getText().toString());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recyclerView_fragment_product_top_note)).getAdapter().getItemCount());
        assertEquals("50%", text(activity, R.id.textview_product_review_five_star));
        assertTrue(text(activity, R.id.textview_product_comment_title).length() > 0);

        // Each similar perfume reads the share of Amber Dusk's six notes that it has too.
        RecyclerView similar = activity.findViewById(R.id.recyclerView_fragment_product_similar);
        List<String> matching = new ArrayList<>();
        for (int i = 0; i < similar.getAdapter().getItemCount(); i++) {
            // Scrolling first makes sure row i is laid out before its text is read.
            similar.scrollToPosition(i);
            matching.add(text(row(similar, i), R.id.textView_adapter_similar_product_similarity_percentage));
        }
        // Four of Amber Dusk's six notes gives 4/6, shown as 67%; three gives 3/6, or 50%.
        assertEquals(asList("67%", "67%", "67%", "50%", "50%", "50%"), matching);
    }

    @Test
    public void heartLikesAndUnlikes() {
        signIn();
        ProductActivity activity = openProduct(1);
        // The first tap likes the product, and the server must report it as liked.
        tapWidget(activity, R.id.button_fragment_product_favorite);
        waitUntil(() -> standIn(1).isLiked);
        // The second tap must undo the like on the server.
        tapWidget(activity, R.id.button_fragment_product_favorite);
        waitUntil(() -> !standIn(1).isLiked);
    }

    @Test
    public void starFavoritesAndUnfavorites() {
        signIn();
        ProductActivity activity = openProduct(1);
        // The star works like the heart, but changes isFavorited instead.
        tapWidget(activity, R.id.button_fragment_product_star);
        waitUntil(() -> standIn(1).isFavorited);
        tapWidget(activity, R.id.button_fragment_product_star);
        waitUntil(() -> !standIn(1).isFavorited);
    }

    @Test
    public void shareWritesThePictureAndOffersIt() {
        // Granted in advance, so sharing does not stop to ask for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // As on a device, the public picture folders lie in the external storage (FileProvider's root).
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        ProductActivity activity = openProduct(1);
        activity.findViewById(R.id.button_fragment_product_share).performClick();
        Intent[] share = new Intent[1];
        // The share intent is started only after the picture is written, so the test waits for it.
        waitUntil(() -> (share[0] = shadowOf(activity).getNextStartedActivity()) != null);

        assertEquals(Intent.ACTION_SEND, share[0].getAction());
        Uri picture = share[0].getParcelableExtra(Intent.EXTRA_STREAM);
        // The picture is offered through the app's FileProvider authority.
        assertEquals("com.perfumist.perfumistpro.provider", picture.getAuthority());
        assertTrue(share[0].getStringExtra(Intent.EXTRA_TEXT).contains("Amber Dusk"));
        // The picture must exist, and not be empty, at Pictures/<app name>/perfumist.jpg.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                activity.getString(R.string.app_name) + "/perfumist.jpg").length() > 0);
    }

    @Test
    public void salesWorkerRecordsASale() {
        // A sales account, needed for the sale dialog.
        signIn("sam@perfumist.test", "sales123");
        RetailerController retailer = new RetailerController(RuntimeEnvironment.getApplication(), new LastLocation());
        retailer.setRetailerMenuDisplay(true);
        // This retailer id must come back as retailer_id in the record.
        retailer.setRetailerId("1");
        ProductActivity activity = openProduct(1);

        // Cancel closes the dialog and sends nothing.
        activity.findViewById(R.id.radiobutton_quantity_1).performClick();
        // Choosing a quantity opens TrackingSaleDialog; idle() commits the fragment transaction so
        // the dialog can be found.
        idle();
        View dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("TrackingSaleDialog")).getView();
        ((TextView) dialog.findViewById(R.id.edittext_dialog_tracking_sale_name)).setText("Lee");
        dialog.findViewById(R.id.button_dialog_tracking_sale_cancel).performClick();
        idle();
        // Cancel must remove the dialog's fragment.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("TrackingSaleDialog"));

        activity.findViewById(R.id.radiobutton_quantity_2).performClick();
        idle();
        dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("TrackingSaleDialog")).getView();
        ((TextView) dialog.findViewById(R.id.edittext_dialog_tracking_sale_name)).setText("Kim");
        ((TextView) dialog.findViewById(R.id.edittext_dialog_tracking_sale_email)).setText("kim@example.test");
        // Confirming sends the sale with the typed name and email.
        dialog.findViewById(R.id.button_dialog_tracking_sale_confirm).performClick();
        waitUntil(() -> server.records().size() > 0);
        // Exactly one record, so the cancelled attempt sent nothing.
        assertEquals(1, server.records().size());

        Map<String, Object> record = server.records().get(0);
        // The quantity comes from the second radio button and is sent as the string "2".
        assertEquals("2", record.get("quantity"));
        assertEquals("1", record.get("retailer_id"));
        assertEquals("Kim", record.get("customer_name"));
        assertEquals("kim@example.test", record.get("customer_email"));
    }
}
