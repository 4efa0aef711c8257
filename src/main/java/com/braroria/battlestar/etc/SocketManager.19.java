package com.braroria.battlestar.etc;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.apache.commons.lang3.StringUtils;

/**
 * Each *_REQ sends a 6-byte header plus payload through SendData. Each *_ACK reads a payload-only
 * array from offset 0, stores the fields in DataManager, then reports the matching ACK ID through
 * sendMessage.
 */
public class SocketManager implements Define {
	private DataManager _DataManager = DataManager.getInstance();

	public void Pid_MYFRIENDSHIP_GET_ONE_REQ() {
		int data_size = 0;

		try {
			// friend agree
			String _FriendID = StringUtils.rightPad(
					_DataManager.get_Data_targetId(), 30, '\0');
			// The size counts characters, so the header matches the bytes written only while each
			// character encodes to one byte. rightPad never truncates, so an ID longer than 30
			// stays longer and the field grows.
			data_size += _FriendID.length();

			byte[] Data_sAccept = ByteUtil
					.short_to_byte((short) _DataManager
							.get_Data_FriendShip_Accept());
			data_size += Data_sAccept.length;

			// Header_DataSize : 패킷의 데이터 부분의 크기를 담는다.
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);

			// Header_ProtocolID : 프로토콜 패킷의 아이디를 담는다.
			byte[] Header_ProtocolID = ByteUtil
					.short_to_byte((short) 5554);

			// Six header bytes: a 4-byte payload size, then a 2-byte protocol ID. A 30-byte ID
			// plus a 2-byte flag gives a 32-byte payload and a 38-byte packet.
			ByteBuffer Buffer = ByteBuffer.allocate(data_size
					+ 6);
			// This order only governs ByteBuffer's multi-byte put methods; put(byte[]) copies
			// bytes as ByteUtil produced them.
			Buffer.order(ByteOrder.LITTLE_ENDIAN);

			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);

			// 친구 ID
			Buffer.put(_FriendID.getBytes());
			// 수락 여부
			Buffer.put(Data_sAccept);

