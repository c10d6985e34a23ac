/*
 * Keeps the signed-in customer's profile and a few app flags in one private SharedPreferences
 * file, so they survive restarts. Each public String field holds the key a value is saved under; a
 * setter writes through an editor and commits it, and a getter reads back through the preferences
 * handle opened in the constructor. Most getters return "0" (or null or false) when a key has
 * never been written. getCustomer rebuilds a Customer from the keys setcustomer writes, so
 * setcustomer must run first for it to return filled-in data.
 */
package com.veltabex.Injas_Kala.Utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.Place;
import com.veltabex.Injas_Kala.Model.Token;
import com.veltabex.Injas_Kala.Model.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method reads context or sharePre, so instances need the Context constructor; the
 * no-argument one leaves both null.
 */
public class UserSessionManager {
    // Shared preferences file name
    public static final String SHARED_PREF_NAME = "user";

    public String customer_id = "customer_id";
    public String firstname = "firstname";
    public String lastname = "lastname";
    public String username = "username";
    public String Phone = "Phone";
    public String about = "about";
    public String is_varryfy = "is_varryfy";
    public String gcm_code = "gcm_code";
    public String token = "token";
    public String password = "password";
    public String reagent_code = "reagent_code";
    public String number_of_cart = "number_of_cart";
    public String returnPayType = "returnPayType";
    public String code = "code";
    public String shaba = "shaba";
    public String codeMeli = "codeMeli";
    public String id = "id";
    public String cityId = "cityId";
    public String cityName = "cityName";
    public String provinceId = "provinceId";
    public String provinceName = "provinceName";
    public String isFirstTime = "isFirstTime";
    public String marketer_id = "MARKETER_ID";
    public String hasClub = "CLUB";
    public String commentinappstore="commentinappstore";
    public String thumbnail_photo = "";
    public String app_version = "app_version";
    public String socket_access_token = "socket_access_token";
    /**
     * Same value as Context.MODE_PRIVATE, so the file is readable only by this app.
     */
    public static final int PRIVATE_MODE = 0;
    public Context context;
    /**
     * Opened once in the constructor and shared by every getter; writes commit to the same named
     * file, so reads see them.
     */
    SharedPreferences sharePre;
    /**
     * Only setNumber_of_cart writes through this shared editor; the other setters open a fresh one
     * each call.
     */
    SharedPreferences.Editor editor;

    public UserSessionManager(Context context) {
        this.context = context;
        sharePre = context.getSharedPreferences(SHARED_PREF_NAME, PRIVATE_MODE);
        editor = sharePre.edit();
    }

    public UserSessionManager() {

    }


    /**
     * Writes the whole profile in one commit, so readers never see half of a customer. The same
     * idd goes in twice: as text under customer_id and as an int under id, e.g. 42 becomes "42"
     * and 42.
     */
    public void setcustomer(int idd, String firstnamee, String lastnamee, String usernamee, String Phonee, String aboutt,
                            String is_varryfyy, String tokenn, String passwordd, String reagent_codee, String thumbnail_photo,
                            String returnPayTypee, String codee, String shabaa, String CodeMeli) {


        SharedPreferences.Editor editor = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();

        editor.putString(customer_id, "" + idd);
        editor.putString(firstname, firstnamee);

        editor.putString(lastname, lastnamee);
        // On Android, putString with null removes the key, so both branches leave no username when
        // usernamee is null.
        if (usernamee != null) {
            editor.putString(username, usernamee);
        } else {
            editor.putString(username, null);
        }
        editor.putString(Phone, Phonee);
        editor.putString(about, aboutt);
        editor.putString(is_varryfy, is_varryfyy);
        editor.putString(token, tokenn);
        editor.putString(password, passwordd);
        editor.putString(reagent_code, reagent_codee);
        // The key is the field this.thumbnail_photo; the unqualified name is the parameter that
        // shadows it.
        editor.putString(this.thumbnail_photo, thumbnail_photo);
        editor.putString(returnPayType, returnPayTypee);
        editor.putString(code, codee);
        editor.putString(shaba, shabaa);
        editor.putInt(id, idd);
        editor.putString(codeMeli, CodeMeli);
        // commit writes synchronously before returning, so a getCustomer call right after sees the
        // new values.
        editor.commit();

    }

    public void setPassword(String passwordd) {
        SharedPreferences.Editor editor1 = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
        editor1.putString(password, passwordd);
        editor1.commit();
    }

    public void setCommentInAppStore(String c){
        SharedPreferences.Editor editor1 = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
        editor1.putString(commentinappstore, c);
        editor1.commit();
    }
    /**
     * Returns "0" when the key is missing, so callers can tell the flag was never set.
     */
    public String getCommentInAppStore(){
        if (sharePre.contains(commentinappstore)) {
            return sharePre.getString(commentinappstore, "0");
        } else {
            return "0";
        }
    }
    /**
     * Always returns a Customer with non-null info and token objects; when customer_id is missing
     * they keep their defaults, which is how callers see a logged-out user.
     */
    public Customer getCustomer() {
        Customer customer = new Customer();
        customer.setInfo(new User());
        customer.setAccess_token(new Token());

        if (sharePre.contains(customer_id)) {
            // customer_id is only written as "" + idd, so it parses back as an int; a value
            // written any other way that isn't numeric would throw NumberFormatException here.
            customer.getInfo().setId(Integer.parseInt(sharePre.getString(customer_id, "0")));
            customer.getInfo().setFirstname(sharePre.getString(firstname, null));
            customer.getInfo().setLastname(sharePre.getString(lastname, null));
            customer.getInfo().setUsername(sharePre.getString(username, null));
            customer.getInfo().setPhone(sharePre.getString(Phone, null));
            customer.getInfo().setAbout(sharePre.getString(about, null));
            customer.getInfo().setIs_varryfy(sharePre.getString(is_varryfy, null));
            customer.getInfo().setPassword(sharePre.getString(password, null));
            customer.getAccess_token().setAccessToken(sharePre.getString(token, null));
            customer.getInfo().setReagent_code(sharePre.getString(reagent_code, null));

            customer.getInfo().setThumbnail_photo(sharePre.getString(thumbnail_photo, null));
            customer.getInfo().setReturnPayType(sharePre.getString(returnPayType, null));
            customer.getInfo().setShabaCode(sharePre.getString(shaba, null));
            customer.getInfo().setCard(sharePre.getString(code, null));
            customer.getInfo().setCode_melli(sharePre.getString(codeMeli, null));
            // Overwrites the id set from customer_id above with the int copy; both come from the
            // same idd, so they agree.
            customer.getInfo().setId(sharePre.getInt(id, 0));
            // hasClub is written by setClub, not setcustomer, so this stays false until setClub
            // has run.
            customer.getInfo().setHasClub(sharePre.getBoolean(hasClub, false));

        }
        return customer;
    }

