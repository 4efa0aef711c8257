/*
 * Defines plain data holders, nested in one interface, for friend records, rankings, map progress,
 * equipment slots, events and gift-box entries. Several of them keep 5-byte arrays for the current
 * plane, ship, weapon or arm, and their constructors and getters replace a null array with a fresh
 * zeroed 5-byte one. Two constructors, for map ranks and map info, split one packed integer into a
 * last-digit grade and the remaining value. Gift-box entries are either event rows or gift rows,
 * chosen by the constructor used.
 */
package com.braroria.battlestar.etc;

public interface DataManagerStructure {
	
	/**
	 * Mutable per-friend record whose bulk updates and array getters keep mCurPlane and mCurWeapon
	 * non-null, while the plain setters may still store null.
	 */
	final class FriendInfo {
		
		private String mUser_id;
		private String mNickname;
		private String mImage_url;
		
		private int mType;
		
		private int		mBossScore;
		private int		mAvoidScore;
		private int		mCurLevel;
		private boolean mGiftRecv;
		private boolean mGiftSent;
		private int mNomalScore;
		private int mGrade;
		
		
		private int	mCurMap;
		/**
		 * Holds five bytes when allocated here; a caller's array of any length can replace it
		 * through SetUpdate or setmCurPlane.
		 */
		private byte[]	mCurPlane;
		private byte[]	mCurWeapon;
		
		/**
		 * Both SetUpdate overloads set this to true; SetGFUpdate and the other setters leave it
		 * unchanged.
		 */
		private boolean Receive;
		private boolean bShow;
		private String szAttendDate;
		private boolean bInfoState;
		private boolean bRentState;
		private boolean bRentchecked;
		
		
		/**
		 * Fields start as null, so both checks pass and each new record gets two zeroed 5-byte
		 * arrays.
		 */
		public FriendInfo() {			
			if (mCurPlane == null)
			     mCurPlane = new byte[5];
			if ( mCurWeapon == null)
				mCurWeapon = new byte[5];
		}

		/**
		 * Leaves mCurMap and the equipment arrays as they were, only making sure neither array is
		 * null.
		 */
		public void	SetUpdate(int bossScore, int avoidScore, boolean GiftRecv, boolean GiftSent, int curLevel) {			
			mBossScore = bossScore;
			mAvoidScore = avoidScore;
			mGiftRecv = GiftRecv;
			mGiftSent = GiftSent;
			mCurLevel = curLevel;
			Receive = true;
			
			if(mCurPlane == null)	mCurPlane = new byte[5];
			
			if(mCurWeapon == null)	mCurWeapon = new byte[5];
		}

		/**
		 * Stores the given arrays themselves, so later changes the caller makes to them show
		 * through this record; a null argument is replaced by a new zeroed 5-byte array.
		 */
		public void	SetUpdate(int bossScore, int avoidScore, boolean GiftRecv, boolean GiftSent, int curLevel, int curMap, byte[] curPlane, byte[] curWeapon) {
			
			mBossScore = bossScore;
			mAvoidScore = avoidScore;
			mGiftRecv = GiftRecv;
			mGiftSent = GiftSent;
			mCurLevel = curLevel;
			
			mCurMap = curMap;
			mCurPlane = curPlane;
			mCurWeapon = curWeapon;
			Receive = true;
			
			if(mCurPlane == null)	mCurPlane = new byte[5];		
			if(mCurWeapon == null)	mCurWeapon = new byte[5];
		}
		
		/**
		 * Refreshes scores, gift flags and level together with the profile fields, but does not
		 * set Receive, mCurMap or the arrays' contents.
		 */
		public void	SetGFUpdate(int bossScore, int avoidScore, boolean GiftRecv, boolean GiftSent, int curLevel, String url, String Attend, String nick, int sShow) {
			
			mBossScore = bossScore;
			mAvoidScore = avoidScore;
			mGiftRecv = GiftRecv;
			mGiftSent = GiftSent;
			mCurLevel = curLevel;
			
			mImage_url = url;
			mNickname = nick;
			szAttendDate = Attend;
			// Inverted flag: sShow of 1 hides the entry (bShow false), and every other value, 0
			// included, shows it.
			if(sShow == 1) 	bShow = false;
			else		bShow = true;
			
			if(mCurPlane == null)		mCurPlane = new byte[5];			
			if(mCurWeapon == null)		mCurWeapon = new byte[5];
		}

