/*
 * Holds the app's shared session and game state in one process-wide DataManager and persists that
 * object to the private file setting.dat with Java serialization. getInstance(Context) is the
 * entry point: on first use it tries loadInstanceData, and if that yields null it builds a fresh
 * instance whose constructor allocates the lists and five-byte arrays. Other code then reads and
 * writes the state through the get_, set_ and is_ accessors. saveInstanceData writes the current
 * object back, and ReSetInstance drops the static reference so that the next getInstance(Context)
 * reloads from the file. getInstance() without a Context only returns whatever is already held,
 * which may be null.
 */
package com.braroria.battlestar.etc;

import android.content.Context;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every instance field declared below is transient, so ObjectOutputStream records the class but no
 * field values. An instance read back by loadInstanceData therefore starts with null references,
 * zero numbers and false flags. Neither the constructor nor field initializers such as = "" run
 * for it. The getters that replace a null list or array are what keep callers from receiving null
 * in that case.
 */
public class DataManager implements DataManagerStructure  , Serializable{
	/**
	 * Tag passed to Log.e when saving or loading fails.
	 */
	private static final String CLASS_NAME = "DataManager.class";
	/**
	 * Must match the value in force when setting.dat was written. On a mismatch readObject throws,
	 * loadInstanceData returns null and getInstance(Context) falls back to a new empty instance.
	 */
	private static final long serialVersionUID = 7374305528479163155L;
	/**
	 * Name within the app's private files directory, used by both openFileOutput and openFileInput
	 * so that save and load address the same file.
	 */
	private static final String INSTANCE_SAVE_DATA_FILENAME = "setting.dat";
	// singleton 
	private static volatile DataManager uniqueInstance = null;
	
	/**
	 * Lazily creates the shared instance with double-checked locking. The unlocked test skips the
	 * lock once an instance exists. The second test under the lock stops two threads that both saw
	 * null from each loading or creating a separate object. The Context is used only to reach the
	 * private file.
	 */
	public static DataManager getInstance(Context activity) {
		if ( uniqueInstance == null ) {
			synchronized(DataManager.class) {
				if ( uniqueInstance == null ) {
					// A successful load here yields an object whose fields all hold default
					// values, as the class comment explains, not the values that were live when it
					// was saved.
					uniqueInstance = loadInstanceData( activity );
				}
				// Reached when the file is missing, empty or unreadable, or holds a different
				// class; this is the only path in the class that runs the constructor.
				if ( uniqueInstance == null ) {
					uniqueInstance = new DataManager();
				}
			}
		}
		return uniqueInstance;
	}
	
	/**
	 * Does no loading or creating. It returns null if getInstance(Context) has not run yet in this
	 * process or if ReSetInstance has cleared the reference, so callers of this overload depend on
	 * that order of calls.
	 */
	public static DataManager getInstance() {
		return uniqueInstance;
	}
	

	/**
	 * 설정 파일 저장
	 */
	public void saveInstanceData(Context activity) {
		// Writes this object over setting.dat. Failures are logged and swallowed, and the method
		// returns nothing, so a caller cannot tell whether the write happened.
		FileOutputStream fos = null;
		try {
			// MODE_PRIVATE replaces any existing content of the file rather than appending, so
			// after a successful save the file holds exactly one serialized object.
			fos = activity.openFileOutput(INSTANCE_SAVE_DATA_FILENAME, Context.MODE_PRIVATE);
			BufferedOutputStream bos = new BufferedOutputStream(fos);
			ObjectOutputStream out = new ObjectOutputStream(bos);
			// Serializes the whole object; with every field transient, the stream carries the
			// class descriptor and serialVersionUID but no state.
			out.writeObject(this);
			// Closing the object stream flushes the buffered stream and closes the file stream
			// beneath it, so the bytes reach the file at this point. The explicit fos.close after
			// it and the one in finally act on that same file stream.
			out.close();
			fos.close();
		} 
		catch (Exception e) 
		{
			// Only the exception message is logged, so an exception without a message leaves no
			// log line.
			if ( e != null && e.getMessage() != null )
				Log.e(CLASS_NAME, e.getMessage());
		}
		finally
		{
			// Runs on every path, so the file handle is released even when openFileOutput
			// succeeded but writing threw; any error from this close is ignored.
			try { if ( fos != null ) fos.close(); } catch (Exception e) { }
		}
	}
	
	/**
	 * 설정 파일 로드
	 */
	private static DataManager loadInstanceData(Context activity) {
		// Stays null on every failure path, which getInstance(Context) treats as the signal to
		// create a new instance.
		DataManager returnData = null;
		FileInputStream fis = null;
		try {
			// When setting.dat does not exist yet, as on a first run, this throws
			// FileNotFoundException; the catch block logs it and null is returned.
			fis = activity.openFileInput(INSTANCE_SAVE_DATA_FILENAME);
			BufferedInputStream bis = new BufferedInputStream(fis);
			// An empty file would make the ObjectInputStream constructor throw while reading the
			// stream header, so this check returns null quietly instead. For example, a zero-byte
			// setting.dat gives available() == 0 and takes the else branch.
			if ( bis.available() > 0 ) {
				ObjectInputStream ois = new ObjectInputStream(bis);
				// readObject builds the object without calling the DataManager constructor. The
				// cast throws ClassCastException, caught below, if the file holds some other type.
				returnData = (DataManager)ois.readObject();
				ois.close();
				fis.close();
			} 
			else {
				// Empty-file branch: the stream is closed and returnData stays null.
				fis.close();
			}
		}
		catch (Exception e) 
		{
			if ( e != null && e.getMessage() != null )
				Log.e(CLASS_NAME, e.getMessage());							
		}
		finally
		{
			try { if ( fis != null ) fis.close(); } catch (Exception e) { }
		}
		return returnData;
	}
	
	/**
	 * 기존 세션 삭제
	 */
	public void ReSetInstance(){
		// Clears only the static reference, so objects already handed out stay usable by whoever
		// holds them. The next getInstance(Context) reloads from setting.dat or builds a new
		// instance, and getInstance() returns null until then. Because this is an instance method,
		// a caller needs a reference in hand to call it.
		uniqueInstance = null;
	}

	/**
	 * Private, so new instances come only from getInstance(Context); deserialized instances bypass
	 * this body entirely.
	 */
	private DataManager() {
		
		// The list and array fields have no initializers, so each of these tests is true here and
		// every branch allocates. The same tests are repeated in the getters, where they matter
		// for deserialized objects.
		if ( _FriendInfoAdd == null ) _FriendInfoAdd = new ArrayList<String>();
		if ( _FriendInfoDel == null ) _FriendInfoDel = new ArrayList<String>();
		if ( _FriendInvite  == null ) _FriendInvite  = new ArrayList<String>();
		if ( _EventInfo  == null ) _EventInfo  = new ArrayList<EventInfo>();
		if ( _MapInfo 	== null ) _MapInfo 	 = new ArrayList<sMap_Info>();
		// Plane, weapon and target arrays start as five zero bytes, the same length the getters
		// and the null-replacing setters use.
		if ( _Data_CurPlane == null ) _Data_CurPlane = new byte[5];
		if ( _Data_CurWeapon == null ) _Data_CurWeapon = new byte[5];
		if ( _Data_Planes == null ) _Data_Planes = new ArrayList<sPlaneInfo>();
		if ( _Data_Weapons == null ) _Data_Weapons = new ArrayList<sWeaponInfo>();
		if ( _Data_targetWeapon == null ) _Data_targetWeapon = new byte[5];
		if ( _Data_targetPlane == null ) _Data_targetPlane = new byte[5];	
		
		// SocialList01 to SocialList11 and SocialList13 hold FriendInfo; SocialList12 alone holds
		// GiftBoxInfo.
		if ( _SocialList01 == null ) _SocialList01 = new ArrayList<FriendInfo>();
		if ( _SocialList02 == null ) _SocialList02 = new ArrayList<FriendInfo>();
		if ( _SocialList03 == null ) _SocialList03 = new ArrayList<FriendInfo>();
		if ( _SocialList04 == null ) _SocialList04 = new ArrayList<FriendInfo>();
		if ( _SocialList05 == null ) _SocialList05 = new ArrayList<FriendInfo>();
		if ( _SocialList06 == null ) _SocialList06 = new ArrayList<FriendInfo>();
		if ( _SocialList07 == null ) _SocialList07 = new ArrayList<FriendInfo>();
		if ( _SocialList08 == null ) _SocialList08 = new ArrayList<FriendInfo>();
		if ( _SocialList09 == null ) _SocialList09 = new ArrayList<FriendInfo>();
		if ( _SocialList10 == null ) _SocialList10 = new ArrayList<FriendInfo>();
		if ( _SocialList11 == null ) _SocialList11 = new ArrayList<FriendInfo>();
		if ( _SocialList12 == null ) _SocialList12 = new ArrayList<GiftBoxInfo>();
		if ( _SocialList13 == null ) _SocialList13 = new ArrayList<FriendInfo>();
		}
	
