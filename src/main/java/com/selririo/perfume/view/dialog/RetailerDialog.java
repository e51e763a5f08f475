/*
 * A dialog fragment that shows retailers supplied by a presenter, lets the user pick one, and
 * applies the choice. onCreate gets the presenter and the event bus from a RetailerComponent,
 * connects the presenter to this view, and registers on the bus. onCreateView builds an empty
 * adapter and the list. The presenter then delivers rows through onUpdateRetailerList and sub-menu
 * text through onUpdateRetailerSubMenu, which forwards the text on the bus. If no component is
 * found, the presenter and bus stay null, and the null checks in the lifecycle and click methods
 * allow for that.
 */
package com.selririo.perfume.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selririo.perfume.R;
import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.internal.di.componant.RetailerComponent;
import com.selririo.perfume.presenter.RetailerPresenter;
import com.selririo.perfume.view.adapter.RetailerAdapter;
import com.selririo.perfume.view.iview.RetailerInterface;
import com.selririo.perfume.view.model.RetailerViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RetailerDialog extends AbstractDialog implements RetailerInterface, RetailerAdapter.OnRetailerSelect {
    public static final String TAG = "RetailerDialog";
    /**
     * Set only by member injection. It is null when initialize found no component.
     */
    @Inject
    protected ApplicationBus applicationBus;
    @InjectView(R.id.recyclerView_dialog_retailer)
    RecyclerView retailerRecyclerView;

    @InjectView(R.id.progressBar_dialog_retailer)
    ProgressBar progressBar;

    @Inject
    protected RetailerPresenter mRetailerPresenter;

    /**
     * Created in onCreateView. onUpdateRetailerList and onRetailerClick use it without a null
     * check.
     */
    private RetailerAdapter mRetailerAdapter;

    @Inject
    public RetailerDialog() {

    }


    @Override
    public void onResume() {
        super.onResume();
        // The presenter is null when no RetailerComponent was available during onCreate.
        if (mRetailerPresenter != null) {
            mRetailerPresenter.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mRetailerPresenter != null) {
            mRetailerPresenter.pause();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_Dialog_float);
        // Injection happens here in onCreate, which runs before onCreateView builds the adapter
        // and binds the views.
        initialize();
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
        final View view = inflater.inflate(R.layout.dialog_retailer, container, false);
        ButterKnife.inject(this, view);
        // The adapter starts with an empty list; rows are added later through
        // onUpdateRetailerList.
        mRetailerAdapter = new RetailerAdapter(new ArrayList<>(), getActivity().getApplicationContext());
        mRetailerAdapter.setOnRetailerSelect(this);
        retailerRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        // Tells RecyclerView that changes to the adapter's content do not change the list's own
        // size, so it can skip re-measuring.
        retailerRecyclerView.setHasFixedSize(true);
        retailerRecyclerView.setAdapter(mRetailerAdapter);
        return view;
    }

    /**
     * Returns without injecting when getComponent yields null. Otherwise the fields are injected
     * first, because the next three calls use them. setView runs before initialize so the
     * presenter already has a view to report to.
     */
    private void initialize() {
        if (getComponent(RetailerComponent.class) == null) {
            return;
        }
        getComponent(RetailerComponent.class).inject(this);
        mRetailerPresenter.setView(this);
        mRetailerPresenter.initialize();
        applicationBus.register(this);
    }

    @Override
    public void onUpdateRetailerList(List<RetailerViewModel> retailerList) {
        // Hides the spinner and hands the new rows to the adapter.
        progressBar.setVisibility(View.GONE);
        mRetailerAdapter.appendNewsItems(retailerList);
    }

    @Override
    public void onUpdateRetailerSubMenu(String subMenu) {
        // Posts the raw string itself as the bus event.
        applicationBus.post(subMenu);
    }

    @Override
    public void onRetailerClick(int position, RetailerViewModel item, RetailerAdapter.ViewHolder holder) {
        if (mRetailerPresenter != null) {
            // The presenter receives the retailer model, while the adapter receives the row
            // position. The adapter is updated even when the presenter is null, so the row still
            // shows as selected.
            mRetailerPresenter.selectRetailer(item.mRetailer);
        }
        mRetailerAdapter.selectRetailer(position);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because the bus is injected, and registered, only when initialize found a
        // component.
        if (applicationBus != null) {
            applicationBus.unregister(this);
        }
    }

    @OnClick(R.id.button_dialog_retailer)
    public void onApplyButtonClick() {
        // The dialog is dismissed even when there is no presenter to apply the choice.
        if (mRetailerPresenter != null) {
            mRetailerPresenter.applyRetailer();
        }
        dismiss();
    }
}
