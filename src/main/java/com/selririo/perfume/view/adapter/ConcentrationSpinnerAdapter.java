/*
 * Spinner adapter that draws each concentration row, whether the spinner is closed or dropped
 * down, through one method. That method inflates a row and sets its text and a leading icon. It
 * reads the row content by position from the static ConcentrationViewModel.models array.
 */
package com.selririo.perfume.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selririo.perfume.R;
import com.selririo.perfume.view.model.ConcentrationViewModel;

import java.util.List;

public class ConcentrationSpinnerAdapter extends ArrayAdapter<ConcentrationViewModel> {

    public static final String TAG = ConcentrationSpinnerAdapter.class.getSimpleName();

    public ConcentrationSpinnerAdapter(Context context, int resource) {

        // Uses the static models array as the backing data, so the item count matches the array
        // that the rows are read from.
        super(context, resource, ConcentrationViewModel.models);
    }

    public ConcentrationSpinnerAdapter(Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);
    }

    public ConcentrationSpinnerAdapter(Context context, int resource, ConcentrationViewModel[] objects) {
        super(context, resource, objects);
    }

    public ConcentrationSpinnerAdapter(Context context, int resource, int textViewResourceId, ConcentrationViewModel[] objects) {
        super(context, resource, textViewResourceId, objects);
    }

    public ConcentrationSpinnerAdapter(Context context, int resource, List<ConcentrationViewModel> objects) {
        super(context, resource, objects);
    }

    public ConcentrationSpinnerAdapter(Context context, int resource, int textViewResourceId, List<ConcentrationViewModel> objects) {
        super(context, resource, textViewResourceId, objects);
    }


    // Affects opened state of the spinner
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        return getCustomView(position, convertView, parent);
    }


    // Affects default (closed) state of the spinner
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        return getCustomView(position, convertView, parent);
    }

    /**
     * Inflates a new row on every call and ignores convertView, so no row is reused. It needs an
     * Activity context for the inflater and returns null for any other kind of context.
     */
    public View getCustomView(int position, View convertView, ViewGroup parent) {

        if (getContext() instanceof Activity) {

            View row = ((Activity) getContext()).getLayoutInflater().inflate(R.layout.spinner_concentration, parent, false);

            ViewHolder holder = new ViewHolder(row);

            // position indexes the static array directly, so it must be below models.length.
            holder.concentrationTextView.setText(ConcentrationViewModel.models[position].concentration);
            // Puts the drawable to the left of the text at its intrinsic size; the other three
            // sides get null and show nothing.
            holder.concentrationTextView.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(getContext(), ConcentrationViewModel.models[position].ressourceDrawable), null, null, null);

            return row;
        }
        return null;
    }

    /**
     * This is an inner, non-static class, so each holder also keeps a reference to its enclosing
     * adapter.
     */
    public class ViewHolder {

        @InjectView(R.id.textView_spinner_concentration)
        public TextView concentrationTextView;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
