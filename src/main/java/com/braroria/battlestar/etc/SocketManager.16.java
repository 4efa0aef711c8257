package com.braroria.battlestar.etc;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.apache.commons.lang3.StringUtils;

/**
 * Builds outgoing request frames and parses reply payloads for the gift, attendance and invite
 * protocols. Each reply result is stored in DataManager and reported through sendMessage with the
 * reply's protocol ID.
 */
public class SocketManager implements Define {

    // 데이터관리
    private DataManager _DataManager = DataManager.getInstance();

    // #########################################################
    // Gift Send
    // #########################################################

    // Pid_SENDGIFT_REQ : 5400
    public void Pid_SENDGIFT_REQ() {

        int data_size = 0;

        try {
            // The int values are cast to short, so only their low 16 bits go on the wire.
            byte[] Data_FriendType = ByteUtil.short_to_byte((short) _DataManager.get_Data_FriendType());
            data_size += Data_FriendType.length;

            // rightPad only pads and never truncates. The field stays 30 bytes only if the ID has
            // at most 30 characters, and each character encodes to one byte under getBytes'
            // default charset. Otherwise the byte count no longer matches data_size, and the put
            // overflows the buffer.
            String _FriendID = StringUtils.rightPad(_DataManager.get_GiftId(), 30, '\0');
            // data_size counts the payload only, not the 6-byte header. Here it is 2 + 30 + 2 + 2
            // = 36, so the frame is 42 bytes.
            data_size += _FriendID.length();
            LogMessage(_DataManager.get_GiftId());

            byte[] Data_GiftType = ByteUtil.short_to_byte((short) _DataManager.get_GiftType());
            data_size += Data_GiftType.length;
            LogMessage("" + _DataManager.get_GiftType());

            byte[] Data_GiftCnt = ByteUtil.short_to_byte((short) _DataManager.get_GiftCnt());
            data_size += Data_GiftCnt.length;
            LogMessage("" + _DataManager.get_GiftCnt());

            byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
            byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) 5400);

            // Every frame is a 4-byte payload length, then a 2-byte protocol ID, then the payload,
            // hence the extra 6.
            ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
            // The byte order set here affects only typed puts. Byte arrays are copied as they are,
            // so each field's byte order comes from ByteUtil.
            Buffer.order(ByteOrder.LITTLE_ENDIAN);
            Buffer.put(Header_DataSize);
            Buffer.put(Header_ProtocolID);
            Buffer.put(Data_FriendType);
            Buffer.put(_FriendID.getBytes());
            Buffer.put(Data_GiftType);
            Buffer.put(Data_GiftCnt);

            Buffer.flip();

            // array() returns the whole backing array whatever the position is. This is correct
            // only because the buffer was allocated to exactly the frame size and filled
            // completely.
            byte[] results = Buffer.array();

            SendData(results);

