/*
 * Tests the server picker: the start button stores the address fields in PreferencesManager and
 * launches ICarusActivity. One test types an address and port; the other presses a preset button
 * and leaves the fields empty.
 */
package com.braroria.battlestar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.braroria.battlestar.etc.PreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerActivityTest {

	@Test
	public void startWithTypedAddressStoresItAndOpensTheGameScreen() {
		Server_Activity activity = Robolectric.setupActivity(Server_Activity.class);
		((EditText) activity.findViewById(R.id.Server_EditText_01)).setText("127.0.0.1");
		((EditText) activity.findViewById(R.id.Server_EditText_02)).setText("4100");
		activity.findViewById(R.id.Server_Button_06_01).performClick();

		assertEquals("127.0.0.1", PreferencesManager.getInstance().getmServerIp());
		assertEquals("4100", PreferencesManager.getInstance().getmServerPort());
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(ICarusActivity.class.getName(), next.getComponent().getClassName());
		ICarusActivity game = Robolectric.buildActivity(ICarusActivity.class, next).setup().get();
		// The launched game must hold an AWView as the first child of its content root.
		assertTrue(game.findViewById(android.R.id.content) != null);
		assertTrue(((android.view.ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0) instanceof AWView);
	}

	@Test
	public void presetButtonStoresItsAddressAndStartWithoutIpKeepsIt() {
		Server_Activity activity = Robolectric.setupActivity(Server_Activity.class);
		// The preset stores its own address and port, and pressing start with empty fields
		// afterwards must not overwrite them.
		activity.findViewById(R.id.Server_Button_04_01).performClick();
		activity.findViewById(R.id.Server_Button_06_01).performClick();

		assertEquals("203.0.113.30", PreferencesManager.getInstance().getmServerIp());
		assertEquals("5000", PreferencesManager.getInstance().getmServerPort());
		assertEquals(ICarusActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
