/*
 * Holds a user's club standing. The level name and the wallet and credit gift amounts are Strings,
 * while discount, next level and referral count are ints. No field carries @SerializedName, so
 * values come through the setters or through whatever name-based mapping the caller uses.
 */
package com.veltabex.Injas_Kala.Model;

import java.io.Serializable;

public class Club implements Serializable {
    String level;
    String amountGiftWallet;
    int discount;
    int nextLevel;
    String amountGiftCredit;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getAmountGiftWallet() {
        return amountGiftWallet;
    }

    public void setAmountGiftWallet(String amountGiftWallet) {
        this.amountGiftWallet = amountGiftWallet;
    }

    public int getCountReferral() {
        return countReferral;
    }

    public void setCountReferral(int countReferral) {
        this.countReferral = countReferral;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public int getNextLevel() {
        return nextLevel;
    }

    public void setNextLevel(int nextLevel) {
        this.nextLevel = nextLevel;
    }

    public String getAmountGiftCredit() {
        return amountGiftCredit;
    }

    public void setAmountGiftCredit(String amountGiftCredit) {
        this.amountGiftCredit = amountGiftCredit;
    }

    /**
     * Declared last but read and written by getCountReferral and setCountReferral, and it defaults
     * to 0.
     */
    int  countReferral;


}
