/*
 * A dialog fragment with three buttons. Close dismisses it. Review opens a URL from resources with
 * a view intent. Share opens a chooser for a mailto intent whose text is a share message and an
 * app URL on separate lines. Neither review nor share dismisses the dialog, so it is still showing
 * when the user comes back.
 */
package com.selririo.perfume.view.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selririo.perfume.R;

public class ReviewAndShareDialog extends AbstractDialog {
    public static final String TAG = "ReviewAndShareDialog";

    /**
     * Attaches an empty arguments bundle; this dialog never reads anything from it.
     */
    public static ReviewAndShareDialog newInstance() {
        ReviewAndShareDialog fragment = new ReviewAndShareDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_Dialog_float);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // AbstractDialog makes the dialog non-cancelable, so back press does not close it.
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_review_and_share, container, false);
        ButterKnife.inject(this, view);
        return view;
    }

    @OnClick(R.id.button_dialog_review_and_share_close)
    public void onCloseClick(View view) {
        dismiss();
    }

    @OnClick(R.id.button_review_the_app)
    public void onReviewClick(View view) {
        // The link comes from a string resource, so changing the target URL needs no code change.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.playstore_url))));
    }

    @OnClick(R.id.button_share_perfumist)
    public void onShareClick(View view) {
        // SENDTO with a bare mailto: URI limits the targets to email apps and leaves the recipient
        // for the user to fill in.
        Intent i = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        // For a message M and a URL U, the text becomes M, then a newline, then U.
        i.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_app_message) + "\n" + getString(R.string.share_app_url));
        startActivity(Intent.createChooser(i, "Chooser Title"));
    }
}
