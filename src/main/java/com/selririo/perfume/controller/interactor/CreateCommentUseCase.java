/*
 * Collects an id and a comment's title and content through setters, then sends them to the
 * products service's comments call when the UseCase base builds the Observable in execute(). Set
 * the values before calling execute.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.rest.RestClient;
import com.selririo.perfume.rest.form.CommentForm;

import javax.inject.Inject;

import rx.Observable;

/**
 * Posts a comment (title and content) on the product set with setId.
 */
public class CreateCommentUseCase extends UseCase {

    public static final String TAG = "CreateCommentUseCase";

    private String mId;
    /**
     * A single form lives as long as the use case, so a title or content left from one execute()
     * is sent again by the next unless it is overwritten. The setters and getters reach into
     * mCommentForm.comment directly.
     */
    private CommentForm mCommentForm = new CommentForm();

    @Inject
    public CreateCommentUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // mId is passed as it stands, including null if setId was never called.
        return RestClient.getInstance().getProductsService().comments(mId, mCommentForm);
    }

    public void setId(String id) {
        this.mId = id;
    }

    public void setTitle(String title) {
        mCommentForm.comment.title = title;
    }

    public void setContent(String content) {
        mCommentForm.comment.content = content;
    }

    public String getTitle() {
        return mCommentForm.comment.title;
    }

    public String getContent() {
        return mCommentForm.comment.content;
    }
}
