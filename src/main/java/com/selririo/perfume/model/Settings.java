/*
 * Holds one float rate per currency named in its fields, plus an int max; nothing here sets them.
 */
package com.selririo.perfume.model;

public class Settings {

    public static final String TAG = "Settings";

    /**
     * Primitive floats, so an unset rate reads as 0.0 rather than null.
     */
    public float dollarRate;
    public float euroRate;
    public float japanYenRate;
    public float indonesiaRate;
    public float thaiRate;
    public float koreanWRate;
    public float malaysianRate;
    public float plnRate;
    public float gbpRate;
    public float czkRate;
    public float vndRate;
    public float indianRate;
    public float UAERate;
    public float brazilianRate;
    public float philippinesPesoRate;
    public float iranRate;
    public float burmeseKyatRate;
    public float chineseRate;
    public int max;
    public float omanRate;
    public float russiaRubleRate;
}
