/*
 * Offers one language spinner in a floating, cancelable dialog, filled from the language_array
 * resource. onCreate injects the LanguagePresenter through getComponent(LanguageComponent) and
 * registers this dialog as its view. onResume and onPause are forwarded to the presenter. The
 * apply button passes the selected spinner position to the presenter, and dismissLanguageView
 * closes the dialog and brings HomeActivity to the front.
 */
package com.selririo.perfume.view.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selririo.perfume.R;
import com.selririo.perfume.internal.di.componant.LanguageComponent;
import com.selririo.perfume.presenter.LanguagePresenter;
import com.selririo.perfume.view.activity.HomeActivity;
import com.selririo.perfume.view.iview.LanguageInterface;

import javax.inject.Inject;

public class LanguageDialog extends AbstractDialog implements LanguageInterface {

    public static final String TAG = "LanguageDialog";

    @InjectView(R.id.spinner_dialog_language)
    protected Spinner languageSpinner;

    @Inject
    protected LanguagePresenter languagePresenter;

    @Inject
    public LanguageDialog() {
        // used by injector
    }

    @Override
    public void onResume() {
        super.onResume();

        languagePresenter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();

        languagePresenter.pause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setStyle(STYLE_NORMAL, R.style.AppTheme_Dialog_float);

        // This runs in onCreate so that languagePresenter is set before onCreateView and onResume
        // use it. Unlike the combined dialog, it has no check for a missing activity.
        initilize();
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

        View rootView = inflater.inflate(R.layout.dialog_language, container, false);

        ButterKnife.inject(this, rootView);

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(),
                R.array.language_array, R.layout.spinner_item);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        languageSpinner.setAdapter(adapter);

        // Called once the adapter is in place. setSpinnerLanguageDefault selects by position
        // directly, so the position indexes the entries of language_array.
        languagePresenter.initView();

        return rootView;
    }

    @OnClick(R.id.button_dialog_language_apply)
    public void onApplyClick(View view) {
        // The presenter receives the raw position in language_array. The combined dialog, by
        // contrast, maps a Language object to an index in local_array.
        languagePresenter.onApplyClick(languageSpinner.getSelectedItemPosition());
    }

    public void initilize() {
        getComponent(LanguageComponent.class).inject(this);
        languagePresenter.setView(this);
        languagePresenter.initialize();
    }

    @Override
    public void setSpinnerLanguageDefault(String text, int position) {
        languageSpinner.setSelection(position);
    }

    @Override
    public void dismissLanguageView() {
        dismiss();

        Intent intent = new Intent(getActivity(), HomeActivity.class);
        // With CLEAR_TOP plus NEW_TASK, an existing HomeActivity comes to the front and the
        // activities above it are finished.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getActivity().startActivity(intent);
    }
}
