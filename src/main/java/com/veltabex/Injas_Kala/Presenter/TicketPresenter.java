/*
 * Handles the support-ticket requests: listing tickets, showing one ticket, closing, creating and
 * answering a ticket, and submitting a new ticket with or without an attached file. Every method
 * enqueues one asynchronous request and maps its outcome to a pair of view callbacks. A 2xx code
 * sends the parsed body to the success callback, and any other code or a network error goes to the
 * failure callback. Both submit methods report through the same ticketStoreSuccess and
 * ticketStoreError pair, so the view cannot tell which one ran. Exceptions from the view calls are
 * printed and swallowed, and transport errors are also printed after the view has been told.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.TicketContract;
import com.veltabex.Injas_Kala.Model.Ticket.CreateTicket.CreateTicketModel;
import com.veltabex.Injas_Kala.Model.Ticket.Messagemodel;
import com.veltabex.Injas_Kala.Model.Ticket.ShowTicket.ShowTicketModel;
import com.veltabex.Injas_Kala.Model.Ticket.TicketListModel;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TicketPresenter extends BasePresenter<TicketContract.View> implements TicketContract.Presenter{

    @Override
    public void getListticketUser() {
        // The HTTP code is logged under the "d_dev_a" tag for every reply, before the branch, so
        // successful and rejected replies both show in logcat.
        new RetrofitProvide().getTicketService().getTicketList().enqueue(new Callback<TicketListModel>() {
            @Override
            public void onResponse(Call<TicketListModel> call, Response<TicketListModel> response) {
                Log.v("d_dev_a",""+response.code());
                // isSuccessful is true only for codes 200 to 299. The body is passed on as is, so
                // a 2xx reply with no body reaches the view as null.
                if (response.isSuccessful()){
                    try {
                        getView().getListTicketSuccess(response.body());

                    }catch (Exception ignore){
                        ignore.printStackTrace();
                    }
                }else {
                    try {
                        getView().getListTicketFail();
                    }catch (Exception ignore){
                        ignore.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<TicketListModel> call, Throwable t) {
                // A network error, or a failure to build the request or convert the reply, lands
                // here rather than in onResponse. The view gets the same failure callback as it
                // does for a non-2xx code.
                try {
                    getView().getListTicketFail();
                }catch (Exception e){
                    e.printStackTrace();
                }
                // The throwable is printed after the view is notified and outside the try, so it
                // is printed even when the view call threw.
                t.printStackTrace();
            }
        });

    }

    @Override
    public void ticketShowMessage(int ticket_id) {
        // ticket_id goes straight to ShowTicket with no range check, and the parsed
        // ShowTicketModel is passed whole to tickekShowMessageSuccess.
        new RetrofitProvide().getTicketService().ShowTicket(ticket_id).enqueue(new Callback<ShowTicketModel>() {
            @Override
            public void onResponse(Call<ShowTicketModel> call, Response<ShowTicketModel> response) {
                Log.v("d_dev_a",""+response.code());
                if (response.isSuccessful()){
                    try {
                        getView().tickekShowMessageSuccess(response.body());

                    }catch (Exception ignore){
                        ignore.printStackTrace();
                    }
                }else {
                    try {
                        getView().tickekShowMessageFail();
                    }catch (Exception ignore){
                        ignore.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<ShowTicketModel> call, Throwable t) {
                try {
                    getView().tickekShowMessageFail();
                }catch (Exception ignore){
                    ignore.printStackTrace();
                }
                t.printStackTrace();
            }
        });

    }

    @Override
    public void ticketClose(int ticket_id) {
        // Closing shares the Messagemodel reply type with answering and storing. On success the
        // body is handed over without any of its fields being read here.
        new RetrofitProvide().getTicketService().CloseTicket(ticket_id).enqueue(new Callback<Messagemodel>() {
            @Override
            public void onResponse(Call<Messagemodel> call, Response<Messagemodel> response) {
                Log.v("d_dev_a",""+response.code());
                if (response.isSuccessful()){
                    try {
                        getView().tickekCloseSuccess(response.body());

                    }catch (Exception ignore){
                        ignore.printStackTrace();
                    }
                }else {
                    try {
                        getView().tickekCloseFail();
                    }catch (Exception ignore){
                        ignore.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<Messagemodel> call, Throwable t) {
                try {
                    getView().tickekCloseFail();
                }catch (Exception ignore){
                    ignore.printStackTrace();
                }
                t.printStackTrace();
            }
        });

    }

    @Override
    public void ticketCreate() {
        // CreateTicket takes no arguments here, so nothing from the caller shapes this request.
        new RetrofitProvide().getTicketService().CreateTicket().enqueue(new Callback<CreateTicketModel>() {
            @Override
            public void onResponse(Call<CreateTicketModel> call, Response<CreateTicketModel> response) {
                Log.d("d_dev_a",response.code() +"crate ticket");
                if (response.isSuccessful()){
                    try {
                        // The status log reads the body before the view call, inside the same try.
                        // A null body throws here, and the view gets neither tickekCreateSuccess
                        // nor tickekCreateError.
                        Log.d("d_dev_a",response.body().isStatus() + "  status");
                        getView().tickekCreateSuccess(response.body());
                    }catch (Exception ignore){
                        ignore.printStackTrace();
                    }
                }else {
                    try {
                        getView().tickekCreateError();
                    }catch (Exception ignore){
                        ignore.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<CreateTicketModel> call, Throwable t) {
                try {
                    getView().tickekCreateError();
                }catch (Exception ignore){
                    ignore.printStackTrace();
                }
                t.printStackTrace();
            }
        });

    }

    @Override
    public void ticketNewAnswer(int ticket_id, String description) {
        // ticket_id and description go unchanged to AnswerTicket. An empty or null description is
        // not checked in this method.
        new RetrofitProvide().getTicketService().AnswerTicket(ticket_id,description).enqueue(new Callback<Messagemodel>() {
            @Override
            public void onResponse(Call<Messagemodel> call, Response<Messagemodel> response) {
                Log.v("d_dev_a",""+response.code());
                if (response.isSuccessful()){
                    try {
                        getView().ticketNewAnswerSuccess(response.body());
                    }catch (Exception ignore){
                        ignore.printStackTrace();
                    }
                }else {
                    try {
                        getView().ticketNewAnswerError();
                    }catch (Exception ignore){
                        ignore.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<Messagemodel> call, Throwable t) {
                try {
                    getView().ticketNewAnswerError();
                }catch (Exception ignore){
                    ignore.printStackTrace();
                }
                t.printStackTrace();
            }
        });

    }

    @Override
    public void ticketStore(String subject, String description, String priority_id, String category_id, MultipartBody.Part file) {
        // The arguments are forwarded in the order they arrive. file is an already-built multipart
        // part, so the caller has to build it before calling.
        new RetrofitProvide().getTicketService().TicketStore(
                subject,
                description,
                priority_id
                ,category_id
                ,file
        ).enqueue(new Callback<Messagemodel>() {
            @Override
            public void onResponse(Call<Messagemodel> call, Response<Messagemodel> response) {
                // Only the code is logged here, and the body is not inspected before it reaches
                // ticketStoreSuccess.
                Log.d("d_dev_a",response.code()+" ticket");
                if (response.isSuccessful()){
                    try {
                        getView().ticketStoreSuccess(response.body());
                    }catch (Exception ignore){
                        ignore.printStackTrace();
                    }
                }else {
                    try {
                        getView().ticketStoreError();
                    }catch (Exception ignore){
                        ignore.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<Messagemodel> call, Throwable t) {
                try {
                    getView().ticketStoreError();
                }catch (Exception ignore){
                    ignore.printStackTrace();
                }
                t.printStackTrace();
            }
        });


    }

    @Override
    public void ticketStore2(String subject, String description, String priority_id, String category_id) {
        // This is the same submission without the file part, sent through TicketStore2. The
        // outcome is routed exactly as in ticketStore, down to the shared view callbacks.
        new RetrofitProvide().getTicketService().TicketStore2(
                subject,
                description,
                priority_id,
                category_id
        ).enqueue(new Callback<Messagemodel>() {
            @Override
            public void onResponse(Call<Messagemodel> call, Response<Messagemodel> response) {
                Log.d("d_dev_a",response.code()+" ticket");
                if (response.isSuccessful()){
                    try {
                        getView().ticketStoreSuccess(response.body());
                    }catch (Exception ignore){
                        ignore.printStackTrace();
                    }
                }else {
                    try {
                        getView().ticketStoreError();
                    }catch (Exception ignore){
                        ignore.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<Messagemodel> call, Throwable t) {
                try {
                    getView().ticketStoreError();
                }catch (Exception ignore){
                    ignore.printStackTrace();
                }
                t.printStackTrace();
            }
        });

    }
}