		public String getmUser_id() {
			return mUser_id;
		}

		public void setmUser_id(String mUser_id) {
			this.mUser_id = mUser_id;
		}

		public String getmNickname() {
			return mNickname;
		}

		public void setmNickname(String mNickname) {
			this.mNickname = mNickname;
		}

		public String getmImage_url() {
			return mImage_url;
		}

		public void setmImage_url(String mImage_url) {
			this.mImage_url = mImage_url;
		}
		
		public int getmType() {
			return mType;
		}

		public void setmType(int mType) {
			this.mType = mType;
		}

		public int getmBossScore() {
			return mBossScore;
		}

		public void setmBossScore(int mBossScore) {
			this.mBossScore = mBossScore;
		}

		public int getmAvoidScore() {
			return mAvoidScore;
		}

		public void setmAvoidScore(int mAvoidScore) {
			this.mAvoidScore = mAvoidScore;
		}

		public boolean ismGiftRecv() {
			return mGiftRecv;
		}

		public void setmGiftRecv(boolean mGiftRecv) {
			this.mGiftRecv = mGiftRecv;
		}

		public boolean ismGiftSent() {
			return mGiftSent;
		}

		public void setmGiftSent(boolean mGiftSent) {
			this.mGiftSent = mGiftSent;
		}

		public int getmCurLevel() {
			return mCurLevel;
		}

		public void setmCurLevel(int mCurLevel) {
			this.mCurLevel = mCurLevel;
		}

		public int getmCurMap() {
			return mCurMap;
		}

		public void setmCurMap(int mCurMap) {
			this.mCurMap = mCurMap;
		}

		/**
		 * Lazily restores a zeroed 5-byte array if setmCurPlane stored null, so callers always get
		 * a non-null array.
		 */
		public byte[] getmCurPlane() {
			if(mCurPlane == null) mCurPlane = new byte[5];
			return mCurPlane;
		}

		public void setmCurPlane(byte[] mCurPlane) {
			this.mCurPlane = mCurPlane;
		}

		public byte[] getmCurWeapon() {
			if(mCurWeapon == null) mCurWeapon = new byte[5];
			return mCurWeapon;
		}

		public void setmCurWeapon(byte[] mCurWeapon) {
			this.mCurWeapon = mCurWeapon;
		}

		public boolean isReceive() {
			return Receive;
		}

		public void setReceive(boolean receive) {
			Receive = receive;
		}

		public boolean isbShow() {
			return bShow;
		}

		public void setbShow(boolean bShow) {
			this.bShow = bShow;
		}

		public String getSzAttendDate() {
			return szAttendDate;
		}

		public void setSzAttendDate(String szAttendDate) {
			this.szAttendDate = szAttendDate;
		}

		public boolean isbInfoState() {
			return bInfoState;
		}

		public void setbInfoState(boolean bInfoState) {
			this.bInfoState = bInfoState;
		}

		public boolean isbRentState() {
			return bRentState;
		}

		public void setbRentState(boolean bRentState) {
			this.bRentState = bRentState;
		}

		public boolean isbRentchecked() {
			return bRentchecked;
		}

		public void setbRentchecked(boolean bRentchecked) {
			this.bRentchecked = bRentchecked;
		}

		public int getmNomalScore() {
			return mNomalScore;
		}

		public void setmNomalScore(int mNomalScore) {
			this.mNomalScore = mNomalScore;
		}

		public int getmGrade() {
			return mGrade;
		}

		public void setmGrade(int mGrade) {
			this.mGrade = mGrade;
		}
		
		
	}
	
	/**
	 * Field-only records with package-private fields, filled and read directly by code in this
	 * package.
	 */
	final class sFriend_Info{	
		String m_szFriendID;
		int sUserlevel;
		int sCurMap;
		int m_nPScore;
		int m_nBScore;
		boolean recvGiftOn;
		boolean sentEnergyGift;
	}
	final class sTopRank_Info{	
		String m_szId;
		String m_szImage;
		String m_szNick;
		int		m_nScore;
		int sShow;
	}
	
	/**
	 * Rank entry whose constructor unpacks a score with the grade in its last decimal digit.
	 */
	final class sMapRank_Info {
		public String m_szFriendID;
		public int m_nScore;
		public int m_nGrade;
		
