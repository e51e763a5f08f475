/*
 * Maps user payloads from the REST layer onto the app's User model, copying the same six fields
 * whether given the wrapping UserRestModel or only its nested User. The mapper keeps no state
 * between calls.
 */
package com.selririo.perfume.rest.mapper;

import com.selririo.perfume.model.User;
import com.selririo.perfume.rest.model.UserRestModel;

import javax.inject.Inject;

public class UserMapper {

    public static final String TAG = UserMapper.class.getSimpleName();

    @Inject
    public UserMapper() {
    }

    /**
     * Returns null for a null wrapper. Otherwise the wrapper's user must be non-null, since every
     * field is read through it; lastCountry is stored as country and id as uid.
     */
    public User transform(UserRestModel userRestModel) {
        User user = null;
        if (userRestModel != null) {

            user = new User();

            user.email = userRestModel.user.email;
            user.uid = userRestModel.user.id;
            user.wishListsCount = userRestModel.user.wishListsCount;
            user.firstName = userRestModel.user.firstName;
            user.lastName = userRestModel.user.lastName;
            user.country = userRestModel.user.lastCountry;
        }
        return user;
    }

    /**
     * Overload for the nested type alone, the form ReviewRest embeds; it also returns null when
     * given null.
     */
    public User transform(UserRestModel.User userRest) {
        User user = null;
        if (userRest != null) {

            user = new User();

            user.email = userRest.email;
            user.uid = userRest.id;
            user.wishListsCount = userRest.wishListsCount;
            user.firstName = userRest.firstName;
            user.lastName = userRest.lastName;
            user.country = userRest.lastCountry;
        }
        return user;
    }

}
