/*
 * Routes calls to the game's Java side through one static EventListener. setListener installs it,
 * and each private static method of the same name forwards its arguments unchanged to that
 * listener. When no listener is set, the void methods do nothing, the numeric ones return -1 and
 * onLoadString returns null. Because the listener is shared class-wide, the most recent
 * setListener call decides where every later call goes.
 */
package com.braroria.battlestar;

public class Native {

	/**
	 * Shared by all forwarding methods; it is null until setListener is called.
	 */
	private static EventListener listener = null;

	/**
	 * Replaces any earlier listener. Passing null switches every forwarder to its fallback
	 * behaviour.
	 */
	public static void setListener(EventListener p) {
		listener = p;
	}

	/**
	 * The callbacks take plain ints, floats and strings, so the implementor alone gives each code
	 * or key its meaning.
	 */
	public interface EventListener {

		void OnMessage(String lpstr);

		void OnMessageInt(int num);

		void OnEffectVolume(int vol);

		void OnMusicVolume(int vol);

		void OnPreloadStageEffects(int val);

		void OnPreloadUIEffects(int val);

		void OnSound(int val);

		void OnReset(int val);

		void OnStopSound(int val);

		void OnResumeSound(int val);

		void OnLoadingBGM(int val);

		void OnEffect(int val);

		void OnDialog(int val1, int val2);

		void OnStopEffect(int val);

		void OnPauseEffect(int val);

		void OnResumeEffect(int val);

		void OnEffectLoop(int val);

		void OnConfSound(int val);

		void OnConfEffect(int val);

		void OnCommand(int val1, int val2, int val3);

		void OnCommandFloat(int val1, float val2, float val3);

		void OnConfXML(String val);

		void OnRequestLoad(int val);

		void OnCallOF(int _diff, int _score);

		void OnCafe(int val);

		void OnConnectNetwork(int val);

		/**
		 * The forwarders return -1 for these when no listener is set. A caller cannot tell that
		 * apart from a listener that itself returns -1.
		 */
		int NGetGold();
		int NGetWing();
		int NGetRuby();
		
		/**
		 * Its forwarder also returns -1 when there is no listener.
		 */
		int onGetInt(int aCode);

		void onSaveInt(String aKey, int aValue);

		int onLoadInt(String aKey);

		void onSaveFloat(String aKey, float aValue);

		float onLoadFloat(String aKey);

		void onSaveString(String aKey, String aValue);

		String onLoadString(String aKey);

		void onSaveBool(String aKey, boolean aValue);

		/**
		 * Five int arguments are passed through to the implementor in exactly this order.
		 */
		void onPayItem(int aProtId, int aItemCode, int aItemCount, int aCash, int aPayType);

		void onUpdate(int flag, int kill, int gold, int distance, int streak, int item);

		/**
		 * Seventeen ints passed by position; the forwarder keeps this exact order, so adding or
		 * reordering a parameter means changing the declaration, the forwarder and every
		 * implementor together.
		 */
		void onGameEnd(int aCode, int aCoin, int aStar, int aQuest1, int aQuest2, int aQuest3, int aScore,
		int aBomb, int aBarrel, int aEnergy, int aShield, int aWing, int aStamp, int aPoint,
		int aStatus1, int aStatus2, int aStatus3);

	}

	/**
	 * Each forwarder reads the listener on every call rather than caching it, so a listener set or
	 * cleared later takes effect on the next call.
	 */
	private static void OnMessage(String lpstr) {
		if (listener != null) {
			listener.OnMessage(lpstr);
		}
	}

	private static void OnMessageInt(int num) {
		if (listener != null) {
			listener.OnMessageInt(num);
		}
	}

	private static void OnEffectVolume(int vol) {
		if (listener != null) {
			listener.OnEffectVolume(vol);
		}
	}

	private static void OnMusicVolume(int vol) {
		if (listener != null) {
			listener.OnMusicVolume(vol);
		}
	}

	private static void OnPreloadStageEffects(int val) {
		if (listener != null) {
			listener.OnPreloadStageEffects(val);
		}
	}

	private static void OnPreloadUIEffects(int val) {
		if (listener != null) {
			listener.OnPreloadUIEffects(val);
		}
	}

	private static void OnSound(int val) {
		if (listener != null) {
			listener.OnSound(val);
		}
	}

	private static void OnReset(int val) {
		if (listener != null) {
			listener.OnReset(val);
		}
	}

	private static void OnStopSound(int val) {
		if (listener != null) {
			listener.OnStopSound(val);
		}
	}

	private static void OnResumeSound(int val) {
		if (listener != null) {
			listener.OnResumeSound(val);
		}
	}

	private static void OnLoadingBGM(int val) {
		if (listener != null) {
			listener.OnLoadingBGM(val);
		}
	}

	private static void OnEffect(int val) {
		if (listener != null) {
			listener.OnEffect(val);
		}
	}

	/**
	 * Multi-argument forwarders pass their values in the same order they arrive.
	 */
	private static void OnDialog(int val1, int val2) {
		if (listener != null) {
			listener.OnDialog(val1, val2);
		}
	}

