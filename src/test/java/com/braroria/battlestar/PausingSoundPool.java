package com.braroria.battlestar;

import android.media.SoundPool;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

/** 테스트용 SoundPool 그림자: Robolectric 에서 아무 일도 하지 않는 autoPause/autoResume 의 상태를 남긴다. */
@Implements(SoundPool.class)
public class PausingSoundPool extends ShadowSoundPool {
	boolean autoPaused;

	@Implementation
	protected void autoPause() {
		autoPaused = true;
	}

	@Implementation
	protected void autoResume() {
		autoPaused = false;
	}
}
