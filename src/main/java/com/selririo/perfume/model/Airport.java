/*
 * Plain holder for two airport codes, read from and written to JSON under the keys iata_faa and
 * iaco through Gson annotations.
 */
package com.selririo.perfume.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Airport {

    @Expose
    @SerializedName("iata_faa")
    public String iataFaa;

    @Expose
    @SerializedName("iaco")
    public String iaco;


    /**
     * No-argument constructor lets Gson create an instance before filling the fields.
     */
    public Airport(){

    }
    public Airport(String iataFaa,String iaco){
        this.iataFaa=iataFaa;
        this.iaco=iaco;
    }


}
