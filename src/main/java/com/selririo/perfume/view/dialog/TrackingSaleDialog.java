/*
 * Shows a dialog that collects a name and an email and passes them to a registered Callback when
 * confirm is pressed. The setup depends on the retailer controller. When it returns a terms URL, a
 * checkbox decides whether confirm is enabled, and part of the terms text becomes a link to that
 * URL. When the URL is empty, the checkbox and text are hidden and confirm is enabled outright.
 * setRetailerController must be called before the view is created.
 */
package com.selririo.perfume.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selririo.perfume.R;
import com.selririo.perfume.sharedpref.controller.RetailerController;

import javax.inject.Inject;

public class TrackingSaleDialog extends AbstractDialog implements CompoundButton.OnCheckedChangeListener {
    public static final String TAG = "TrackingSaleDialog";
    /**
     * Receives the entered name and email; while it is null, pressing confirm has no effect.
     */
    private Callback callback;

    @InjectView(R.id.edittext_dialog_tracking_sale_name)
    protected EditText nameEditText;

    @InjectView(R.id.edittext_dialog_tracking_sale_email)
    protected EditText emailEditText;

    @InjectView(R.id.checkbox_dialog_tracking_sale)
    protected CheckBox tcCheckBox;

    @InjectView(R.id.button_dialog_tracking_sale_confirm)
    protected Button confirmButton;

    @InjectView(R.id.textview_dialog_tracking_sale_tc)
    protected TextView tcTextView;

    /**
     * Read in onCreateView, so it must be set before the dialog is shown.
     */
    private RetailerController retailerController;

    @Inject
    public TrackingSaleDialog() {
        super();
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

        // Style
        setStyle(STYLE_NORMAL, R.style.AppTheme_Dialog_float);
    }

    @Override
    public
    @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        setCancelable(true);

        getArguments();

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_tracking_sale, container, false);

        // The annotated fields are filled here and can be used only after this call.
        ButterKnife.inject(this, root);

        // A null or empty URL counts as no terms, so the terms UI is dropped.
        if(!TextUtils.isEmpty(retailerController.getRetailerTermsURL())) {
            // Listener
            tcCheckBox.setOnCheckedChangeListener(this);

            // Clickable tag
            clickLinkWebView(getContext(), tcTextView,
                    getString(R.string.dialog_tracking_sale_tc),
                    getString(R.string.dialog_tracking_sale_tc_text),
                    retailerController.getRetailerTermsURL());
        } else {
            tcCheckBox.setVisibility(View.GONE);
            tcTextView.setVisibility(View.GONE);
            // Without terms there is nothing to accept, so confirm must not wait on the checkbox.
            confirmButton.setEnabled(true);
        }

        return root;
    }

    @OnClick(R.id.button_dialog_tracking_sale_confirm)
    public void onConfirmClick(View v) {
        trackingSale();
    }

    @OnClick(R.id.button_dialog_tracking_sale_cancel)
    public void onCancelClick(View v) {
        dismiss();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unticking the box disables confirm again, so confirm is usable only while the box is
        // checked.
        confirmButton.setEnabled(isChecked);
    }

    public void setRetailerController(RetailerController retailerController){
        this.retailerController = retailerController;
    }

    private void trackingSale() {
        if(callback!=null) {
            // The text is read at click time, and empty fields are passed on as empty strings
            // without checks.
            callback.onTrackingSaleDialogClick(nameEditText.getText().toString(), emailEditText.getText().toString());
        }
    }

    /**
     * Turns the part of fullText equal to tag into a coloured link that opens url through an
     * ACTION_VIEW intent. tag must occur in fullText: if indexOf returns -1, start becomes -1 and
     * setSpan rejects the range.
     */
    private void clickLinkWebView(final Context context, TextView tv, String fullText, String tag, final String url) {
        // Clickable span
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent);
            }
        };

        // Spannable string
        SpannableString spannableString = new SpannableString(fullText);
        int start = fullText.indexOf(tag);
        int end = start + tag.length();
        // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge outside the link.
        spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.white_text)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannableString);
        tv.setTag(tag);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public interface Callback {
        void onTrackingSaleDialogClick(String name, String email);
    }
}