            Buffer.clear();

        } catch (Exception e) {
            // Errors while building a request report code 2, and errors while parsing a reply
            // report code 3.
            sendMessage(0, 2, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    // Pid_SENDGIFT_ACK : 5401
    public void Pid_SENDGIFT_ACK(byte[] data) {
        try {
            // In reply handlers data_size is the read offset into the payload, and it advances
            // past each field as that field is read.
            int data_size = 0;
            byte[] Data_Suc = new byte[1];
            Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
            data_size += Data_Suc.length;

            // The first payload byte is the success flag: 0 means failure and any other value
            // means success.
            if (Data_Suc[0] == 0) {
                _DataManager.set_Data_Suc(false);
            } else {
                _DataManager.set_Data_Suc(true);
            }
            LogMessage("성공여부 : " + Data_Suc[0]);

            // Process
            sendMessage(1, 5401, 0, null);

        } catch (Exception e) {
            sendMessage(0, 3, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    // Pid_MYGIFT_LIST_GET_REQ : 5402
    public void Pid_MYGIFT_LIST_GET_REQ() {

        int data_size = 0;

        try {
            String _UserID = StringUtils.rightPad(_DataManager.get_UserId(), 30, '\0');
            data_size += _UserID.length();

            byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
            byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) 5402);

            ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
            Buffer.order(ByteOrder.LITTLE_ENDIAN);
            Buffer.put(Header_DataSize);
            Buffer.put(Header_ProtocolID);
            Buffer.put(_UserID.getBytes());

            Buffer.flip();

            byte[] results = Buffer.array();

            SendData(results);

            Buffer.clear();

        } catch (Exception e) {
            sendMessage(0, 2, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    // Pid_MYGIFT_LIST_GET_ACK : 5403
    public void Pid_MYGIFT_LIST_GET_ACK(byte[] data) {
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

            // The flag is checked against exactly 1 here, while set_Data_Suc treats any nonzero
            // value as success. A flag of 2 therefore counts as success but the gift list is not
            // read.
            if (Data_Suc[0] == 1) {
                byte[] Data_GiftCount = new byte[2];
                Data_GiftCount = ByteUtil.getbytes(data, data_size, Data_GiftCount.length);
                data_size += Data_GiftCount.length;
                LogMessage("받은선물 갯수  : " + ByteUtil.byte_to_short(Data_GiftCount));

                // Each gift record is 46 bytes: a 30-byte ID, a 2-byte type, a 2-byte count and a
                // 12-byte date. For example, 3 gifts take 138 bytes after the 1-byte flag and
                // 2-byte count.
                int gift_size = ByteUtil.byte_to_short(Data_GiftCount) * 46;
                byte[] Data_GiftInfo = new byte[gift_size];

                Data_GiftInfo = ByteUtil.getbytes(data, data_size, Data_GiftInfo.length);
                data_size += Data_GiftInfo.length;

                // 기존 선물정보리스트 초기화
                _DataManager.get_SocialList12().clear();

                for (int i = 0; i < ByteUtil.byte_to_short(Data_GiftCount); i++) {
                    // Offsets inside record i are 46*i plus 0, 30, 32 and 34. These must stay in
                    // step with the 46 used for gift_size.
                    String _GID = ByteUtil.byte_to_String(ByteUtil.getbytes(Data_GiftInfo, 46 * i, 30));
                    byte[] _GType = ByteUtil.getbytes(Data_GiftInfo, 30 + 46 * i, 2);
                    byte[] _GNum = ByteUtil.getbytes(Data_GiftInfo, 32 + 46 * i, 2);
                    String _GDate = ByteUtil.byte_to_String(ByteUtil.getbytes(Data_GiftInfo, 34 + 46 * i, 12));
                    LogMessage("선물 ID : " + _GID + " Type : " + ByteUtil.byte_to_short(_GType) + " Num : " + ByteUtil.byte_to_short(_GNum) + " Date : " + _GDate);

                    String nick = "";
                    String img = "";

                    // 프린드 등록된 단말에우 닉/이미지 저장
                    for (int j = 0;j < _DataManager.get_SocialList01().size();j++)
                    {
                        String uid = _DataManager.get_SocialList01().get(j).getmUser_id();
                        // IDs are compared trimmed because the decoded ID came from a padded
                        // 30-byte field. String.trim also strips the '\0' padding. The first match
                        // wins, and a gift from a sender not in SocialList01 keeps an empty nick
                        // and image.
                        if (uid != null && uid.trim().equals(_GID.trim()))
                        {
                            nick = _DataManager.get_SocialList01().get(j).getmNickname();
                            img = _DataManager.get_SocialList01().get(j).getmImage_url();
                            break;
                        }
                    }

                    DataManagerStructure.GiftBoxInfo _giftBox = new DataManagerStructure.GiftBoxInfo(_GID.trim(), _GDate.trim(), ByteUtil.byte_to_short(_GType), ByteUtil.byte_to_short(_GNum), nick, img);
                    _DataManager.get_SocialList12().add(_giftBox);
                }

                // GiftSet runs only after every record has been added, so it sees the complete new
                // list.
                GiftSet();

            }

            // Process
            sendMessage(1, 5403, 0, null);

        } catch (Exception e) {
            sendMessage(0, 3, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    // Pid_MYGIFT_GET_ONE_REQ : 5404
    public void Pid_MYGIFT_GET_ONE_REQ() {

        int data_size = 0;

        try {
            // This payload mirrors one 46-byte record of the gift list: 30 + 2 + 2 + 12. With the
            // header, the frame is 52 bytes.
            String _GID = StringUtils.rightPad(_DataManager.get_GiftId(), 30, '\0');
            data_size += _GID.length();

            byte[] _GType = ByteUtil.short_to_byte((short) _DataManager.get_GiftType());
            data_size += _GType.length;

            byte[] _GNum = ByteUtil.short_to_byte((short) _DataManager.get_GiftCnt());
            data_size += _GNum.length;

            // The date is trimmed before padding so that stored trailing blanks do not push it
            // past 12 characters. As with the ID, rightPad does not cut longer values.
            String _GDate = StringUtils.rightPad(_DataManager.get_GiftDate().trim(), 12, '\0');
            data_size += _GDate.length();

            byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
            byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) 5404);

            ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
            Buffer.order(ByteOrder.LITTLE_ENDIAN);
            Buffer.put(Header_DataSize);
            Buffer.put(Header_ProtocolID);
            Buffer.put(_GID.getBytes());
            Buffer.put(_GType);
            Buffer.put(_GNum);
            Buffer.put(_GDate.getBytes());

            Buffer.flip();

            byte[] results = Buffer.array();

            SendData(results);

            Buffer.clear();

        } catch (Exception e) {
            sendMessage(0, 2, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    // Pid_MYGIFT_GET_ONE_ACK : 5405
    public void Pid_MYGIFT_GET_ONE_ACK(byte[] data) {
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

            // Process
            sendMessage(1, 5405, 0, null);

        } catch (Exception e) {
            sendMessage(0, 3, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    // Pid_MYGIFT_GET_ALL_REQ : 5406
    public void Pid_MYGIFT_GET_ALL_REQ() {

        int data_size = 0;

        try {
            // Only the current number of gifts in the local list is sent, cut to 16 bits, not the
            // gifts themselves.
            byte[] _GCnt = ByteUtil.short_to_byte((short) _DataManager.get_SocialList12().size());
            data_size += _GCnt.length;

            byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
            byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) 5406);

            ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
            Buffer.order(ByteOrder.LITTLE_ENDIAN);
            Buffer.put(Header_DataSize);
            Buffer.put(Header_ProtocolID);
            Buffer.put(_GCnt);

            Buffer.flip();

            byte[] results = Buffer.array();

            SendData(results);

            Buffer.clear();

        } catch (Exception e) {
            sendMessage(0, 2, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    // Pid_MYGIFT_GET_ALL_ACK : 5407
    public void Pid_MYGIFT_GET_ALL_ACK(byte[] data) {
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

            // Process
            sendMessage(1, 5407, 0, null);

        } catch (Exception e) {
            sendMessage(0, 3, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    // Pid_GIFTGET_SETUP_SET_ON_REQ : 5410
    public void Pid_GIFTGET_SETUP_SET_ON_REQ() {

        int data_size = 0;

        try {
            // This request has no payload, so the frame is the 6-byte header alone.
            byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
            byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) 5410);

            ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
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

    // Pid_GIFTGET_SETUP_SET_ON_ACK : 5411
    public void Pid_GIFTGET_SETUP_SET_ON_ACK(byte[] data) {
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
                LogMessage("선물수신 On");
            }

            // Process
            sendMessage(1, 5411, 0, null);

        } catch (Exception e) {
            sendMessage(0, 3, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    // Pid_GIFTGET_SETUP_SET_OFF_REQ : 5412
    public void Pid_GIFTGET_SETUP_SET_OFF_REQ() {

        int data_size = 0;

        try {
            byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
            byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) 5412);

            ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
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

    // Pid_GIFTGET_SETUP_SET_OFF_ACK : 5413
    public void Pid_GIFTGET_SETUP_SET_OFF_ACK(byte[] data) {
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
                LogMessage("선물수신 Off");
            }

            // Process
            sendMessage(1, 5413, 0, null);

        } catch (Exception e) {
            sendMessage(0, 3, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    // Pid_GIFTGET_SETUP_GET_REQ : 5420
    public void Pid_GIFTGET_SETUP_GET_REQ() {

        int data_size = 0;

        try {
            byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
            byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) 5420);

            ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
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

    // Pid_GIFTGET_SETUP_GET_ACK : 5421
    public void Pid_GIFTGET_SETUP_GET_ACK(byte[] data) {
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
                // The length passed is Data_Suc.length, which is 1, so this reads the single byte
                // that follows the flag. The value is only logged, not stored.
                byte[] Data_Recv = ByteUtil.getbytes(data, data_size, Data_Suc.length);
                data_size += Data_Recv.length;
                LogMessage("수신여부 : " + Data_Recv[0]);
            }

            // Process
            sendMessage(1, 5421, 0, null);

        } catch (Exception e) {
            sendMessage(0, 3, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    // #########################################################
    // Attend
    // #########################################################

    // Pid_ATTEND_SETW_REQ : 5430
    public void Pid_ATTEND_SETW_REQ() {

        int data_size = 0;

        try {
            byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
            byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) 5430);

            ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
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

    // Pid_ATTEND_SETW_ACK : 5431
    public void Pid_ATTEND_SETW_ACK(byte[] data) {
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
                byte[] Data_Day = new byte[2];
                // The day count is the 2 bytes right after the flag. This reply stores it as the
                // current day.
                short day = (short) ByteUtil.byte_to_short(ByteUtil.getbytes(data, data_size, Data_Day.length));

                _DataManager.set_Data_CurrentDay(day);
                LogMessage("출석일수 : " + String.valueOf(day));
            }

            // Process
            sendMessage(1, 5431, 0, null);

        } catch (Exception e) {
            sendMessage(0, 3, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    // Pid_ATTEND_GETW_REQ : 5432
    public void Pid_ATTEND_GETW_REQ() {

        int data_size = 0;

        try {
            byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
            byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) 5432);

            ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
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

    // Pid_ATTEND_GETW_ACK : 5433
    public void Pid_ATTEND_GETW_ACK(byte[] data) {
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
                byte[] Data_Day = new byte[2];
                // Unlike the SETW reply, this day count is only logged and is never written to
                // DataManager.
                short day = (short) ByteUtil.byte_to_short(ByteUtil.getbytes(data, data_size, Data_Day.length));
                LogMessage("출석일수 : " + String.valueOf(day));
            }

            // Process
            sendMessage(1, 5433, 0, null);

        } catch (Exception e) {
            sendMessage(0, 3, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    // #########################################################
    // Invite
    // #########################################################

    // Pid_CANNOT_INVITELIST_SETW_REQ : 5450
    public void Pid_CANNOT_INVITELIST_SETW_REQ() {

        int data_size = 0;

        try {
            // The target ID is sent as a fixed 30-byte field. The same length rules as the gift
            // IDs apply.
            String _inviteID = StringUtils.rightPad(_DataManager.get_Data_targetId(), 30, '\0');
            data_size += _inviteID.length();

            byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
            byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) 5450);

            ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
            Buffer.order(ByteOrder.LITTLE_ENDIAN);
            Buffer.put(Header_DataSize);
            Buffer.put(Header_ProtocolID);
            Buffer.put(_inviteID.getBytes());

            Buffer.flip();

            byte[] results = Buffer.array();

            SendData(results);

            Buffer.clear();

        } catch (Exception e) {
            sendMessage(0, 2, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    // Pid_CANNOT_INVITELIST_SETW_ACK : 5451
    public void Pid_CANNOT_INVITELIST_SETW_ACK(byte[] data) {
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

            // Process
            sendMessage(1, 5451, 0, null);

        } catch (Exception e) {
            sendMessage(0, 3, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    // Pid_CANNOT_INVITELIST_GETW_REQ : 5452
    public void Pid_CANNOT_INVITELIST_GETW_REQ() {

        int data_size = 0;

        try {
            byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
            byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) 5452);

            ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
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
