/*
 * Request body {"record": {...}} with product, retailer, quantity, purchase and customer fields
 * under snake_case keys. The constructor creates the inner Record so its fields can be set
 * directly.
 */
package com.selririo.perfume.rest.form;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductRecordForm {

    @Expose
    @SerializedName("record")
    public Record record;

    public ProductRecordForm() {
        record = new Record();
    }

    public class Record {

        @Expose
        @SerializedName("product_id")
        public String productId;

        @Expose
        @SerializedName("retailer_id")
        public String retailerId;

        /**
         * Declared as a String, so a quantity set to "2" is sent as the JSON string "2", not as a
         * number.
         */
        @Expose
        @SerializedName("quantity")
        public String quantity;

        @Expose
        @SerializedName("purchased")
        public String purchased;

        @Expose
        @SerializedName("customer_name")
        public String customerName;

        @Expose
        @SerializedName("customer_email")
        public String customerEmail;
    }
}
