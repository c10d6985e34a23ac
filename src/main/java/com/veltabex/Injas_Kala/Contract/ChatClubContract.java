/*
 * A single presenter request, getChatClub, sits beside two sets of view callbacks. Club levels
 * arrive as a List<ClubLevel> and the club itself as a Club, each with a bare failure callback.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.Club;
import com.veltabex.Injas_Kala.Model.ClubLevel;

import java.util.List;

public interface ChatClubContract {

    interface Presenter extends BaseMvpPresenter<View> {
        void getChatClub();
    }

    interface View extends BaseView {
        void onGetClubLevelsSuccess(List<ClubLevel> clubLevels);

        void onGetClubLevelsFail();

        void onGetChatsClubSuccess(Club club);

        void onGetUserClubFail();
    }
}
