/*
 * Drives a native renderer from a GLSurfaceView render thread. The constructor looks up the
 * installed APK path. onSurfaceCreated passes that path to native init on the first surface
 * (nStart 0) and uses a native reload on later ones. Resizes are forwarded to native code, and
 * each drawn frame is padded with a sleep so it lasts at least 34 ms.
 */
package com.braroria.battlestar;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

class AWRenderer implements GLSurfaceView.Renderer
{
	public static long DELAY = 120L;

	private Context context;
	public boolean bWork = false;
    public int nStart = 0;
    public boolean bFocus = false;
    public long startTime = System.currentTimeMillis();
    public long endTime;

	private String apkFilePath = null;
	
	public boolean bLoaded = false;
	private static final String CRYPTO_SEED_PASSWORD = "CRYPTO_SEED_PLACEHOLDER";
	private boolean encryption = false;

	public GL10 _DrawFrame = null;

	/**
	 * Throws a RuntimeException if the package lookup fails, so apkFilePath is set whenever an
	 * instance exists.
	 */
	public AWRenderer(Context context) {
		this.context = context;
		startTime = System.currentTimeMillis();
		
		PackageManager app = context.getPackageManager();
        ApplicationInfo appInfo = null;
        try {
            appInfo = app.getApplicationInfo("com.braroria.battlestar", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            throw new RuntimeException("Unable to locate assets, aborting...");
        }
        apkFilePath = appInfo.sourceDir;
	}
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// Only while nStart is 0 is the native side initialised, with the APK path and an empty
		// config path, and bLoaded set; any other value takes the reload path instead.
		if(nStart == 0) {
			nativeInit(apkFilePath);
			nativeLoadConf("");
			bLoaded = true;
		}
		else
		{
			nativeReload();
		}
	}
	
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		nativeResize(width, height);
	}
	
    @Override
	public void onDrawFrame(GL10 gl) {
    	long mDrawTime = System.currentTimeMillis();
        nativeRender();
        bWork = true;
    	_DrawFrame = gl;
        long mDrawTime2 = System.currentTimeMillis();
        // Example: a 10 ms render sleeps 24 ms, while a 40 ms render does not sleep, which caps
        // drawing at about 29 frames per second.
        long overTime = mDrawTime2 - mDrawTime;
        // Frame pacing: keep each frame at least 34 ms long
        if(overTime < 34L)
        {
        	try {
				Thread.sleep(34L - overTime);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
        }
	}
    
    private static native void nativeInit(String strApkPath);
    private static native void nativeLoadConf(String path);
    private static native void nativeResize(int w, int h);
    private static native void nativeRender();
    private static native void nativeReload();
    
    private static native void nativeClose();
}