	 /**
	  * Like every field in the class, this is null after a load from setting.dat. It has no lazy
	  * default, so get_UserId can return null until set_UserId runs.
	  */
	 private transient String _UserId;	  

	 private transient int _GiftListNum;
	 
	 
	 
	 /**
	  * These gift and target fields are declared here, but their accessors sit near the end of the
	  * class, from get_GiftCmd through set_Data_targetListNum.
	  */
	 private transient int _GiftCmd;
	 private transient String _GiftNick;
	 private transient byte[] _Data_GiftPlane;
	 private transient byte[] _Data_GiftWeapon;
	 private transient String _GiftURL;
	 private transient boolean _GiftbShow;
	 private transient int _GiftLevel;
	 private transient int _Data_targetListNum;
	 
	 
	 /**
	  * Replaces a null list with a new empty one and returns the stored list itself. Callers
	  * therefore add to and remove from the shared state directly, and repeated calls return the
	  * same object.
	  */
	 public ArrayList<String> get_FriendInfoDel() {
		if ( _FriendInfoDel == null ) 	_FriendInfoDel = new ArrayList<String>();
		return _FriendInfoDel;
	 }
	 /**
	  * Stores the argument as given, null included; the next get_FriendInfoDel then swaps in a new
	  * empty list. The caller's list is kept by reference, so later changes to it show through the
	  * getter.
	  */
	 public void set_FriendInfoDel(ArrayList<String> friendInfoDel) {
		_FriendInfoDel = friendInfoDel;
	 }
	 public ArrayList<String> get_FriendInfoAdd() {
		 if ( _FriendInfoAdd == null ) 	_FriendInfoAdd = new ArrayList<String>();
		return _FriendInfoAdd;
	 }
	 public void set_FriendInfoAdd(ArrayList<String> friendInfoAdd) {
		_FriendInfoAdd = friendInfoAdd;
	 }
	 private transient ArrayList<String> _FriendInfoAdd;
	 private transient ArrayList<String> _FriendInfoDel;  
	 /**
	  * _FriendInvite is read and written by get_FriendInvite and set_FriendInvite further down,
	  * which follow the same null-replacing getter and pass-through setter pattern.
	  */
	 private transient ArrayList<String> _FriendInvite;	
	 private transient ArrayList<EventInfo> _EventInfo;
	 
	 public ArrayList<EventInfo> get_EventInfo() {
		 if (_EventInfo == null ) _EventInfo = new ArrayList<EventInfo>();
		return _EventInfo;
	 }
	 public void set_EventInfo(ArrayList<EventInfo> eventInfo) {
		 _EventInfo = eventInfo;
	 }

	 
	 
	 public String get_UserId() {
		return _UserId;
	 }
	 public void set_UserId(String userId) {
		_UserId = userId;
	 }
	 
	 
	private transient boolean  _Data_Suc;
	 
	public boolean is_Data_Suc() {
		return _Data_Suc;
	}
	public void set_Data_Suc(boolean dataSuc) {
		_Data_Suc = dataSuc;
	}
	

	/**
	 * The "" initializer applies only to an instance built by the constructor; a deserialized
	 * instance has null here, and the getter passes that null through. The same holds for
	 * _Data_ErrorMsg, _GiftId, _GiftDate, _Data_EventContents, _Data_Comment, _Data_CurrPetSlots
	 * and _Data_CurrPet.
	 */
	private transient String _Data_LogContents = "";

	public String get_Data_LogContents() {
		return _Data_LogContents;
	}
	public void set_Data_LogContents(String dataLogContents) {
		_Data_LogContents = dataLogContents;
	}
	 
	 /**
	  * Starts as the literal "0 ", a zero followed by a space, on a constructed instance and as
	  * null on a deserialized one; the setter stores any value unchanged.
	  */
	 private transient String _Data_LastGameTime = "0 ";
 
	public String get_Data_LastGameTime() {
		return _Data_LastGameTime;
	}
	public void set_Data_LastGameTime(String dataLastGameTime) {
		_Data_LastGameTime = dataLastGameTime;
	}

	 private transient float _Data_ChargingTime;
	public float get_Data_ChargingTime() {
		return _Data_ChargingTime;
	}
	public void set_Data_ChargingTime(float mstime) {
		_Data_ChargingTime = mstime;
	}
	 
	 /**
	  * The setters for these three counters store any int, negatives included, with no clamping,
	  * unlike set_Data_InviteCount.
	  */
	 private transient int _Data_RubyCnt;  
	 private transient int _Data_GoldCnt;	
	 private transient  int _Data_EnergyCnt;	
	 public int get_Data_RubyCnt() {
		return _Data_RubyCnt;
	}
	public void set_Data_RubyCnt(int dataRubyCnt) {
		_Data_RubyCnt = dataRubyCnt;
	}
	public int get_Data_GoldCnt() {
		return _Data_GoldCnt;
	}
	public void set_Data_GoldCnt(int dataGoldCnt) {
		_Data_GoldCnt = dataGoldCnt;
	}
	public int get_Data_EnergyCnt() {
		return _Data_EnergyCnt;
	}
	public void set_Data_EnergyCnt(int dataEnergyCnt) {
		_Data_EnergyCnt = dataEnergyCnt;
	}

	/**
	 * Starts false on both a constructed and a deserialized instance; within this class only
	 * set_Data_FirstGame changes it.
	 */
	private transient boolean _Data_FirstGame; 
	public boolean is_Data_FirstGame() {
		return _Data_FirstGame;
	}
	public void set_Data_FirstGame(boolean dataFirstGame) {
		_Data_FirstGame = dataFirstGame;
	}
	
	private transient String _GiftId     = "";
	private transient int    _GiftType;
	private transient int 	 _GiftCnt;
	private transient String _GiftDate   = "";
	
