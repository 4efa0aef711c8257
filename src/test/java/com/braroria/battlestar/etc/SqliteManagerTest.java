/*
 * Tests each SqliteManager table (Rank, Invite, Event, Boss, Avoid, GFSuggest) through the same
 * cycle: insert returns a row id, fetch by that id, fetch by a search value, update, delete and
 * clear the table. Each test opens its own manager and closes it afterwards.
 */
package com.braroria.battlestar.etc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SqliteManagerTest {
	private SqliteManager db;

	@Before
	public void open() {
		// open() returns the manager itself, so the constructor and open() chain into one field.
		db = new SqliteManager(RuntimeEnvironment.getApplication()).open();
	}

	@After
	public void close() {
		db.close();
	}

	/**
	 * getColumnIndexOrThrow fails on a misspelled column name. The cursor is read where it stands,
	 * so the fetch-by-id cursors passed here must already be on their first row.
	 */
	private static String text(Cursor cursor, String column) {
		return cursor.getString(cursor.getColumnIndexOrThrow(column));
	}

	@Test
	public void rankRowsAreFetchedUpdatedDeletedAndCleared() {
		long first = db.insertRow_Rank("pilot01");
		long second = db.insertRow_Rank("pilot02");
		Cursor all = db.fetchAllRow_Rank();
		assertEquals(2, all.getCount());
		all.moveToFirst();
		// The row inserted second is at position 0, so the full list comes back with the newest
		// row first.
		assertEquals(second, all.getLong(0));
		assertEquals("pilot01", text(db.fetchBook_Rank(first), "UserID"));
		// The search matches part of UserID: "ot02" finds "pilot02" but not "pilot01", giving a
		// count of 1.
		assertEquals(1, db.FetchRow_Rank("ot02").getCount());

		assertTrue(db.updateRow_Rank(first, "ace"));
		assertEquals("ace", text(db.fetchBook_Rank(first), "UserID"));
		assertTrue(db.deleteRow_Rank(first));
		// Deleting the same id twice gives false the second time, so delete reports whether a row
		// was removed.
		assertFalse(db.deleteRow_Rank(first));
		assertEquals(0, db.fetchBook_Rank(first).getCount());
		db.deleteTable_Rank();
		assertEquals(0, db.fetchRow_Rank().getCount());
	}

	@Test
	public void inviteStateIsStoredAndUpdated() {
		long row = db.InsertRow_Invite("friend1", true);
		// The boolean state is stored and read back as the text "1" or "0".
		assertEquals("1", text(db.FetchBook_Invite(row), "State"));
		assertTrue(db.UpdateRow_Invite(row, false));
		assertEquals("0", text(db.FetchBook_Invite(row), "State"));
		// Only friend1 exists at this point, so the partial match "friend" counts 1.
		assertEquals(1, db.FetchRow_Invite("friend").getCount());
		assertTrue(db.DeleteRow_Invite(row));
		db.InsertRow_Invite("friend2", false);
		db.DeleteTable_Invite();
		assertEquals(0, db.FetchAllRow_Invite().getCount());
	}

	@Test
	public void eventsAreFetchedByNumberAndDeleted() {
		long row = db.InsertRow_Event(12, "루비 이벤트");
		assertEquals("루비 이벤트", text(db.FetchBook_Event(row), "event_contents"));
		// The event number is matched exactly: 12 finds the row, 13 finds none.
		assertEquals(1, db.FetchRow_Event(12).getCount());
		assertEquals(0, db.FetchRow_Event(13).getCount());
		assertTrue(db.DeleteRow_Event(row));
		db.InsertRow_Event(14, "x");
		db.DeleteTable_Event();
		assertEquals(0, db.FetchAllRow_Event().getCount());
	}

	@Test
	public void bossAndAvoidRanksAreFetchedUpdatedAndCleared() {
		long boss = db.InsertRow_Boss("boss01", "닉", "a.png", "900", true);
		Cursor found = db.FetchRow_Boss("boss");
		// This search cursor is moved to its first row before it is read.
		found.moveToFirst();
		assertEquals("닉", text(found, "Nick"));
		assertEquals("900", text(found, "Score"));
		// Update returns true even though State was already true, since it counts the matched row,
		// not a changed value.
		assertTrue(db.UpdateRow_Boss(boss, true));
		assertEquals("1", text(db.FetchBook_Boss(boss), "State"));
		assertTrue(db.DeleteRow_Boss(boss));
		db.InsertRow_Boss("boss02", "n", "b.png", "1", false);
		db.deleteTable_Boss();
		assertEquals(0, db.FetchAllRow_Boss().getCount());

		long avoid = db.InsertRow_Avoid("avoid01", "닉", "a.png", "700", false);
		assertEquals("avoid01", text(db.FetchBook_Avoid(avoid), "UserID"));
		// "void" is matched inside "avoid01".
		assertEquals(1, db.FetchRow_Avoid("void").getCount());
		assertTrue(db.UpdateRow_Avoid(avoid, false));
		assertEquals("0", text(db.FetchBook_Avoid(avoid), "State"));
		assertTrue(db.DeleteRow_Avoid(avoid));
		db.InsertRow_Avoid("avoid02", "n", "b.png", "1", false);
		db.deleteTable_Avoid();
		assertEquals(0, db.FetchAllRow_Avoid().getCount());
	}

	@Test
	public void suggestedFriendsAreFetchedUpdatedAndCleared() {
		long row = db.InsertRow_GFSuggest("friend7");
		assertEquals("friend7", text(db.FetchBook_GFSuggest(row), "UserID"));
		assertEquals(1, db.FetchRow_GFSuggest("end7").getCount());
		assertTrue(db.UpdateRow_GFSuggest(row, true));
		assertTrue(db.DeleteRow_GFSuggest(row));
		// A deleted id gives an empty cursor, not null.
		assertEquals(0, db.FetchBook_GFSuggest(row).getCount());
		db.InsertRow_GFSuggest("friend8");
		db.deleteTable_GFSuggest();
		assertEquals(0, db.FetchAllRow_GFSuggest().getCount());
	}
}
