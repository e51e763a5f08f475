/*
 * Pairs a currency code with the text shown for it. Sorting goes by code, and toString gives the
 * display text, so anything that prints the object shows display.
 */
package com.selririo.perfume.model;

import android.support.annotation.NonNull;

public class Currency implements Comparable<Currency>{
    public String code;
    public String display;

    public Currency(String code, String display){
        this.code = code;
        this.display = display;
    }

    @Override
    public int compareTo(@NonNull Currency currency) {
        return this.code.compareTo(currency.code);
    }

    @Override
    public String toString(){
        return display;
    }
  /**
   * Returns the index of the first entry matching code regardless of case; e.g. code "eur" in
   * {"USD","EUR"} gives 1. With no match it returns 0, which looks the same as a match at index 0.
   */
  public int getCurrencyPosition(String[] currencyValues){

    for(int i=0; i< currencyValues.length;i++){
      if(currencyValues[i].equalsIgnoreCase(code))
        return i;
    }
    return 0;
  }
  /**
   * Equality is by code ignoring case, and a plain String is also accepted and compared against
   * code.
   */
  @Override
  public boolean equals(Object object){

    if(object instanceof Currency)
      return ((Currency)object).code.equalsIgnoreCase(this.code);

    else if(object instanceof String)
      return ((String)object).equalsIgnoreCase(this.code);

    else
    return false;
  }
}
