/*
 * Holds one suggested user as Gson parses it from JSON. Gson fills each private field from the key
 * named in its @SerializedName. The getters only read those values back and there are no setters,
 * so an instance changes only when Gson builds it.
 */
package com.veltabex.Injas_Kala.Model.profile.Suggestion;

import com.google.gson.annotations.SerializedName;

public class DataItem {

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("profile_path")
    private String profilePath;

    @SerializedName("id")
    private int id;

    @SerializedName("username")
    private String username;

    @SerializedName("full_name")
    private String fullName;

    /**
     * Keys missing from the JSON leave these flags false and id zero, the Java defaults.
     */
    @SerializedName("is_follow")
    private boolean isFollow;

    @SerializedName("is_online")
    private boolean isOnline;

    public String getFullName(){
        return fullName;
    }
    public boolean isIsFollow(){
        return isFollow;
    }
    public String getUpdatedAt(){
        return updatedAt;
    }
    public String getCreatedAt(){
        return createdAt;
    }
    public String getProfilePath(){
        return profilePath;
    }
    public int getId(){
        return id;
    }
    public boolean isIsOnline(){
        return isOnline;
    }
    public String getUsername(){
        return username;
    }
}
