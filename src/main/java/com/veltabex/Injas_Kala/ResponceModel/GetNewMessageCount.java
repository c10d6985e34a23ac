/*
 * Collects per-user counters and flags in one Serializable object: message and chat message
 * counts, marketer status, address and plan counts, three store-presence flags each paired with a
 * store id, and a club flag. Only hasClub is renamed for JSON, from is_club; every other field is
 * matched by its own name when Gson fills it.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetNewMessageCount implements Serializable {
    int messageCount;
    /**
     * Several counts and the marketer status are Strings while messageCount and chatMessagesCount
     * are ints, so callers compare or parse the text forms themselves; a missing String is null
     * and a missing int is 0.
     */
    String isMarketer;
    String userAddressCount;
    String plansCount;
    int chatMessagesCount;
    boolean hasProductStore;
    boolean hasServiceStore;
    boolean hasMarketStore;
    /**
     * Store ids are separate from the has*Store flags, and nothing here ties a true flag to a
     * non-null id.
     */
    String productStoreId;
    String serviceStoreId;
    String marketStoreId;
    @SerializedName("is_club")
    boolean hasClub;


    /**
     * Gson uses this no-argument constructor before filling the fields.
     */
    public GetNewMessageCount() {
    }

    /**
     * Sets only messageCount and isMarketer; every other field keeps its default of 0, false or
     * null.
     */
    public GetNewMessageCount(int messageCount, String isMarketer) {
        this.messageCount = messageCount;
        this.isMarketer = isMarketer;
    }

    public String getIsMarketer() {
        return isMarketer;
    }

    public void setIsMarketer(String isMarketer) {
        this.isMarketer = isMarketer;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public String getUserAddressCount() {
        return userAddressCount;
    }

    public void setUserAddressCount(String userAddressCount) {
        this.userAddressCount = userAddressCount;
    }

    public boolean isHasProductStore() {
        return hasProductStore;
    }

    public void setHasProductStore(boolean hasProductStore) {
        this.hasProductStore = hasProductStore;
    }

    public boolean isHasServiceStore() {
        return hasServiceStore;
    }

    public void setHasServiceStore(boolean hasServiceStore) {
        this.hasServiceStore = hasServiceStore;
    }

    public String getPlansCount() {
        return plansCount;
    }

    public void setPlansCount(String plansCount) {
        this.plansCount = plansCount;
    }

    public boolean isHasMarketStore() {
        return hasMarketStore;
    }

    public void setHasMarketStore(boolean hasMarketStore) {
        this.hasMarketStore = hasMarketStore;
    }

    public int getChatMessagesCount() {
        return chatMessagesCount;
    }

    public void setChatMessagesCount(int chatMessagesCount) {
        this.chatMessagesCount = chatMessagesCount;
    }

    public String getProductStoreId() {
        return productStoreId;
    }

    public void setProductStoreId(String productStoreId) {
        this.productStoreId = productStoreId;
    }

    public String getServiceStoreId() {
        return serviceStoreId;
    }

    public void setServiceStoreId(String serviceStoreId) {
        this.serviceStoreId = serviceStoreId;
    }

    public String getMarketStoreId() {
        return marketStoreId;
    }

    public void setMarketStoreId(String marketStoreId) {
        this.marketStoreId = marketStoreId;
    }

    public boolean isHasClub() {
        return hasClub;
    }

    public void setHasClub(boolean hasClub) {
        this.hasClub = hasClub;
    }
}
