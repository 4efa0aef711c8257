/*
 * Keeps one shared instance and loads DroidSans-Bold from the app assets once, on the first
 * getInstance call. Later calls reuse both and ignore their Context.
 */
package com.braroria.battlestar.etc;

import android.content.Context;
import android.graphics.Typeface;

public class OpenSans {
	private static OpenSans instance = null;
	private Context context;
	private static Typeface typeface;
	
	
	public OpenSans(Context appContext) {
		
		this.context = appContext;
			
	}
	

	public static OpenSans getInstance(Context appContext) {
		
		synchronized (OpenSans.class) {
			if (instance == null) {

				instance = new OpenSans(appContext);
				
				typeface = Typeface.createFromAsset(
						appContext.getResources().getAssets(),
						"fonts/DroidSans-Bold.ttf");
			}

			return instance;
		}
		
	}
	
	/**
	 * Returns null if only the constructor has run.
	 */
	public Typeface getTypeFace(){
		return typeface;		
	}

	
	
}
