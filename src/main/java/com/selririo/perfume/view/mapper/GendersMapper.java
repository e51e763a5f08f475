/*
 * Turns the REST genders payload into a list of Gender domain objects, copying name and count for
 * each entry in order; a null payload gives an empty list.
 */
package com.selririo.perfume.view.mapper;

import com.selririo.perfume.model.Gender;
import com.selririo.perfume.rest.model.GendersRest;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GendersMapper {
    public static final String TAG = "GendersMapper";

    @Inject
    public GendersMapper() {
    }

    public List<Gender> transform(GendersRest gendersRest) {
        List<Gender> list = new ArrayList<>();

        if (gendersRest != null) {
            // The genders list inside a non-null payload must itself be non-null, because it is
            // iterated directly.
            for (GendersRest.Gender genderRest : gendersRest.genders) {
                Gender gender = new Gender();
                gender.name = genderRest.name;
                gender.count = genderRest.count;
                list.add(gender);
            }
        }

        return list;
    }

}
