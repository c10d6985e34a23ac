/*
 * Declares the MVP contract for club screens: Presenter fetches the club levels and the user's
 * club, and for each request View gets a success callback with the data or a fail callback with no
 * arguments.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.Club;
import com.veltabex.Injas_Kala.Model.ClubLevel;

import java.util.List;

public interface UserClubContract {

    interface View extends BaseView {
        void onGetClubLevelsSuccess(List<ClubLevel> clubLevels);
        void onGetClubLevelsFail();

        void onGetUserClubSuccess(Club club);
        void onGetUserClubFail();
    }

    interface Presenter extends BaseMvpPresenter<View> {
        void getClubLevels();
        void getUserClub();
    }
}
