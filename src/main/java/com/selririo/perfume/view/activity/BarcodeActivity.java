/*
 * Puts one downloaded barcode image per voucher into a container. Callers build the launch intent
 * with newInstance, which stores the Vouchers parcelable under ARG_VOUCHERS. onCreate reads that
 * extra back and, for each voucher in list order, inflates an image row into barcodeLinearLayout
 * and starts its download.
 */
package com.selririo.perfume.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selririo.bigglibrary.imageView.NetworkImageView;
import com.selririo.perfume.R;
import com.selririo.perfume.model.Voucher;
import com.selririo.perfume.model.Vouchers;

/**
 * Shows the barcode picture of each voucher it is given.
 */
public class BarcodeActivity extends AbstractActivity {
    public static final String ARG_VOUCHERS = "arg_vouchers";

    @InjectView(R.id.linearLayout_activity_barcode)
    protected LinearLayout barcodeLinearLayout;

    public static Intent newInstance(Context context, Vouchers vouchers) {
        Intent intent = new Intent(context, BarcodeActivity.class);
        intent.putExtra(ARG_VOUCHERS, vouchers);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barcode);
        // Must follow setContentView, because ButterKnife finds barcodeLinearLayout in the content
        // view just set, and the loop below adds to that container.
        ButterKnife.inject(this);
        setActionbarTitle(getString(R.string.drawer_voucher));
        setBackOnActionbar();

        // The push notification passes null when no vouchers are stored.
        Vouchers vouchers = getIntent().getParcelableExtra(ARG_VOUCHERS);
        // A null Vouchers, a null list or an empty list all leave the container with no rows.
        if (vouchers != null && vouchers.voucherList != null) {
            for (Voucher voucher : vouchers.voucherList) {
                // Passing the container as parent with attachToRoot false gives the row the
                // container's layout params, and the row is then added by hand below.
                NetworkImageView imageView = (NetworkImageView) getLayoutInflater()
                        .inflate(R.layout.adapter_voucher, barcodeLinearLayout, false);
                // The barcode value is used as the image URL.
                imageView.downloadImageFromURL(voucher.getBarcode());
                barcodeLinearLayout.addView(imageView);
            }
        }
    }
}
