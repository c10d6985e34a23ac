/*
 * Wraps a single Customer object under the field user, with a getter and setter.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.veltabex.Injas_Kala.Model.Customer;

public class ResponsePhotoWithCustomerModel {
    Customer user;

    public Customer getUser() {
        return user;
    }

    public void setUser(Customer user) {
        this.user = user;
    }
}
