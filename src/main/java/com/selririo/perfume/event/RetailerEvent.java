/*
 * Empty class with no members, so an instance carries only its type.
 */
package com.selririo.perfume.event;

public class RetailerEvent {
}
