package com.braroria.battlestar.etc;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.apache.commons.lang3.StringUtils;

public class SocketManager implements Define {

	private DataManager _DataManager = DataManager.getInstance();

	//서버 연결 REQ
	public void Pid_CONNECTION_ADDW1_REQ(){
		try{
			int data_size = 0;
			// OS 정보
			byte[] Data_OS = ByteUtil.short_to_byte((short)_DataManager.get_OS());
			data_size += Data_OS.length;

			// 버전 정보
			byte[] Data_Version = ByteUtil.short_to_byte((short)_DataManager.get_Version());
			data_size += Data_Version.length;

			// 로그 최신 번호
			byte[] Data_LogNum = ByteUtil.short_to_byte((short)_DataManager.get_LogNum());
			data_size += Data_LogNum.length;

			// 이벤트 최신 번호
			byte[] Data_EventNum = ByteUtil.short_to_byte((short)_DataManager.get_EventNum());
			data_size += Data_EventNum.length;

			// 유저 ID
			String _userID = StringUtils.rightPad(_DataManager.get_UserId(),30,'\0');
			data_size += _userID.length();

			// 친구 리스트
			String appid = "";
			// Added friends take precedence; the social list is used only when none were added.
			if(_DataManager.get_FriendInfoAdd().size() != 0){
				for(int i=0; i < _DataManager.get_FriendInfoAdd().size(); i++) {
					String _temp = (String) _DataManager.get_FriendInfoAdd().get(i);
					if(_temp != null){
						appid += _temp;
						appid += ";";
					}
					// The cap is checked after appending, so the entry that crosses 2950 is kept.
					if(appid.length() >= 2950) break;
				}
			}else{
				for(int i=0; i < _DataManager.get_SocialList01().size(); i++){
					// Skips the user's own ID and null IDs.
					if(!StringUtils.equals(((DataManagerStructure.FriendInfo) _DataManager.get_SocialList01().get(i)).getmUser_id(), _DataManager.get_UserId()) && ((DataManagerStructure.FriendInfo) _DataManager.get_SocialList01().get(i)).getmUser_id() != null){
						String _temp = ((DataManagerStructure.FriendInfo) _DataManager.get_SocialList01().get(i)).getmUser_id();
						if(_temp != null){
							appid += ((DataManagerStructure.FriendInfo) _DataManager.get_SocialList01().get(i)).getmUser_id().trim();
							appid += ";";
						}

						if(appid.length() >= 2950) break;
					}
				}
			}

			byte[] Data_FriendSize = ByteUtil.short_to_byte((short)appid.length());
			data_size += Data_FriendSize.length;

			appid = StringUtils.rightPad(appid,appid.length(),'\0');
			data_size += appid.length();

			// 헤더 데이터
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
			byte[] Header_ProtocolID = ByteUtil.short_to_byte((short)4992);

			// Packet is a 6-byte header (4-byte size, 2-byte protocol ID) plus the body; e.g. a
			// 100-char friend list gives data_size 2+2+2+2+30+2+100 = 140 and a 146-byte buffer.
			ByteBuffer buffer = ByteBuffer.allocate(data_size + 6);
			buffer.order(ByteOrder.LITTLE_ENDIAN);
			buffer.put(Header_DataSize);
			buffer.put(Header_ProtocolID);
			//---- 데이터----
			// OS 정보
			buffer.put(Data_OS);
			// 버전 정보
			buffer.put(Data_Version);
			// 로그 최신 번호
			buffer.put(Data_LogNum);
			// 이벤트 최신 번호
			buffer.put(Data_EventNum);
			// 유저 ID
			buffer.put(_userID.getBytes());
			// 친구 리스트
			buffer.put(Data_FriendSize);
			buffer.put(appid.getBytes());
			//---- 데이터----
			buffer.flip();

			byte[] results = buffer.array();
			SendData(results);
			buffer.clear();

		}catch (Exception e) {
			// Failures are reported through sendMessage instead of being thrown.
			sendMessage(0, 2, 0, e.getMessage());
			e.getStackTrace();
		}
	}
}
