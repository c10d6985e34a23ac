/*
 * Room DAO returned by AppDataBase.chatDao(); it declares no query methods.
 */
package com.veltabex.Injas_Kala.DataBase;

import androidx.room.Dao;

@Dao
public interface ChatDao {
}