	public String get_GiftId() {
		return _GiftId;
	}
	public void set_GiftId(String giftId) {
		_GiftId = giftId;
	}
	public int get_GiftType() {
		return _GiftType;
	}
	public void set_GiftType(int giftType) {
		_GiftType = giftType;
	}
	public int get_GiftCnt() {
		return _GiftCnt;
	}
	public void set_GiftCnt(int giftCnt) {
		_GiftCnt = giftCnt;
	}
	public String get_GiftDate() {
		return _GiftDate;
	}
	public void set_GiftDate(String giftDate) {
		_GiftDate = giftDate;
	}
	public int get_GiftListNum() {
		return _GiftListNum;
	}
	public void set_GiftListNum(int giftListNum) {
		_GiftListNum = giftListNum;
	}
	private transient String _Data_ErrorMsg = "";
	public String get_Data_ErrorMsg() {
		return _Data_ErrorMsg;
	}
	public void set_Data_ErrorMsg(String dataErrorMsg) {
		_Data_ErrorMsg = dataErrorMsg;
	}
	
	private transient int _Data_PayItem;
	
	public int get_Data_PayItem() {
		return _Data_PayItem;
	}
	public void set_Data_PayItem(int dataPayItem) {
		_Data_PayItem = dataPayItem;
	}
	
	private transient int _Data_nScore;
	public int get_Data_nScore() {
		return _Data_nScore;
	}
	public void set_Data_nScore(int dataScore) {
		_Data_nScore = dataScore;
	}
	
	
	 private transient int _Version;
	 private transient int _OS;
	 public int get_Version() {
		return _Version;
	 }
	 public void set_Version(int _Version) {
		this._Version = _Version;
	 }
	 public int get_OS() {
		return _OS;
	 }
	 public void set_OS(int _OS) {
		this._OS = _OS;
	 }
	 
	 private transient String _ServerTime;
	 public String get_ServerTime() {
		return _ServerTime;
	 }
	 public void set_ServerTime(String _ServerTime) {
		this._ServerTime = _ServerTime;
	 }	
	 private transient long _WingTime;
	 public long get_WingTime() {
		return _WingTime;
	 }
	 public void set_WingTime(long _WingTime) {
		this._WingTime = _WingTime;
	 }		
	 
	 private transient int _LogNum;
	 public int get_LogNum() {
		return _LogNum;
	 }
	 public void set_LogNum(int _LogNum) {
		this._LogNum = _LogNum;
	 }		 

	 /**
	  * _EventNum and _Data_EventNum further down are two separate fields with separate accessors,
	  * so setting one leaves the other unchanged.
	  */
	 private transient int _EventNum;
	 public int get_EventNum() {
		return _EventNum;
	 }
	 public void set_EventNum(int _EventNum) {
		this._EventNum = _EventNum;
	 }	 
	 private transient int _SearchID;
	 public int get_SearchID() {
		return _SearchID;
	 }
	 public void set_SearchID(int _SearchID) {
		this._SearchID = _SearchID;
	 }	
	 private transient boolean _Data_Sent;	 
	 public boolean is_Data_Sent() {
		return _Data_Sent;
	 }
	 public void set_Data_Sent(boolean _Data_Sent) {
		this._Data_Sent = _Data_Sent;
	 }
	 private transient int _SelectID;
	 public int get_SelectID() {
		return _SelectID;
	 }
	 public void set_SelectID(int _SelectID) {
		this._SelectID = _SelectID;
	 }		 
	 private transient int _Data_EventNum;
	 public int get_Data_EventNum() {
		return _Data_EventNum;
	 }
	 public void set_Data_EventNum(int _Data_EventNum) {
		this._Data_EventNum = _Data_EventNum;
	 }	
	 private transient String _Data_EventContents = "";
	 public String get_Data_EventContents() {
		return _Data_EventContents;
	 }
	 public void set_Data_EventContents(String _Data_EventContents) {
		this._Data_EventContents = _Data_EventContents;
	 }  
	 
	 /**
	  * These two doubles are set and read independently; nothing here keeps them in step with
	  * ScaleX, ScaleY, ResolutionW or ResolutionH further down.
	  */
	 private transient double _WindownX;
	 private transient double _WindownY;
	 public double get_WindownX() {
		return _WindownX;
	 }
	 public void set_WindownX(double windownX) {
		_WindownX = windownX;
	 }
	 public double get_WindownY() {
		return _WindownY;
	 }
	 public void set_WindownY(double windownY) {
		_WindownY = windownY;
	 }
	 
	 /**
	  * Day, hour and minute are three independent ints. No setter checks ranges, so a value such
	  * as 25 for the hour is stored unchanged.
	  */
	 private transient int _ResetDay;
	 public int get_ResetDay() {
		return _ResetDay;
	 }
	 public void set_ResetDay(int _ResetDay) {
		this._ResetDay = _ResetDay;
	 }
	 
	 private transient int _ResetHour;
	 public int get_ResetHour() {
		return _ResetHour;
	 }
	 public void set_ResetHour(int _ResetHour) {
		this._ResetHour = _ResetHour;
	 }
	 private transient int _ResetMinute;
	 public int get_ResetMinute() {
		return _ResetMinute;
	 }
	 public void set_ResetMinute(int _ResetMinute) {
		this._ResetMinute = _ResetMinute;
	 }	
	 
	 private transient boolean _ConnectState;
	 public boolean is_ConnectState() {
		return _ConnectState;
	 }
	 public void set_ConnectState(boolean _ConnectState) {
		this._ConnectState = _ConnectState;
	 }			 
	private transient boolean _Animation; 
	 public boolean is_Animation() {
		return _Animation;
	 }
	 public void set_Animation(boolean _Snimation) {
		this._Animation = _Snimation;
	 } 	
	 /**
	  * Same null-replacing pattern as get_FriendInfoAdd: a null field, for example after
	  * deserialization, becomes a new empty list that is kept and returned on later calls.
	  */
	 public ArrayList<String> get_FriendInvite() {
		 if ( _FriendInvite  == null ) _FriendInvite  = new ArrayList<String>();
		return _FriendInvite;
	 }
	 public void set_FriendInvite(ArrayList<String> friendInvite) {
		 _FriendInvite = friendInvite;
	 }
	 
	 private transient  int _Data_FriendCnt;
	 public int get_Data_FriendCnt() {
		 return _Data_FriendCnt;
	 }
	 public void set_Data_FriendCnt(int dataFriendCnt) {
		 _Data_FriendCnt = dataFriendCnt;
	 }	 
	 private transient int _Data_Wing;
	 public int get_Data_Wing() {
		return _Data_Wing;
	 }
	 public void set_Data_Wing(int dataWing) {
		 _Data_Wing = dataWing;
	 }	 
	 
	 private transient String _Data_CurrentTime;	
	 private transient String _Data_StartGameTime;
	 
	 public String get_Data_CurrentTime() {
		return _Data_CurrentTime;
	 }
	 public void set_Data_CurrentTime(String dataCurrentTime) {
		_Data_CurrentTime = dataCurrentTime;
	 }
	 public String get_Data_StartGameTime() {
		return _Data_StartGameTime;
	 }
	 public void set_Data_StartGameTime(String dataStartGameTime) {
		 _Data_StartGameTime = dataStartGameTime;
	 }	
	 private transient int _Data_DayItem;
	 public int get_Data_DayItem() {
		return _Data_DayItem;
	 }
	 public void set_Data_DayItem(int dataDayItem) {
		_Data_DayItem = dataDayItem;
	 }		 
	 private transient int _Data_DayDist;
	 public int get_Data_DayDist() {
		return _Data_DayDist;
	 }
	 public void set_Data_DayDist(int dataDayDist) {
		_Data_DayDist = dataDayDist;
	 }
	private transient int _Data_LevelDist;
	 public int get_Data_LevelDist() {
		return _Data_LevelDist;
	 }
	 public void set_Data_LevelDist(int dataLevelDist) {
		_Data_LevelDist = dataLevelDist;
	 }
	 /**
	  * _Data_CurrMap is distinct from _Data_CurMap and _Data_sMapNum declared later. Each has its
	  * own accessors, and none updates another.
	  */
	 private transient int _Data_CurrMap;
	 public int get_Data_CurrMap() {
		return _Data_CurrMap;
	 }
	 public void set_Data_CurrMap(int dataCurrMap) {
		_Data_CurrMap = dataCurrMap;
	 } 
	 
