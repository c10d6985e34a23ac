/*
 * Represents one message in a chat, either parsed by Gson from a message response or built field
 * by field through its setters. Besides the server keys, it keeps three unannotated flags,
 * isSelected, isSend and error, which are changed through setSelected, setSend and setError. The
 * nested Product, Chat, MessageFrom and MessageTo objects are filled by Gson or attached through
 * setters, and getters return the stored references as they are.
 */
package com.veltabex.Injas_Kala.Model.ChatDir.GetMessageChat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One chat message. Serializable, and so are the Chat, Product, MessageFrom and MessageTo it holds
 * and the types they hold in turn.
 */
public class DataItem implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("status")
    private String status;
    /**
     * product, chat, from and to are null when their keys are absent or JSON null, so read them
     * with a null check.
     */
    @SerializedName("product")
    private Product product;
    @SerializedName("to_name")
    private String toName;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("type")
    private String type;
    /**
     * isShowImageReply is an int while the similar isShow is a string; a missing key leaves it at
     * 0.
     */
    @SerializedName("is_show_image_reply")
    private int isShowImageReply;
    @SerializedName("chat")
    private Chat chat;
    @SerializedName("media_department")
    private String media_department;
    @SerializedName("from")
    private MessageFrom from;
    @SerializedName("message")
    private String message;
    /**
     * seen and is_seen are two separate fields: getSeen and setSeen use the first, getIsSeen and
     * setIsSeen the second, so setting one never changes the other.
     */
    @SerializedName("seen")
    private String seen;
    @SerializedName("is_show")
    private String isShow;
    @SerializedName("to_store_name")
    private String to_store_name;
    @SerializedName("is_seen")
    private String is_seen;

    @SerializedName("to")
    private MessageTo to;
    @SerializedName("is_notify")
    private String isNotify;

    /**
     * chat_id is a string id kept apart from the nested chat object. setChat_id does not touch
     * chat, and setChat does not update chat_id, so a locally built message needs both set if both
     * are read.
     */
    @SerializedName("chat_id")
    private String chat_id;

    @SerializedName("whoami")
    private String whoami;

    @SerializedName("image")
    private String image;

    /**
     * fromId, toId and replyId are string ids stored next to the nested from and to objects;
     * neither is derived from the other, so each must be set on its own.
     */
    @SerializedName("from_id")
    private String fromId;

    @SerializedName("to_id")
    private String toId;

    @SerializedName("reply_id")
    private String replyId;

    @SerializedName("reply_image")
    private String replyImage;

    /**
     * isSelected starts false and changes only via setSelected or a JSON key named isSelected.
     */
    private boolean isSelected;
    /**
     * isSend starts true and error false on every new instance, including those Gson creates,
     * because Gson uses the no-argument constructor and the field initializers run. A parsed
     * message keeps these defaults unless the JSON carries keys named isSend or error, so any
     * other state must be set explicitly.
     */
    boolean isSend = true;
    boolean error=false;

    public String getChat_id() {
        return chat_id;
    }

    public void setChat_id(String chat_id) {
        this.chat_id = chat_id;
    }

    public boolean isSend() {
        return isSend;
    }

    public void setSend(boolean send) {
        isSend = send;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setWhoami(String whoami) {
        this.whoami = whoami;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public void setIsShowImageReply(int isShowImageReply) {
        this.isShowImageReply = isShowImageReply;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setIsSeen(String isSeen) {
        this.is_seen = isSeen;
    }

    public void setReplyImage(String replyImage) {
        this.replyImage = replyImage;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMedia_department(String media_department) {
        this.media_department = media_department;
    }

    public String getWhoami() {
        return whoami;
    }

    public String getFromId() {
        return fromId;
    }

    public String getReplyId() {
        return replyId;
    }

    public int getIsShowImageReply() {
        return isShowImageReply;
    }

    public String getToId() {
        return toId;
    }

    public String getType() {
        return type;
    }

    public String getIsSeen() {
        return is_seen;
    }

    public String getReplyImage() {
        return replyImage;
    }

    public String getImage() {
        return image;
    }

    public String getMedia_department() {
        return media_department;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public String getTo_store_name() {
        return to_store_name;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSeen(String seen) {
        this.seen = seen;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public void setIsNotify(String isNotify) {
        this.isNotify = isNotify;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setTo_store_name(String to_store_name) {
        this.to_store_name = to_store_name;
    }

    public void setChat(Chat chat) {
        this.chat = chat;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public Product getProduct() {
        return product;
    }

    public String getToName() {
        return toName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getMessage() {
        return message;
    }

    public String getSeen() {
        return seen;
    }

    public String getIsShow() {
        return isShow;
    }

    public String getIsNotify() {
        return isNotify;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Chat getChat() {
        return chat;
    }

    public MessageFrom getFrom() {
        return from;
    }

    public void setFrom(MessageFrom from) {
        this.from = from;
    }

    public MessageTo getTo() {
        return to;
    }

    public void setTo(MessageTo to) {
        this.to = to;
    }

    public int getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }
}
