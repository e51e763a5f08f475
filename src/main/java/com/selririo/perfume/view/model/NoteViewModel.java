/*
 * Describes one scent note by an id, a name and an image link; toString returns the name, so
 * text-based lists show it. The int id is widened to the long field.
 */
package com.selririo.perfume.view.model;

import javax.inject.Inject;

public class NoteViewModel {

    public final static String TAG = "NoteViewModel";

    public long id;
    public String name;
    public String imageUrl;

    @Inject
    public NoteViewModel() {

    }

    public NoteViewModel(int id, String name, String imageUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.id = id;
    }

    @Override
    public String toString() {
        return name;
    }
}
