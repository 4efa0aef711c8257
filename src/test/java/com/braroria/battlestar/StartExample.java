/*
 * Types a loopback address and port into the picker, presses start, then builds ICarusActivity
 * from the intent the picker launched. The renderer is set up at 1280×720 and drawn once, one tap
 * goes through dispatchTouchEvent, and the resulting view tree is printed.
 */
package com.braroria.battlestar;

import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.braroria.battlestar.etc.PreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 시작 예제 (README): Robolectric 을 호스트로 서버 선택 화면에서 게임 화면까지 띄운다.
 * 호스트가 할 일만 한다: GL 스레드 대신 렌더러를 부르고, 터치 하나를 보낸다.
 * mvn -B test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

	@Test
	public void start() {
		Server_Activity picker = Robolectric.setupActivity(Server_Activity.class);
		((EditText) picker.findViewById(R.id.Server_EditText_01)).setText("127.0.0.1");
		((EditText) picker.findViewById(R.id.Server_EditText_02)).setText("4000");
		picker.findViewById(R.id.Server_Button_06_01).performClick();
		System.out.println("stored address: " + PreferencesManager.getInstance().getmServerIp() + ":" + PreferencesManager.getInstance().getmServerPort());

		// getNextStartedActivity removes the intent from the shadow's queue, so it can be read
		// only once.
		ICarusActivity game = Robolectric.buildActivity(ICarusActivity.class, shadowOf(picker).getNextStartedActivity()).setup().get();
		AWView view = (AWView) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
		view.mRenderer.onSurfaceCreated(null, null);
		view.mRenderer.onSurfaceChanged(null, 1280, 720);
		// The callbacks run in the order a GL thread would use: created, changed, then draw.
		view.mRenderer.onDrawFrame(null);
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100f, 200f, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100f, 200f, 0));
		printViews(game.getWindow().getDecorView(), "");
	}

	/**
	 * Prints the view tree depth-first, indenting two spaces per level.
	 */
	private static void printViews(View view, String indent) {
		System.out.println(indent + view.getClass().getSimpleName());
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printViews(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
