/*
 * Persists the signed-in user and a favorites view model as JSON strings in shared preferences,
 * along with the tutorial-seen flag. A user is saved through userMapper.remain before serializing
 * and is read back as UserShared, then converted with userMapper.transform. The wishlist count
 * methods each start a new thread that reads the stored user, changes its count and saves it
 * again. The sales-worker check reads the role from PrivatePreferences rather than from this
 * preferences file.
 */
package com.selririo.perfume.sharedpref.controller;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.selririo.bigglibrary.helper.SharedPreferenceHelper;
import com.selririo.perfume.R;
import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.helper.GsonHelper;
import com.selririo.perfume.model.User;
import com.selririo.perfume.sharedpref.mapper.UserMapper;
import com.selririo.perfume.sharedpref.model.UserShared;
import com.selririo.perfume.sharedpref.secure.PrivatePreferences;
import com.selririo.perfume.view.model.FavoriteViewModel;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class UserController {
    public static final String TAG = "LoginController";

    /**
     * Used directly as a key in the same preferences file, unlike the other keys, which come from
     * string resources.
     */
    private static final String FAVORITE_PREF = "favorite_pref";


    private Context context;
    /**
     * Set only by the one-argument constructor; the injected constructor leaves it null.
     */
    protected ApplicationBus applicationBus;
    private UserMapper userMapper;


    @Inject
    public UserController(Context mContext, UserMapper userMapper) {
        context = mContext;
        this.userMapper = userMapper;
    }

    /**
     * Used outside injection: it builds its own UserMapper and ApplicationBus.
     */
    public UserController(Context mContext) {
        context = mContext;
        applicationBus = new ApplicationBus();
        userMapper = new UserMapper();
    }


    /**
     * The stored JSON has the shape produced by remain, which getUser parses as UserShared.
     */
    public void saveUser(@NonNull User user) {
        SharedPreferenceHelper.writeString(context,
                context.getString(R.string.SHARED_PREFERENCES),
                context.getString(R.string.SHARED_PREF_USER),
                GsonHelper.ToJsonObject(userMapper.remain(user)));
    }

    public void saveFavoriteViewModel(FavoriteViewModel favoriteViewModel){
        SharedPreferenceHelper.writeString(context,
                context.getString(R.string.SHARED_PREFERENCES),
                FAVORITE_PREF,
                GsonHelper.ToJsonObject(favoriteViewModel));
    }


    @Nullable
    public User getUser() {

        String user = SharedPreferenceHelper.readString(context,
                context.getString(R.string.SHARED_PREFERENCES),
                context.getString(R.string.SHARED_PREF_USER), null);

        // Malformed JSON is logged and falls through to the final null, the same result as no
        // stored user.
        if (user != null) {
            try {
                UserShared userShared = GsonHelper.FromJsonObject(new JSONObject(user), UserShared.class);
                return userMapper.transform(userShared);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            return null;
        }

        return null;
    }

    @Nullable
    public FavoriteViewModel getFavoriteViewModel(){
        String favoriteJson = SharedPreferenceHelper.readString(context,
                context.getString(R.string.SHARED_PREFERENCES),
                FAVORITE_PREF, null);

        // Same pattern as getUser: missing and unreadable values both give null.
        if (favoriteJson != null) {
            try {

                return GsonHelper.FromJsonObject(new JSONObject(favoriteJson), FavoriteViewModel.class);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            return null;
        }

        return null;
    }

    /**
     * Runs on a new thread and returns at once, so a getUser call made right after may still see
     * the old count; nothing happens if no user is stored.
     */
    public void addWishListCount() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                User user = getUser();
                if (user != null) {
                    user.wishListsCount = user.wishListsCount + 1;
                    saveUser(user);
                }
            }
        }).start();
    }

    public void removeWishlistCount() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                User user = getUser();
                if (user != null) {
                    // No lower bound is applied, so a stored count of 0 becomes -1.
                    user.wishListsCount = user.wishListsCount - 1;
                    saveUser(user);
                }
            }
        }).start();
    }


    /**
     * The parameter is final so the anonymous Runnable can capture it; the count is replaced, not
     * adjusted.
     */
    public void updateWishListCount(final int wishListCount) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                User user = getUser();
                if (user != null) {
                    user.wishListsCount = wishListCount;
                    saveUser(user);
                }
            }
        }).start();
    }

    /**
     * Clears only the user entry; the favorites model and tutorial flag remain stored.
     */
    public void resetUser() {
        SharedPreferenceHelper.cleanString(context,
                context.getString(R.string.SHARED_PREFERENCES),
                context.getString(R.string.SHARED_PREF_USER));
    }

    public void setTutorialView(Boolean isTutorialView) {
        SharedPreferenceHelper.writeBoolean(context,
                context.getString(R.string.SHARED_PREFERENCES),
                context.getString(R.string.SHARED_PREF_TUTORIAL), isTutorialView);
    }

    public boolean getTutorialView() {
        return SharedPreferenceHelper.readBoolean(context,
                context.getString(R.string.SHARED_PREFERENCES),
                context.getString(R.string.SHARED_PREF_TUTORIAL));
    }

    public boolean isSaleWorkerRole() {
        String role = PrivatePreferences.getInstance().getRole();

        // A null or empty role is false; otherwise "sales_worker" matches in any letter case.
        return !TextUtils.isEmpty(role) && role.equalsIgnoreCase("sales_worker");
    }

}
