/*
 * Robolectric tests of the app's saved state: the DataManager session written to setting.dat and
 * read back, the PreferencesManager settings in the "Icarus" preferences, and the Command code
 * round trip. Both managers are static singletons, so each test starts by clearing them and then
 * rebuilds them from the app's files.
 */
package com.braroria.battlestar.etc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.braroria.battlestar.Command;

import java.io.FileOutputStream;
import java.io.ObjectOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SessionStateTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void freshSingletons() {
		// Clearing uniqueInstance makes the next getInstance(app) build or load a new object;
		// otherwise one test's DataManager or PreferencesManager would carry into the next.
		ReflectionHelpers.setStaticField(PreferencesManager.class, "uniqueInstance", null);
		ReflectionHelpers.setStaticField(DataManager.class, "uniqueInstance", null);
	}

	@Test
	public void savedSessionIsLoadedBackFromSettingDat() {
		DataManager saved = DataManager.getInstance(app);
		saved.saveInstanceData(app);
		// ReSetInstance drops the static instance, so getInstance() without a context gives null
		// and getInstance(app) has to read setting.dat.
		saved.ReSetInstance();
		assertNull(DataManager.getInstance());

		DataManager loaded = DataManager.getInstance(app);
		assertNotSame(saved, loaded);
		// 읽어 온 객체는 생성자를 거치지 않는다 (새 객체의 오류 메시지는 "")
		assertNull(loaded.get_Data_ErrorMsg());
		assertTrue(new java.io.File(app.getFilesDir(), "setting.dat").length() > 0);
	}

	@Test
	public void emptyOrForeignSettingDatGivesAFreshSession() throws Exception {
		// A zero-length setting.dat, and below one holding a serialized String instead of a
		// session, must both end in a new session rather than an exception.
		new FileOutputStream(new java.io.File(app.getFilesDir(), "setting.dat")).close();
		assertEquals("", DataManager.getInstance(app).get_Data_ErrorMsg());

		// getInstance() returns the instance built in the line above; resetting it forces the next
		// call to read the rewritten file.
		DataManager.getInstance().ReSetInstance();
		try (ObjectOutputStream out = new ObjectOutputStream(app.openFileOutput("setting.dat", 0))) {
			out.writeObject("not a session");
		}
		assertEquals("", DataManager.getInstance(app).get_Data_ErrorMsg());
	}

	@Test
	public void pushIsOnUntilSetAndResetLeavesNoKey() {
		PreferencesManager pref = PreferencesManager.getInstance(app);
		assertTrue(pref.isPushRecv());
		pref.setPushRecv(false);
		assertFalse(pref.isPushRecv());
		pref.setmServerIp("127.0.0.1");
		pref.setData_Int("stage", 3);

		// After resetData no key remains in "Icarus", so every getter falls back to its default:
		// push on, server IP "".
		pref.resetData();
		assertTrue(app.getSharedPreferences("Icarus", 0).getAll().isEmpty());
		assertTrue(pref.isPushRecv());
		assertEquals("", pref.getmServerIp());
	}

	@Test
	public void commandValuesRoundTripExceptNone() {
		for (Command command : Command.values()) {
			if (command != Command.CMD_NONE) {
				assertEquals(command, Command.getEnum(command.getInt(command)));
			}
		}
		// CMD_NONE has code -1 and is kept out of the loop, so getEnum(-1) is never checked.
		assertEquals(-1, Command.CMD_NONE.getInt(Command.CMD_NONE));
	}
}