		public sMapRank_Info(String id, int Score){
			m_szFriendID = id;
			// Negative or one-digit input yields score 0 and grade 0; for example 7 gives grade 0,
			// not 7, and -25 gives both 0.
			if(Score < 0 || String.valueOf(Score).length() == 1){
				m_nScore = 0;
				m_nGrade = 0;
			}else{
				// Example: 1234 gives grade 4, then 1230, then m_nScore 123.
				String temp = String.valueOf(Score);
				m_nGrade = Integer.parseInt(temp.substring(temp.length()-1));
				m_nScore = Score - m_nGrade;
				// Score minus its last digit is a multiple of ten, so dividing by ten leaves the
				// remaining digits exactly.
				m_nScore = m_nScore / 10;
			}	
		}
		
		public String getM_szFriendID() {
			return m_szFriendID;
		}



		public void setM_szFriendID(String m_szFriendID) {
			this.m_szFriendID = m_szFriendID;
		}



		public int getM_nScore() {
			return m_nScore;
		}



		public void setM_nScore(int m_nScore) {
			this.m_nScore = m_nScore;
		}



		public int getM_nGrade() {
			return m_nGrade;
		}



		public void setM_nGrade(int m_nGrade) {
			this.m_nGrade = m_nGrade;
		}



	}
	
	
	final class 	sGameFriend_Info{	
		String m_szId;
		String m_szImage;
		String m_szNick;
		int sShow;
		int m_sUserLevel;
		String m_szAttendDate;
		int m_sCMap;
		int m_nPScore;
		int m_nBScore;
		boolean recvGiftOn;
		boolean sentEnergyGift;
	}
	
	/**
	 * The constructor gives m_szCur_Ship five zero bytes; the other fields stay null or 0 until
	 * set.
	 */
	final class 	_GAME_GT_INFO{	
		String m_szFriendID;
		String m_szNick;
		int sNickSize;
		int sUserLevel;
		String m_szAttendDate;
		byte[]	m_szCur_Ship;
		public _GAME_GT_INFO(){
			if(m_szCur_Ship == null) m_szCur_Ship =new byte[5];
			for(int i = 0 ; i < 5 ; i++){
				m_szCur_Ship[i] = 0;
			}	
		}
	}
	
	/**
	 * Both equipment arrays start as five zero bytes; ID, level and nickname are left unset.
	 */
	final class 	sFriendship_Info2{	
		String m_szFriendID;
		int m_sCharLevel;
		String m_szNick;
		int sNickSize;
		byte[]	m_szCur_Ship;
		byte[]	m_szCur_Arm;	
	
		public sFriendship_Info2(){
			if(m_szCur_Ship == null) m_szCur_Ship =new byte[5];
			if(m_szCur_Arm == null) m_szCur_Arm = new byte[5];
			for(int i = 0 ; i < 5 ; i++){
				m_szCur_Ship[i] = m_szCur_Arm[i] = 0;
			}	
		}
	}

	/**
	 * Wraps one 5-byte plane array, public and writable, so callers may swap it for another array.
	 */
	final class 	sPlaneInfo{
		public byte[]		_Data_Plane;

		public sPlaneInfo(){
			if(_Data_Plane == null) _Data_Plane =new byte[5];		
		}

	}
	
	/**
	 * Same five-zero-byte start as sFriendship_Info2, with m_sArmRent left at 0 until set.
	 */
	final class 	sRent_Info{	
		String m_szFriendID;
		int m_sUserLevel;
		int m_sArmRent;
		byte[]	m_szCur_Ship;
		byte[]	m_szCur_Arm;	
	
		public sRent_Info(){
			if(m_szCur_Ship == null) m_szCur_Ship =new byte[5];
			if(m_szCur_Arm == null) m_szCur_Arm = new byte[5];
			for(int i = 0 ; i < 5 ; i++){
				m_szCur_Ship[i] = m_szCur_Arm[i] = 0;
			}	
		}
	}

	/**
	 * Weapon counterpart of sPlaneInfo, wrapping one public 5-byte array.
	 */
	final class 	sWeaponInfo{
		public byte[]		_Data_Weapon;

		public sWeaponInfo(){
			if(_Data_Weapon == null) _Data_Weapon =new byte[5];		
		}
	}

	/**
	 * Map progress split into a grade digit and the remaining value; the no-argument constructor
	 * leaves both at 0.
	 */
	final class 	sMap_Info{
		public int nMapGrade;
		public int nMapInfo;

		public sMap_Info(){
			
		}

