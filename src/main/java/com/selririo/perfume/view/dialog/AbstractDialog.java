/*
 * Base for the app's dialog fragments: it removes the title bar, makes each dialog non-cancelable
 * by default, and lets subclasses fetch a dependency component from their host activity.
 */
package com.selririo.perfume.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.Window;

import com.selririo.perfume.internal.di.HasComponent;
import com.selririo.perfume.view.activity.AbstractActivity;

public abstract class AbstractDialog extends DialogFragment {

    public static final String TAG = "AbstractDialog";

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // getWindow can return null, so the no-title feature is requested only when a window
        // exists, before any content is set on it.
        if (dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // Subclasses that call setCancelable(true) after this super call replace this default.
        setCancelable(false);

        return dialog;
    }

    /**
     * Throws ClassCastException if the host activity is not a HasComponent or its component is not
     * of componentType, and NullPointerException before the fragment is attached.
     */
    @SuppressWarnings("unchecked")
    protected <C> C getComponent(Class<C> componentType) {
        return componentType.cast(((HasComponent<C>) getActivity()).getComponent());
    }

    protected AbstractActivity getAbstractActivity() {
        return (AbstractActivity) getActivity();
    }
}
