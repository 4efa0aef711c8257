/*
 * Keeps the game's friend lists, invite states, numbered event text and two score rankings in a
 * local SQLite database named BattleStar, using Android's SQLiteOpenHelper. A caller builds the
 * manager with a Context and calls open() first, because every table method uses the database
 * handle that open() sets. The caller then inserts, deletes, fetches and updates rows in the six
 * tables, and finally calls close(). Each table has an autoincrement _id column, and the row-level
 * delete, fetch and update methods find their row by that value. Every fetch method stores the
 * cursor it returns in one shared field, and the next fetch replaces it.
 */
package com.braroria.battlestar.etc;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Opens one database through a nested helper and serves every table from that handle, so a single
 * instance should live from open() to close() on one screen or task.
 */
public class SqliteManager 
{
	/**
	 * Used only as the log tag for the upgrade warning in onUpgrade.
	 */
	private static final String CLASS_NAME = "SqlManager.class";
	
	/**
	 * Primary key column of every table, and the column that all row-level delete, fetch and
	 * update calls match on.
	 */
	public static final String KEY_ROWID = "_id";				// Column name

	private static final String Key_User = "UserID";			// Column name
	private static final String Key_Score = "Score";			// Column name
	private static final String Key_Nick = "Nick";				// Column name
	private static final String Key_ImageURL = "ImageURL";		// Column name	
	private static final String Key_State = "State";			// Column name
	private static final String Key_EventNumber = "event_number"; // Column name
	private static final String Key_EventContents = "event_contents"; // Column name
	
	private DatabaseHelper mDbHelper;
	private SQLiteDatabase mDb;					// Database
	/**
	 * Holds the cursor from the most recent fetch or search, whichever table it came from; close()
	 * closes only this last one.
	 */
	private Cursor mCursor;

	public static final String DATABASE_TABLE_Rank = "Friend_Rank";
	public static final String DATABASE_TABLE_Invite = "Friend_Invite";
	public static final String DATABASE_TABLE_EVENT = "EventInfo";
	public static final String DATABASE_TABLE_BossRank = "Friend_Boss";
	public static final String DATABASE_TABLE_AvoidRank = "Friend_Avoid";
	public static final String DATABASE_TABLE_GFSuggest = "Friend_GFSuggest";
	
	public static final String DATABASE_NAME = "BattleStar";	// DataBase
	
	/**
	 * When a device holds a database with a lower stored version, opening it runs onUpgrade, which
	 * deletes all data in the six tables and recreates them.
	 */
	private static final int DATABASE_VERSION = 8;				// Database Version 	
	private final Context mCtx;									// Context

	// ---------------------------------------------- TABLE CREATE --------------------------------------------
	private static final String DATABASE_CREATE_Social = "CREATE TABLE " + DATABASE_TABLE_Rank + 
														" (" + KEY_ROWID + " integer primary key autoincrement not null, "
														+ Key_User + " text);";
	
	/**
	 * Invite rows pair a user id with a State value; InsertRow_Invite and UpdateRow_Invite write a
	 * boolean here, which the text column keeps as '1' or '0'.
	 */
	private static final String DATABASE_CREATE_Invite = "CREATE TABLE " + DATABASE_TABLE_Invite + 
														" (" + KEY_ROWID + " integer primary key autoincrement not null, "
														+ Key_User + " text, " + Key_State + " text);";
	
	/**
	 * event_number is an integer, so FetchRow_Event compares numbers exactly; several rows may
	 * share one event number.
	 */
	private static final String DATABASE_CREATE_Event = "CREATE TABLE " + DATABASE_TABLE_EVENT + 
														" (" + KEY_ROWID + " integer primary key autoincrement not null, "
														+ Key_EventNumber + " integer," + Key_EventContents + " text);";
	