		public sMap_Info(int _MapInfo){
			// Negative input leaves both fields at 0; nMapInfo is only assigned in the other
			// branch.
			if(_MapInfo< 0){
				nMapGrade = 0;
			}else{
				// Unlike sMapRank_Info, one-digit input is not zeroed: 7 gives grade 7 and
				// nMapInfo 0.
				String temp = String.valueOf(_MapInfo);
				nMapGrade = Integer.parseInt(temp.substring(temp.length()-1));
				// Multiplies by 0.1f and truncates: 57 becomes 5.7f, then 5, so the grade digit is
				// dropped.
				nMapInfo = (int)(_MapInfo *0.1f);
			}
		}
	}
	
	/**
	 * Pairs an event number with its text; GiftBoxInfo keeps its own copies of both fields.
	 */
	final class	EventInfo {
		
		private int		Event_Num;
		private String	Event_Contents;
		
		public EventInfo (int	num, String Contents) {
			Event_Num = num;
			Event_Contents = Contents;
		}		

		public int getEvent_Num() {
			return Event_Num;
		}

		public void setEvent_Num(int event_Num) {
			Event_Num = event_Num;
		}

		public String getEvent_Contents() {
			return Event_Contents;
		}

		public void setEvent_Contents(String event_Contents) {
			Event_Contents = event_Contents;
		}
		
	}
	
	/**
	 * Gift-box row that holds either an event or a received gift, told apart by Event_State.
	 */
	final class GiftBoxInfo {
		
		private String user_id;
		private String nickname;
		private String profile_image_url;
		private int gift_type;
		private int gift_cnt;
		private String gift_date;
		
		private boolean Event_State;
		private String Event_Contents;
		private int Event_Num;
		private int Event_ID;
		private int FriendType;
		private boolean bShow;
		
		/**
		 * Event row: sets Event_State true and the event fields, leaving every gift and sender
		 * field null or 0.
		 */
		public GiftBoxInfo(int Num, String Contents, int Id) {
			Event_State = true;
			Event_Contents = Contents;
			Event_Num = Num;
			Event_ID = Id;
		}
		
		/**
		 * Gift row: sets Event_State false and the sender and gift fields, leaving the event
		 * fields null or 0.
		 */
		public GiftBoxInfo(String id, String date, int type, int num, String nick, String url) {
			Event_State = false;
			user_id		= id;
			gift_date	= date;
			gift_type	= type;
			gift_cnt	= num;
			nickname	= nick;
			profile_image_url = url;
		}

		/**
		 * Leaves every field at its default, including Event_State false, so setters must fill it
		 * in.
		 */
		public GiftBoxInfo() {
		}


		public String getUser_id() {
			return user_id;
		}

		public void setUser_id(String user_id) {
			this.user_id = user_id;
		}

		public String getNickname() {
			return nickname;
		}

		public void setNickname(String nickname) {
			this.nickname = nickname;
		}

		public String getProfile_image_url() {
			return profile_image_url;
		}

		public void setProfile_image_url(String profile_image_url) {
			this.profile_image_url = profile_image_url;
		}

		public int getGift_type() {
			return gift_type;
		}

		public void setGift_type(int gift_type) {
			this.gift_type = gift_type;
		}

		public int getGift_cnt() {
			return gift_cnt;
		}

		public void setGift_cnt(int gift_cnt) {
			this.gift_cnt = gift_cnt;
		}

		public String getGift_date() {
			return gift_date;
		}

		public void setGift_date(String gift_date) {
			this.gift_date = gift_date;
		}

		public boolean isEvent_State() {
			return Event_State;
		}

		public void setEvent_State(boolean event_State) {
			Event_State = event_State;
		}

		public String getEvent_Contents() {
			return Event_Contents;
		}

		public void setEvent_Contents(String event_Contents) {
			Event_Contents = event_Contents;
		}

		public int getEvent_Num() {
			return Event_Num;
		}

		public void setEvent_Num(int event_Num) {
			Event_Num = event_Num;
		}

		public int getEvent_ID() {
			return Event_ID;
		}

		public void setEvent_ID(int event_ID) {
			Event_ID = event_ID;
		}

		public int getFriendType() {
			return FriendType;
		}

		public void setFriendType(int friendType) {
			FriendType = friendType;
		}

		public boolean isbShow() {
			return bShow;
		}

		public void setbShow(boolean bShow) {
			this.bShow = bShow;
		}

	}
	
	
	
	
}
