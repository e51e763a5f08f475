/*
 * Comment-form view callbacks for sending, publishing, empty title and empty content, plus
 * loading.
 */
package com.selririo.perfume.view.iview;

public interface CreateCommentInterface extends LoadingInterface {
    void commentHasBeenSent();

    void titleIsEmpty();

    void reviewPublished();

    void contentIsEmpty();
}
