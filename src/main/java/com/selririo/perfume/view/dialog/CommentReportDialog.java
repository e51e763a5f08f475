/*
 * Shows a yes/no prompt for reporting one comment. The comment id travels in the fragment
 * arguments, is read when the dialog is built, and goes to the products service when the user
 * confirms; cancel, back or an outside tap just close it.
 */
package com.selririo.perfume.view.dialog;

import android.app.Dialog;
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
import com.selririo.perfume.rest.RestClient;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CommentReportDialog extends AbstractDialog {

    public static final String TAG = "TrackingSaleDialog";

    private static final String ARG_COMMENT_ID = "arg_comment_id";

    /**
     * Filled in onCreateDialog from the arguments; stays null if the fragment was made without
     * newInstance.
     */
    private String commentId;

    /**
     * Use this instead of the constructor: arguments are kept when the fragment is recreated, so
     * the id survives a rotation while the field alone would not.
     */
    public static CommentReportDialog newInstance(String commentId) {
        CommentReportDialog fragment = new CommentReportDialog();
        Bundle args = new Bundle();
        args.putString(ARG_COMMENT_ID, commentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before onCreateDialog builds the dialog, which is why it sits in
        // onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_Dialog_float);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Overrides the non-cancelable default that AbstractDialog's onCreateDialog, called just
        // above, has set.
        setCancelable(true);

        // The support DialogFragment builds its dialog before onCreateView, so commentId is set
        // before either button exists to be clicked.
        if (getArguments() != null) {
            commentId = getArguments().getString(ARG_COMMENT_ID);
        }

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_comment_report, container, false);

        // Attaches the confirm and cancel listeners through CommentReportDialog$$ViewInjector.
        ButterKnife.inject(this, rootView);

        return rootView;
    }

    @OnClick(R.id.button_dialog_comment_report_confirm)
    public void onYesClick(View view) {

        // The dialog closes whether the request succeeds or fails, unless it has left its screen
        // by then (a rotation recreates it). No result is shown to the user.
        RestClient.getInstance().getProductsService().commentReport(commentId, new Object(), new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                if (isAdded()) dismissAllowingStateLoss();
            }

            @Override
            public void failure(RetrofitError error) {
                if (isAdded()) dismissAllowingStateLoss();
            }
        });

    }

    @OnClick(R.id.button_dialog_comment_report_cancel)
    public void onNoClick(View view) {
        dismiss();
    }
}
