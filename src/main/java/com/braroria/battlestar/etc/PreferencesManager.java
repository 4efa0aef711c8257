/*
 * Wraps the SharedPreferences file named Icarus in a process-wide singleton. Typed getters read
 * the stored value on every call, fall back to a per-key default, and copy it into a field that
 * only mirrors the last read. Setters write through one shared Editor and commit at once. The
 * generic setData_ and getData_ methods reach any key, including those the named accessors use.
 * getInstance(Context) must run first, or the no-argument getInstance returns null.
 */
package com.braroria.battlestar.etc;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesManager {

    /**
     * volatile so a thread that reads it outside the lock sees a fully built instance.
     */
    private static volatile PreferencesManager uniqueInstance = null;

    private boolean isPushRecv;
    private boolean isPushReg;
   	private boolean isNotice;

    private boolean bInviteList;
    private int nInviteListCnt;
    private int mTotalRankMainNumBoss;
    private int mTotalRanksubNumBoss;
    private int mTotalRankMainNumAvoid;
    private int mTotalRanksubNumAvoid;
    
    private String mPushStrMsg;
    private String mPushStrTitle;
    
    private String mServerIp;
    private String mServerPort;

    private SharedPreferences _SharedPreferences;
    private SharedPreferences.Editor _Editor;

    /**
     * Only the first caller's Context is used; later ones are ignored. The null test is repeated
     * inside the lock so two racing first calls still create one instance.
     */
    public static PreferencesManager getInstance(Context context) {
        if (uniqueInstance == null) {
            synchronized (PreferencesManager.class) {
                if (uniqueInstance == null) {
                    uniqueInstance = new PreferencesManager(context);
                }
            }
        }
        return uniqueInstance;
    }

    /**
     * Returns null until the Context form has run once.
     */
    public static PreferencesManager getInstance() {
        return uniqueInstance;
    }

    /**
     * Public, so callers can also build separate objects over the same preferences file.
     */
    public PreferencesManager(Context context) {
        _SharedPreferences = context.getSharedPreferences("Icarus", Context.MODE_PRIVATE);
        // One Editor serves the whole life of the object and is shared by every setter.
        _Editor = _SharedPreferences.edit();
    }

    /**
     * Defaults to true when never set, while the other flags default to false.
     */
    public boolean isPushRecv() {
        isPushRecv = _SharedPreferences.getBoolean("isPushRecv", true);
        return isPushRecv;
    }

    public void setPushRecv(boolean isPushRecv) {
        _Editor.putBoolean("isPushRecv", isPushRecv);
        // commit writes to storage on the calling thread before it returns.
        _Editor.commit();
    }

    public boolean isPushReg() {
        isPushReg = _SharedPreferences.getBoolean("isPushReg", false);
        return isPushReg;
    }

    public void setPushReg(boolean isPushReg) {
        _Editor.putBoolean("isPushReg", isPushReg);
        _Editor.commit();
    }

    public boolean isNotice() {
        isNotice = _SharedPreferences.getBoolean("isNotice", false);
        return isNotice;
    }

    public void setNotice(boolean isNotice) {
        _Editor.putBoolean("isNotice", isNotice);
        _Editor.commit();
    }

    public boolean isbInviteList() {
        bInviteList = _SharedPreferences.getBoolean("bInviteList", false);
        return bInviteList;
    }

    public void setbInviteList(boolean bInviteList) {
        _Editor.putBoolean("bInviteList", bInviteList);
        _Editor.commit();
    }
    
    public int getnInviteListCnt() {
        nInviteListCnt = _SharedPreferences.getInt("nInviteListCnt", 0);
        return nInviteListCnt;
    }

    public void setnInviteListCnt(int nInviteListCnt) {
        _Editor.putInt("nInviteListCnt", nInviteListCnt);
        _Editor.commit();
    }
    
    public int getmTotalRankMainNumBoss() {
        mTotalRankMainNumBoss = _SharedPreferences.getInt("mTotalRankMainNumBoss", 0);
        return mTotalRankMainNumBoss;
    }

    public void setmTotalRankMainNumBoss(int mTotalRankMainNumBoss) {
        _Editor.putInt("mTotalRankMainNumBoss", mTotalRankMainNumBoss);
        _Editor.commit();
    }
    
    public int getmTotalRanksubNumBoss() {
        mTotalRanksubNumBoss = _SharedPreferences.getInt("mTotalRanksubNumBoss", 0);
        return mTotalRanksubNumBoss;
    }

    public void setmTotalRanksubNumBoss(int mTotalRanksubNumBoss) {
        _Editor.putInt("mTotalRanksubNumBoss", mTotalRanksubNumBoss);
        _Editor.commit();
    }
    
    public int getmTotalRankMainNumAvoid() {
        mTotalRankMainNumAvoid = _SharedPreferences.getInt("mTotalRankMainNumAvoid", 0);
        return mTotalRankMainNumAvoid;
    }

    public void setmTotalRankMainNumAvoid(int mTotalRankMainNumAvoid) {
        _Editor.putInt("mTotalRankMainNumAvoid", mTotalRankMainNumAvoid);
        _Editor.commit();
    }
    
    public int getmTotalRanksubNumAvoid() {
        mTotalRanksubNumAvoid = _SharedPreferences.getInt("mTotalRanksubNumAvoid", 0);
        return mTotalRanksubNumAvoid;
    }

    public void setmTotalRanksubNumAvoid(int mTotalRanksubNumAvoid) {
        _Editor.putInt("mTotalRanksubNumAvoid", mTotalRanksubNumAvoid);
        _Editor.commit();
    }
    
    /**
     * Sets only the push-receive flag to false and leaves every other key as it is.
     */
    public void resetPref() {
        setPushRecv(false);
    }

    public void setData_Int(final String strName, final int nNumber) {
        _Editor.putInt(strName, nNumber);
        _Editor.commit();
    }

    public void setData_Float(final String strName, final float fNumber) {
        _Editor.putFloat(strName, fNumber);
        _Editor.commit();
    }

    public void setData_String(final String strName, final String strValue) {
        _Editor.putString(strName, strValue);
        _Editor.commit();
    }

    public void setData_Bool(final String strName, final boolean value) {
        _Editor.putBoolean(strName, value);
        _Editor.commit();
    }

    /**
     * In these four generic getters a missing key reads as 0, 0.0, null or false. The named String
     * getters below return an empty string instead.
     */
    public int getData_Int(final String strName) {
        return _SharedPreferences.getInt(strName, 0);
    }

    public float getData_Float(final String strName) {
        return _SharedPreferences.getFloat(strName, 0.0f);
    }

    public String getData_String(final String strName) {
        return _SharedPreferences.getString(strName, null);
    }

    public boolean getData_Bool(final String strName ) {
        return _SharedPreferences.getBoolean(strName, false);
    }
    
   
    public String getmPushStrMsg() {
    	return _SharedPreferences.getString("mPushStrMsg", "");
    }

    public void setmPushStrMsg(String mPushStrMsg) {
        _Editor.putString("mPushStrMsg", mPushStrMsg);
        _Editor.commit();
    }
    
    public String getmPushStrTitle() {
    	return _SharedPreferences.getString("mPushStrTitle", "");
    }

    public void setmPushStrTitle(String mPushStrTitle) {
        _Editor.putString("mPushStrTitle", mPushStrTitle);
        _Editor.commit();
    }
    
    public String getmServerIp() {
    	return _SharedPreferences.getString("mServerIp", "");
    }

    public void setmServerIp(String mServerIp) {
        _Editor.putString("mServerIp", mServerIp);
        _Editor.commit();
    }
    
    public String getmServerPort() {
    	return _SharedPreferences.getString("mServerPort", "");
    }

    public void setmServerPort(String mServerPort) {
        _Editor.putString("mServerPort", mServerPort);
        _Editor.commit();
    }
    
    /**
     * Clears every key in the file, not only the ones this class names.
     */
    private void removeAllPreferences() {
        _Editor.clear();
        _Editor.commit();
    }
    
    /**
     * Writes each named default one key at a time, then clears the whole file. Afterwards every
     * key is absent and each getter returns its default, so isPushRecv gives true. mServerIp and
     * mServerPort are not written first, but the clear removes them too.
     */
    public void resetData() {
    	setPushReg(false);
 		setPushRecv(true);
		setbInviteList(false);
		setNotice(false);
		setmTotalRankMainNumBoss(0);
		setmTotalRanksubNumBoss(0);
		setmTotalRankMainNumAvoid(0);
		setmTotalRanksubNumAvoid(0);
		setnInviteListCnt(0);
		setmPushStrMsg("");
		setmPushStrTitle("");
		removeAllPreferences();
        
    }
}
