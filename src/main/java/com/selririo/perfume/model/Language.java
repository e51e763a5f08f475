/*
 * Pairs a language title with its code. Sorting, toString and equality go by title, while the
 * position lookup goes by code.
 */
package com.selririo.perfume.model;

import android.support.annotation.NonNull;

public class Language implements Comparable<Language>{
    public String title;
    public String code;

    public Language(String title, String code){
        this.title = title;
        this.code = code;
    }

    @Override
    public int compareTo(@NonNull Language language) {
        return this.title.compareTo(language.title);
    }

    @Override
    public String toString(){
        return title;
    }

    /**
     * Returns the index of the first entry equal to code ignoring case; e.g. code "fr" in
     * {"en","FR"} gives 1. When nothing matches it returns 0.
     */
    public int getLocalePosition(String[] languageValues){

        for(int i=0; i<languageValues.length;i++){
            if(languageValues[i].equalsIgnoreCase(code))
                return i;
        }
        return 0;
    }

    /**
     * Compares titles ignoring case, and also accepts a String, which is compared against the
     * title.
     */
    @Override
    public boolean equals(Object object){

        if(object instanceof Language)
            return ((Language)object).title.equalsIgnoreCase(this.title);

        else if(object instanceof String)
            return ((String)object).equalsIgnoreCase(this.title);

        else
            return false;
    }
}
