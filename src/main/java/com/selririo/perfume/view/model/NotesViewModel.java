/*
 * Holds a list of notes; setNotes and the list constructor store the given list reference, and the
 * injectable constructor leaves it null.
 */
package com.selririo.perfume.view.model;

import java.util.List;

import javax.inject.Inject;

public class NotesViewModel {

    public List<NoteViewModel> notes;

    @Inject
    public NotesViewModel() {
    }

    public NotesViewModel(List<NoteViewModel> notes) {
        this.notes = notes;
    }

    public void setNotes(List<NoteViewModel> notes) {
        this.notes = notes;
    }

}
