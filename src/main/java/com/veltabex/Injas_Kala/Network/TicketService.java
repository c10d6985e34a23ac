/*
 * Describes, as a Retrofit interface, the support-ticket calls: listing tickets, loading data for
 * a new ticket, creating one with or without an attachment, and showing, answering and closing a
 * ticket by its int id. Each method returns an unstarted Call, and the methods share no state.
 */
package com.veltabex.Injas_Kala.Network;

import com.veltabex.Injas_Kala.Model.Ticket.CreateTicket.CreateTicketModel;
import com.veltabex.Injas_Kala.Model.Ticket.Messagemodel;
import com.veltabex.Injas_Kala.Model.Ticket.ShowTicket.ShowTicketModel;
import com.veltabex.Injas_Kala.Model.Ticket.TicketListModel;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TicketService {

    @GET("v2/my-account/ticket")
    Call<TicketListModel> getTicketList();

    @GET("v2/my-account/ticket/create")
    Call<CreateTicketModel> CreateTicket();

   /**
    * Only the attachment becomes a multipart part; subject, description, priority_id and
    * category_id still travel in the URL query.
    */
   @Multipart
    @POST("v2/my-account/ticket/store")
    Call<Messagemodel> TicketStore(
            @Query("subject") String subject,
            @Query("description") String description,
            @Query("priority_id") String priority_id,
            @Query("category_id") String category_id,
            @Part MultipartBody.Part attachment
    );


    /**
     * Same endpoint as TicketStore but without the multipart attachment, for a ticket that has no
     * file.
     */
    @POST("v2/my-account/ticket/store")
    Call<Messagemodel> TicketStore2(@Query("subject") String subject,
                                    @Query("description") String description,
                                    @Query("priority_id") String priority_id,
                                    @Query("category_id") String category_id
    );

    @GET("v2/my-account/ticket/show/{id}")
    Call<ShowTicketModel> ShowTicket(@Path("id") int id);

    @POST("v2/my-account/ticket/answer/{id}")
    Call<Messagemodel> AnswerTicket(@Path("id") int id,@Query("description") String description);

    /**
     * Uses GET with the id in the path; the reply is the same Messagemodel that create and answer
     * return.
     */
    @GET("v2/my-account/ticket/change-status/{id}")
    Call<Messagemodel> CloseTicket(@Path("id") int id);

}
