package com.braroria.battlestar.etc;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class SocketManager implements Define{

	private DataManager _DataManager = DataManager.getInstance();
	
	//====================================================
	//====================================================
	//회원탈퇴 - 유저 -> 서버
	public void Pid_PID_UNREGISTER_REQ() {
		try {
			///// Data size 
			int data_size = 0;
			
			///// 해더부분 합치기
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
			byte[] Header_ProtocolID = ByteUtil
					.short_to_byte((short) 5010);
			
			ByteBuffer Buffer = ByteBuffer
					.allocate(6);
			Buffer.order(ByteOrder.LITTLE_ENDIAN);
			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);
			
			Buffer.flip();
			byte[] results = Buffer.array();
			
			///// 데이터 전송
			this.SendData(results);
			
			Buffer.clear();
			
		}catch (Exception e) {
			this.sendMessage(0, 2, 0, e.getMessage());
			e.getStackTrace();
		}
	}
	
	//회원탈퇴 - 서버 -> 유저 
	public void Pid_UNREGISTER_ACK(byte c_data[]) {
		int data_size;
		try {
			data_size = 0;
			
			byte[] Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(c_data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;
			if ((int) Data_Suc[0] == 0) {
				_DataManager.set_Data_Suc(false);
			} else {
				_DataManager.set_Data_Suc(true);
			}
			
			LogMessage("성공여부 : " + (int) Data_Suc[0]);
			
			sendMessage(1, 5011, 0, null);
			
		} catch (Exception e) {
		}
	}
	
	//====================================================
	//====================================================
	//게임시작(온라인게임용) - 유저 -> 서버
	public void Pid_GAMESTARTW_REQ() {
		try {
			///// Data size 
			int data_size = 0;
			
			///// 해더부분 합치기
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
			byte[] Header_ProtocolID = ByteUtil
					.short_to_byte((short) 5100);
			
			ByteBuffer Buffer = ByteBuffer
					.allocate(6);
			Buffer.order(ByteOrder.LITTLE_ENDIAN);
			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);
			
			Buffer.flip();
			byte[] results = Buffer.array();
			
			///// 데이터 전송
			this.SendData(results);
			
			Buffer.clear();
			
		}catch (Exception e) {
			this.sendMessage(0, 2, 0, e.getMessage());
			e.getStackTrace();
		}
	}
	
	//게임시작 - 서버 -> 유저
	public void Pid_GAMESTARTW_ACK(byte c_data[]) {
		int data_size;
		try {
			data_size = 0;
			
			byte[] Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(c_data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;
			if ((int) Data_Suc[0] == 0) {
				_DataManager.set_Data_Suc(false);
			} else {
				_DataManager.set_Data_Suc(true);
			}
			
			LogMessage("게임시작 성공여부 : " + (int) Data_Suc[0]);
			sendMessage(1, 5101, 0, null);
			
		} catch (Exception e) {
			this.sendMessage(0, 3, 0, e.getMessage());
			e.getStackTrace();
		}
	}
	
	public void Pid_GAMEENDW_REQ() {
		try {
			///// Data size 
			int data_size = 0;

			//Data : 업데이트 결과
			byte[] Data_sUpdate = ByteUtil.short_to_byte((short)_DataManager.get_Data_sUpdate());
			data_size += Data_sUpdate.length;
			
			//Data : 업데이트 완료한 맵번호(인덱스)
			byte[] Data_sMapNum = ByteUtil.short_to_byte((short)_DataManager.get_Data_sMapNum());
			data_size += Data_sMapNum.length;
			
			//Data : 스코어
			byte[] Data_nScore = ByteUtil.int_to_byte(getMyScore());
			data_size += Data_nScore.length;
			
			//Data : 루비
			byte[] Data_RubyCnt = ByteUtil.short_to_byte(getRubyCnt());
			data_size += Data_RubyCnt.length;
			
			//Data : 골드
			byte[] Data_nGold = ByteUtil.int_to_byte(getGoldCnt());
			data_size += Data_nGold.length;
			
			//Data : 에너지
			byte[] Data_EngeryCnt = ByteUtil.short_to_byte(getEngeryCnt());
			data_size += Data_EngeryCnt.length;
			
			//Data : 유저업그레이드 레벨
			byte[] Data_UserLevel = ByteUtil.short_to_byte((short)_DataManager.get_Data_UserLevel());
			data_size += Data_UserLevel.length;
			
			//Data : 유저업그레이드 경험치
			byte[] Data_UserExp = ByteUtil.int_to_byte(_DataManager.get_Data_UserExp());
			data_size += Data_UserExp.length;
			
			//아이템
			//현재 보유한 돌 수량
			byte[] Data_Stone01 = ByteUtil.short_to_byte((short)_DataManager.get_Data_Stone01());
			data_size = data_size + Data_Stone01.length;
			byte[] Data_Stone02 = ByteUtil.short_to_byte((short)_DataManager.get_Data_Stone02());
			data_size = data_size + Data_Stone02.length;
			byte[] Data_Stone03 = ByteUtil.short_to_byte((short)_DataManager.get_Data_Stone03());
			data_size = data_size + Data_Stone03.length;
			byte[] Data_Stone04 = ByteUtil.short_to_byte((short)_DataManager.get_Data_Stone04());
			data_size = data_size + Data_Stone04.length;

			//현재 보유한 아이템 수량
			byte[] Data_Item01 = ByteUtil.short_to_byte((short)_DataManager.get_Data_Item01());
			data_size = data_size + Data_Item01.length;
			byte[] Data_Item02 = ByteUtil.short_to_byte((short)_DataManager.get_Data_Item02());
			data_size = data_size + Data_Item02.length;
			byte[] Data_Item03 = ByteUtil.short_to_byte((short)_DataManager.get_Data_Item03());
			data_size = data_size + Data_Item03.length;
			byte[] Data_Item04 = ByteUtil.short_to_byte((short)_DataManager.get_Data_Item04());
			data_size = data_size + Data_Item04.length;

			///// 해더부분 합치기
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
			byte[] Header_ProtocolID = ByteUtil
					.short_to_byte((short) 5120);
			
			ByteBuffer Buffer = ByteBuffer
					.allocate(data_size + 6);
			Buffer.order(ByteOrder.LITTLE_ENDIAN);
			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);
			Buffer.put(Data_sUpdate);
			Buffer.put(Data_sMapNum);
			Buffer.put(Data_nScore);
			Buffer.put(Data_RubyCnt);
			Buffer.put(Data_nGold);
			Buffer.put(Data_EngeryCnt);
			Buffer.put(Data_UserLevel);
			Buffer.put(Data_UserExp);
			Buffer.put(Data_Stone01);
			Buffer.put(Data_Stone02);
			Buffer.put(Data_Stone03);
			Buffer.put(Data_Stone04);
			Buffer.put(Data_Item01);
			Buffer.put(Data_Item02);
			Buffer.put(Data_Item03);
			Buffer.put(Data_Item04);


			Buffer.flip();
			byte[] results = Buffer.array();
			
			///// 데이터 전송
			this.SendData(results);
			
			Buffer.clear();
			
		}catch (Exception e) {}
	}
	public void Pid_GAMEENDW_ACK(byte c_data[]) {
		int data_size;
		try {
			data_size = 0;
			
			byte[] Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(c_data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;
			if ((int) Data_Suc[0] == 0) {
				_DataManager.set_Data_Suc(false);
			} else {
				_DataManager.set_Data_Suc(true);
			}
			
			LogMessage("성공여부 : " + (int) Data_Suc[0]);
			
			if (Data_Suc[0] == 1) {

				//선물 정보 갯수
				byte[] Data_GiftCount = new byte[2];
				Data_GiftCount = ByteUtil.getbytes(c_data, data_size, Data_GiftCount.length);
				data_size += Data_GiftCount.length;

				LogMessage("받은선물 갯수  : " + ByteUtil.byte_to_short(Data_GiftCount));
					
				//선물 정보
				int gift_size = ByteUtil.byte_to_short(Data_GiftCount) * 46;
				byte[] Data_GiftInfo = new byte[gift_size];
				Data_GiftInfo = ByteUtil.getbytes(c_data, data_size, Data_GiftInfo.length);
				data_size += gift_size;

				_DataManager.get_SocialList12().clear();
					
				for (int i = 0; i < ByteUtil.byte_to_short(Data_GiftCount); i++) {

					String _GID = ByteUtil.byte_to_String(ByteUtil.getbytes(Data_GiftInfo, i*46+0, 30));
					byte[] _GType = ByteUtil.getbytes(Data_GiftInfo, i*46+30, 2);
					byte[] _GNum = ByteUtil.getbytes(Data_GiftInfo, i*46+32, 2);
					String _GDate = ByteUtil.byte_to_String(ByteUtil.getbytes(Data_GiftInfo, i*46+34, 12));

					LogMessage("선물 ID : " + _GID + " Type : " + ByteUtil.byte_to_short(_GType)
							+ " Num : " + ByteUtil.byte_to_short(_GNum) + " Date : " + _GDate);
					
					String nick="";
					String img="";

					for (int j = 0; j < _DataManager.get_SocialList01().size(); j++) {
						String uid = _DataManager.get_SocialList01().get(j).getmUser_id();
						if (uid!=null && uid.trim().equals(_GID.trim())) {
							nick = _DataManager.get_SocialList01().get(j).getmNickname();
							img = _DataManager.get_SocialList01().get(j).getmImage_url();
							break;
						}
					}
					DataManagerStructure.GiftBoxInfo _giftBox 
						= new DataManagerStructure.GiftBoxInfo(_GID.trim(),_GDate.trim(),
								ByteUtil.byte_to_short(_GType),ByteUtil.byte_to_short(_GNum),
								nick,img);
					_DataManager.get_SocialList12().add(_giftBox);
						
				}
				GiftSet();

				//에너지 보유량
				byte[] Data_EnergyCnt = new byte[2];
				Data_EnergyCnt = ByteUtil.getbytes(c_data, data_size, Data_EnergyCnt.length);
				data_size += Data_EnergyCnt.length;
				setEngeryCnt((short) ByteUtil.byte_to_short(Data_EnergyCnt));
				
				LogMessage("에너지 보유 : " + _DataManager.get_Data_EnergyCnt());
					
				//충전시간
				byte[] Data_ChargingTime = new byte[4];
				Data_ChargingTime = ByteUtil.getbytes(c_data, data_size, Data_ChargingTime.length);
				data_size += Data_ChargingTime.length;
				_DataManager.set_Data_ChargingTime(ByteUtil.byte_to_int(Data_ChargingTime));
				
				LogMessage("충전시간(초) : " + _DataManager.get_Data_ChargingTime());

			}
			
			sendMessage(1, 5121, 0, null);
			
		} catch (Exception e) {
			this.sendMessage(0, 3, 0, e.getMessage());
			e.getStackTrace();
		}
	}

	public void Pid_GAMEENDBW_REQ() {
		try {
			///// Data size 
			int data_size = 0;

			//Data : 업데이트 결과
			byte[] Data_sUpdate = ByteUtil.short_to_byte((short)_DataManager.get_Data_sUpdate());
			data_size += Data_sUpdate.length;
			
			//Data : 스코어
			byte[] Data_nScore = ByteUtil.int_to_byte(getBossScore());
			data_size += Data_nScore.length;
			
			LogMessage("점수  : " + getBossScore());
			
			//Data : 루비
			byte[] Data_RubyCnt = ByteUtil.short_to_byte(getRubyCnt());
			data_size += Data_RubyCnt.length;
			
			//Data : 골드
			byte[] Data_nGold = ByteUtil.int_to_byte(getGoldCnt());
			data_size += Data_nGold.length;
			
			//Data : 에너지
			byte[] Data_EngeryCnt = ByteUtil.short_to_byte(getEngeryCnt());
			data_size += Data_EngeryCnt.length;
			
			//Data : 유저업그레이드 레벨
			byte[] Data_UserLevel = ByteUtil.short_to_byte((short)_DataManager.get_Data_UserLevel());
			data_size += Data_UserLevel.length;
			
			//Data : 유저업그레이드 경험치
			byte[] Data_UserExp = ByteUtil.int_to_byte(_DataManager.get_Data_UserExp());
			data_size += Data_UserExp.length;
			
			//아이템
			//현재 보유한 돌 수량
			byte[] Data_Stone01 = ByteUtil.short_to_byte((short)_DataManager.get_Data_Stone01());
			data_size = data_size + Data_Stone01.length;
			byte[] Data_Stone02 = ByteUtil.short_to_byte((short)_DataManager.get_Data_Stone02());
			data_size = data_size + Data_Stone02.length;
			byte[] Data_Stone03 = ByteUtil.short_to_byte((short)_DataManager.get_Data_Stone03());
			data_size = data_size + Data_Stone03.length;
			byte[] Data_Stone04 = ByteUtil.short_to_byte((short)_DataManager.get_Data_Stone04());
			data_size = data_size + Data_Stone04.length;

			//현재 보유한 아이템 수량
			byte[] Data_Item01 = ByteUtil.short_to_byte((short)_DataManager.get_Data_Item01());
			data_size = data_size + Data_Item01.length;
			byte[] Data_Item02 = ByteUtil.short_to_byte((short)_DataManager.get_Data_Item02());
			data_size = data_size + Data_Item02.length;
			byte[] Data_Item03 = ByteUtil.short_to_byte((short)_DataManager.get_Data_Item03());
			data_size = data_size + Data_Item03.length;
			byte[] Data_Item04 = ByteUtil.short_to_byte((short)_DataManager.get_Data_Item04());
			data_size = data_size + Data_Item04.length;

			///// 해더부분 합치기
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
			byte[] Header_ProtocolID = ByteUtil
					.short_to_byte((short) 5130);
			
			ByteBuffer Buffer = ByteBuffer
					.allocate(data_size + 6);
			Buffer.order(ByteOrder.LITTLE_ENDIAN);
			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);
			Buffer.put(Data_sUpdate);
			Buffer.put(Data_nScore);
			Buffer.put(Data_RubyCnt);
			Buffer.put(Data_nGold);
			Buffer.put(Data_EngeryCnt);
			Buffer.put(Data_UserLevel);
			Buffer.put(Data_UserExp);
			Buffer.put(Data_Stone01);
			Buffer.put(Data_Stone02);
			Buffer.put(Data_Stone03);
			Buffer.put(Data_Stone04);
			Buffer.put(Data_Item01);
			Buffer.put(Data_Item02);
			Buffer.put(Data_Item03);
			Buffer.put(Data_Item04);

			Buffer.flip();
			byte[] results = Buffer.array();
			
			///// 데이터 전송
			this.SendData(results);
			
			Buffer.clear();
			
		}catch (Exception e) {}
	}

	public void Pid_GAMEENDBW_ACK(byte c_data[]) {
		int data_size;
		try {
			data_size = 0;
			
			byte[] Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(c_data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;
			if ((int) Data_Suc[0] == 0) {
				_DataManager.set_Data_Suc(false);
			} else {
				_DataManager.set_Data_Suc(true);
			}
			
			LogMessage("성공여부 : " + (int) Data_Suc[0]);
			
			if (Data_Suc[0] == 1) {

				//친구정보 갯수
				byte[] Data_FriendCount = new byte[2];
				Data_FriendCount = ByteUtil.getbytes(c_data, data_size, Data_FriendCount.length);
				data_size += Data_FriendCount.length;

				LogMessage("친구정보 갯수  : " + ByteUtil.byte_to_short(Data_FriendCount));
				_DataManager.set_Data_FriendCnt(ByteUtil.byte_to_short(Data_FriendCount));
				// 친구정보
				for (int i = 0; i < ByteUtil.byte_to_short(Data_FriendCount); i++) {
					DataManagerStructure.sFriend_Info _FriendInfo = new DataManagerStructure.sFriend_Info();

					byte[] Data_FriendID = new byte[30];
					Data_FriendID = ByteUtil.getbytes(c_data, data_size, Data_FriendID.length);
					data_size += Data_FriendID.length;

					_FriendInfo.m_szFriendID = ByteUtil.byte_to_String(Data_FriendID);
					LogMessage("친구 ID : " + _FriendInfo.m_szFriendID.trim());

					byte[] Data_Friendscore = new byte[4];
					Data_Friendscore = ByteUtil.getbytes(c_data, data_size, Data_Friendscore.length);
					data_size += Data_Friendscore.length;

					_FriendInfo.m_nBScore = setMyScore(ByteUtil
							.byte_to_int(Data_Friendscore));

					LogMessage("친구 점수 : " + _FriendInfo.m_nBScore);

					byte[] Data_FriendRecv = new byte[1];
					Data_FriendRecv = ByteUtil.getbytes(c_data, data_size, Data_FriendRecv.length);
					data_size += Data_FriendRecv.length;
					if (Data_FriendRecv[0] == 1) {
						_FriendInfo.recvGiftOn=true;
					} else {
						_FriendInfo.recvGiftOn=false;
					}

					LogMessage("친구 선물수신여부 : " + _FriendInfo.recvGiftOn);

					byte[] Data_FriendSent = new byte[1];
					Data_FriendSent = ByteUtil.getbytes(c_data, data_size, Data_FriendSent.length);
					data_size += Data_FriendSent.length;
					if (Data_FriendSent[0] == 1) {
						_FriendInfo.sentEnergyGift=true;
					} else {
						_FriendInfo.sentEnergyGift=false;
					}

					LogMessage("친구 하트 송신여부 : " + _FriendInfo.sentEnergyGift);

					byte[] Data_FriendCurLevel = new byte[2];
					Data_FriendCurLevel = ByteUtil.getbytes(c_data, data_size, Data_FriendCurLevel.length);
					data_size += Data_FriendCurLevel.length;

					_FriendInfo.sUserlevel = ByteUtil.byte_to_short(Data_FriendCurLevel);
					LogMessage("친구 현재 레벨 : "+ _FriendInfo.sUserlevel);

					for (int j = 0; j < _DataManager.get_SocialList01().size(); j++) {
						String uid = _DataManager.get_SocialList01().get(j).getmUser_id();
						if (uid!=null && uid.trim().equals(_FriendInfo.m_szFriendID.trim())) {
							_DataManager.get_SocialList01().get(j).
									SetUpdate(_FriendInfo.m_nBScore, _FriendInfo.m_nPScore,
											_FriendInfo.recvGiftOn, _FriendInfo.sentEnergyGift,
											_FriendInfo.sUserlevel);
							break;
						}
					}

					LogMessage("==============================");
				}

				//선물 정보 갯수
				byte[] Data_GiftCount = new byte[2];
				Data_GiftCount = ByteUtil.getbytes(c_data, data_size, Data_GiftCount.length);
				data_size += Data_GiftCount.length;

				LogMessage("받은선물 갯수  : " + ByteUtil.byte_to_short(Data_GiftCount));
				
				//선물 정보
				int gift_size = ByteUtil.byte_to_short(Data_GiftCount) * 46;
				byte[] Data_GiftInfo = new byte[gift_size];
				Data_GiftInfo = ByteUtil.getbytes(c_data, data_size, Data_GiftInfo.length);
				data_size += gift_size;

				_DataManager.get_SocialList12().clear();
				
				for (int i = 0; i < ByteUtil.byte_to_short(Data_GiftCount); i++) {

					String _GID = ByteUtil.byte_to_String(ByteUtil.getbytes(Data_GiftInfo, i*46+0, 30));
					byte[] _GType = ByteUtil.getbytes(Data_GiftInfo, i*46+30, 2);
					byte[] _GNum = ByteUtil.getbytes(Data_GiftInfo, i*46+32, 2);
					String _GDate = ByteUtil.byte_to_String(ByteUtil.getbytes(Data_GiftInfo, i*46+34, 12));
					
					LogMessage("선물 ID : " + _GID + " Type : " + ByteUtil.byte_to_short(_GType)
							+ " Num : " + ByteUtil.byte_to_short(_GNum) + " Date : " + _GDate);
					
					String nick="";
					String img="";
					
					for (int j = 0; j < _DataManager.get_SocialList01().size(); j++) {
						String uid = _DataManager.get_SocialList01().get(j).getmUser_id();
						if (uid!=null && uid.trim().equals(_GID.trim())) {
							nick = _DataManager.get_SocialList01().get(j).getmNickname();
							img = _DataManager.get_SocialList01().get(j).getmImage_url();
							break;
						}
					}
					DataManagerStructure.GiftBoxInfo _giftBox 
						= new DataManagerStructure.GiftBoxInfo(_GID.trim(),_GDate.trim(),
								ByteUtil.byte_to_short(_GType),ByteUtil.byte_to_short(_GNum),
								nick,img);
					_DataManager.get_SocialList12().add(_giftBox);
						
				}
				GiftSet();

				//에너지 보유량
				byte[] Data_EnergyCnt = new byte[2];
				Data_EnergyCnt = ByteUtil.getbytes(c_data, data_size, Data_EnergyCnt.length);
				data_size += Data_EnergyCnt.length;
				setEngeryCnt((short) ByteUtil.byte_to_short(Data_EnergyCnt));
				LogMessage("에너지 보유 : " + _DataManager.get_Data_EnergyCnt());
					
				//충전시간
				byte[] Data_ChargingTime = new byte[4];
				Data_ChargingTime = ByteUtil.getbytes(c_data, data_size, Data_ChargingTime.length);
				data_size += Data_ChargingTime.length;
				_DataManager.set_Data_ChargingTime(ByteUtil.byte_to_int(Data_ChargingTime));
				
				LogMessage("충전시간(초) : " + _DataManager.get_Data_ChargingTime());

			}
			
			sendMessage(1, 5131, 0, null);
			
		} catch (Exception e) {
			this.sendMessage(0, 3, 0, e.getMessage());
			e.getStackTrace();
		}
	}

}
