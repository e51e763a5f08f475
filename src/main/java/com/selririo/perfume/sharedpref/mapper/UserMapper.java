/*
 * Converts between the app's User model and the UserShared form kept in shared preferences,
 * copying email, id and wish-list count field by field in both directions.
 */
package com.selririo.perfume.sharedpref.mapper;

import com.selririo.perfume.model.User;
import com.selririo.perfume.sharedpref.model.UserShared;

import javax.inject.Inject;

public class UserMapper {

    public static final String TAG = UserMapper.class.getSimpleName();

    @Inject
    public UserMapper() {
    }

    /**
     * A null input gives null; otherwise the stored id becomes uid, e.g. a UserShared with id 42
     * yields a User whose uid is 42.
     */
    public User transform(final UserShared userShared) {
        User user = null;
        if (userShared != null) {
            user = new User();
            user.email = userShared.email;
            user.uid = userShared.id;
            user.wishListsCount = userShared.wishListsCount;
        }

        return user;
    }

    /**
     * Inverse of transform: a null user yields null, otherwise uid is copied back into id.
     */
    public UserShared remain(final User user) {
        UserShared userShared = null;
        if (user != null) {
            userShared = new UserShared();
            userShared.email = user.email;
            userShared.id = user.uid;
            userShared.wishListsCount = user.wishListsCount;
        }

        return userShared;
    }
}
