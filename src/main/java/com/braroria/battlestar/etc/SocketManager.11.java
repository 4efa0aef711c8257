package com.braroria.battlestar.etc;

public class SocketManager implements Define {

    private DataManager _DataManager = DataManager.getInstance();

	/**
	 * Parses the connection reply as one flat buffer read front to back, with data_size as the
	 * cursor. Every read must stay in this exact order and width: adding, removing or resizing one
	 * field shifts every later field. Values are written into the shared DataManager as they are
	 * read, so if an exception interrupts parsing, the fields already stored stay updated.
	 */
	public void Pid_CONNECTION_QUERYW1_ACK(byte[] data){
		try{
			 
			int data_size = 0;
			//성공여부
			byte[] Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(data, data_size , Data_Suc.length);
			data_size  += (Data_Suc.length);
			
			// Any nonzero byte counts as success here, but the body below is parsed only when the
			// byte is exactly 1. Any other nonzero value sets success and still skips the body.
			if(Data_Suc[0] == 0) _DataManager.set_Data_Suc(false);
			else _DataManager.set_Data_Suc(true);
			
			LogMessage("성공여부"+" : "+Data_Suc[0]);
			
			if(Data_Suc[0] == 1){
				byte[] Data_LogSize = new byte[2];
				Data_LogSize = ByteUtil.getbytes(data, data_size , Data_LogSize.length);
				data_size  += (Data_LogSize.length);
				LogMessage("로그정보 크기"+"  : "+ByteUtil.byte_to_short(Data_LogSize));
				
				//로그정보
				if(ByteUtil.byte_to_short(Data_LogSize) > 0){
					// The log size counts only the text, not this 2-byte number. With a size of
					// 10, the block takes 12 bytes. With a size of 0, the whole block is absent,
					// number included.
					byte[] Data_LogNum = new byte[2];
					Data_LogNum = ByteUtil.getbytes(data, data_size , Data_LogNum.length);
					data_size  += (Data_LogNum.length);
					_DataManager.set_LogNum(ByteUtil.byte_to_short(Data_LogNum));
					
					LogMessage("로그번호"+"  : "+ByteUtil.byte_to_short(Data_LogNum));
					
					byte[] Data_LogContents = new byte[ByteUtil.byte_to_short(Data_LogSize)];
					String log = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size , Data_LogContents.length));
					data_size  += (ByteUtil.byte_to_short(Data_LogSize));
					_DataManager.set_Data_LogContents(log);
					
					LogMessage("로그내용"+"  : "+log);
				}
				
				//이벤트
				byte[] Data_EventCount = new byte[2];
				Data_EventCount = ByteUtil.getbytes(data, data_size , Data_EventCount.length);
				data_size  += (Data_EventCount.length);
				
				LogMessage("이벤트 갯수"+"  : "+ByteUtil.byte_to_short(Data_EventCount));
				
				// Each event takes 2 (number) + 2 (size) + size bytes. Entries are appended, and
				// the list is not cleared here as the map list is below.
				for(int i=0; i<ByteUtil.byte_to_short(Data_EventCount); i++)
				{
					byte[] Data_EventNum = new byte[2];
					Data_EventNum = ByteUtil.getbytes(data, data_size , Data_EventNum.length);
					data_size  += (Data_EventNum.length);
					
					byte[] Data_EventSize = new byte[2];
					Data_EventSize = ByteUtil.getbytes(data, data_size , Data_EventSize.length);
					data_size  += (Data_EventSize.length);
					
					byte[] Data_EventContents = new byte[ByteUtil.byte_to_short(Data_EventSize)];
					String event = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size , Data_EventContents.length));
					data_size  += (ByteUtil.byte_to_short(Data_EventSize));
					
					LogMessage("이벤트 번호"+"  : "+ByteUtil.byte_to_short(Data_EventNum)+" 이벤트 내용크기  : "+ByteUtil.byte_to_short(Data_EventSize)+" 이벤트 내용"+"  : "+event);
					
					DataManagerStructure.EventInfo _EventBox = new DataManagerStructure.EventInfo(ByteUtil.byte_to_short(Data_EventNum), event);
					_DataManager.get_EventInfo().add(_EventBox);
					
					int _EventNumber = ByteUtil.byte_to_short(Data_EventNum);
					
