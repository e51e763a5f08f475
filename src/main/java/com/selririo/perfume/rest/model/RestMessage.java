package com.selririo.perfume.rest.model;

/**
 * Response type of the logout call; no field of it is read.
 */
public class RestMessage {
}
