/*
 * Sends whether a comment was useful to the products service for the comment with the stored id,
 * and emits the service's response without mapping it.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.rest.RestClient;
import com.selririo.perfume.rest.form.CommentUsefulForm;

import javax.inject.Inject;

import rx.Observable;

public class CommentUsefulUseCase extends UseCase {
    public static final String TAG = "SettingsInteractor";

    /**
     * Both fields keep their defaults, false and null, until the setters are called, so set them
     * before the use case runs.
     */
    private boolean isUseful;
    private String mId;

    @Inject
    public CommentUsefulUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override protected Observable buildUseCaseObservable() {
        return RestClient.getInstance().getProductsService().commentUseful(mId, new CommentUsefulForm(isUseful));
    }

    public void setUseful(boolean useful) {
        this.isUseful = useful;
    }

    public void setId(String id) {
        this.mId = id;
    }
}
