/*
 * Gson-parsed account response: status, message and error list, a captcha, an access Token, the
 * User, and a plain token string. Marketer_id has no annotation and is filled only through its
 * setter.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Customer implements Serializable {
    @SerializedName("error")
    List<String> error;

    @SerializedName("captcha")
    private Captcha captcha;

    public Captcha getCaptcha() {
        return captcha;
    }

    /**
     * Returns the status String, the same value as getStatus, despite the boolean-style name.
     */
    public String isStatus() {
        return status;
    }

    @SerializedName("message")
    String message ;

    public Token getAccess_token() {
        return access_token;
    }

    public void setAccess_token(Token access_token) {
        this.access_token = access_token;
    }

    @SerializedName("access_token")
    private Token access_token;

    @SerializedName("user")
    private User info;

    @SerializedName("status")
    private String status;

    private String Marketer_id;

    /**
     * Kept apart from access_token: this is a plain String from the token key, while access_token
     * is a nested Token object.
     */
    @SerializedName("token")
    private  String token;

    public String getMarketer_id() {
        return Marketer_id;
    }

    public void setMarketer_id(String narketer_id) {
        Marketer_id = narketer_id;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }
    public void setInfo(User info) {
        this.info = info;
    }

    public User getInfo() {
        return info  ;
    }

    public String getStatus() {

        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The accessors named for errors read and write the field mapped from the singular error key.
     */
    public List<String> getErrors() {
        return error;
    }

    public void setErrors(List<String> errors) {
        error = errors;
    }
}
