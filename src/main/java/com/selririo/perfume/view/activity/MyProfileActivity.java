package com.selririo.perfume.view.activity;

import android.os.Bundle;

/**
 * The user's profile screen; the app gives it no content yet.
 */
public class MyProfileActivity extends AbstractActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No content view is set. Only the inherited fields are injected.
        this.getApplicationComponent().inject(this);
        setBackOnActionbar();
    }
}