	 private transient int _Data_FriendshipPoint;
	 
	 public int get_Data_FriendshipPoint() {
		return _Data_FriendshipPoint;
	 }
	 public void set_Data_FriendshipPoint(int dataFriendshipPoint) {
		_Data_FriendshipPoint = dataFriendshipPoint;
	 }
	
	private transient int _Data_CurrentDay;

    public int get_Data_CurrentDay() {
       return _Data_CurrentDay;
    }
    public void set_Data_CurrentDay(int dataCurrentDay) {
       _Data_CurrentDay = dataCurrentDay;
    }
    
    /**
     * set_Data_nScore does not touch this field, so any running maximum must be maintained by the
     * caller through set_Data_nMaxScore.
     */
    private transient int _Data_nMaxScore;
	public int get_Data_nMaxScore() {
		return _Data_nMaxScore;
	}
	public void set_Data_nMaxScore(int dataMaxScore) {
		_Data_nMaxScore = dataMaxScore;
	} 
	
	private transient int _Data_CurrDog;
	public int get_Data_CurrDog() {
		return _Data_CurrDog;
	}
	public void set_Data_CurrDog(int dataCurrDog) {
		_Data_CurrDog = dataCurrDog;
	}
	
	private transient int _Data_InviteCount;
	public int get_Data_InviteCount() {
		return _Data_InviteCount;
	}
	public void set_Data_InviteCount(int dataInviteCount) {
		// Negative arguments are clamped to zero before storing: set_Data_InviteCount(-3) stores
		// 0, while set_Data_InviteCount(4) stores 4. No other numeric setter in the class clamps.
		if( dataInviteCount < 0) dataInviteCount = 0;
		_Data_InviteCount = dataInviteCount;
	}
	private transient String _Data_Comment = "";
	public String get_Data_Comment() {
		return _Data_Comment;
	}
	public void set_Data_Comment(String dataComment) {
		_Data_Comment = dataComment;
	}
	
   private transient boolean _Data_Review;
   public boolean is_Data_Review() {
      return _Data_Review;
   }
   public void set_Data_Review(boolean dataReview) {
      _Data_Review = dataReview;
   }
   
   private transient boolean _Data_InviteReward;
   public boolean is_Data_InviteReward() {
      return _Data_InviteReward;
   }
   public void set_Data_InviteReward(boolean dataInviteReward) {
      _Data_InviteReward = dataInviteReward;
      }
   private transient String _Data_CurrPetSlots = "";
   public String get_Data_CurrPetSlots() {
      return _Data_CurrPetSlots;
   }
   
   public void set_Data_CurrPetSlots(String dataCurrPetSlots) {
       _Data_CurrPetSlots = dataCurrPetSlots;
      }
   private transient String _Data_CurrPet = "";
   public String get_Data_CurrPet() {
      return _Data_CurrPet;
   }
   
   public void set_Data_CurrPet(String dataCurrPet) {
          _Data_CurrPet = dataCurrPet;
      }
   
   private transient String _UserNick;
   public String get_UserNick() {
      return _UserNick;
   }
   public void set_UserNick(String userNick) {
         _UserNick = userNick;
      }
   private transient int _kakaoResult;
   public int get_kakaoResult() {
      return _kakaoResult;
   }
   public void set_kakaoResult(int kakaoResult) {
	   _kakaoResult = kakaoResult;
   }
   
   private transient int _SocketCommand;
   public int get_SocketCommand() {
      return _SocketCommand;
   }
   public void set_SocketCommand(int socketCommand) {
	   _SocketCommand = socketCommand;
   }
   
   private transient int _Data_UserLevel;
   
   public int get_Data_UserLevel() {
	return _Data_UserLevel;
}
   public void set_Data_UserLevel(int dataUserLevel) {
	_Data_UserLevel = dataUserLevel;
}
   
  private transient int _Data_UserExp;
  public int get_Data_UserExp() {
		return _Data_UserExp;
	}
   public void set_Data_UserExp(int dataUserExp) {
	_Data_UserExp = dataUserExp;
}
   
  /**
   * Four stone counters here and four item counters below follow the same unchecked
   * store-and-return pattern; each is zero on a new or deserialized instance.
   */
  private transient int _Data_Stone01;
  public int get_Data_Stone01() {
		return _Data_Stone01;
	}
  public void set_Data_Stone01(int dataStone01) {
	_Data_Stone01 = dataStone01;
  }
  
  private transient int _Data_Stone02;
  public int get_Data_Stone02() {
		return _Data_Stone02;
	}
  public void set_Data_Stone02(int dataStone02) {
	_Data_Stone02 = dataStone02;
  }
  private transient int _Data_Stone03;
  
  public int get_Data_Stone03() {
		return _Data_Stone03;
	}
  public void set_Data_Stone03(int dataStone03) {
	_Data_Stone03 = dataStone03;
  }
  private transient int _Data_Stone04;
  public int get_Data_Stone04() {
		return _Data_Stone04;
	}
  public void set_Data_Stone04(int dataStone04) {
	  _Data_Stone04 = dataStone04;
  }
  
  private transient int _Data_Item01;
  public int get_Data_Item01() {
		return _Data_Item01;
	}
   public void set_Data_Item01(int dataItem01) {
	_Data_Item01 = dataItem01;
   }
   private transient int _Data_Item02;
   public int get_Data_Item02() {
		return _Data_Item02;
	}
   public void set_Data_Item02(int dataItem02) {
	_Data_Item02 = dataItem02;
   }
   
   private transient int _Data_Item03;
   public int get_Data_Item03() {
		return _Data_Item03;
	}
   public void set_Data_Item03(int dataItem03) {
	_Data_Item03 = dataItem03;
   }
   
   private transient int _Data_Item04;
   public int get_Data_Item04() {
		return _Data_Item04;
	}
   public void set_Data_Item04(int dataItem04) {
	_Data_Item04 = dataItem04;
   }
   
   /**
    * A separate field from _Data_CurrMap declared earlier, so writing one does not change the
    * other.
    */
   private transient int _Data_CurMap;
   
   public int get_Data_CurMap() {
		return _Data_CurMap;
	}
   public void set_Data_CurMap(int dataCurMap) {
	_Data_CurMap = dataCurMap;
   }
   
   private transient int _Data_OpenMap;
   public int get_Data_OpenMap() {
		return _Data_OpenMap;
	 }
    public void set_Data_OpenMap(int dataOpenMap) {
		_Data_OpenMap = dataOpenMap;
    }
    
    private transient int _Data_UserStatus;
    public int get_Data_UserStatus() {
		return _Data_UserStatus;
	}
    public void set_Data_UserStatus(int dataUserStatus) {
	_Data_UserStatus = dataUserStatus;
    }
    
    private transient int _Data_InviteTotal;
    public int get_Data_InviteTotal() {
		return _Data_InviteTotal;
	 }
    public void set_Data_InviteTotal(int dataInviteTotal) {
    	_Data_InviteTotal = dataInviteTotal;
    }
    
    private transient boolean _Data_CrossUser;
    public boolean is_Data_CrossUser() {
		return _Data_CrossUser;
	 }
    public void set_Data_CrossUser(boolean dataCrossUser) {
    	_Data_CrossUser = dataCrossUser;
    }    
    
