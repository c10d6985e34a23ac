package com.veltabex.Injas_Kala.DataBase;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * Room database at schema version 1. Changing DbChat's columns requires a version bump and a
 * migration.
 */
@Database(entities = {DbChat.class}, version = 1)
public abstract class AppDataBase extends RoomDatabase {
    public abstract ChatDao chatDao();
}
