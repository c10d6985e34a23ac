/*
 * Holds the details of one chat, filled by Gson. These cover the ids of the chat, both parties and
 * the chatable entity, its name and deletion time, per-side block values, the two boolean flags
 * contact_blocked and you_blocked, and last-visit and Persian-formatted times. Every field has a
 * getter and setter, and the class is Serializable.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChatDetail implements Serializable {

    /**
     * All ids are primitives, so an absent key leaves 0 rather than null.
     */
    @SerializedName("id")
    int id;

    @SerializedName("sender_id")
    int sender_id;

    @SerializedName("receiver_id")
    int receiver_id;


    /**
     * The boolean flags default to false when their key is missing, so absence reads the same as
     * not blocked.
     */
    @SerializedName("contact_blocked")
    boolean contact_blocked;

    @SerializedName("chatable_name")
    String chatable_name;
    @SerializedName("deleted_at")
    String deleted_at;
    /**
     * The per-side block markers are Strings kept apart from the boolean flags, and they stay null
     * when the key is absent.
     */
    @SerializedName("blocked_by_sender")
    String blocked_by_sender;
    @SerializedName("blocked_by_receiver")
    String blocked_by_receiver;

    @SerializedName("you_blocked")
    boolean you_blocked;
    @SerializedName("last_visit_datetime")
    String last_visit_datetime;

    /**
     * Dates are kept as preformatted Strings, so no parsing or time-zone conversion happens here.
     */
    @SerializedName("persian_datetime")
    String persian_datetime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSender_id() {
        return sender_id;
    }

    public void setSender_id(int sender_id) {
        this.sender_id = sender_id;
    }

    public int getReceiver_id() {
        return receiver_id;
    }

    public void setReceiver_id(int receiver_id) {
        this.receiver_id = receiver_id;
    }

    public int getChatable_id() {
        return chatable_id;
    }

    public void setChatable_id(int chatable_id) {
        this.chatable_id = chatable_id;
    }

    public String getChatable_name() {
        return chatable_name;
    }

    public void setChatable_name(String chatable_name) {
        this.chatable_name = chatable_name;
    }

    public String getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    public String getBlocked_by_sender() {
        return blocked_by_sender;
    }

    public void setBlocked_by_sender(String blocked_by_sender) {
        this.blocked_by_sender = blocked_by_sender;
    }

    public String getBlocked_by_receiver() {
        return blocked_by_receiver;
    }

    public void setBlocked_by_receiver(String blocked_by_receiver) {
        this.blocked_by_receiver = blocked_by_receiver;
    }

    public boolean isYou_blocked() {
        return you_blocked;
    }

    public void setYou_blocked(boolean you_blocked) {
        this.you_blocked = you_blocked;
    }

    public boolean isContact_blocked() {
        return contact_blocked;
    }

    public void setContact_blocked(boolean contact_blocked) {
        this.contact_blocked = contact_blocked;
    }

    /**
     * Declared after its accessors but still filled from chatable_id, because Gson matches fields
     * by annotation, not by position.
     */
    @SerializedName("chatable_id")
    int chatable_id;

    public String getLast_visit_datetime() {
        return last_visit_datetime;
    }

    public void setLast_visit_datetime(String last_visit_datetime) {
        this.last_visit_datetime = last_visit_datetime;
    }

    public String getPersian_datetime() {
        return persian_datetime;
    }

    public void setPersian_datetime(String persian_datetime) {
        this.persian_datetime = persian_datetime;
    }
}
