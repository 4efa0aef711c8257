package com.braroria.battlestar.etc;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.apache.commons.lang3.StringUtils;

public class SocketManager implements Define {
  
    private DataManager _DataManager = DataManager.getInstance();


    public void Pid_CONNECTION_ADDW_REQ(){
    	
    	try {
        	
        	int data_size = 0;
        	
        	// OS
        	byte[] Data_OS = ByteUtil.short_to_byte((short) _DataManager.get_OS());
        	data_size += Data_OS.length;
        	
        	// 버젼
        	byte[] Data_Version = ByteUtil.short_to_byte((short) _DataManager.get_Version());
        	data_size += Data_Version.length;
        	
        	// Log 번호
        	byte[] Data_LogNum = ByteUtil.short_to_byte((short) _DataManager.get_LogNum());
        	data_size += Data_LogNum.length;
        	
        	// 이벤트  번호
        	byte[] Data_EventNum = ByteUtil.short_to_byte((short) _DataManager.get_EventNum());
        	data_size += Data_EventNum.length;
        	
        	// 고유 아이디
        	String _userID = StringUtils.rightPad(_DataManager.get_UserId(), 30, '\0');
        	data_size += _userID.length();
        	
        	// 고유 친구 아이디
        	String appid = "";
        	
        	if (_DataManager.get_FriendInfoAdd().size() != 0) {
				for (int i = 0; i < _DataManager.get_FriendInfoAdd().size(); i++) {
					String _temp = _DataManager.get_FriendInfoAdd().get(i);
					
					if (_temp != null) {
						appid += _temp;
						appid += ";";
					}
					
					// The check runs after appending, so the string can exceed 2950 by the last
					// ID.
					if (appid.length() >= 2950) {
						break;
					}
				}
			} else {
				// Used only when FriendInfoAdd is empty; skips the user's own ID and null IDs.
				for (int i = 0; i < _DataManager.get_SocialList01().size(); i++) {
					if (!StringUtils.equals(_DataManager.get_SocialList01().get(i).getmUser_id(), _DataManager.get_UserId())
							&& _DataManager.get_SocialList01().get(i).getmUser_id() != null) {
						
						String _temp = _DataManager.get_SocialList01().get(i).getmUser_id();
						
						if (_temp != null) {
							appid += _DataManager.get_SocialList01().get(i).getmUser_id().trim();
							appid += ";";
						}
						
						if (appid.length() >= 2950) {
							break;
						}
					}
				}
			}
        	
        	byte[] Data_FriendSize = ByteUtil.short_to_byte((short) appid.length());
        	data_size += Data_FriendSize.length;
        	
        	appid = StringUtils.rightPad(appid, appid.length(), '\0');
        	data_size += appid.length();
        	
        	// 헤더
        	byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
        	byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) 5002);
        	// Frame is a 4-byte size plus a 2-byte protocol ID, then the payload; the size
        	// excludes those 6 bytes. Example: a 10-char friend string gives 8 + 30 + 2 + 10 = 50,
        	// so 56 bytes are allocated.
        	ByteBuffer Buffer = ByteBuffer.allocate(6 + data_size);
        	// This only affects putShort/putInt-style calls; put(byte[]) copies bytes as ByteUtil
        	// produced them.
        	Buffer.order(ByteOrder.LITTLE_ENDIAN);
        	Buffer.put(Header_DataSize); 	// 사이즈
			Buffer.put(Header_ProtocolID);	// 프로토콜 아이디
			
			Buffer.put(Data_OS);		// OS
			Buffer.put(Data_Version);	// 버젼
			Buffer.put(Data_LogNum);	// 로그번호
			Buffer.put(Data_EventNum);	// 이벤트 번호
			
			// data_size counts chars, so this fits only when each char encodes to one byte.
			Buffer.put(_userID.getBytes());			// 고유아이디
			Buffer.put(Data_FriendSize);        	// 친구 아이디 길이
			Buffer.put(appid.getBytes());    		// 친구 아이디
			
			Buffer.flip();
			// The buffer was sized exactly, so the whole backing array is the frame.
			byte[] results = Buffer.array();
			
			SendData(results);
			Buffer.clear();
			
		} catch (Exception e) {
			sendMessage(0, 2, 0, e.getMessage());
			e.getStackTrace();
		}
    }



}