    /**
     * Unlike the friend and social lists, this field is kept non-null by both the getter and the
     * setter.
     */
    private transient ArrayList<sMap_Info>	_MapInfo;
    public ArrayList<sMap_Info> get_MapInfo() {
    	 if ( _MapInfo == null)	_MapInfo = new ArrayList<sMap_Info>();
		return _MapInfo;
	}
    public void set_MapInfo(ArrayList<sMap_Info> mapInfo) {
    	// A null argument becomes a new empty list, so setting null here never leaves get_MapInfo
    	// with null to replace.
    	if( mapInfo == null)
   	 		mapInfo = new ArrayList<sMap_Info>();
    	_MapInfo = mapInfo;
    } 
    
    private transient boolean _Data_Profile;
    public boolean is_Data_Profile() {
   		return _Data_Profile;
   	 }
     public void set_Data_Profile(boolean dataProfile) {
       	_Data_Profile = dataProfile;
     } 
     
     /**
      * The main and sub rank numbers for boss and avoid are four independent ints; setting one
      * leaves the others as they were.
      */
     private transient int _Data_nTotalRankMainNumBoss;
     public int get_Data_nTotalRankMainNumBoss() {
 		return _Data_nTotalRankMainNumBoss;
 	 }
     public void set_Data_nTotalRankMainNumBoss(int dataTotalRankMainNumBoss) {
     	_Data_nTotalRankMainNumBoss = dataTotalRankMainNumBoss;
     }    
     
     private transient int _Data_sTotalRanksubNumBoss;
     public int get_Data_sTotalRanksubNumBoss() {
  		return _Data_sTotalRanksubNumBoss;
  	 }
      /**
       * The parameter is named dataTotalRankMainNumBoss, but the value goes to
       * _Data_sTotalRanksubNumBoss, not to _Data_nTotalRankMainNumBoss.
       */
      public void set_Data_sTotalRanksubNumBoss(int dataTotalRankMainNumBoss) {
    	  _Data_sTotalRanksubNumBoss = dataTotalRankMainNumBoss;
      }         
      
      private transient int _Data_nTotalRankMainNumAvoid;
      public int get_Data_nTotalRankMainNumAvoid() {
   		return _Data_nTotalRankMainNumAvoid;
   	 }
       public void set_Data_nTotalRankMainNumAvoid(int dataTotalRankMainNumAvoid) {
      	 _Data_nTotalRankMainNumAvoid = dataTotalRankMainNumAvoid;
       }    
       
       private transient int _Data_sTotalRanksubNumAvoid;
       public int get_Data_sTotalRanksubNumAvoid() {
 		return _Data_sTotalRanksubNumAvoid;
 	 }
        public void set_Data_sTotalRanksubNumAvoid(int dataTotalRanksubNumAvoid) {
       	 _Data_sTotalRanksubNumAvoid = dataTotalRanksubNumAvoid;
        }     
       
    private transient String  _Profile;
    public String get_Profile() {
		return _Profile;
	 }
     public void set_Profile(String profile) {
    	 _Profile = profile;
     }
     
     private transient int _Data_sUpdate;
     public int get_Data_sUpdate() {
 		return _Data_sUpdate;
 	 }
      public void set_Data_sUpdate(int dataUpdate) {
   	  _Data_sUpdate = dataUpdate;
     }
    private transient int _Data_sMapNum;
    public int get_Data_sMapNum() {
  		return _Data_sMapNum;
  	 }
       public void set_Data_sMapNum(int dataMapNum) {
    	   _Data_sMapNum = dataMapNum;
      }     
     
     private transient int _Data_sBGame_Cnt;
     public int get_Data_sBGame_Cnt() {
  		return _Data_sBGame_Cnt;
  	 }
       public void set_Data_sBGame_Cnt(int dataBGame_Cnt) {
     	  _Data_sBGame_Cnt = dataBGame_Cnt;
      } 
    
      private transient int _Data_PayCnt;
      public int get_Data_PayCnt() {
   		return _Data_PayCnt;
   	 }
        public void set_Data_PayCnt(int dataPayCnt) {
      	  _Data_PayCnt = dataPayCnt;
       } 
       
       private transient boolean _Data_PayFirst;
       public boolean is_Data_PayFirst() {
    		return _Data_PayFirst;
    	 }
         public void set_Data_PayFirst(boolean dataPayFirst) {
       	  _Data_PayFirst = dataPayFirst;
        } 
         
     private transient  int _Data_sShipArmType;
     public int get_Data_sShipArmType() {
 		return _Data_sShipArmType;
 	 }
      public void set_Data_sShipArmType(int dataShipArmType) {
    	  _Data_sShipArmType = dataShipArmType;
     }
     
     
     /**
      * The getter and setter both guarantee a non-null array by replacing null with new byte[5]. A
      * non-null array is stored by reference whatever its length, so a caller that passes a 3-byte
      * array gets that same 3-byte array back.
      */
     private transient byte[] _Data_CurPlane;
     public byte[] get_Data_CurPlane() {
    	if ( _Data_CurPlane == null ) _Data_CurPlane = new byte[5];
    	return _Data_CurPlane;
	 }
      public void set_Data_CurPlane(byte[] dataCurPlane) {
    	  if ( dataCurPlane == null )
    		  dataCurPlane = new byte[5];
    	  _Data_CurPlane = dataCurPlane;    	  
     }
          
     /**
      * Same null handling and by-reference storage as _Data_CurPlane.
      */
     private transient byte[] _Data_CurWeapon;
     public byte[] get_Data_CurWeapon() {
    	if ( _Data_CurWeapon == null ) _Data_CurWeapon = new byte[5];
    	return _Data_CurWeapon;
	 }
      public void set_Data_CurWeapon(byte[] dataCurWeapon) {
    	  if ( dataCurWeapon == null )
    		  dataCurWeapon = new byte[5];
    	  _Data_CurWeapon = dataCurWeapon;
     } 
      /**
       * For both the planes list and the weapons list below, the getter and the setter swap null
       * for an empty list, and the stored list is shared with the caller.
       */
      private transient ArrayList<sPlaneInfo> _Data_Planes;
      public ArrayList<sPlaneInfo> get_Data_Planes() {
    	  if ( _Data_Planes == null ) _Data_Planes = new ArrayList<sPlaneInfo>();
    	return _Data_Planes;
 	 }
       public void set_Data_Planes(ArrayList<sPlaneInfo> dataPlanes) {
    	   if ( dataPlanes == null )
    		   dataPlanes = new ArrayList<sPlaneInfo>();
    	   _Data_Planes = dataPlanes;
      }        
       
      private transient ArrayList<sWeaponInfo> _Data_Weapons;
      public ArrayList<sWeaponInfo> get_Data_Weapons() {
    	  if ( _Data_Weapons == null ) _Data_Weapons = new ArrayList<sWeaponInfo>();
    	return _Data_Weapons;
 	 }
       public void set_Data_Weapons(ArrayList<sWeaponInfo> dataWeapons) {
    	   if ( dataWeapons == null )
    		   dataWeapons = new ArrayList<sWeaponInfo>();
    	   _Data_Weapons = dataWeapons;
      }          
      
      /**
       * The boss and avoid scores are separate from _Data_nScore and _Data_nMaxScore; no setter
       * copies or compares them.
       */
      private transient int _Data_nBossScore;      
      public int get_Data_nBossScore() {
   		return _Data_nBossScore;
   	  }
    	public void set_Data_nBossScore(int dataBossScore) {
    		_Data_nBossScore = dataBossScore;
    	}
    	private transient int _Data_nAvoidScore;      
        public int get_Data_nAvoidScore() {
     		return _Data_nAvoidScore;
     	  }
      	public void set_Data_nAvoidScore(int dataAvoidScore) {
      		_Data_nAvoidScore = dataAvoidScore;
      	}      	
      	
