/*
 * Gson-mapped id, sender name, sender id and date. With no accessors, only same-package code can
 * read them.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

public class ChatClub {
    @SerializedName("id")
    int id;

    @SerializedName("sender_name")
    String sender_name;

    @SerializedName("sender_id")
    int sender_id;

    @SerializedName("date")
    String date;

}
