/*
 * A dialog fragment that shows a rating bar set to a value the caller supplies. When the apply
 * button is pressed, it passes the bar's current rating to a registered callback and then closes.
 * setRating and setOnRatingBarChangeListener should be called before the view is created. The
 * stored rating is copied into the bar only in onCreateView, while the callback is looked up at
 * click time.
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
import android.widget.Button;
import android.widget.RatingBar;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selririo.perfume.R;

import javax.inject.Inject;

public class RatingDialog extends AbstractDialog {
    public static final String TAG = "RattingDialog";
    /**
     * The rating shown when the view is built. It stays 0 until setRating is called, and it is not
     * updated when the user moves the bar.
     */
    private float mRating;

    @Inject
    public RatingDialog() {

    }

    public interface OnRatingChanged {
        void onRatingChanged(float rating);
    }

    /**
     * Optional; when it is null, applying still dismisses the dialog but reports nothing.
     */
    private OnRatingChanged onRatingBarChangeListener;

    @InjectView(R.id.ratingBar_dialog_rating)
    protected RatingBar ratingBar;

    @InjectView(R.id.button_dialog_rating)
    protected Button applyButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_Dialog_float);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        setCancelable(true);
        getArguments();
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_rating, container, false);
        ButterKnife.inject(this, view);
        ratingBar.setMax(5);
        // The rating is applied here, so a setRating call made after the view exists does not
        // change the bar.
        ratingBar.setRating(mRating);
        // A step of 1 lets the bar hold only whole values.
        ratingBar.setStepSize(1f);
        return view;
    }

    public void setRating(float rating) {
        mRating = rating;
    }

    @OnClick(R.id.button_dialog_rating)
    public void onApplyClick(View view) {
        if (onRatingBarChangeListener != null) {
            onRatingBarChangeListener.onRatingChanged(ratingBar.getRating());
        }
        dismiss();
    }

    public void setOnRatingBarChangeListener(OnRatingChanged onRatingChanged) {
        this.onRatingBarChangeListener = onRatingChanged;
    }
}
