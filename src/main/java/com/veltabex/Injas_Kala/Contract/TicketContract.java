/*
 * Support ticket contract. The presenter lists the user's tickets, calls ticketCreate, shows a
 * ticket's messages, stores a new ticket, answers a ticket and closes one. Each request except
 * ticketStore2 has its own success and failure callback on the view.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.Ticket.CreateTicket.CreateTicketModel;
import com.veltabex.Injas_Kala.Model.Ticket.Messagemodel;
import com.veltabex.Injas_Kala.Model.Ticket.ShowTicket.ShowTicketModel;
import com.veltabex.Injas_Kala.Model.Ticket.TicketListModel;

import okhttp3.MultipartBody;

public interface TicketContract {

    interface View extends BaseView {

        void getListTicketSuccess(TicketListModel listModel);

        void getListTicketFail();

        void tickekCreateSuccess(CreateTicketModel ticketModel);

        void tickekCreateError();

        void tickekShowMessageSuccess(ShowTicketModel showTicketModel);

        void tickekShowMessageFail();

        void ticketStoreSuccess(Messagemodel messagemodel);

        void ticketStoreError();

        void ticketNewAnswerSuccess(Messagemodel messagemodel);

        void ticketNewAnswerError();

        void tickekCloseSuccess(Messagemodel messagemodel);

        void tickekCloseFail();

    }

    interface Presenter extends BaseMvpPresenter<View> {
        void getListticketUser();

        /**
         * Takes no arguments; its success hands the view a CreateTicketModel.
         */
        void ticketCreate();

        /**
         * Ticket ids here are ints, while most other contracts pass ids as Strings.
         */
        void ticketShowMessage(int ticketId);

        /**
         * The attachment is passed as a MultipartBody.Part.
         */
        void ticketStore(String subject, String description,String category,String priority, MultipartBody.Part file);

        void ticketClose (int ticketId);

        /**
         * Takes the same four fields as ticketStore but no file part. The view declares only one
         * ticketStore callback pair.
         */
        void ticketStore2(String subject, String description,String category,String priority);

        void ticketNewAnswer (int ticketId,String message);


    }
}
