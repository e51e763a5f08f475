/*
 * Has no fields, so Gson serializes it as an empty JSON object {}.
 */
package com.selririo.perfume.rest.form;

public class EmptyForm {

}
