/*
 * Represents one chat message, which is either filled by Gson from JSON or built in code through
 * its setters. Server fields use @SerializedName keys. The file_extension, file_path and file_type
 * fields keep snake_case Java names, so their accessors are getFile_path and the like. Four
 * further fields, isSend, error, isSelected and file, carry no annotation and hold per-message
 * client state next to the server data.
 */
package com.veltabex.Injas_Kala.Model.ChatDir.NewChatMessagesModel;

import com.google.gson.annotations.SerializedName;

import java.io.File;

public class MessagesItem {

    @SerializedName("file_extension")
    private String file_extension;

    @SerializedName("file_path")
    private String file_path;

    @SerializedName("file_type")
    private String file_type;

    /**
     * seen is a string, not a boolean, so readers compare text.
     */
    @SerializedName("seen")
    private String seen;

    /**
     * chat_id and id are ints. They stay 0 when missing from the JSON, or when a message is built
     * in code without calling setChatId or setId.
     */
    @SerializedName("chat_id")
    private int chatId;

    /**
     * has_reply, has_file and has_post are JSON booleans that default to false when missing.
     */
    @SerializedName("has_reply")
    private boolean hasReply;

    @SerializedName("has_file")
    private boolean hasFile;


    @SerializedName("has_post")
    private boolean hasPost;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("receiver_id")
    private String receiverId;

    @SerializedName("message")
    private String message;

    @SerializedName("sender_id")
    private String senderId;

    /**
     * whoami is a raw string that comes from the server or from setWhoami, and nothing in this
     * class interprets it.
     */
    @SerializedName("whoami")
    private String whoami;

    @SerializedName("type")
    private String type;

    /**
     * time can also be changed through setTime, so getTime returns whichever value was parsed or
     * set last.
     */
    @SerializedName("time")
    private String time;

    @SerializedName("id")
    private int id;

    @SerializedName("updated_at")
    private String updatedAt;


    /**
     * Gson creates instances through the implicit no-argument constructor, so these initializers
     * run. A parsed message therefore also starts with isSend true and error false.
     */
    boolean isSend = true;

    boolean error = false;

    /**
     * Has no initializer, so it starts false until setSelected changes it.
     */
    private boolean isSelected;

    /**
     * A local java.io.File kept apart from file_path. The two are set independently, so either one
     * can be null while the other is not.
     */
    private File file = null;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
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

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getFile_path() {
        return file_path;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public String getFile_type() {
        return file_type;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }

    public String getFile_extension() {
        return file_extension;
    }

    public void setFile_extension(String file_extension) {
        this.file_extension = file_extension;
    }

    public void setWhoami(String whoami) {
        this.whoami = whoami;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setHasPost(boolean hasPost) {
        this.hasPost = hasPost;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setSeen(String seen) {
        this.seen = seen;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setHasReply(boolean hasReply) {
        this.hasReply = hasReply;
    }

    public void setHasFile(boolean hasFile) {
        this.hasFile = hasFile;
    }

    public String getWhoami() {
        return whoami;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public boolean isHasPost() {
        return hasPost;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getSeen() {
        return seen;
    }

    public int getChatId() {
        return chatId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getId() {
        return id;
    }

    public boolean isHasReply() {
        return hasReply;
    }

    public boolean isHasFile() {
        return hasFile;
    }
}