	private static void OnStopEffect(int val) {
		if (listener != null) {
			listener.OnStopEffect(val);
		}
	}

	private static void OnPauseEffect(int val) {
		if (listener != null) {
			listener.OnPauseEffect(val);
		}
	}

	private static void OnResumeEffect(int val) {
		if (listener != null) {
			listener.OnResumeEffect(val);
		}
	}

	private static void OnEffectLoop(int val) {
		if (listener != null) {
			listener.OnEffectLoop(val);
		}
	}

	private static void OnConfSound(int val) {
		if (listener != null) {
			listener.OnConfSound(val);
		}
	}

	private static void OnConfEffect(int val) {
		if (listener != null) {
			listener.OnConfEffect(val);
		}
	}

	private static void OnCommand(int val1, int val2, int val3) {
		if (listener != null) {
			listener.OnCommand(val1, val2, val3);
		}
	}

	/**
	 * Takes one int and two floats, passed through without conversion.
	 */
	private static void OnCommandFloat(int val1, float val2, float val3) {
		if (listener != null) {
			listener.OnCommandFloat(val1, val2, val3);
		}
	}

	private static void OnConfXML(String val) {
		if (listener != null) {
			listener.OnConfXML(val);
		}
	}

	private static void OnRequestLoad(int val) {
		if (listener != null) {
			listener.OnRequestLoad(val);
		}
	}

	private static void OnCallOF(int _diff, int _score) {
		if (listener != null) {
			listener.OnCallOF(_diff, _score);
		}
	}

	private static void OnCafe(int val) {
		if (listener != null) {
			listener.OnCafe(val);
		}
	}

	private static void OnConnectNetwork(int val) {
		if (listener != null) {
			listener.OnConnectNetwork(val);
		}
	}

	/**
	 * -1 stands for no listener, and an implementation that returns -1 looks the same to the
	 * caller.
	 */
	private static int NGetGold() {
		if (listener != null) {
			return listener.NGetGold();
		}
		
		return -1;
	}
	private static int NGetWing() {
		if (listener != null) {
			return listener.NGetWing();
		}
		
		return -1;
	}
	private static int NGetRuby() {
		if (listener != null) {
			return listener.NGetRuby();
		}
		
		return -1;
	}
	
	/**
	 * Any code is forwarded as given; only the no-listener case is decided here, with -1.
	 */
	private static int onGetInt(int aCode) {
		if(listener != null) {
			return listener.onGetInt(aCode);
		}
		return -1;
	}
	/**
	 * With no listener, the save forwarders discard the value silently, so nothing is stored.
	 */
	private static void onSaveInt(String aKey, int aValue) {
		if(listener != null) {
			listener.onSaveInt(aKey, aValue);
		}
	}
	private static void onSaveFloat(String aKey, float aValue) {
		if(listener != null) {
			listener.onSaveFloat(aKey, aValue);
		}
	}
	private static void onSaveString(String aKey, String aValue) {
		if(listener != null) {
			listener.onSaveString(aKey, aValue);
		}
	}
	private static void onSaveBool(String aKey, boolean aValue) {
		if(listener != null) {
			listener.onSaveBool(aKey, aValue);
		}
	}
	private static int onLoadInt(String aKey) {
		if(listener != null) {
			return listener.onLoadInt(aKey);
		}
		return -1;
	}
	/**
	 * The int literal -1 widens to -1.0f as the fallback.
	 */
	private static float onLoadFloat(String aKey) {
		if(listener != null) {
			return listener.onLoadFloat(aKey);
		}
		return -1;
	}
	/**
	 * Unlike the numeric loaders, this returns null when no listener is set, so callers must
	 * handle null.
	 */
	private static String onLoadString(String aKey) {
		if(listener != null) {
			return listener.onLoadString(aKey);
		}	
		return null;
	}
	private static void onPayItem(int aProtId, int aItemCode, int aItemCount, int aCash, int aPayType) {
		if(listener != null) {
			listener.onPayItem(aProtId, aItemCode, aItemCount, aCash, aPayType);
		}
	}
	
	private static void onUpdate(int flag, int kill, int gold, int distance, int streak, int item) {
		if(listener != null) {
			listener.onUpdate(flag, kill, gold, distance, streak, item);
		}
	}
	
	/**
	 * All seventeen values are forwarded by position, matching the interface declaration.
	 */
	private static void onGameEnd(int aCode, int aCoin, int aStar, int aQuest1, int aQuest2, int aQuest3, int aScore, int aBomb, int aBarrel, 
							int aEnergy, int aShield, int aWing, int aStamp, int aPoint, int aStatus1, int aStatus2, int aStatus3) {
		if(listener != null) {
			listener.onGameEnd(aCode, aCoin, aStar, aQuest1, aQuest2, aQuest3, aScore, aBomb, aBarrel, aEnergy, aShield, aWing,
					aStamp, aPoint, aStatus1, aStatus2, aStatus3);
		}
	}
	
	

}
