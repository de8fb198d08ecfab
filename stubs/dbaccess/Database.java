// Stands for androidx.room.RoomDatabase under an invented name; Q2.r_2 extends it, so both names are one database.
package dbaccess;

import androidx.room.RoomDatabase;

public abstract class Database extends RoomDatabase {
}
