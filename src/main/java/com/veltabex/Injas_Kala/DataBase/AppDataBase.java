package com.veltabex.Injas_Kala.DataBase;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * Room database at schema version 1. Changing ListChatEntity's columns requires a version bump and a
 * migration.
 */
@Database(entities = {ListChatEntity.class}, version = 1)
public abstract class AppDataBase extends RoomDatabase {
    public abstract ChatDao chatDao();
}
