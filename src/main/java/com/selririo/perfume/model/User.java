/*
 * User record with name, email, country and wish list count on top of BaseModel.
 */
package com.selririo.perfume.model;

public class User extends BaseModel {
    // constants
    public static final String TAG = "User";

    public String firstName;
    public String lastName;
    public String email;
    public String country;
    public int wishListsCount;
    /**
     * Returns a new sample User with a fixed name, email and a wish list count of 2, leaving the
     * receiver unchanged; country stays null.
     */
    public User getUserTest(){
        User user=new User();
        user.firstName="Android";
        user.lastName="Google";
        user.email="example@google.com";
        user.wishListsCount=2;
        return user;
    }
}