      	private transient int _Data_sRankType;
        public int get_Data_sRankType() {
     		return _Data_sRankType;
     	  }
      	public void set_Data_sRankType(int dataRankType) {
      		_Data_sRankType = dataRankType;
      	}
        
       	    	
       /**
        * The setter stores null as given, and the next get_Data_targetPlane then allocates a new
        * zeroed five-byte array. A caller that sets null therefore reads back an array of five
        * zeros, not null.
        */
       private transient byte[] _Data_targetPlane;
       public byte[] get_Data_targetPlane() {
      	if ( _Data_targetPlane == null ) _Data_targetPlane = new byte[5];
      	return _Data_targetPlane;
  	 }
       public void set_Data_targetPlane(byte[] dataTargetPlane) {
    	   _Data_targetPlane = dataTargetPlane;
      }
            
       /**
        * Same split as _Data_targetPlane: the setter passes null through and the getter replaces
        * it with five zero bytes.
        */
       private transient byte[] _Data_targetWeapon;
       public byte[] get_Data_targetWeapon() {
      	if ( _Data_targetWeapon == null ) _Data_targetWeapon = new byte[5];
      	return _Data_targetWeapon;
  	 }
       public void set_Data_targetWeapon(byte[] dataTargetWeapon) {
      	  _Data_targetWeapon = dataTargetWeapon;
       }        
       
       private transient String _Data_targetId;
       public String get_Data_targetId() {
   		return _Data_targetId;
   	  }
    	public void set_Data_targetId(String dataTargetId) {
    		_Data_targetId = dataTargetId;
    	}     
    	
    	private transient String _Data_targetNick;
        public String get_Data_targetNick() {
     		return _Data_targetNick;
     	  }
      	public void set_Data_targetNick(String dataTargetNick) {
      		_Data_targetNick = dataTargetNick;
      	}      
      	
      	private transient int _Data_targetLevel;
        public int get_Data_targetLevel() {
     		return _Data_targetLevel;
     	  }
      	public void set_Data_targetLevel(int dataTargetLevel) {
      		_Data_targetLevel = dataTargetLevel;
      	}
      	
      	private transient  int _Data_FriendShip_Accept;
        public int get_Data_FriendShip_Accept() {
        	return _Data_FriendShip_Accept;
     	}
        public void set_Data_FriendShip_Accept(int dataFriendShipAccept) {
    	  _Data_FriendShip_Accept = dataFriendShipAccept;
        } 
        
        /**
         * _Data_sGF_Cnt is separate from _Data_GF_Cnt, _Data_GFss_Cnt and _Data_GFfd_Cnt near the
         * end of the class; each counter has its own accessors.
         */
        private transient int _Data_sGF_Cnt;	
  	  	public int get_Data_sGF_Cnt() {
  		 return _Data_sGF_Cnt;
  	  	}
  	  	public void set_Data_sGF_Cnt(int data_sGF_Cnt) {
         this._Data_sGF_Cnt = data_sGF_Cnt;
        }
  	  	
  	 private transient int _Data_sGFDel_Status;
  	  	public int get_Data_sGFDel_Status() {
  		 return _Data_sGFDel_Status;
  	  	}
  	  	public void set_Data_sGFDel_Status(int _Data_sGFDel_Status) {
         this._Data_sGFDel_Status = _Data_sGFDel_Status;
        }
  	  	
  	  	/**
  	  	 * Each social list getter replaces null with a new empty list and returns the stored list
  	  	 * by reference. Each setter stores its argument, null included.
  	  	 */
  	  	private transient ArrayList<FriendInfo> 	_SocialList01;
  	  	public ArrayList<FriendInfo> get_SocialList01() {
  	   		if( _SocialList01 == null ) _SocialList01 = new ArrayList<FriendInfo>();
  			return _SocialList01;
  		}
  	  	public void set_SocialList01(ArrayList<FriendInfo> socialList01) {
  	  		_SocialList01 = socialList01;
  	  	}  

  	  	private transient ArrayList<FriendInfo> 	_SocialList02;
	  	public ArrayList<FriendInfo> get_SocialList02() {
	   		if( _SocialList02 == null ) _SocialList02 = new ArrayList<FriendInfo>();
	   		return _SocialList02;
	  	}
	  	public void set_SocialList02(ArrayList<FriendInfo> socialList02) {
	  		_SocialList02 = socialList02;
	  	}  
	  	
	  	private transient ArrayList<FriendInfo> 	_SocialList03;
	  	public ArrayList<FriendInfo> get_SocialList03() {
	   		if( _SocialList03 == null )	_SocialList03 = new ArrayList<FriendInfo>();
	   		return _SocialList03;
	  	}
	  	public void set_SocialList03(ArrayList<FriendInfo> socialList03) {
	  		_SocialList03 = socialList03;
	  	}  
	  	
	  	private transient ArrayList<FriendInfo> 	_SocialList04;
	  	public ArrayList<FriendInfo> get_SocialList04() {
	   		if( _SocialList04 == null )	_SocialList04 = new ArrayList<FriendInfo>();
	   		return _SocialList04;
	  	}
	  	public void set_SocialList04(ArrayList<FriendInfo> socialList04) {
	  		_SocialList04 = socialList04;
	  	} 	  	
	  	
	  	private transient ArrayList<FriendInfo> 	_SocialList05;
	  	public ArrayList<FriendInfo> get_SocialList05() {
	   		if( _SocialList05 == null )	_SocialList05 = new ArrayList<FriendInfo>();
	   		return _SocialList05;
	  	}
	  	public void set_SocialList05(ArrayList<FriendInfo> socialList05) {
	  		_SocialList05 = socialList05;
	  	}
	  	
	  	private transient ArrayList<FriendInfo> 	_SocialList06;
	  	public ArrayList<FriendInfo> get_SocialList06() {
	   		if( _SocialList06 == null )	_SocialList06 = new ArrayList<FriendInfo>();
	   		return _SocialList06;
	  	}
	  	public void set_SocialList06(ArrayList<FriendInfo> socialList06) {
	  		_SocialList06 = socialList06;
	  	}
	  	
	  	private transient ArrayList<FriendInfo> 	_SocialList07;
	  	public ArrayList<FriendInfo> get_SocialList07() {
	   		if( _SocialList07 == null )	_SocialList07 = new ArrayList<FriendInfo>();
	   		return _SocialList07;
	  	}
	  	public void set_SocialList07(ArrayList<FriendInfo> socialList07) {
	  		_SocialList07 = socialList07;
	  	}
	  	
	  	private transient ArrayList<FriendInfo> 	_SocialList08;
	  	public ArrayList<FriendInfo> get_SocialList08() {
	   		if( _SocialList08 == null )	_SocialList08 = new ArrayList<FriendInfo>();
	   		return _SocialList08;
	  	}
	  	public void set_SocialList08(ArrayList<FriendInfo> socialList08) {
	  		_SocialList08 = socialList08;
	  	}
	  	
	  	private transient ArrayList<FriendInfo> 	_SocialList09;
	  	public ArrayList<FriendInfo> get_SocialList09() {
	   		if( _SocialList09 == null )	_SocialList09 = new ArrayList<FriendInfo>();
	   		return _SocialList09;
	  	}
	  	public void set_SocialList09(ArrayList<FriendInfo> socialList09) {
	  		_SocialList09 = socialList09;
	  	}
	  	
