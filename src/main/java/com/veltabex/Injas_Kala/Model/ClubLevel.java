/*
 * Describes one club tier: its level name, a referrer number, a discount percentage, wallet and
 * gift-credit increases, and a summary text. Counts and percentages are ints, amounts are Strings,
 * and no field has a JSON annotation.
 */
package com.veltabex.Injas_Kala.Model;

import java.io.Serializable;

public class ClubLevel implements Serializable {

    String level;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getReferrer_number() {
        return referrer_number;
    }

    public void setReferrer_number(int referrer_number) {
        this.referrer_number = referrer_number;
    }

    public int getDiscount_percent() {
        return discount_percent;
    }

    public void setDiscount_percent(int discount_percent) {
        this.discount_percent = discount_percent;
    }

    public String getIncrease_wallet() {
        return increase_wallet;
    }

    public void setIncrease_wallet(String increase_wallet) {
        this.increase_wallet = increase_wallet;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getIncrease_gift_credit() {
        return increase_gift_credit;
    }

    public void setIncrease_gift_credit(String increase_gift_credit) {
        this.increase_gift_credit = increase_gift_credit;
    }

    /**
     * The fields sit after the accessors, are package-private, and default to 0 or null until set.
     */
    int referrer_number;
    int discount_percent;
    /**
     * The increase amounts are Strings and must be parsed before any arithmetic.
     */
    String  increase_wallet;
    String  summary;
    String  increase_gift_credit;


}
