/*
 * Converts one Note into a NoteViewModel with id, thumbnail URL and name; a null note gives null.
 * FullProductMapper uses it for all three note tiers.
 */
package com.selririo.perfume.view.mapper;

import com.selririo.perfume.model.Note;
import com.selririo.perfume.view.model.NoteViewModel;

import javax.inject.Inject;

public class NoteViewMapper {
    public static final String TAG = "NoteMapper";

    @Inject
    public NoteViewMapper() {
    }

    public NoteViewModel transform(Note note) {
        NoteViewModel noteViewModel = null;

        if (note != null) {
            noteViewModel = new NoteViewModel();
            noteViewModel.id = note.uid;
            noteViewModel.imageUrl = note.thumbImageUrl;
            noteViewModel.name = note.name;
        }

        return noteViewModel;
    }

}
