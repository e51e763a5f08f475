/*
 * Fetches per-gender product counts and shows each one as a labelled count on the home view.
 * resume starts the use case with this presenter wrapped in DefaultSubscriber, so each resume
 * triggers a new fetch. onNext routes each Gender by its name to the matching view method, and
 * destroy unsubscribes. setView must come before resume, because onNext calls the view without a
 * null check.
 */
package com.selririo.perfume.presenter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.selririo.perfume.R;
import com.selririo.perfume.controller.interactor.GendersUseCase;
import com.selririo.perfume.controller.subscriber.DefaultSubscriber;
import com.selririo.perfume.controller.subscriber.SubscriberInterface;
import com.selririo.perfume.model.Gender;
import com.selririo.perfume.view.iview.HomeGenderInterface;

import java.util.List;

import javax.inject.Inject;

public class HomeGenderPresenter implements Presenter, SubscriberInterface<List<Gender>> {

    public static final String TAG = "GenderPresenter";
    /**
     * GendersUseCase
     */
    protected GendersUseCase gendersUseCase;
    /**
     * HomeGenderInterface
     */
    private HomeGenderInterface mHomeGenderInterface;
    protected Context context;
    /**
     * Constructor.
     *  @param gendersUseCase
     * @param context
     */
    @Inject
    public HomeGenderPresenter(GendersUseCase gendersUseCase, Context context) {
        this.gendersUseCase = gendersUseCase;
        this.context = context;
    }

    @Override
    public void resume() {
        // Each resume starts a new execution of the use case, so the counts are fetched again
        // every time the screen resumes.
        gendersUseCase.execute(new DefaultSubscriber<>(this));
    }

    @Override
    public void pause() {
    }
    public void initialize() {

    }
    @Override
    public void destroy() {
        gendersUseCase.unsubscribe();
    }

    public void setView(@NonNull HomeGenderInterface view) {
        this.mHomeGenderInterface = view;
    }


    @Override
    public void onCompleted() {

    }

    /**
     * Errors are ignored, and completion does nothing, so the view only changes when onNext
     * delivers counts.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(List<Gender> genders) {
        // For example, a count of 12 becomes "12 " followed by the text_items string from
        // resources.
        for (Gender gender : genders) {
            String name = gender.name;
            // Names must match exactly, including case; any other name is skipped. A null name
            // makes the string switch throw NullPointerException.
            switch (name) {
                case "men":
                    mHomeGenderInterface.onShowMenCount(gender.count + " " + context.getString(R.string.text_items));
                    break;
                case "women":
                    mHomeGenderInterface.onShowWomenCount(gender.count + " " + context.getString(R.string.text_items));
                    break;
                case "unisex":
                    mHomeGenderInterface.onShowUnisexCount(gender.count + " " + context.getString(R.string.text_items));
                    break;
            }
        }
    }
}