	/**
	 * Score is declared with no type, so SQLite gives the column no affinity and keeps the score
	 * string passed to InsertRow_Boss as text.
	 */
	private static final String DATABASE_CREATE_Boss = "CREATE TABLE " + DATABASE_TABLE_BossRank + 
														" (" + KEY_ROWID + " integer primary key autoincrement not null, "
														+ Key_User + " text, " + Key_Nick + " text, " 
														+ Key_ImageURL + " text, " + Key_Score + ", " + Key_State + " text);";	
	
	/**
	 * Same layout as the boss table, so the Avoid methods mirror the Boss methods column for
	 * column.
	 */
	private static final String DATABASE_CREATE_Avoid = "CREATE TABLE " + DATABASE_TABLE_AvoidRank + 
														" (" + KEY_ROWID + " integer primary key autoincrement not null, "
														+ Key_User + " text, " + Key_Nick + " text, " 
														+ Key_ImageURL + " text, " + Key_Score + ", " + Key_State + " text);";
	
	/**
	 * GFSuggest has a State column, but InsertRow_GFSuggest fills only the user id, so State stays
	 * NULL until UpdateRow_GFSuggest sets it.
	 */
	private static final String DATABASE_CREATE_GFSuggest = "CREATE TABLE " + DATABASE_TABLE_GFSuggest + 
															" (" + KEY_ROWID + " integer primary key autoincrement not null, "
															+ Key_User + " text, " + Key_State + " text);";
		
	
	/**
	 * SQLiteOpenHelper subclass that creates the schema on first open and rebuilds it when the
	 * version number changes.
	 */
	private static class DatabaseHelper extends SQLiteOpenHelper //---------- Setting Create Helper Function ------------------------
	{
		DatabaseHelper(Context context) 
		{
			// No CursorFactory is passed, so queries return the platform's default cursor type.
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		/**
		 * Runs only when the database file does not exist yet, and creates all six tables inside
		 * the helper's transaction.
		 */
		@Override
		public void onCreate(SQLiteDatabase db) //------------------------------------- table create -----------------------------------
		{
			db.execSQL(DATABASE_CREATE_Social);
			db.execSQL(DATABASE_CREATE_Invite);
			db.execSQL(DATABASE_CREATE_Event);
			db.execSQL(DATABASE_CREATE_Boss);
			db.execSQL(DATABASE_CREATE_Avoid);
			db.execSQL(DATABASE_CREATE_GFSuggest);
		}
				
		/**
		 * Drops all six tables, then calls onCreate; for example, a device on version 7 opening
		 * this code at version 8 loses every stored row and starts with empty tables.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
		{
			Log.w(CLASS_NAME, "Upgrading database from version " + oldVersion + " to " + newVersion + ", which will destroy all old data");
			
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_Rank);
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_Invite);
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_EVENT);
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_BossRank);
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_AvoidRank);
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_GFSuggest);
			
			onCreate(db);
		}
	}
	
	/**
	 * Only stores the Context; no database work happens until open() is called.
	 */
	public SqliteManager(Context ctx)
	{
		mCtx = ctx;
	}
	
	/**
	 * Each call builds a new helper, and getWritableDatabase creates the file or runs onCreate or
	 * onUpgrade as needed, so the first open after install or upgrade can be slow; returns this so
	 * the call can be chained after the constructor.
	 */
	public SqliteManager open() throws SQLException //------------------------ open Database ----------------------------------------
	{
		// ------------------------ OPEN -----------------------------------------------//
		mDbHelper = new DatabaseHelper(mCtx);
		mDb = mDbHelper.getWritableDatabase();
		return this;
	}
	
	/**
	 * Each handle is null-checked, so calling close() before open() does nothing, and only the
	 * last cursor from a fetch is closed here.
	 */
	public void close() //------------------------ close Database --------------------------------------------
	{
		// ------------------------ CLOSE ----------------------------------------------//
		if (mDbHelper != null)
		{
			mDbHelper.close();
		}
		if (mDb != null)
		{
			mDb.close();
		}
		if (mCursor != null)
		{
			mCursor.close();
		}
	}

	//------------------------------------ Rank Table --------------------------------------------------------------------------
	public long insertRow_Rank(String _userID)
	{
		// ------------------------ INSERT ---------------------------------------------//
		ContentValues initialValues = new ContentValues();
		// A null user id is stored as NULL, because ContentValues accepts null values.
		initialValues.put(Key_User, _userID);

		// Returns the new _id, or -1 if SQLite reports an error during the insert.
		return mDb.insert(DATABASE_TABLE_Rank, null, initialValues);
	}
	
	/**
	 * Removes every row but keeps the table; autoincrement ids continue from the highest id used
	 * before.
	 */
	public void deleteTable_Rank()
	{
		// ------------------------ DELETE ---------------------------------------------//
		try
		{
			// Any exception from the statement is caught and discarded, so the method returns
			// normally whether or not rows were removed.
			mDb.execSQL("DELETE FROM " + DATABASE_TABLE_Rank);
		}
		catch(Exception e){}
	}
	
	/**
	 * Returns true only if at least one row with this _id existed and was removed.
	 */
	public boolean deleteRow_Rank(long rowId)
	{
		// ------------------------ DELETE ---------------------------------------------//
		return mDb.delete(DATABASE_TABLE_Rank, KEY_ROWID + "=" + rowId, null) > 0;
	}

	/**
	 * Matches any user id containing msg; for example msg "12" matches "a123" and "12", and a null
	 * msg becomes the pattern "%null%"; a % or _ inside msg also acts as a wildcard.
	 */
	public Cursor FetchRow_Rank(String msg)
	{
		// ------------------------ FetchRow  ---------------------------------------------//
		mCursor = mDb.rawQuery("SELECT * from " + DATABASE_TABLE_Rank + " WHERE " + Key_User + " LIKE ?", new String[] { "%" + msg + "%" });
		return mCursor;
	}
	
	/**
	 * Uses a DISTINCT query on the _id, which gives at most one row, then moves to the first row
	 * so the caller can read columns at once; on no match the cursor is empty and moveToFirst
	 * returns false.
	 */
	public Cursor fetchBook_Rank(long rowID) throws SQLException
	{
		// ------------------------ FETCH Row ------------------------------------------//
		mCursor = mDb.query(true, DATABASE_TABLE_Rank, new String[] 
		{
			KEY_ROWID, Key_User 
		}, KEY_ROWID + "=" + rowID, null, null, null, null, null);

		if (mCursor != null)
		{
			mCursor.moveToFirst();
		}

		return mCursor;
	}
	
	/**
	 * Rows come newest first, because ids grow with each insert and the order is _id DESC.
	 */
	public Cursor fetchAllRow_Rank()
	{
		// ------------------------ FETCH ----------------------------------------------//
		mCursor = mDb.query(DATABASE_TABLE_Rank, new String[] 
		{
			KEY_ROWID, Key_User
		}, null, null, null, null, KEY_ROWID + " DESC");

		return mCursor;
	}
	
	/**
	 * Returns every row and every column in SQLite's natural order, with the cursor left before
	 * the first row.
	 */
	public Cursor fetchRow_Rank()
	{
		// ------------------------ FETCH ALL-------------------------------------------------//
		mCursor = mDb.rawQuery("Select * from " + DATABASE_TABLE_Rank, null);
		return mCursor;
	}
	
	/**
	 * Replaces the user id on the row with this _id; returns false when no row has that id.
	 */
	public boolean updateRow_Rank(long rowId, String _userID)
	{
		// ------------------------ UPDATE ---------------------------------------------//
		ContentValues args = new ContentValues();
		args.put(Key_User, _userID);
		
		return mDb.update(DATABASE_TABLE_Rank, args, KEY_ROWID + "=" + rowId, null) > 0;
	}

	//------------------------------------ Invite Table --------------------------------------------------------------------------
	public long InsertRow_Invite(String _userID, boolean state)
	{
		// ------------------------ INSERT ---------------------------------------------//
		ContentValues initialValues = new ContentValues();
		initialValues.put(Key_User, _userID);
		// The boolean is bound as 1 or 0 and kept as the text '1' or '0' in the State column.
		initialValues.put(Key_State, state);

		return mDb.insert(DATABASE_TABLE_Invite, null, initialValues);
	}
	
	/**
	 * Clears all invite rows; any exception is caught and ignored, as with the other
	 * table-clearing methods.
	 */
	public void DeleteTable_Invite()
	{
		// ------------------------ DELETE ---------------------------------------------//
		try
		{
			mDb.execSQL("DELETE FROM " + DATABASE_TABLE_Invite);
		}
		catch(Exception e){}
	}	

	public boolean DeleteRow_Invite(long rowId)
	{
		// ------------------------ DELETE ---------------------------------------------//
		return mDb.delete(DATABASE_TABLE_Invite, KEY_ROWID + "=" + rowId, null) > 0;
	}

	/**
	 * Same single-row lookup as the rank table, returning _id, UserID and State positioned on the
	 * first row when one exists.
	 */
	public Cursor FetchBook_Invite(long rowID) throws SQLException
	{
		// ------------------------ FETCH Row ------------------------------------------//
		mCursor = mDb.query(true, DATABASE_TABLE_Invite, new String[] 
		{
			KEY_ROWID, Key_User, Key_State
		}, KEY_ROWID + "=" + rowID, null, null, null, null, null);

		if (mCursor != null)
		{
			mCursor.moveToFirst();
		}

		return mCursor;
	}
	
	/**
	 * Returns all invites newest first, by descending _id.
	 */
	public Cursor FetchAllRow_Invite()
	{
		// ------------------------ FETCH ----------------------------------------------//
		mCursor = mDb.query(DATABASE_TABLE_Invite, new String[] 
		{
			KEY_ROWID, Key_User, Key_State
		}, null, null, null, null, KEY_ROWID + " DESC");

		return mCursor;
	}
	
	/**
	 * Substring search on user id, with the same LIKE pattern rules as FetchRow_Rank.
	 */
	public Cursor FetchRow_Invite(String msg)
	{
		// ------------------------ SEARCH -------------------------------------------------//
		mCursor = mDb.rawQuery("Select * from " + DATABASE_TABLE_Invite + " WHERE " + Key_User + " LIKE ?", new String[] { "%" + msg + "%" });
		return mCursor;
	}
	
	/**
	 * Changes only State, leaving the user id as it was; returns true if a row with this _id was
	 * updated.
	 */
	public boolean UpdateRow_Invite(long rowId, boolean state)
	{
		// ------------------------ UPDATE ---------------------------------------------//
		ContentValues args = new ContentValues();
		args.put(Key_State, state);
		
		return mDb.update(DATABASE_TABLE_Invite, args, KEY_ROWID + "=" + rowId, null) > 0;
	}
	
	//------------------------------------ EVENT Table --------------------------------------------------------------------------
	public long InsertRow_Event(int num, String contents)
	{
		// ------------------------ INSERT ---------------------------------------------//
		ContentValues initialValues = new ContentValues();
		// The number is kept as an integer so FetchRow_Event can match it directly.
		initialValues.put(Key_EventNumber, num);
		initialValues.put(Key_EventContents, contents);

		return mDb.insert(DATABASE_TABLE_EVENT, null, initialValues);
	}
	
	/**
	 * Clears all event rows; any exception is caught and ignored.
	 */
	public void DeleteTable_Event()
	{
		// ------------------------ DELETE ---------------------------------------------//
		try
		{
			mDb.execSQL("DELETE FROM " + DATABASE_TABLE_EVENT);
		}
		catch(Exception e){}
	}

	public boolean DeleteRow_Event(long rowId)
	{
		// ------------------------ DELETE ---------------------------------------------//
		return mDb.delete(DATABASE_TABLE_EVENT, KEY_ROWID + "=" + rowId, null) > 0;
	}

	/**
	 * Returns _id, event_number and event_contents for one row, already moved to that row when it
	 * exists.
	 */
	public Cursor FetchBook_Event(long rowID) throws SQLException
	{
		// ------------------------ FETCH Row ------------------------------------------//
		mCursor = mDb.query(true, DATABASE_TABLE_EVENT, new String[] 
		{
			KEY_ROWID, Key_EventNumber, Key_EventContents
		}, KEY_ROWID + "=" + rowID, null, null, null, null, null);

		if (mCursor != null)
		{
			mCursor.moveToFirst();
		}

		return mCursor;
	}

	/**
	 * Returns all events newest first.
	 */
	public Cursor FetchAllRow_Event()
	{
		// ------------------------ FETCH ----------------------------------------------//
		mCursor = mDb.query(DATABASE_TABLE_EVENT, new String[] 
		{
			KEY_ROWID, Key_EventNumber, Key_EventContents
		}, null, null, null, null, KEY_ROWID + " DESC");

		return mCursor;
	}

	/**
	 * Exact match on the event number, not a LIKE search; for num 5 the statement ends in
	 * "event_number =5", and every row with that number is returned.
	 */
	public Cursor FetchRow_Event(int num)
	{
		// ------------------------ FETCH BY NUMBER -------------------------------------------//
		mCursor = mDb.rawQuery("Select * from " + DATABASE_TABLE_EVENT + " WHERE " + Key_EventNumber + " =" + num, null);
		return mCursor;
	}

	public boolean UpdateRow_Event(long rowId)
	{
		// ------------------------ UPDATE ---------------------------------------------//
		ContentValues args = new ContentValues();
		
		return mDb.update(DATABASE_TABLE_EVENT, args, KEY_ROWID + "=" + rowId, null) > 0;
	}
	
	
	//------------------------------------ Boss Rank Table --------------------------------------------------------------------------
	public long InsertRow_Boss(String _userID, String nick, String url, String score, boolean state)
	{
		// ------------------------ INSERT ---------------------------------------------//
		ContentValues initialValues = new ContentValues();
		initialValues.put(Key_User, _userID);
		initialValues.put(Key_Nick, nick);
		initialValues.put(Key_ImageURL, url);
		initialValues.put(Key_Score, score);
		// Stored as given, as UpdateRow_Boss writes it.
		initialValues.put(Key_State, state);

		return mDb.insert(DATABASE_TABLE_BossRank, null, initialValues);
	}
	
	/**
	 * Clears the boss table; any exception is caught and ignored.
	 */
	public void deleteTable_Boss()
	{
		// ------------------------ DELETE ---------------------------------------------//
		try
		{
			mDb.execSQL("DELETE FROM " + DATABASE_TABLE_BossRank);
		}
		catch(Exception e){}
	}

	public boolean DeleteRow_Boss(long rowId)
	{
		// ------------------------ DELETE ---------------------------------------------//
		return mDb.delete(DATABASE_TABLE_BossRank, KEY_ROWID + "=" + rowId, null) > 0;
	}
	
	/**
	 * Returns all six boss columns for one _id, positioned on the row when it exists.
	 */
	public Cursor FetchBook_Boss(long rowID) throws SQLException
	{
		// ------------------------ FETCH Row ------------------------------------------//
		mCursor = mDb.query(true, DATABASE_TABLE_BossRank, new String[] 
		{
			KEY_ROWID, Key_User, Key_Nick, Key_ImageURL, Key_Score, Key_State
		}, KEY_ROWID + "=" + rowID, null, null, null, null, null);

		if (mCursor != null)
		{
			mCursor.moveToFirst();
		}

		return mCursor;
	}
	
	/**
	 * Returns the whole boss table newest first; the _id order is kept, not a score order.
	 */
	public Cursor FetchAllRow_Boss()
	{
		// ------------------------ FETCH ----------------------------------------------//
		mCursor = mDb.query(DATABASE_TABLE_BossRank, new String[] 
		{
			KEY_ROWID, Key_User, Key_Nick, Key_ImageURL, Key_Score, Key_State
		}, null, null, null, null, KEY_ROWID + " DESC");

		return mCursor;
	}
	
	/**
	 * Substring search on user id only, not on nick; the user's text is passed as a bound
	 * argument, so quotes in msg do not change the statement.
	 */
	public Cursor FetchRow_Boss(String msg)
	{
		// ------------------------ SEARCH -------------------------------------------------//
		String select = "SELECT * FROM " + DATABASE_TABLE_BossRank + " WHERE " + Key_User + " LIKE ?";
		
		mCursor = mDb.rawQuery(select, new String[] { "%" + msg + "%" });
		return mCursor;
	}
	
	/**
	 * Sets only State on one row and returns false when no row has that _id.
	 */
	public boolean UpdateRow_Boss(long rowId, boolean state)
	{
		// ------------------------ UPDATE ---------------------------------------------//
		ContentValues args = new ContentValues();
		args.put(Key_State, state);
		
		return mDb.update(DATABASE_TABLE_BossRank, args, KEY_ROWID + "=" + rowId, null) > 0;
	}
	
	//------------------------------------ Avoid Rank Table --------------------------------------------------------------------------
	public long InsertRow_Avoid(String _userID, String nick, String url, String score, boolean state)
	{
		// ------------------------ INSERT ---------------------------------------------//
		ContentValues initialValues = new ContentValues();
		initialValues.put(Key_User, _userID);
		initialValues.put(Key_Nick, nick);
		initialValues.put(Key_ImageURL, url);
		initialValues.put(Key_Score, score);
		// Stored as given, as UpdateRow_Avoid writes it.
		initialValues.put(Key_State, state);

		return mDb.insert(DATABASE_TABLE_AvoidRank, null, initialValues);
	}
	
	/**
	 * Clears the avoid table; any exception is caught and ignored.
	 */
	public void deleteTable_Avoid()
	{
		// ------------------------ DELETE ---------------------------------------------//
		try
		{
			mDb.execSQL("DELETE FROM " + DATABASE_TABLE_AvoidRank);
		}
		catch(Exception e){}
	}

	public boolean DeleteRow_Avoid(long rowId)
	{
		// ------------------------ DELETE ---------------------------------------------//
		return mDb.delete(DATABASE_TABLE_AvoidRank, KEY_ROWID + "=" + rowId, null) > 0;
	}
	
	/**
	 * Returns all six avoid columns for one _id, positioned on the row when it exists.
	 */
	public Cursor FetchBook_Avoid(long rowID) throws SQLException
	{
		// ------------------------ FETCH Row ------------------------------------------//
		mCursor = mDb.query(true, DATABASE_TABLE_AvoidRank, new String[] 
		{
			KEY_ROWID, Key_User, Key_Nick, Key_ImageURL, Key_Score, Key_State
		}, KEY_ROWID + "=" + rowID, null, null, null, null, null);

		if (mCursor != null)
		{
			mCursor.moveToFirst();
		}

		return mCursor;
	}
	
	/**
	 * Returns the whole avoid table newest first, by descending _id.
	 */
	public Cursor FetchAllRow_Avoid()
	{
		// ------------------------ FETCH ----------------------------------------------//
		mCursor = mDb.query(DATABASE_TABLE_AvoidRank, new String[] 
		{
			KEY_ROWID, Key_User, Key_Nick, Key_ImageURL, Key_Score, Key_State
		}, null, null, null, null, KEY_ROWID + " DESC");

		return mCursor;
	}
	
	/**
	 * Substring search on user id with the same LIKE pattern rules as the other searches.
	 */
	public Cursor FetchRow_Avoid(String msg)
	{
		// ------------------------ SEARCH -------------------------------------------------//
		String select = "SELECT * FROM " + DATABASE_TABLE_AvoidRank + " WHERE " + Key_User + " LIKE ?";
		mCursor = mDb.rawQuery(select, new String[] { "%" + msg + "%" });
		
		return mCursor;
	}
	
	/**
	 * Sets only State on one avoid row and returns whether a row matched.
	 */
	public boolean UpdateRow_Avoid(long rowId, boolean state)
	{
		// ------------------------ UPDATE ---------------------------------------------//
		ContentValues args = new ContentValues();
		args.put(Key_State, state);
		
		return mDb.update(DATABASE_TABLE_AvoidRank, args, KEY_ROWID + "=" + rowId, null) > 0;
	}
	

	//------------------------------------ GFSuggest Table ------------------------------------------------------------------------------------------------------
	public long InsertRow_GFSuggest(String _userID)
	{
		// ------------------------ INSERT ---------------------------------------------//
		ContentValues initialValues = new ContentValues();
		initialValues.put(Key_User, _userID);
		
		return mDb.insert(DATABASE_TABLE_GFSuggest, null, initialValues);
	}

	/**
	 * Clears the suggestion table; any exception is caught and ignored.
	 */
	public void deleteTable_GFSuggest()
	{
		// ------------------------ DELETE ---------------------------------------------//
		try
		{
			mDb.execSQL("DELETE FROM " + DATABASE_TABLE_GFSuggest);
		}
		catch(Exception e){}
	}
	
	public boolean DeleteRow_GFSuggest(long rowId)
	{
		// ------------------------ DELETE ---------------------------------------------//
		return mDb.delete(DATABASE_TABLE_GFSuggest, KEY_ROWID + "=" + rowId, null) > 0;
	}

	/**
	 * Returns only _id and UserID, so State is not in this cursor even after UpdateRow_GFSuggest
	 * has set it.
	 */
	public Cursor FetchBook_GFSuggest(long rowID) throws SQLException
	{
		// ------------------------ FETCH Row ------------------------------------------//
		mCursor = mDb.query(true, DATABASE_TABLE_GFSuggest, new String[] 
		{
			KEY_ROWID, Key_User 
		}, KEY_ROWID + "=" + rowID, null, null, null, null, null);

		if (mCursor != null)
		{
			mCursor.moveToFirst();
		}

		return mCursor;
	}
	
	/**
	 * Returns every suggestion's _id and UserID, newest first, without the State column.
	 */
	public Cursor FetchAllRow_GFSuggest()
	{
		// ------------------------ FETCH ----------------------------------------------//
		mCursor = mDb.query(DATABASE_TABLE_GFSuggest, new String[] 
		{
			KEY_ROWID, Key_User 
		}, null, null, null, null, KEY_ROWID + " DESC");

		return mCursor;
	}
	
	/**
	 * Uses SELECT *, so unlike the other GFSuggest fetches this cursor also carries the State
	 * column.
	 */
	public Cursor FetchRow_GFSuggest(String msg)
	{
		// ------------------------ SEARCH -------------------------------------------------//
		String select = "SELECT * FROM " + DATABASE_TABLE_GFSuggest + " WHERE " + Key_User + " LIKE ?";
		mCursor = mDb.rawQuery(select, new String[] { "%" + msg + "%" });
		
		return mCursor;
	}

	/**
	 * Sets State to '1' or '0' on one suggestion row, filling the value that InsertRow_GFSuggest
	 * left NULL.
	 */
	public boolean UpdateRow_GFSuggest(long rowId, boolean state)
	{
		// ------------------------ UPDATE ---------------------------------------------//
		ContentValues args = new ContentValues();
		args.put(Key_State, state);
		
		return mDb.update(DATABASE_TABLE_GFSuggest, args, KEY_ROWID + "=" + rowId, null) > 0;
	}	
	
}
