/*
 * Turns a paged REST review list into a Reviews model. Each review goes through the private
 * per-item transform, which copies rating and comment and maps the author with UserMapper. The
 * paging block goes through PaginationMapper.
 */
package com.selririo.perfume.rest.mapper;

import com.selririo.perfume.model.Review;
import com.selririo.perfume.model.Reviews;
import com.selririo.perfume.rest.model.ReviewRest;
import com.selririo.perfume.rest.model.ReviewsRest;

import java.util.ArrayList;

import javax.inject.Inject;

public class ReviewsMapper {
    public static final String TAG = "ProductsMapper";
    private PaginationMapper paginationMapper;
    private UserMapper userMapper;

    @Inject
    public ReviewsMapper(PaginationMapper paginationMapper, UserMapper userMapper) {
        this.paginationMapper = paginationMapper;
        this.userMapper = userMapper;
    }

    /**
     * Always returns a Reviews object; for a null response its list and pagination are left unset.
     * For any other response, rest.reviewRests and rest.meta must be non-null.
     */
    public Reviews transform(ReviewsRest rest) {
        Reviews reviews = new Reviews();
        if (rest != null) {
            reviews.reviews = new ArrayList<>();
            for (int i = 0; i< rest.reviewRests.size(); i++) {
                reviews.reviews.add(transform(rest.reviewRests.get(i)));
            }
            reviews.pagination = paginationMapper.transform(rest.meta.pagination);
        }
        return reviews;
    }

    /**
     * Never returns null: a null review gives an empty Review with no fields set. The list
     * therefore holds one non-null entry per source item.
     */
    private Review transform(ReviewRest reviewRest) {
        Review review = new Review();
        if(reviewRest!=null){
            review.rating = reviewRest.rating;
            review.user = userMapper.transform (reviewRest.user);
            review.comment = reviewRest.comment;
        }
        return review;
    }
}
