/*
 * Carries a user's club state: an int status, an is_club flag, the user's Club record and the list
 * of ClubLevel entries, each reachable through a getter and setter.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.veltabex.Injas_Kala.Model.Club;
import com.veltabex.Injas_Kala.Model.ClubLevel;

import java.io.Serializable;
import java.util.List;

public class UserClubResponse implements Serializable {
    int status;
    /**
     * Nothing here forces clubUser to null when is_club is false, so callers check both.
     */
    boolean is_club;
    Club clubUser;
    List<ClubLevel> levels;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isIs_club() {
        return is_club;
    }

    public void setIs_club(boolean is_club) {
        this.is_club = is_club;
    }

    public Club getClubUser() {
        return clubUser;
    }

    public void setClubUser(Club clubUser) {
        this.clubUser = clubUser;
    }

    public List<ClubLevel> getLevels() {
        return levels;
    }

    public void setLevels(List<ClubLevel> levels) {
        this.levels = levels;
    }
}