	  	private transient ArrayList<FriendInfo> 	_SocialList10;
	  	public ArrayList<FriendInfo> get_SocialList10() {
	   		if( _SocialList10 == null )	_SocialList10 = new ArrayList<FriendInfo>();
	   		return _SocialList10;
	  	}
	  	public void set_SocialList10(ArrayList<FriendInfo> socialList10) {
	  		_SocialList10 = socialList10;
	  	}
	  	
	  	private transient ArrayList<FriendInfo> 	_SocialList11;
	  	public ArrayList<FriendInfo> get_SocialList11() {
	   		if( _SocialList11 == null )	_SocialList11 = new ArrayList<FriendInfo>();
	   		return _SocialList11;
	  	}
	  	public void set_SocialList11(ArrayList<FriendInfo> socialList11) {
	  		_SocialList11 = socialList11;
	  	}
	  	
	  	private transient int _Language;
	  	public int get_Language() {
		    return _Language;
	  	}
	  	public void set_Language(int _Language) {
	    	this._Language = _Language;
	    }
	  	
	  	  /**
	  	   * The only social list holding GiftBoxInfo rather than FriendInfo; otherwise it follows
	  	   * the same lazy-getter and pass-through setter pattern.
	  	   */
	  	  private transient ArrayList<GiftBoxInfo> 	_SocialList12;
		  	public ArrayList<GiftBoxInfo> get_SocialList12() {
		   		if( _SocialList12 == null )	_SocialList12 = new ArrayList<GiftBoxInfo>();
		   		return _SocialList12;
		  	}
		  	public void set_SocialList12(ArrayList<GiftBoxInfo> socialList12) {
		  		_SocialList12 = socialList12;
		  	}
		  	
		  	private transient int _NativeCommand;
		  	public int get_NativeCommand() {
				return _NativeCommand;
			}
			public void set_NativeCommand(int nativeCommand) {
				_NativeCommand = nativeCommand;
			
		}
			
		  	/**
		  	 * Scale and resolution values are four independent fields. None of the setters derives
		  	 * one from another, so callers keep them consistent themselves.
		  	 */
		  	private transient float ScaleX;
		  	public float getScaleX() {
		  		return ScaleX;
		  	}
		  	public void setScaleX(float scalex) {
		  		ScaleX = scalex;
		  	}
		  	private transient float ScaleY;
		  	public float getScaleY() {
		  		return ScaleY;
		  	}
		  	public void setScaleY(float scaley) {
		  		ScaleY = scaley;
		  	}
		  	private transient int ResolutionW;
		  	public int getResolutionW() {
		  		return ResolutionW;
		  	}
		  	public void setResolutionW(int resolutionW) {
		  		ResolutionW = resolutionW;
		  	}
		  	private transient int ResolutionH;
		  	public int getResolutionH() {
		  		return ResolutionH;
		  	}
		  	public void setResolutionH(int resolutionH) {
		  		ResolutionH = resolutionH;
		  	}
		  	private transient int _Data_ProfileShow;
		  	public int get_Data_ProfileShow() {
				return _Data_ProfileShow;
		  	}
		  	public void set_Data_ProfileShow(int dataProfileShow) {
		    	_Data_ProfileShow = dataProfileShow;
		  	}
		  	
		  	private transient String _UserURL;
		  	public String get_UserURL() {
				return _UserURL;
			}
			public void set_UserURL(String userURL) {
				_UserURL = userURL;
			}			
		  	/**
		  	 * Accessors for the gift and target fields declared near the top of the class. The
		  	 * byte-array getters among them supply five zero bytes when the field is null.
		  	 */
		  	public int get_GiftCmd() {
				return _GiftCmd;
			}
			public void set_GiftCmd(int giftCmd) {
				_GiftCmd = giftCmd;
		  	}
		  	
		  	public String get_GiftNick() {
				return _GiftNick;
			}
			public void set_GiftNick(String giftNick) {
				_GiftNick = giftNick;
		  	}		
			
			/**
			 * Replaces a null _Data_GiftPlane with five zero bytes on read. set_Data_GiftPlane
			 * stores null as given, so a later get yields a fresh zeroed array.
			 */
			public byte[] get_Data_GiftPlane() {
		    if ( _Data_GiftPlane == null ) _Data_GiftPlane = new byte[5];
		    	return 	_Data_GiftPlane;
			}
			public void set_Data_GiftPlane(byte[] dataGiftPlane) {
		    	_Data_GiftPlane = dataGiftPlane;
			}
			
			/**
			 * Same read-side default as get_Data_GiftPlane: a null field becomes a new five-byte
			 * zeroed array that is kept for later calls.
			 */
			public byte[] get_Data_GiftWeapon() {
		    if ( _Data_GiftWeapon == null ) _Data_GiftWeapon = new byte[5];
		    	return _Data_GiftWeapon;
			}
			/**
			 * Stores the argument into _Data_GiftWeapon, null included.
			 */
			public void set_Data_GiftWeapon(byte[] dataGiftWeapon) {
		    	_Data_GiftWeapon = dataGiftWeapon;
			}
			public String get_GiftURL() {
				return _GiftURL;
			}
			public void set_GiftURL(String giftURL) {
				_GiftURL = giftURL;
			}
	  	
		  	public boolean is_GiftbShow() {
				return _GiftbShow;
			}
		 
			public void set_GiftbShow(boolean giftbShow) {
				_GiftbShow = giftbShow;
			}
			
			public int get_GiftLevel() {
				return _GiftLevel;
			}
			
			public void set_GiftLevel(int giftLevel) {
				_GiftLevel = giftLevel;
			}
			
		  	public int get_Data_targetListNum() {
				return _Data_targetListNum;
			}
			
			public void set_Data_targetListNum(int targetListNum) {
					_Data_targetListNum = targetListNum;
			}
			
			/**
			 * _Data_GF_Cnt, _Data_GFss_Cnt and _Data_GFfd_Cnt are independent counters, and no
			 * setter updates a total from the others, so a caller that wants them consistent must
			 * set each one.
			 */
			private transient  int _Data_GF_Cnt;	
		  	public int get_Data_GF_Cnt() {
			 return _Data_GF_Cnt;
		  	}
		  	public void set_Data_GF_Cnt(int data_GF_Cnt) {
		     this._Data_GF_Cnt = data_GF_Cnt;
		    }
		  	
		  	private transient  int _Data_GFss_Cnt;	
		  	public int get_Data_GFss_Cnt() {
			 return _Data_GFss_Cnt;
		  	}
		  	public void set_Data_GFss_Cnt(int data_GFss_Cnt) {
		     this._Data_GFss_Cnt = data_GFss_Cnt;
		    }
		  	
		  	private transient  int _Data_GFfd_Cnt;	
		  	public int get_Data_GFfd_Cnt() {
			 return _Data_GFfd_Cnt;
		  	}
		  	public void set_Data_GFfd_Cnt(int data_GFfd_Cnt) {
		     this._Data_GFfd_Cnt = data_GFfd_Cnt;
		    }
		  	
		  	private transient  int _Data_OnGameType;	
		  	public int get_Data_OnGameType() {
			 return _Data_OnGameType;
		  	}
		  	public void set_Data_OnGameType(int data_OnGameType) {
		     this._Data_OnGameType = data_OnGameType;
		    }
		  	
		  	private transient int _Data_FriendType;	
		  	public int get_Data_FriendType() {
				return _Data_FriendType;
		  	}
		  	public void set_Data_FriendType(int data_FriendType) {
				_Data_FriendType = data_FriendType;
		  	}
		  	
