/*
 * Describes one conversation in a chat list, deserialized with Gson. Participants appear twice, as
 * nested sender and receiver ContactModel objects and as plain sender_id and receiver_id numbers.
 * The chat may also point to a Store, Product or Service. Block state comes as a boolean plus two
 * per-side String fields, while selected is a local flag with no JSON key.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Chat implements Serializable {



    @SerializedName("deleted_at")
    String deleted_at;

    @SerializedName("last_message")
    ChatMessage lastMessage;

    /**
     * The id is a primitive, so it stays 0 when the key is absent, and 0 cannot be told apart from
     * a missing id.
     */
    @SerializedName("id")
    int id;

    @SerializedName("sender")
    ContactModel sender;

    @SerializedName("receiver")
    ContactModel receiver;

    /**
     * This is the overall block flag, while the per-side values below are Strings, not booleans,
     * and hold whatever text the response carries.
     */
    @SerializedName("blocked")
    boolean blocked;
    @SerializedName("blocked_by_sender")
    String blocked_by_sender;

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

    @SerializedName("sender_id")
    int sender_id;
    @SerializedName("receiver_id")
    int receiver_id;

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

    @SerializedName("blocked_by_receiver")
    String blocked_by_receiver;

    /**
     * Holds the unread count, read from the plural key newMessages, and a missing key leaves it at
     * 0.
     */
    @SerializedName("newMessages")
    int newMessage;

    @SerializedName("contact")
    ContactModel contact;

    public ContactModel getContact() {
        return contact;
    }

    public void setContact(ContactModel contact) {
        this.contact = contact;
    }

    public int getNewMessage() {
        return newMessage;
    }

    public void setNewMessage(int newMessage) {
        this.newMessage = newMessage;
    }

    public ContactModel getSender() {
        return sender;
    }

    public void setSender(ContactModel sender) {
        this.sender = sender;
    }

    public ContactModel getReceiver() {
        return receiver;
    }

    public void setReceiver(ContactModel receiver) {
        this.receiver = receiver;
    }

    /**
     * The JSON key contains a hyphen and differs from the field name, so only this annotation ties
     * it to adminMessage. An absent key leaves 0.
     */
    @SerializedName("admin-messages")
    int adminMessage;

    public int getAdminMessage() {
        return adminMessage;
    }

    public void setAdminMessage(int adminMessage) {
        this.adminMessage = adminMessage;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public ChatMessage getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(ChatMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    /**
     * Has no annotation, so it starts false unless setSelected changes it, and it marks the chat
     * as selected.
     */
    boolean selected;


    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Store, product and service are independent nested objects, and any of them is null when the
     * response omits it.
     */
    @SerializedName("store")
    Store store;

    public Store getStore() {

        return store;
    }

    public void setStore(Store store) {
        this.store = store;
    }

    @SerializedName("product")
    Product product;


    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    @SerializedName("service")
    Service service;

    public Service getService() {
        return service;
    }

    public void setService(Service service) {
        this.service = service;
    }
}