			Buffer.flip();
			// array() returns the whole backing array regardless of flip, so the allocation must
			// equal the bytes written or the packet carries trailing zeros.
			byte[] results = Buffer.array();
			SendData(results);
			Buffer.clear();

		} catch (Exception e) {
			// Failures while building a request are reported with code 2; parsing failures in the
			// ACK handlers use code 3.
			sendMessage(0, 2, 0, e.getMessage());
			e.getStackTrace();
		}
	}

	public void Pid_MYFRIENDSHIP_GET_ONE_ACK(byte[] data) {
		try {
			int data_size = 0;
			byte[] Data_Suc = new byte[1];

			// 성공여부
			Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;
			// Any nonzero byte marks success, but the body below is read only for exactly 0x01;
			// another nonzero value sets success with no count stored.
			if (Data_Suc[0] == 0x00) {
				_DataManager.set_Data_Suc(false);
			} else
				_DataManager.set_Data_Suc(true);
			LogMessage("성공여부 : " + Data_Suc[0]);
			if (Data_Suc[0] == 0x01) {
				// 게임 친구 수
				byte[] Data_sGF_Cnt = new byte[2];
				Data_sGF_Cnt = ByteUtil.getbytes(data, data_size,
						Data_sGF_Cnt.length);
				data_size += Data_sGF_Cnt.length;
				_DataManager.set_Data_sGF_Cnt(ByteUtil
						.byte_to_short(Data_sGF_Cnt));
				LogMessage("현재 게임 친구 숫자  : "
						+ _DataManager.get_Data_sGF_Cnt());
			}

			// Completion is reported whether or not the success byte was set.
			sendMessage(1, 5555, 0,
					null);

		} catch (Exception e) {
			sendMessage(0, 3, 0, e.getMessage());
			e.getStackTrace();
		}
	}

	/* Pid_GAME_FRIEND_DEL_REQ : 0x15BA(5562) */
	public void Pid_GAME_FRIEND_DEL_REQ() {
		int data_size = 0;

		try {
			String DelID = _DataManager.get_GiftId();

			data_size += DelID.length();

			// A 2-byte length prefix precedes the ID bytes.
			byte[] Data_DelIdSize = ByteUtil
					.short_to_byte((short) DelID.length());
			data_size += Data_DelIdSize.length;

			data_size += DelID.length();

			// Header_DataSize : 패킷의 데이터 부분의 크기를 담는다.
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);

			// Header_ProtocolID : 프로토콜 패킷의 아이디를 담는다.
			byte[] Header_ProtocolID = ByteUtil
					.short_to_byte((short) 5562);

			ByteBuffer Buffer = ByteBuffer.allocate(data_size
					+ 6);
			Buffer.order(ByteOrder.LITTLE_ENDIAN);

			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);

			Buffer.put(Data_DelIdSize);
			Buffer.put(DelID.getBytes());


			Buffer.flip();
			byte[] results = Buffer.array();
			SendData(results);
			Buffer.clear();

		} catch (Exception e) {
			sendMessage(0, 2, 0, e.getMessage());
			e.getStackTrace();
		}

	}

	/* Pid_GAME_FRIEND_DEL_ACK : 0x15BB(5563) */
	public void Pid_GAME_FRIEND_DEL_ACK(byte[] data) {
		try {
			int data_size = 0;
			byte[] Data_Suc = new byte[1];

			// 성공여부
			Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;
			if (Data_Suc[0] == 0x00) {
				_DataManager.set_Data_Suc(false);
			} else
				_DataManager.set_Data_Suc(true);
			LogMessage("성공여부 : " + Data_Suc[0]);
			if (Data_Suc[0] == 0x01) {
				// 게임 친구 수
				byte[] Data_sGF_Cnt = new byte[2];
				Data_sGF_Cnt = ByteUtil.getbytes(data, data_size,
						Data_sGF_Cnt.length);
				data_size += Data_sGF_Cnt.length;
				_DataManager.set_Data_sGF_Cnt(ByteUtil
						.byte_to_short(Data_sGF_Cnt));
				LogMessage("현재 게임 친구 숫자  : "
						+ _DataManager.get_Data_sGF_Cnt());

				// 삭제 결과값
				byte[] Data_sGFDel_Status = new byte[2];
				Data_sGFDel_Status = ByteUtil.getbytes(data, data_size,
						Data_sGFDel_Status.length);
				data_size += Data_sGFDel_Status.length;
				_DataManager.set_Data_sGFDel_Status(ByteUtil
						.byte_to_short(Data_sGFDel_Status));
				LogMessage("게임 친구 삭제 리턴값  : "
						+ _DataManager.get_Data_sGFDel_Status());
			}

			sendMessage(1, 5563, 0, null);

		} catch (Exception e) {
			sendMessage(0, 3, 0, e.getMessage());
			e.getStackTrace();
		}
	}

	/* Pid_GAME_FRIEND_GET_REQ : 0x15BC(5564) */
	public void Pid_GAME_FRIEND_GET_REQ() {
		int data_size = 0;

		try {
			// Header_DataSize : 패킷의 데이터 부분의 크기를 담는다.
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);

			// Header_ProtocolID : 프로토콜 패킷의 아이디를 담는다.
			byte[] Header_ProtocolID = ByteUtil
					.short_to_byte((short) 5564);

			// This request has no payload, so the packet is the 6-byte header alone with a size of
			// 0.
			ByteBuffer Buffer = ByteBuffer.allocate(6);
			Buffer.order(ByteOrder.LITTLE_ENDIAN);

			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);

			Buffer.flip();
			byte[] results = Buffer.array();
			SendData(results);
			Buffer.clear();

		} catch (Exception e) {
			sendMessage(0, 2, 0, e.getMessage());
			e.getStackTrace();
		}
	}

	/* Pid_GAME_FRIEND_GET_ACK : 0x15BD(5565) */
	public void Pid_GAME_FRIEND_GET_ACK(byte[] data) {
		try {
			int data_size = 0;
			byte[] Data_Suc = new byte[1];
			
			// 성공여부
			Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;
			if (Data_Suc[0] == 0x00) {
				_DataManager.set_Data_Suc(false);
			} else
				_DataManager.set_Data_Suc(true);
			LogMessage("성공여부 : " + Data_Suc[0]);
			if (Data_Suc[0] == 0x01) {
				// 게임 친구 목록 수
				byte[] Data_sFriendshipCount = new byte[2];
				Data_sFriendshipCount = ByteUtil.getbytes(data, data_size,
						Data_sFriendshipCount.length);
				data_size += Data_sFriendshipCount.length;
				LogMessage("요청 목록수  : "
						+ ByteUtil.byte_to_short(Data_sFriendshipCount));

				// The count is decoded again on every pass; a count of zero or less adds nothing.
				// Each record is 54 fixed bytes plus the nickname and image lengths, so an 8-byte
				// nickname and a 20-byte image give 82 bytes.
				for (int i = 0; i < ByteUtil
						.byte_to_short(Data_sFriendshipCount); i++) {
					DataManagerStructure.sGameFriend_Info _GFInfo = new DataManagerStructure.sGameFriend_Info();
					// 추가 GameFriend ID
					byte[] Data_GFID = new byte[30];
					Data_GFID = ByteUtil.getbytes(data, data_size,
							Data_GFID.length);
					data_size += Data_GFID.length;
					// The ID field is a fixed 30 bytes, matching the padding used when an ID is
					// sent.
					_GFInfo.m_szId = ByteUtil.byte_to_String(Data_GFID);
					LogMessage("게임친구 ID : " + _GFInfo.m_szId);
					// 보스 점수
					byte[] Data_GFBScore = new byte[4];
					Data_GFBScore = ByteUtil.getbytes(data, data_size,
							Data_GFBScore.length);
					data_size += Data_GFBScore.length;
					_GFInfo.m_nBScore = setMyScore(ByteUtil
							.byte_to_int(Data_GFBScore));
					LogMessage("게임친구 보스전 점수: " + _GFInfo.m_nBScore);
					// 회피전 점수
					byte[] Data_GFPScore = new byte[4];
					Data_GFPScore = ByteUtil.getbytes(data, data_size,
							Data_GFPScore.length);
					data_size += Data_GFPScore.length;
					_GFInfo.m_nPScore = setMyScore(ByteUtil
							.byte_to_int(Data_GFPScore));
					LogMessage("게임친구 회피전 점수: " + _GFInfo.m_nPScore);

					// 선물수신여부
					byte[] Data_GFRecv = new byte[1];
					Data_GFRecv = ByteUtil.getbytes(data, data_size,
							Data_GFRecv.length);
					data_size += Data_GFRecv.length;
					// Only 0x01 counts as received; every other value reads as false.
					if (Data_GFRecv[0] == 0x01) {
						_GFInfo.recvGiftOn = true;
					} else
						_GFInfo.recvGiftOn = false;

					LogMessage("게임친구 선물수신여부 : " + _GFInfo.recvGiftOn);

					// 하트 송신여부
					byte[] Data_GFSent = new byte[1];
					Data_GFSent = ByteUtil.getbytes(data, data_size,
							Data_GFSent.length);
					data_size += Data_GFSent.length;
					if (Data_GFSent[0] == 0x01) {
						_GFInfo.sentEnergyGift = true;
					} else
						_GFInfo.sentEnergyGift = false;

					LogMessage("게임친구 하트 송신여부 : " + _GFInfo.sentEnergyGift);

					byte[] Data_GFLevel = new byte[2];
					Data_GFLevel = ByteUtil.getbytes(data, data_size,
							Data_GFLevel.length);
					data_size += Data_GFLevel.length;
					_GFInfo.m_sUserLevel = ByteUtil
							.byte_to_short(Data_GFLevel);
					LogMessage("게임친구 현재 레벨 : " + _GFInfo.m_sUserLevel);

					byte[] Data_GFNickSize = new byte[2];
					Data_GFNickSize = ByteUtil.getbytes(data, data_size,
							Data_GFNickSize.length);
					data_size += Data_GFNickSize.length;
					LogMessage("게임친구정보 닉네임 사이즈 : "
							+ ByteUtil.byte_to_short(Data_GFNickSize));

					// The nickname length comes from the preceding 2-byte field; a negative value
					// makes this allocation throw, which the catch reports with code 3.
					byte[] Data_GFriendNick = new byte[ByteUtil
							.byte_to_short(Data_GFNickSize)];
					Data_GFriendNick = ByteUtil.getbytes(data, data_size,
							Data_GFriendNick.length);
					data_size += Data_GFriendNick.length;
					_GFInfo.m_szNick = ByteUtil.byte_to_String(Data_GFriendNick);
					LogMessage("게임친구 닉네임 : " + _GFInfo.m_szNick);

					byte[] Data_GFsImageSize = new byte[2];
					Data_GFsImageSize = ByteUtil.getbytes(data, data_size,
							Data_GFsImageSize.length);
					data_size += Data_GFsImageSize.length;
					LogMessage("게임친구정보 프로필 사이즈 : "
							+ ByteUtil.byte_to_short(Data_GFsImageSize));

					byte[] Data_GfszImage = new byte[ByteUtil
							.byte_to_short(Data_GFsImageSize)];
					Data_GfszImage = ByteUtil.getbytes(data, data_size,
							Data_GfszImage.length);
					data_size += Data_GfszImage.length;
					_GFInfo.m_szImage = ByteUtil.byte_to_String(Data_GfszImage);
					LogMessage("게임친구 프로필: " + _GFInfo.m_szImage);

					byte[] Data_GFsShow = new byte[2];
					Data_GFsShow = ByteUtil.getbytes(data, data_size,
							Data_GFsShow.length);
					data_size += Data_GFsShow.length;
					_GFInfo.sShow = ByteUtil.byte_to_short(Data_GFsShow);
					LogMessage("게임친구 프로필 출력여부: " + _GFInfo.sShow);

					// The last-attendance field is a fixed 6 bytes.
					byte[] Data_GFszAttendDate = new byte[6];
					Data_GFszAttendDate = ByteUtil.getbytes(data, data_size,
							Data_GFszAttendDate.length);
					data_size += Data_GFszAttendDate.length;
					_GFInfo.m_szAttendDate = ByteUtil
							.byte_to_String(Data_GFszAttendDate);
					LogMessage("게임친구 최근접속일 : " + _GFInfo.m_szAttendDate);

					// 이미 목록에 있는 친구면 갱신하고, 없으면 새로 추가한다.
					boolean state = true;

					for (int j = 0; j < _DataManager.get_SocialList01().size(); j++) {
						
						String userid = ((DataManagerStructure.FriendInfo) _DataManager
								.get_SocialList01().get(j)).getmUser_id();
						// Matching is by substring, so a stored ID that merely contains the
						// received ID counts as the same friend and is updated rather than added.
						if (userid.contains(_GFInfo.m_szId)) {
							state = false;
							break;
						}
					}
					// Existence is decided by SocialList01 alone; an ID found there is then
					// updated wherever it also appears in lists 07 and 10.
					if (!state) {
						for (int j = 0; j < _DataManager.get_SocialList01()
								.size(); j++) {
							String userid = ((DataManagerStructure.FriendInfo) _DataManager
									.get_SocialList01().get(j)).getmUser_id();
							if (userid.contains(_GFInfo.m_szId)) {
								((DataManagerStructure.FriendInfo) _DataManager
										.get_SocialList01().get(j))
										.SetGFUpdate(_GFInfo.m_nBScore,
												_GFInfo.m_nPScore,
												_GFInfo.recvGiftOn,
												_GFInfo.sentEnergyGift,
												_GFInfo.m_sUserLevel,
												_GFInfo.m_szImage,
												_GFInfo.m_szAttendDate,
												_GFInfo.m_szNick,
												_GFInfo.sShow);
								break;
							}
						}
						for (int j = 0; j < _DataManager.get_SocialList07()
								.size(); j++) {
							String userid = ((DataManagerStructure.FriendInfo) _DataManager
									.get_SocialList07().get(j)).getmUser_id();
							if (userid.contains(_GFInfo.m_szId)) {
								((DataManagerStructure.FriendInfo) _DataManager
										.get_SocialList07().get(j))
										.SetGFUpdate(_GFInfo.m_nBScore,
												_GFInfo.m_nPScore,
												_GFInfo.recvGiftOn,
												_GFInfo.sentEnergyGift,
												_GFInfo.m_sUserLevel,
												_GFInfo.m_szImage,
												_GFInfo.m_szAttendDate,
												_GFInfo.m_szNick,
												_GFInfo.sShow);
								break;
							}
						}
						for (int j = 0; j < _DataManager.get_SocialList10()
								.size(); j++) {
							String userid = ((DataManagerStructure.FriendInfo) _DataManager
									.get_SocialList10().get(j)).getmUser_id();
							if (userid.contains(_GFInfo.m_szId)) {
								((DataManagerStructure.FriendInfo) _DataManager
										.get_SocialList10().get(j))
										.SetGFUpdate(_GFInfo.m_nBScore,
												_GFInfo.m_nPScore,
												_GFInfo.recvGiftOn,
												_GFInfo.sentEnergyGift,
												_GFInfo.m_sUserLevel,
												_GFInfo.m_szImage,
												_GFInfo.m_szAttendDate,
												_GFInfo.m_szNick,
												_GFInfo.sShow);
								break;
							}
						}
					}else{
						DataManagerStructure.FriendInfo info = new DataManagerStructure.FriendInfo();
						info.setmType(3);
						info.setmUser_id(_GFInfo.m_szId);
						info.setmAvoidScore(_GFInfo.m_nPScore);
						info.setmBossScore(_GFInfo.m_nBScore);
						info.setmGiftRecv(_GFInfo.recvGiftOn);
						info.setmGiftSent(_GFInfo.sentEnergyGift);
						info.setmCurLevel(_GFInfo.m_sUserLevel);
						info.setmImage_url(_GFInfo.m_szImage);
						info.setSzAttendDate(_GFInfo.m_szAttendDate);
						info.setmNickname(_GFInfo.m_szNick);
						// An sShow of zero hides the profile; any other value shows it.
						if (_GFInfo.sShow == 0){
							info.setbShow(false);
						}else{
							info.setbShow(true);
						}
						// The same FriendInfo instance goes into all three lists, so a later
						// change made through one list shows in the other two.
						_DataManager.get_SocialList01().add(info);
						_DataManager.get_SocialList07().add(info);
						_DataManager.get_SocialList10().add(info);
					}
					
				}
			}
			sendMessage(1, 5565, 0, null);

		} catch (Exception e) {
			sendMessage(0, 3, 0, e.getMessage());
			e.getStackTrace();
		}
	}

	/* Pid_GAME_FRIENDGT_GET_REQ : 0x15BE(5566) */
	public void Pid_GAME_FRIENDGT_GET_REQ() {
		int data_size = 0;

		try {
			// Header_DataSize : 패킷의 데이터 부분의 크기를 담는다.
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);

			// Header_ProtocolID : 프로토콜 패킷의 아이디를 담는다.
			byte[] Header_ProtocolID = ByteUtil
					.short_to_byte((short) 5566);

			ByteBuffer Buffer = ByteBuffer.allocate(6);
			Buffer.order(ByteOrder.LITTLE_ENDIAN);

			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);

			Buffer.flip();
			byte[] results = Buffer.array();
			SendData(results);
			Buffer.clear();

		} catch (Exception e) {
			sendMessage(0, 2, 0, e.getMessage());
			e.getStackTrace();
		}
	}
}