		  	private transient int _Data_FriendRent;	
		  	public int get_Data_FriendRent() {
				return _Data_FriendRent;
		  	}
		  	public void set_Data_FriendRent(int data_FriendRent) {
				_Data_FriendRent = data_FriendRent;
		  	}
		 
		  	/**
		  	 * The target flags are stored and returned unchanged; like every field here they are
		  	 * false on a deserialized instance until set.
		  	 */
		  	private transient boolean _Data_targetGiftSent;	
		  	public boolean is_Data_targetGiftSent() {
				return _Data_targetGiftSent;
		  	}
		  	public void set_Data_targetGiftSent(boolean data_targetGiftSent) {
				_Data_targetGiftSent = data_targetGiftSent;
		  	}
		 
		  	private transient boolean _Data_targetbShow;	
		  	public boolean is_Data_targetbShow() {
				return _Data_targetbShow;
		  	}
		  	public void set_Data_targetbShow(boolean data_targetbShow) {
				_Data_targetbShow = data_targetbShow;
		  	}
		  	
		  	private transient String _Data_targetURL;
			public String get_Data_targetURL() {
				return _Data_targetURL;
			}
			public void set_Data_targetURL(String data_targetURL) {
				_Data_targetURL = data_targetURL;
			}		
			
			private transient int _Data_targetType;
			public int get_Data_targetType() {
				return _Data_targetType;
			}
			public void set_Data_targetType(int data_targetType) {
				_Data_targetType = data_targetType;
			}
		  	
		  	private transient int _Data_sRanking;
			public int get_Data_sRanking() {
				return _Data_sRanking;
			}
			public void set_Data_sRanking(int _Data_sRanking) {
				this._Data_sRanking = _Data_sRanking;
			}
			
			
			/**
			 * Declared apart from the other FriendInfo lists but handled the same way, and
			 * allocated by the constructor alongside them.
			 */
			private transient ArrayList<FriendInfo> 	_SocialList13;
		  	public ArrayList<FriendInfo> get_SocialList13() {
		   		if( _SocialList13 == null )	_SocialList13 = new ArrayList<FriendInfo>();
		   		return _SocialList13;
		  	}
		  	public void set_SocialList13(ArrayList<FriendInfo> socialList13) {
		  		_SocialList13 = socialList13;
		  	}
		  	
		  	private transient boolean _Data_targetGiftRecv;	
		  	public boolean is_Data_targetGiftRecv() {
				return _Data_targetGiftRecv;
		  	}
		  	public void set_Data_targetGiftRecv(boolean data_targetGiftRecv) {
				_Data_targetGiftRecv = data_targetGiftRecv;
		  	}
		  	
		  	private transient int _Data_targetGrade;
			public int get_Data_targetGrade() {
				return _Data_targetGrade;
			}
			public void set_Data_targetGrade(int data_targetGrade) {
				_Data_targetGrade = data_targetGrade;
			}
			
			private transient int _Data_targetScore;
			public int get_Data_targetScore() {
				return _Data_targetScore;
			}
			public void set_Data_targetScore(int data_targetScore) {
				_Data_targetScore = data_targetScore;
		  	}
			
			/**
			 * Exposed as getmWebViewType and setmWebViewType, not in the get_ and set_ form used
			 * elsewhere, so a search for the underscore form will miss it.
			 */
			private transient int mWebViewType;
			public int getmWebViewType() {
				return mWebViewType;
			}
		  	public void setmWebViewType(int mWebViewType) {
		  		this.mWebViewType = mWebViewType;
		  	}
		  	
		  	/**
		  	 * Independent of _Data_sMapNum; nothing in this class copies one into the other.
		  	 */
		  	private transient  int _Data_sMapTmpNum;	
	  		public int get_Data_sMapTmpNum() {
		  		 return _Data_sMapTmpNum;
		  	}
		  	public void set_Data_sMapTmpNum(int _Data_sMapTmpNum) {
		  		this._Data_sMapTmpNum = _Data_sMapTmpNum;
			}
		  	 
		  	/**
		  	 * String counterparts of the byte-array fields _Data_CurPlane and _Data_CurWeapon. No
		  	 * code in this class converts between the two forms, so each must be set on its own,
		  	 * and these start null with no lazy default.
		  	 */
		  	private transient String _Data_CurSPlane;
		  	public String get_Data_CurSPlane() {
			     return _Data_CurSPlane;
		  	}
		  	   
		  	public void set_Data_CurSPlane(String dataCurSPlane) {
		           _Data_CurSPlane = dataCurSPlane;
		    }
		  	
		  	private transient String _Data_CurSWeapon;
		  	public String get_Data_CurSWeapon() {
			     return _Data_CurSWeapon;
		  	}
		  	   
		  	public void set_Data_CurSWeapon(String dataCurSWeapon) {
		           _Data_CurSWeapon = dataCurSWeapon;
		     }
		  	
			/**
			 * These accessors come before the _Data_RankPartChangeBoss field they use, which is
			 * declared just below; member order has no effect in Java.
			 */
			public boolean is_Data_RankPartChangeBoss() {
				return _Data_RankPartChangeBoss;
			}
			public void set_Data_RankPartChangeBoss(boolean data_RankPartChangeBoss) {
				_Data_RankPartChangeBoss = data_RankPartChangeBoss;
			}
			
			private transient boolean _Data_RankPartChangeBoss;	
			private transient boolean _Data_RankPartChangeAvoid;
			public boolean is_Data_RankPartChangeAvoid() {
				return _Data_RankPartChangeAvoid;
			}
			public void set_Data_RankPartChangeAvoid(boolean data_RankPartChangeAvoid) {
				_Data_RankPartChangeAvoid = data_RankPartChangeAvoid;
			}		
			/**
			 * _Data_sPayCount is separate from _Data_PayCnt declared earlier; writing one leaves
			 * the other unchanged.
			 */
			private transient  int _Data_sPayCount;	
		  	public int get_Data_sPayCount() {
			 return _Data_sPayCount;
		  	}
		  	public void set_Data_sPayCount(int data_sPayCount) {
		     this._Data_sPayCount = data_sPayCount;
			}
		  	
			private transient  int _Data_sFacebook_Gift;	
		  	public int get_Data_sFacebook_Gift() {
			 return _Data_sFacebook_Gift;
		  	}
		  	public void set_Data_sFacebook_Gift(int data_sFacebook_Gift) {
		     this._Data_sFacebook_Gift = data_sFacebook_Gift;
			}
			/**
			 * The field and its accessors are spelled _DatasFacebook_Good, without the underscore
			 * after Data that _Data_sFacebook_Gift has; use that exact spelling when searching.
			 */
			private transient  int _DatasFacebook_Good;	
		  	public int get_DatasFacebook_Good() {
			 return _DatasFacebook_Good;
		  	}
		  	public void set_DatasFacebook_Good(int ddatasFacebook_Good) {
		     this._DatasFacebook_Good = ddatasFacebook_Good;
			}		  	
		  	
		  	/**
		  	 * The last two fields are plain store-and-return ints with no range checks, zero on
		  	 * both a fresh and a deserialized instance.
		  	 */
		  	private transient  int _Data_FB_Type;	
		  	public int get_Data_FB_Type() {
			 return _Data_FB_Type;
		  	}
		  	public void set_Data_FB_Type(int ddatasFBType) {
		     this._Data_FB_Type = ddatasFBType;
			}		 
		  	
		  	private transient  int _Data_FB_State;	
		  	public int get_Data_FB_State() {
			 return _Data_FB_State;
		  	}
		  	public void set_Data_FB_State(int ddatasFBState) {
		     this._Data_FB_State = ddatasFBState;
			}		 
}