    public String getIs_varryfy() {
        Customer customer = new Customer();
        if (sharePre.contains(is_varryfy)) {
            return sharePre.getString(is_varryfy, "0");
        } else {
            return "0";
        }
    }

    public void setIs_varryfy(String is_varryfyy) {
        SharedPreferences.Editor editor1 = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
        editor1.putString(is_varryfy, is_varryfyy);
        editor1.commit();
    }

    /**
     * The value is stored under the gcm_code key; "0" stands for no code saved.
     */
    public String getNotigy_code() {
        if (sharePre.contains(gcm_code)) {
            return sharePre.getString(gcm_code, "0");
        } else {
            return "0";
        }
    }

    /**
     * Unlike the other string getters, this returns null rather than "0" when nothing is stored.
     */
    public String getCode_Meli() {
        if (sharePre.contains(codeMeli)) {
            return sharePre.getString(codeMeli, null);
        } else {
            return null;
        }
    }

    public void setCodeMeli(String codemeli) {
        SharedPreferences.Editor editor1 = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
        editor1.putString(codeMeli, codemeli);
        editor1.commit();
    }

    public void setNotigy_code(String notigy_code) {
        SharedPreferences.Editor editor1 = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
        editor1.putString(gcm_code, notigy_code);
        editor1.commit();
    }

    public String getNumber_of_cart() {
        if (sharePre.contains(number_of_cart))
            return sharePre.getString(number_of_cart, "0");
        else
            return "0";
    }

    /**
     * Goes through the editor made in the constructor instead of a new one; the cart count is kept
     * as a string, so callers parse it.
     */
    public void setNumber_of_cart(String number_of_cartt) {
        editor.putString(number_of_cart, number_of_cartt);
        editor.commit();
    }

    /**
     * Returns null, not an empty list, until setPlaceInfo has run. Only cityName is checked; when
     * it exists the list is [city, province], in that order, and the other three fields fall back
     * to null.
     */
    public List<Place> getPlaceInfo() {
        List<Place> placeList = null;
        if (sharePre.contains(cityName)) {
            Place city = new Place(sharePre.getString(cityId, null), sharePre.getString(cityName, null));
            Place province = new Place(sharePre.getString(provinceId, null), sharePre.getString(provinceName, null));


            placeList = new ArrayList<>();
            placeList.add(city);
            placeList.add(province);


        }
        return placeList;
    }

    /**
     * Both places must be non-null; all four values go out in one commit so a later getPlaceInfo
     * sees city and province together.
     */
    public void setPlaceInfo(Place cityn, Place provincen) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(cityId, cityn.getId());
        editor.putString(cityName, cityn.getName());

        editor.putString(provinceId, provincen.getId());
        editor.putString(provinceName, provincen.getName());
        editor.commit();
    }

    /**
     * Callers decide what "first time" means from the stored string; "0" is returned until
     * setIsFirstTime writes something.
     */
    public String getIsFirstTime() {
        if (sharePre.contains(isFirstTime))
            return sharePre.getString(isFirstTime, "0");
        else
            return "0";
    }

    public void setIsFirstTime(String isFirstTimee) {
        SharedPreferences.Editor editor1 = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
        editor1.putString(isFirstTime, isFirstTimee);
        editor1.commit();
    }


    public void setMarketer_id(String id) {
        SharedPreferences.Editor editor1 = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
        editor1.putString(marketer_id, id);
        editor1.commit();
    }

    public String getMarketer_id() {
        if (sharePre.contains(marketer_id))
            return sharePre.getString(marketer_id, "0");
        else
            return "0";
    }

    /**
     * A null club would throw when unboxed into putBoolean, so callers pass a real value.
     */
    public void setClub(Boolean club) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(hasClub, club);
        editor.commit();
    }

    /**
     * The contains check gives the same result as the default alone; false means not set or not a
     * member.
     */
    public Boolean getClub() {
        if (sharePre.contains(hasClub)) {
            return sharePre.getBoolean(hasClub, false);
        } else {
            return false;
        }
    }

    public void setSocketAccessToken(String c){
        SharedPreferences.Editor editor1 = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
        editor1.putString(socket_access_token, c);
        editor1.commit();
    }
    /**
     * "0" is returned in place of a token when none was saved, so callers compare against it
     * before using the value.
     */
    public String getSocketAccessToken(){
        if (sharePre.contains(socket_access_token)) {
            return sharePre.getString(socket_access_token, "0");
        } else {
            return "0";
        }
    }
}
