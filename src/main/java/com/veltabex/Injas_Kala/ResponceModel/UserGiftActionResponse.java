/*
 * Holds the result of a gift action as an int status and a long sumPrice, both 0 until set.
 */
package com.veltabex.Injas_Kala.ResponceModel;

public class UserGiftActionResponse {
    int status;
    long sumPrice;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(long sumPrice) {
        this.sumPrice = sumPrice;
    }
}