					// Keeps the highest event number seen, not the last one received.
					if( _EventNumber > _DataManager.get_EventNum() )
					{
						_DataManager.set_EventNum(_EventNumber);
					}
				}
				
				//친구정보
				byte[] Data_FriendCount = new byte[2];
				Data_FriendCount = ByteUtil.getbytes(data, data_size , Data_FriendCount.length);
				data_size  += (Data_FriendCount.length);
				
				LogMessage("친구정보 갯수"+"  : "+ByteUtil.byte_to_short(Data_FriendCount));
				_DataManager.set_Data_FriendCnt(ByteUtil.byte_to_short(Data_FriendCount));
				// Each friend record is a fixed 42 bytes: 30 ID, 4 boss score, 4 avoid score, 1
				// received flag, 1 sent flag and 2 level.
				for(int i=0; i<ByteUtil.byte_to_short(Data_FriendCount); i++)
				{
					DataManagerStructure.sFriend_Info _FriendInfo = new DataManagerStructure.sFriend_Info();
					
					byte[] Data_FriendID = new byte[30];
					Data_FriendID = ByteUtil.getbytes(data, data_size , Data_FriendID.length);
					data_size  += (Data_FriendID.length);
					_FriendInfo.m_szFriendID = ByteUtil.byte_to_String(Data_FriendID);
					
					LogMessage("친구 ID"+" : "+_FriendInfo.m_szFriendID.trim());
					
					byte[] Data_FriendBossScore = new byte[4];
					Data_FriendBossScore = ByteUtil.getbytes(data, data_size , Data_FriendBossScore.length);
					data_size  += (Data_FriendBossScore.length);
					_FriendInfo.m_nBScore = setMyScore(ByteUtil.byte_to_int(Data_FriendBossScore));
					
					LogMessage("친구 보스전점수"+" : "+_FriendInfo.m_nBScore);
					
					byte[] Data_FriendAvoidScore = new byte[4];
					Data_FriendAvoidScore = ByteUtil.getbytes(data, data_size , Data_FriendAvoidScore.length);
					data_size  += (Data_FriendAvoidScore.length);
					_FriendInfo.m_nPScore = setMaxScore(ByteUtil.byte_to_int(Data_FriendAvoidScore));
					
					LogMessage("친구 회피전 점수"+" : "+_FriendInfo.m_nPScore);
					
					byte[] Data_FriendRecv = new byte[1];
					Data_FriendRecv = ByteUtil.getbytes(data, data_size , Data_FriendRecv.length);
					data_size  += (Data_FriendRecv.length);
					// Only the value 1 means true. Any other byte is false, unlike the success
					// byte above.
					if(Data_FriendRecv[0] == 1) _FriendInfo.recvGiftOn = true;
					else _FriendInfo.recvGiftOn = false;
				
					LogMessage("친구 선물수신여부"+" : "+_FriendInfo.recvGiftOn);
					
					byte[] Data_FriendSent = new byte[1];
					Data_FriendSent = ByteUtil.getbytes(data, data_size , Data_FriendSent.length);
					data_size  += (Data_FriendSent.length);
					if(Data_FriendSent[0] == 1) _FriendInfo.sentEnergyGift = true;
					else _FriendInfo.sentEnergyGift = false;
					
					LogMessage("친구 하트 송신여부"+" : "+_FriendInfo.sentEnergyGift);
					
					byte[] Data_FriendCurLevel = new byte[2];
					Data_FriendCurLevel = ByteUtil.getbytes(data, data_size , Data_FriendCurLevel.length);
					data_size  += (Data_FriendCurLevel.length);
					_FriendInfo.sUserlevel = ByteUtil.byte_to_short(Data_FriendCurLevel);
					
					LogMessage("친구 현재 레벨"+" : "+_FriendInfo.sUserlevel);
					
					// Updates only the first social-list entry whose trimmed ID matches. A friend
					// missing from that list is parsed and then dropped, apart from the own-score
					// check below.
					for(int j=0; j<_DataManager.get_SocialList01().size(); j++)
					{
						String uid = ((DataManagerStructure.FriendInfo) _DataManager.get_SocialList01().get(j)).getmUser_id();
						
						if(uid != null && uid.trim().equals(_FriendInfo.m_szFriendID.trim()))
						{
							((DataManagerStructure.FriendInfo) _DataManager.get_SocialList01().get(j)).SetUpdate(
								_FriendInfo.m_nBScore, 
								_FriendInfo.m_nPScore, 
								_FriendInfo.recvGiftOn, 
								_FriendInfo.sentEnergyGift, 
								_FriendInfo.sUserlevel);
							break;
						}
					}
					
					// The list can include the player. The match is by substring after trimming,
					// not by equality. On a match, these scores become the player's own boss and
					// avoid scores.
					if(_FriendInfo.m_szFriendID.trim().contains(_DataManager.get_UserId().trim()))
					{
						_DataManager.set_Data_nBossScore(_FriendInfo.m_nBScore);
						_DataManager.set_Data_nAvoidScore(_FriendInfo.m_nPScore);
					}
					
					LogMessage("==============================");
				}
				
				//친구 선물 정보
				byte[] Data_GiftCount = new byte[2];
				Data_GiftCount = ByteUtil.getbytes(data, data_size , Data_GiftCount.length);
				data_size  += (Data_GiftCount.length);					
				
				LogMessage("받은선물 갯수"+"  : "+ByteUtil.byte_to_short(Data_GiftCount));
				
				// 선물 하나당 46바이트
				int gift_size = 46*ByteUtil.byte_to_short(Data_GiftCount); 
				// Gifts arrive as one block of 46 bytes each: 30 ID, 2 type, 2 number and 12 date.
				// With 3 gifts, 138 bytes are read here and gift i starts at 46*i.
				byte[] Data_GiftInfo = new byte[gift_size]; 
				
				Data_GiftInfo = ByteUtil.getbytes(data, data_size , Data_GiftInfo.length);
				data_size  += (gift_size);
				
				for(int i = 0;i<ByteUtil.byte_to_short(Data_GiftCount);i++){
					String _GID = ByteUtil.byte_to_String(ByteUtil.getbytes(Data_GiftInfo, (46*i)+0, 30));
					byte[] _GType = ByteUtil.getbytes(Data_GiftInfo, (46*i)+30, 2);
					byte[] _GNum = ByteUtil.getbytes(Data_GiftInfo, (46*i)+32, 2);
					String _GDate = ByteUtil.byte_to_String(ByteUtil.getbytes(Data_GiftInfo, (46*i)+34, 12));
					LogMessage("선물 ID : "+_GID+" Type : "+ByteUtil.byte_to_short(_GType)+" Num : "+ByteUtil.byte_to_short(_GNum)+" Date : "+_GDate);
					
					// If the sender is not in the social list, the nickname and image stay empty
					// strings.
					String nick = "";
					String img = "";

					for(int j=0; j<_DataManager.get_SocialList01().size(); j++)
					{
						String uid = ((DataManagerStructure.FriendInfo) _DataManager.get_SocialList01().get(j)).getmUser_id();
				
						if(uid != null) LogMessage(uid.trim()+"=="+_GID.trim());
						
						if(uid != null && uid.trim().equals(_GID.trim()))
						{
							nick = ((DataManagerStructure.FriendInfo) _DataManager.get_SocialList01().get(j)).getmNickname();
							img = ((DataManagerStructure.FriendInfo) _DataManager.get_SocialList01().get(j)).getmImage_url();
							break;
						}
					}
					
					// Gifts are appended to SocialList12 and never cleared in this method.
					DataManagerStructure.GiftBoxInfo _giftBox = new DataManagerStructure.GiftBoxInfo(_GID.trim(), _GDate.trim(), ByteUtil.byte_to_short(_GType), ByteUtil.byte_to_short(_GNum), nick, img);				
					_DataManager.get_SocialList12().add(_giftBox);
				}
			
				//루비갯수
				byte[] Data_RubyCnt = new byte[2];
				Data_RubyCnt = ByteUtil.getbytes(data, data_size , Data_RubyCnt.length);
				data_size  += (Data_RubyCnt.length);
				setRubyCnt((short) ByteUtil.byte_to_short(Data_RubyCnt));
				
				LogMessage("루비갯수"+" : "+_DataManager.get_Data_RubyCnt());
				
				//골드보유
				byte[] Data_GoldCnt = new byte[4];
				Data_GoldCnt = ByteUtil.getbytes(data, data_size , Data_GoldCnt.length);
				data_size  += (Data_GoldCnt.length);
				setGoldCnt(ByteUtil.byte_to_int(Data_GoldCnt));
				
				LogMessage("골드 보유"+" : "+_DataManager.get_Data_GoldCnt());
				
				//에너지보유
				byte[] Data_EnergyCnt = new byte[2];
				Data_EnergyCnt = ByteUtil.getbytes(data, data_size , Data_EnergyCnt.length);
				data_size  += (Data_EnergyCnt.length);
				setEngeryCnt((short) ByteUtil.byte_to_short(Data_EnergyCnt));
				
				LogMessage("에너지 보유"+" : "+_DataManager.get_Data_EnergyCnt());
		
				//우정 점수
				byte[] Data_FriendshipPoint = new byte[2];
				Data_FriendshipPoint = ByteUtil.getbytes(data, data_size , Data_FriendshipPoint.length);
				data_size  += (Data_FriendshipPoint.length);
				_DataManager.set_Data_FriendshipPoint((short) ByteUtil.byte_to_short(Data_FriendshipPoint));
				
				LogMessage("우정점수"+": "+_DataManager.get_Data_FriendshipPoint());
				
				//유저 레벨	유저의 현재 레벨을 받아온다.
				byte[] Data_UserLevel = new byte[2];
				Data_UserLevel = ByteUtil.getbytes(data, data_size , Data_UserLevel.length);
				data_size  += (Data_UserLevel.length);
				_DataManager.set_Data_UserLevel((short) ByteUtil.byte_to_short(Data_UserLevel));
				
				LogMessage("유저 레벨"+" : "+_DataManager.get_Data_UserLevel());
				
				//유저 경험치	유저의 경험치를 받아온다.
				byte[] Data_UserExp = new byte[4];
				Data_UserExp = ByteUtil.getbytes(data, data_size , Data_UserExp.length);
				data_size  += (Data_UserExp.length);
				setGoldCnt(ByteUtil.byte_to_int(Data_GoldCnt));
				_DataManager.set_Data_UserExp(ByteUtil.byte_to_int(Data_UserExp));
				
				LogMessage("유저 경험치"+" : "+_DataManager.get_Data_UserExp());
				
				//가지고 있는 강화석 정보	4가지 타입의 강화석 갯수를 모두 받아온다.
				for(int i=0; i<4; i++)
				{
					// Exactly four 2-byte counts follow, mapped in order to Stone01..Stone04. The
					// item block below has the same shape.
					byte[] Data_Stone = new byte[2];
					Data_Stone = ByteUtil.getbytes(data, data_size , Data_Stone.length);
					data_size  += (Data_Stone.length);
					
					switch(i)
					{
						case 0:
							_DataManager.set_Data_Stone01((short) ByteUtil.byte_to_short(Data_Stone));
							LogMessage("강화석"+i+" : "+_DataManager.get_Data_Stone01());
							break;
							
						case 1:
							_DataManager.set_Data_Stone02((short) ByteUtil.byte_to_short(Data_Stone));
							LogMessage("강화석"+i+" : "+_DataManager.get_Data_Stone02());
							break;
							
						case 2:
							_DataManager.set_Data_Stone03((short) ByteUtil.byte_to_short(Data_Stone));
							LogMessage("강화석"+i+" : "+_DataManager.get_Data_Stone03());
							break;
							
						case 3:
							_DataManager.set_Data_Stone04((short) ByteUtil.byte_to_short(Data_Stone));
							LogMessage("강화석"+i+" : "+_DataManager.get_Data_Stone04());
							break;
					}
				}
				
				//가지고 있는 아이템 정보
				for(int i=0; i<4; i++)
				{
					byte[] Data_Item = new byte[2];
					Data_Item = ByteUtil.getbytes(data, data_size , Data_Item.length);
					data_size  += (Data_Item.length);
					
					switch(i)
					{
						case 0:
							_DataManager.set_Data_Item01((short) ByteUtil.byte_to_short(Data_Item));
							LogMessage("아이템"+i+" : "+_DataManager.get_Data_Item01());
							break;
							
						case 1:
							_DataManager.set_Data_Item02((short) ByteUtil.byte_to_short(Data_Item));
							LogMessage("아이템"+i+" : "+_DataManager.get_Data_Item02());
							break;
							
						case 2:
							_DataManager.set_Data_Item03((short) ByteUtil.byte_to_short(Data_Item));
							LogMessage("아이템"+i+" : "+_DataManager.get_Data_Item03());
							break;
							
						case 3:
							_DataManager.set_Data_Item04((short) ByteUtil.byte_to_short(Data_Item));
							LogMessage("아이템"+i+" : "+_DataManager.get_Data_Item04());
							break;
					}
				}
				
				//현재 선택된맵
				byte[] Data_CurMap = new byte[2];
				Data_CurMap = ByteUtil.getbytes(data, data_size , Data_CurMap.length);
				data_size  += (Data_CurMap.length);
				_DataManager.set_Data_CurMap((short) ByteUtil.byte_to_short(Data_CurMap));
				
				LogMessage("현재 선택된맵"+" : "+_DataManager.get_Data_CurMap());
				
				//현재 오픈된맵
				byte[] Data_OpenMap = new byte[2];
				Data_OpenMap = ByteUtil.getbytes(data, data_size , Data_OpenMap.length);
				data_size  += (Data_OpenMap.length);
				_DataManager.set_Data_OpenMap((short) ByteUtil.byte_to_short(Data_OpenMap));
				
				LogMessage("현재 오픈된맵"+" : "+_DataManager.get_Data_OpenMap());
				
				// Clears the list so that a repeated reply replaces the maps instead of adding to
				// them.
				_DataManager.get_MapInfo().clear();
				
				//열려 있는 맵 정보  맵마다 4바이트 정수
				for (int i = 0; i < _DataManager.get_Data_OpenMap(); i++) 
				{
					// The number of map entries comes from the open-map value read just above, 4
					// bytes each. With 3 open maps, 12 bytes are read.
					byte[] Data_stMapInfo = new byte[4];
					Data_stMapInfo = ByteUtil.getbytes(data, data_size , Data_stMapInfo.length);
					data_size += (Data_stMapInfo.length);
					_DataManager.get_MapInfo().add(new DataManagerStructure.sMap_Info(ByteUtil.byte_to_int(Data_stMapInfo)));
					
					LogMessage("맵"+i+" = "+ByteUtil.byte_to_int(Data_stMapInfo));
				}				
				
				//마지막게임 시간
				byte[] Data_LastGameTime = new byte[12];
				Data_LastGameTime = ByteUtil.getbytes(data, data_size , Data_LastGameTime.length);
				String last_Time = ByteUtil.byte_to_String(Data_LastGameTime);
				data_size  += (Data_LastGameTime.length);	
				
				_DataManager.set_Data_CurrentTime(last_Time);
				
				LogMessage("마지막 게임시간"+" : "+last_Time);
				
				//충전시간
				byte[] Data_ChargingTime = new byte[4];
				Data_ChargingTime = ByteUtil.getbytes(data, data_size , Data_ChargingTime.length);
				data_size  += (Data_ChargingTime.length);
				_DataManager.set_Data_ChargingTime(ByteUtil.byte_to_int(Data_ChargingTime));
				
				LogMessage("충전시간(초)"+" : "+_DataManager.get_Data_ChargingTime());
				
				//처음 접속인가?
				byte[] Data_FirstGame = new byte[2];
				Data_FirstGame = ByteUtil.getbytes(data, data_size , Data_FirstGame.length);
				data_size  += (Data_FirstGame.length);
				
				int _FirstCheckd = ByteUtil.byte_to_short(Data_FirstGame);
				
				// Values other than 0 and 1 leave the earlier first-game flag unchanged.
				switch( _FirstCheckd )
				{
					case 0:
						_DataManager.set_Data_FirstGame(false);
						break;
						
					case 1:
						_DataManager.set_Data_FirstGame(true);
						break;
				}
				
				LogMessage("처음접속"+" : "+ByteUtil.byte_to_short(Data_FirstGame));				
																	
				//유저의 상태 값
				byte[] Data_UserStatus = new byte[2];
				Data_UserStatus = ByteUtil.getbytes(data, data_size , Data_UserStatus.length);
				data_size  += (Data_UserStatus.length);
				_DataManager.set_Data_UserStatus((short) ByteUtil.byte_to_short(Data_UserStatus));
				
				LogMessage("유저 상태"+" : "+_DataManager.get_Data_UserStatus());
				
				//누적된 초대 횟수
				byte[] Data_InviteTotal = new byte[2];
				Data_InviteTotal = ByteUtil.getbytes(data, data_size , Data_InviteTotal.length);
				data_size  += (Data_InviteTotal.length);
				_DataManager.set_Data_InviteTotal((short) ByteUtil.byte_to_short(Data_InviteTotal));
				
				LogMessage("누적 초대 횟수"+" : "+_DataManager.get_Data_InviteTotal());
				
				//크로스 유저 여부
				byte[] Data_CrossUser = new byte[1];
				Data_CrossUser = ByteUtil.getbytes(data, data_size , Data_CrossUser.length);
				data_size  += (Data_CrossUser.length);
				
				if( Data_CrossUser[0] == 1 )
				{
					_DataManager.set_Data_CrossUser(true);
				}
				else
				{	
					_DataManager.set_Data_CrossUser(false);
				}
				
				LogMessage("크로스 유저 여부"+" : "+_DataManager.is_Data_CrossUser());
				
				//보스전 횟수
				byte[] Data_sBGame_Cnt = new byte[2];
				Data_sBGame_Cnt = ByteUtil.getbytes(data, data_size , Data_sBGame_Cnt.length);
				data_size  += (Data_sBGame_Cnt.length);
				_DataManager.set_Data_sBGame_Cnt((short) ByteUtil.byte_to_short(Data_sBGame_Cnt));
				
				LogMessage("보스전 횟수"+" : "+_DataManager.get_Data_sBGame_Cnt());
				
				//현재 기체 정보
				byte[] Data_CurPlane = new byte[5];
				// A fixed 5-character digit string. The digits are stored one per slot below.
				String _CurPlane = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size , Data_CurPlane.length));
				data_size  += (Data_CurPlane.length);	
				_DataManager.set_Data_CurSPlane(_CurPlane);
				
				LogMessage("현재 기체 정보"+" : "+_CurPlane.trim());
				
				// Slot 2 is raised by one when the last character is a nonzero digit, capped at
				// 10. For example, "31205" becomes [3,1,3,0,5]. Any slot whose character doesn't
				// parse as a digit, such as padding, becomes 0, and so does slot 2 when the last
				// character doesn't parse.
				for (int i = 0; i < 5; i++) {
					
					int i1 = i+1;
					
					try
					{
						int temp = Integer.parseInt(_CurPlane.substring(i, i1));						
						if( i==2 && Integer.parseInt(_CurPlane.substring(4)) != 0 ) 
						{
							temp++;
							if( temp >= 10 ) temp = 10;
						}
						_DataManager.get_Data_CurPlane()[i] = (byte) temp;
					}
					catch(Exception e)
					{				
						_DataManager.get_Data_CurPlane()[i] =  0;
					}
				}
				
				//현재 무기 정보
				byte[] Data_CurWeapon = new byte[5];
				String _CurWeapon = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size , Data_CurWeapon.length));
				data_size  += (Data_CurWeapon.length);	
				_DataManager.set_Data_CurSWeapon(_CurWeapon);
				
				LogMessage("현재 무기 정보"+" : "+_CurWeapon);
				
				// Same slot rules as the plane string above.
				for (int i = 0; i < 5; i++) {
					int i1 = i+1;
					
					try
					{
						int temp = Integer.parseInt(_CurWeapon.substring(i, i1));
						if( i==2 && Integer.parseInt(_CurWeapon.substring(4)) != 0 ) 
						{
							temp++;
							if( temp >= 10 ) temp = 10;
						}						
						
						_DataManager.get_Data_CurWeapon()[i] = (byte) temp;
					}
					catch(Exception e)
					{	
						_DataManager.get_Data_CurWeapon()[i] =  0;
					}
				}
				
				//모든 비행기 정보 사이즈
				byte[] Data_PlaneSize = new byte[2];
				Data_PlaneSize = ByteUtil.getbytes(data, data_size , Data_PlaneSize.length);
				data_size  += (Data_PlaneSize.length);
				
				LogMessage("비행기 사이즈"+" : "+(short) ByteUtil.byte_to_short(Data_PlaneSize));
				
				//모든 비행기 정보
				byte[] Data_PlaneContent = new byte[(short) ByteUtil.byte_to_short(Data_PlaneSize)];
				String _CurPlaneContent =  ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size , Data_PlaneContent.length));
				data_size  += (Data_PlaneContent.length);
				
				LogMessage("비행기 내용"+" : "+_CurPlaneContent);
				
				// String.split drops trailing empty strings, so a trailing ';' adds no extra
				// record.
				String[] _PlaneSplit = _CurPlaneContent.split(";");
				
				// This loop fills existing entries of the planes list and never adds any. The list
				// must already hold one entry per ';'-separated record.
				for (int i = 0; i < _PlaneSplit.length; i++) 
				{
					for (int j = 0; j < 5; j++) 
					{
						try
						{
							int temp = Integer.parseInt(_PlaneSplit[i].substring(j, j+1));
							
							// Same slot-2 rule as the current plane: +1 when the last character is
							// a nonzero digit, capped at 10.
							if( j==2 && Integer.parseInt(_PlaneSplit[i].substring(4)) != 0 ) 
							{
								temp++;
								if( temp >= 10 ) temp = 10;
							}							
							
							((DataManagerStructure.sPlaneInfo) _DataManager.get_Data_Planes().get(i))._Data_Plane[j] =  (byte) temp;
						}
						catch(Exception e)
						{	
							((DataManagerStructure.sPlaneInfo) _DataManager.get_Data_Planes().get(i))._Data_Plane[j] =  0;
						}
					}
				}
				
				//모든 무기 정보 사이즈
				byte[] Data_WeaponSize = new byte[2];
				// The size is cast to short when allocating below, so a size above 32767 throws
				// into the outer catch, as for planes.
				Data_WeaponSize = ByteUtil.getbytes(data, data_size , Data_WeaponSize.length);
				data_size  += (Data_WeaponSize.length);
				
				LogMessage("무기 사이즈"+" : "+(short) ByteUtil.byte_to_short(Data_WeaponSize));
				
				//모든 무기 정보
				byte[] Data_WeaponContent = new byte[(short) ByteUtil.byte_to_short(Data_WeaponSize)];
				String _CurWeaponContent =  ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size , Data_WeaponContent.length));
				data_size  += (Data_WeaponContent.length);
				
				LogMessage("무기 내용"+" : "+_CurWeaponContent);
								
				String[] _WeaponSplit = _CurWeaponContent.split(";");
				
				// The weapons list must already hold one entry per record. This loop only
				// overwrites it.
				for (int i = 0; i < _WeaponSplit.length; i++) 
				{
					for (int j = 0; j < 5; j++) 
					{
						try
						{
							int temp = Integer.parseInt(_WeaponSplit[i].substring(j, j+1));
							
							if( j==2 && Integer.parseInt(_WeaponSplit[i].substring(4)) != 0 ) 
							{
								temp++;
								if( temp >= 10 ) temp = 10;
							}	
							
							// Weapons differ from planes only here: slot 0 is lowered by 5 and
							// floored at 0. For example, "72301" becomes [2,2,4,0,1].
							if( j==0 )
							{
								temp-=5;
								if( temp <= 0 ) temp = 0;
							}
							
							((DataManagerStructure.sWeaponInfo) _DataManager.get_Data_Weapons().get(i))._Data_Weapon[j] =  (byte) temp;
						}
						catch(Exception e)
						{	
							((DataManagerStructure.sWeaponInfo) _DataManager.get_Data_Weapons().get(i))._Data_Weapon[j] =  0;	
						}
					}
				}
				
				//프로필 정보 유무
				byte[] Data_Profile = new byte[1];
				Data_Profile = ByteUtil.getbytes(data, data_size , Data_Profile.length);
				data_size  += (Data_Profile.length);
				
				if( Data_Profile[0] == 1 )
				{
					_DataManager.set_Data_Profile(true);
				}
				else
				{
					_DataManager.set_Data_Profile(false);
				}
				
				LogMessage("프로필 정보 유무"+" : "+_DataManager.is_Data_Profile());
				
				//프로필 정보 공개 여부
				byte[] Data_ProfileShow = new byte[1];
				Data_ProfileShow = ByteUtil.getbytes(data, data_size , Data_ProfileShow.length);
				data_size  += (Data_ProfileShow.length);
				// Stored as the raw byte rather than mapped to a boolean like the profile flag
				// above.
				_DataManager.set_Data_ProfileShow(Data_ProfileShow[0]);
				
				LogMessage("프로필 정보 공개 여부"+" : "+_DataManager.get_Data_ProfileShow());
				
				//현재전체랭킹 날짜 보스
				byte[] Data_nTotalRankMainNumBoss = new byte[4];
				Data_nTotalRankMainNumBoss  = ByteUtil.getbytes(data, data_size , Data_nTotalRankMainNumBoss.length);
				data_size  += (Data_nTotalRankMainNumBoss.length);
				_DataManager.set_Data_nTotalRankMainNumBoss(ByteUtil.byte_to_int(Data_nTotalRankMainNumBoss));
				
				LogMessage("현재전체랭킹날짜 보스"+" : "+_DataManager.get_Data_nTotalRankMainNumBoss());
				
				//현재전체랭킹 부분변화 버전
				byte[] Data_sTotalRankSubNumBoss = new byte[2];
				Data_sTotalRankSubNumBoss  = ByteUtil.getbytes(data, data_size , Data_sTotalRankSubNumBoss.length);
				data_size  += (Data_sTotalRankSubNumBoss.length);
				_DataManager.set_Data_sTotalRanksubNumBoss(ByteUtil.byte_to_short(Data_sTotalRankSubNumBoss));
				
				LogMessage("현재전체랭킹 부분변화 버전 보스"+" : "+_DataManager.get_Data_sTotalRanksubNumBoss());
				
				//현재전체랭킹 날짜 회피
				byte[] Data_nTotalRankMainNumAvoid = new byte[4];
				Data_nTotalRankMainNumAvoid  = ByteUtil.getbytes(data, data_size , Data_nTotalRankMainNumAvoid.length);
				data_size  += (Data_nTotalRankMainNumAvoid.length);
				_DataManager.set_Data_nTotalRankMainNumAvoid(ByteUtil.byte_to_int(Data_nTotalRankMainNumAvoid));
				
				LogMessage("현재전체랭킹날짜 회피"+" : "+_DataManager.get_Data_nTotalRankMainNumAvoid());
				
				//현재전체랭킹 부분변화 버전
				byte[] Data_sTotalRankSubNumAvoid = new byte[2];
				Data_sTotalRankSubNumAvoid  = ByteUtil.getbytes(data, data_size , Data_sTotalRankSubNumAvoid.length);
				data_size  += (Data_sTotalRankSubNumAvoid.length);
				_DataManager.set_Data_sTotalRanksubNumAvoid(ByteUtil.byte_to_short(Data_sTotalRankSubNumAvoid));
				
				LogMessage("현재전체랭킹 부분변화 버전 회피"+" : "+_DataManager.get_Data_sTotalRanksubNumAvoid());
				
				//페이 카운트 정보
				byte[] Data_sPayCount = new byte[2];
				Data_sPayCount  = ByteUtil.getbytes(data, data_size , Data_sPayCount.length);
				data_size  += (Data_sPayCount.length);
				_DataManager.set_Data_sPayCount(ByteUtil.byte_to_short(Data_sPayCount));
				
				LogMessage("페이 카운트 정보"+" : "+_DataManager.get_Data_sPayCount());
				
				//페이스북 로그인 보상 정보
				byte[] Data_sFacebook_Gift = new byte[2];
				Data_sFacebook_Gift  = ByteUtil.getbytes(data, data_size , Data_sFacebook_Gift.length);
				data_size  += (Data_sFacebook_Gift.length);
				_DataManager.set_Data_sFacebook_Gift(ByteUtil.byte_to_short(Data_sFacebook_Gift));
				
				LogMessage("페이스북 로그인 보상 정보"+" : "+_DataManager.get_Data_sFacebook_Gift());
			
				//페이스북 좋아요 정보
				byte[] Data_sFacebook_Good = new byte[2];
				Data_sFacebook_Good  = ByteUtil.getbytes(data, data_size , Data_sFacebook_Good.length);
				data_size  += (Data_sFacebook_Good.length);
				_DataManager.set_DatasFacebook_Good(ByteUtil.byte_to_short(Data_sFacebook_Good));
			
				LogMessage("페이스북 좋아요 정보"+" : "+_DataManager.get_DatasFacebook_Good());
			}
						
			// Sent whether or not the success byte was 1. Only an exception sends the other
			// message.
			sendMessage(1, 4997, 0, null);
			
		}catch(Exception e){
			// Any exception from a read, an allocation or a list access ends parsing at that
			// point. The exception's message is passed on.
			sendMessage(0, 3, 0, e.getMessage());
			e.getStackTrace();
		}
	}

}
