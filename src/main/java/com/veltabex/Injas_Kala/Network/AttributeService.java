/*
 * Retrofit interface with one GET call that loads every attribute type as a list of AttributeType.
 */
package com.veltabex.Injas_Kala.Network;

import com.veltabex.Injas_Kala.Model.AttributeType;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface AttributeService {
    @GET("attributes")
    Call<List<AttributeType>> getAllAttributeType();
}
