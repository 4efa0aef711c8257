package com.braroria.battlestar.etc;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.apache.commons.lang3.StringUtils;

/**
 * Builds the outgoing friend, user info and ship or weapon packets, and parses their replies into
 * DataManager. A failed request reports code 2 and a failed reply reports code 3. A handled reply
 * posts the request protocol id plus one.
 */
public class SocketManager implements Define 
{
	private DataManager _DataManager = DataManager.getInstance();

	public void Pid_FRIENDW_ADD_REQ() {
		try {
			int data_size = 0;

			String appid = _DataManager.get_Data_targetId();

			if (_DataManager.get_FriendInfoAdd().size() != 0) {
				for (int i = 0; i < _DataManager.get_FriendInfoAdd().size(); i++) {
					String _temp = _DataManager.get_FriendInfoAdd().get(i);

					if (_temp != null) {
						// The target id leads and each friend id is followed by ';'. Target "T"
						// with ["u1","u2"] gives "Tu1;u2;", length 7. Null entries are skipped.
						appid += _temp;
						appid += ";";

						LogMessage("추가 등록 : " + appid);

						// The check runs after appending, so the string can pass 2950 by one id
						// plus its separator. For example, 2940 plus a 20-char id gives 2961.
						if (appid.length() >= 2950)
							break;
					}
				}
			}

			byte[] Data_FriendSize = ByteUtil.short_to_byte((short) appid.length());
			data_size += Data_FriendSize.length;

			appid = StringUtils.rightPad(appid, appid.length(), (char) 0);
			data_size += appid.length();

			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
			byte[] Header_ProtocolID = ByteUtil
					.short_to_byte((short) 5250);

			// The 6 extra bytes hold the size and protocol id. data_size counts only the body that
			// follows them.
			ByteBuffer Buffer = ByteBuffer.allocate(6 + data_size);
			Buffer.order(ByteOrder.LITTLE_ENDIAN);
			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);
			Buffer.put(Data_FriendSize);
			Buffer.put(appid.getBytes());
			((Buffer) Buffer).flip();

			byte[] results = Buffer.array();
			SendData(results);
			((Buffer) Buffer).clear();
		} catch (Exception e) {
			sendMessage(0, 2, 0, e.getMessage());
			e.getStackTrace();
		}
	}

	public void Pid_FRIENDW_ADD_ACK(byte[] data) {

		try {
			int data_size = 0;

			byte[] Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;

			// Any nonzero first byte counts as success. The flag is stored before anything else is
			// read, so it stays set even if later reading throws.
			if (Data_Suc[0] == 0) {
				_DataManager.set_Data_Suc(false);
			} else {
				_DataManager.set_Data_Suc(true);
			}

			LogMessage("성공여부 : " + Data_Suc[0]);

			sendMessage(1, 5251, 0, null);

		} catch (Exception e) {
			sendMessage(0, 3, 0, e.getMessage());
			e.getStackTrace();
		}

	}

	public void Pid_FRIENDW_DEL_REQ() {
		try {
			int data_size = 0;

			String appid = _DataManager.get_Data_targetId();

			// Same layout as the add request: target id first, then each id followed by ';'. An
			// empty list sends the target id alone.
			for (int i = 0; i < _DataManager.get_FriendInfoDel().size(); i++) {

				String temp = _DataManager.get_FriendInfoDel().get(i);

				if (temp != null) {
					appid += temp;
					appid += ";";

					if (appid.length() >= 2950)
						break;
				}
			}

			byte[] Data_FriendSize = ByteUtil.short_to_byte((short) appid.length());
			data_size += Data_FriendSize.length;

			appid = StringUtils.rightPad(appid, appid.length(), (char) 0);
			data_size += appid.length();

			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
			byte[] Header_ProtocolID = ByteUtil
					.short_to_byte((short) 5252);

			ByteBuffer Buffer = ByteBuffer.allocate(6 + data_size);
			Buffer.order(ByteOrder.LITTLE_ENDIAN);
			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);
			Buffer.put(Data_FriendSize);
			Buffer.put(appid.getBytes());
			((Buffer) Buffer).flip();

			byte[] results = Buffer.array();
			SendData(results);
			((Buffer) Buffer).clear();
		} catch (Exception e) {
			sendMessage(0, 2, 0, e.getMessage());
			e.getStackTrace();
		}
	}

	public void Pid_FRIENDW_DEL_ACK(byte[] data) {

		try {
			int data_size = 0;

			byte[] Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;

			if (Data_Suc[0] == 0) {
				_DataManager.set_Data_Suc(false);
			} else {
				_DataManager.set_Data_Suc(true);
			}

			LogMessage("성공여부 : " + Data_Suc[0]);

			sendMessage(1, 5253, 0, null);

		} catch (Exception e) {
			sendMessage(0, 3, 0, e.getMessage());
			e.getStackTrace();
		}

	}

	public void Pid_FRIENDW_GET_REQ() {

		int data_size = 0;

		try {
			// This request has no body, so only the 6 header bytes are sent.
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
			byte[] Header_ProtocolID = ByteUtil
					.short_to_byte((short) 5254);

			ByteBuffer Buffer = ByteBuffer.allocate(6 + data_size);
			Buffer.order(ByteOrder.LITTLE_ENDIAN);
			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);
			((Buffer) Buffer).flip();

			byte[] results = Buffer.array();
			SendData(results);
			((Buffer) Buffer).clear();
		} catch (Exception e) {
			sendMessage(0, 2, 0, e.getMessage());
			e.getStackTrace();
		}

	}

	public void Pid_FRIENDW_GET_ACK(byte[] data) {
		try {
			int data_size = 0;

			byte[] Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;

			if (Data_Suc[0] == 0) {
				_DataManager.set_Data_Suc(false);
			} else {
				_DataManager.set_Data_Suc(true);
			}

			LogMessage("성공여부 : " + Data_Suc[0]);

			if (Data_Suc[0] == 1) {
				byte[] Data_FriendCount = new byte[2];
				Data_FriendCount = ByteUtil.getbytes(data, data_size,
						Data_FriendCount.length);
				data_size += Data_FriendCount.length;
				LogMessage("친구정보 갯수  : "
						+ ByteUtil.byte_to_short(Data_FriendCount));

				_DataManager.set_Data_FriendCnt(ByteUtil
						.byte_to_short(Data_FriendCount));

				// The friend list is read only when the success byte is exactly 1. Any other
				// nonzero value still sets success to true but skips the list.
				for (int i = 0; i < ByteUtil.byte_to_short(Data_FriendCount); i++) 
				{
					// Each record is 44 bytes: 30 id, 4 boss score, 4 avoid score, 1 gift-received
					// flag, 1 energy-sent flag, 2 map, 2 level. With 3 friends the body is 1 + 2 +
					// 3 * 44 = 135 bytes.
					DataManagerStructure.sFriend_Info _FriendInfo = new DataManagerStructure.sFriend_Info();

					byte[] Data_FriendID = new byte[30];
					Data_FriendID = ByteUtil.getbytes(data, data_size,
							Data_FriendID.length);
					data_size += Data_FriendID.length;
					_FriendInfo.m_szFriendID = ByteUtil
							.byte_to_String(Data_FriendID);
					LogMessage("친구 ID : " + _FriendInfo.m_szFriendID.trim());

					byte[] Data_FriendBossScore = new byte[4];
					Data_FriendBossScore = ByteUtil.getbytes(data, data_size,
							Data_FriendBossScore.length);
					data_size += Data_FriendBossScore.length;

					_FriendInfo.m_nBScore = setMyScore((ByteUtil.byte_to_int(Data_FriendBossScore)));
					
					LogMessage("친구 보스전점수 : " + _FriendInfo.m_nBScore);

					byte[] Data_FriendAvoidScore = new byte[4];
					Data_FriendAvoidScore = ByteUtil.getbytes(data, data_size,
							Data_FriendAvoidScore.length);
					data_size += Data_FriendAvoidScore.length;

					_FriendInfo.m_nPScore = setMaxScore((ByteUtil.byte_to_int(Data_FriendAvoidScore)));
					
					LogMessage("친구 회피전 점수 : " + _FriendInfo.m_nPScore);

					byte[] Data_FriendRecv = new byte[1];
					Data_FriendRecv = ByteUtil.getbytes(data, data_size,
							Data_FriendRecv.length);
					data_size += Data_FriendRecv.length;

					// Only a byte of exactly 1 counts as true. Other values read as false.
					if (Data_FriendRecv[0] == 1) {
						_FriendInfo.recvGiftOn = true;
					} else {
						_FriendInfo.recvGiftOn = false;
					}

					LogMessage("친구 선물수신여부 : " + _FriendInfo.recvGiftOn);

					byte[] Data_FriendSent = new byte[1];
					Data_FriendSent = ByteUtil.getbytes(data, data_size,
							Data_FriendSent.length);
					data_size += Data_FriendSent.length;

					if (Data_FriendSent[0] == 1) {
						_FriendInfo.sentEnergyGift = true;
					} else {
						_FriendInfo.sentEnergyGift = false;
					}

					LogMessage("친구 하트 송신여부 : " + _FriendInfo.sentEnergyGift);

					byte[] Data_FriendCurMap = new byte[2];
					Data_FriendCurMap = ByteUtil.getbytes(data, data_size,
							Data_FriendCurMap.length);
					data_size += Data_FriendCurMap.length;
					_FriendInfo.sCurMap = ByteUtil.byte_to_short(Data_FriendCurMap);

					LogMessage("친구 현재 맵  : " + _FriendInfo.sCurMap);
					
					byte[] Data_FriendCurLevel = new byte[2];
					Data_FriendCurLevel = ByteUtil.getbytes(data, data_size,
							Data_FriendCurLevel.length);
					data_size += Data_FriendCurLevel.length;
					_FriendInfo.sUserlevel = ByteUtil.byte_to_short(Data_FriendCurLevel);
					
					LogMessage("친구 현재 레벨 : " + _FriendInfo.sUserlevel);
					

					// Update the matching entry in the social list with the received values
					for (int j = 0; j < _DataManager.get_SocialList01().size(); j++) 
					{
						String uid = _DataManager.get_SocialList01().get(j).getmUser_id();
						
						// Ids are compared trimmed because the 30-byte field can carry padding.
						// Only the first matching social entry is updated.
						if (uid != null && uid.trim()
								.equals(_FriendInfo.m_szFriendID.trim())) 
						{
							_DataManager
									.get_SocialList01()
									.get(j)
									.SetUpdate(_FriendInfo.m_nBScore,
											_FriendInfo.m_nPScore,
											_FriendInfo.recvGiftOn,
											_FriendInfo.sentEnergyGift, 
											_FriendInfo.sUserlevel );
							break;
						}
					}


					// This uses contains rather than equals, so the own scores are taken from any
					// entry whose trimmed id includes the user id.
					if (_FriendInfo.m_szFriendID.trim().contains(_DataManager.get_UserId().trim()))
					{
						_DataManager.set_Data_nBossScore(_FriendInfo.m_nBScore);
						_DataManager.set_Data_nAvoidScore(_FriendInfo.m_nPScore);
					}
				}
			}

			// This is posted only when parsing reached the end. A throw inside the list sends code
			// 3 instead.
			sendMessage(1, 5255, 0, null);

		} catch (Exception e) {
			sendMessage(0, 3, 0, e.getMessage());
			e.getStackTrace();
		}
	}
	
	public void Pid_USERINFO_GETW_REQ() {

		int data_size = 0;

		try {
			// rightPad fills a short id with NUL up to 30 chars and leaves a longer id unchanged.
			// The body is therefore at least 30 chars long.
			String _UserInfo = StringUtils.rightPad(
					_DataManager.get_Data_targetId(), 30, (char) 0);

			LogMessage("방문 아이디 : " + _DataManager.get_Data_targetId());

			data_size += _UserInfo.length();

			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
			byte[] Header_ProtocolID = ByteUtil
					.short_to_byte((short) 5302);

			ByteBuffer Buffer = ByteBuffer.allocate(6 + data_size);
			Buffer.order(ByteOrder.LITTLE_ENDIAN);
			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);
			Buffer.put(_UserInfo.getBytes());
			((Buffer) Buffer).flip();

			byte[] results = Buffer.array();
			SendData(results);
			((Buffer) Buffer).clear();
		} catch (Exception e) {
			sendMessage(0, 2, 0, e.getMessage());
			e.getStackTrace();
		}
	}

	public void Pid_USERINFO_GETW_ACK(byte[] data) {

		try {
			int data_size = 0;

			byte[] Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;

			if (Data_Suc[0] == 0) {
				_DataManager.set_Data_Suc(false);
			} else {
				_DataManager.set_Data_Suc(true);
			}

			LogMessage("유저 정보 성공여부 : " + Data_Suc[0]);

			if (Data_Suc[0] == 1) {

				byte[] Data_UserLevel = new byte[2];

				Data_UserLevel = ByteUtil.getbytes(data, data_size,
						Data_UserLevel.length);
				data_size += Data_UserLevel.length;

				_DataManager.set_Data_targetLevel(ByteUtil
						.byte_to_short(Data_UserLevel));

				LogMessage("유저레벨 : " + _DataManager.get_Data_targetLevel());

				byte[] Data_CurPlane = new byte[5];

				String _CurPlane = ByteUtil.byte_to_String(ByteUtil.getbytes(
						data, data_size, Data_CurPlane.length));
				data_size += Data_CurPlane.length;

				LogMessage("유저 기체 정보 : " + _CurPlane.trim());

				// Each of the 5 characters is one digit slot in the target plane array.
				for (int i = 0; i < 5; i++) {
					try {
						int temp = Integer.parseInt(_CurPlane.substring(i,
								i + 1));

						if (i == 2) {
							// Slot 2 gets one more when the text from index 4 onward parses as
							// nonzero, capped at 10. For example, "12305" gives slot 2 = 4.
							if (Integer.parseInt(_CurPlane.substring(4)) != 0) {
								temp += 1;
							}

							if (temp >= 10)
								temp = 10;
						}

						_DataManager.get_Data_targetPlane()[i] = (byte) temp;
					} catch (Exception e) {
						_DataManager.get_Data_targetPlane()[i] = 0;
					}

				}

				byte[] Data_CurWeapon = new byte[5];

				String _CurWeapon = ByteUtil.byte_to_String(ByteUtil.getbytes(
						data, data_size, Data_CurWeapon.length));
				data_size += Data_CurWeapon.length;

				LogMessage("유저 무기 정보 : " + _CurWeapon);

				for (int i = 0; i < 5; i++) {
					try {
						int temp = Integer.parseInt(_CurWeapon.substring(i,
								i + 1));

						if (i == 2) {
							if (Integer.parseInt(_CurWeapon.substring(4)) != 0) {
								temp += 1;
							}

							if (temp >= 10)
								temp = 10;
						}

						// Slot 0 is lowered by 5 and floored at 0, so "71200" gives slot 0 = 2.
						if (i == 0) {
							temp -= 5;
							if (temp <= 0)
								temp = 0;
						}
						_DataManager.get_Data_targetWeapon()[i] = (byte) temp;
					} catch (Exception e) {
						_DataManager.get_Data_targetWeapon()[i] = 0;
					}

				}
			}

			sendMessage(1, 5303, 0, null);

		} catch (Exception e) {
			sendMessage(0, 3, 0, e.getMessage());
			e.getStackTrace();
		}

	}
	
	public void Pid_SHIPARM_SETW_REQ() {
		try {

			int data_size = 0;

			byte[] Data_sShipType = ByteUtil.short_to_byte((short) _DataManager.get_Data_sShipArmType());
			data_size += Data_sShipType.length;

			// Type 0 sends ship data, 1 sends weapon data and 2 sends both. Any other type sends
			// nothing.
			if (_DataManager.get_Data_sShipArmType() == 0) {

				String m_szCur_Ship = ByteUtil.byte_to_SubString(_DataManager.get_Data_CurPlane());
				data_size += m_szCur_Ship.length();

				String m_szShipInfo = "";

				// This expects at least 11 planes. An entry is listed only when its character at
				// index 4 is a nonzero digit, and a non-digit there aborts the whole request.
				for (int i = 0; i < 11; i++) {
					String temp = ByteUtil.byte_to_SubString(_DataManager.get_Data_Planes().get(i)._Data_Plane);

					if (Integer.parseInt(temp.substring(4, 5)) != 0) {
						m_szShipInfo += temp;
						m_szShipInfo += ";";
					}
				}

				data_size += m_szShipInfo.length();

				// 리스트 길이
				byte[] Data_sShipSize = ByteUtil.short_to_byte((short) m_szShipInfo.length());
				data_size += Data_sShipSize.length;

				byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
				byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) 5320);

				ByteBuffer Buffer = ByteBuffer.allocate(6 + data_size);
				Buffer.order(ByteOrder.LITTLE_ENDIAN);
				Buffer.put(Header_DataSize);
				Buffer.put(Header_ProtocolID);
				Buffer.put(Data_sShipType);
				Buffer.put(m_szCur_Ship.getBytes());
				Buffer.put(Data_sShipSize);
				Buffer.put(m_szShipInfo.getBytes());
				((Buffer) Buffer).flip();

				byte[] results = Buffer.array();
				SendData(results);
				((Buffer) Buffer).clear();

			} else if (_DataManager.get_Data_sShipArmType() == 1) {

				String m_szCur_Arm = ByteUtil.byte_to_SubString(_DataManager.get_Data_CurWeapon());
				data_size += m_szCur_Arm.length();

				String m_szArmInfo = "";

				// This expects at least 10 weapons. Entries containing "00000" are left out, and
				// each kept entry ends with ';'.
				for (int i = 0; i < 10; i++) {
					String temp = ByteUtil.byte_to_SubString(_DataManager.get_Data_Weapons().get(i)._Data_Weapon);

					if (!temp.contains("00000")) {
						m_szArmInfo += temp;
						m_szArmInfo += ";";
					}
				}

				data_size += m_szArmInfo.length();

				byte[] Data_sArmSize = ByteUtil.short_to_byte((short) m_szArmInfo.length());

				data_size += Data_sArmSize.length;

				byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
				byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) 5320);

				ByteBuffer Buffer = ByteBuffer.allocate(6 + data_size);
				Buffer.order(ByteOrder.LITTLE_ENDIAN);
				Buffer.put(Header_DataSize);
				Buffer.put(Header_ProtocolID);
				Buffer.put(Data_sShipType);
				Buffer.put(m_szCur_Arm.getBytes());
				Buffer.put(Data_sArmSize);
				Buffer.put(m_szArmInfo.getBytes());
				((Buffer) Buffer).flip();

				byte[] results = Buffer.array();
				SendData(results);
				((Buffer) Buffer).clear();

			} else if (_DataManager.get_Data_sShipArmType() == 2) {

				String m_szCur_Ship = ByteUtil.byte_to_SubString(_DataManager.get_Data_CurPlane());
				data_size += m_szCur_Ship.length();

				String m_szShipInfo = "";

				for (int i = 0; i < 11; i++) {
					String temp = ByteUtil.byte_to_SubString(_DataManager.get_Data_Planes().get(i)._Data_Plane);

					if (Integer.parseInt(temp.substring(4, 5)) != 0) {
						m_szShipInfo += temp;
						m_szShipInfo += ";";
					}
				}

				data_size += m_szShipInfo.length();

				byte[] Data_sShipSize = ByteUtil.short_to_byte((short) m_szShipInfo.length());
				data_size += Data_sShipSize.length;

				String m_szCur_Arm = ByteUtil.byte_to_SubString(_DataManager.get_Data_CurWeapon());
				data_size += m_szCur_Arm.length();

				String m_szArmInfo = "";

				for (int i = 0; i < 10; i++) {
					String temp = ByteUtil.byte_to_SubString(_DataManager.get_Data_Weapons().get(i)._Data_Weapon);

					if (!temp.contains("00000")) {
						m_szArmInfo += temp;
						m_szArmInfo += ";";
					}
				}

				data_size += m_szArmInfo.length();

				byte[] Data_sArmSize = ByteUtil.short_to_byte((short) m_szArmInfo.length());
				data_size += Data_sArmSize.length;

				byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
				byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) 5320);

				ByteBuffer Buffer = ByteBuffer.allocate(6 + data_size);
				Buffer.order(ByteOrder.LITTLE_ENDIAN);
				Buffer.put(Header_DataSize);
				Buffer.put(Header_ProtocolID);
				// In type 2 both current values come before both list sizes. The order is type,
				// ship, weapon, ship size, ship list, weapon size, weapon list.
				Buffer.put(Data_sShipType);
				Buffer.put(m_szCur_Ship.getBytes());
				Buffer.put(m_szCur_Arm.getBytes());
				Buffer.put(Data_sShipSize);
				Buffer.put(m_szShipInfo.getBytes());
				Buffer.put(Data_sArmSize);
				Buffer.put(m_szArmInfo.getBytes());
				((Buffer) Buffer).flip();

				byte[] results = Buffer.array();
				SendData(results);
				((Buffer) Buffer).clear();

			}

		} catch (Exception e) {
			sendMessage(0, 2, 0, e.getMessage());
			e.getStackTrace();
		}

	}


}
