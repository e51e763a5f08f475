/*
 * One review pairing a User and a Comment with a numeric rating. getTestReview builds a separate
 * sample from the sample User and Comment, with rating 4.
 */
package com.selririo.perfume.model;

public class Review  extends BaseModel {
    public User user;
    public Comment comment;
    public double rating;

    public Review getTestReview(){
        Review review=new Review();
        review.user=new User().getUserTest();
        review.comment=new Comment().getCommentTest();
        review.rating=4;
        return review;
    }
}
