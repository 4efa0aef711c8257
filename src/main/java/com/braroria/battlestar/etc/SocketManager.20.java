package com.braroria.battlestar.etc;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.apache.commons.lang3.StringUtils;

public class SocketManager implements Define {
    private DataManager _DataManager = DataManager.getInstance();

    /*
    추천 게임친구 정보 수신
     */
    public void Pid_GAME_FRIENDGT_GET_ACK(byte[] data) {
        try {
            byte[] Data_Suc = new byte[1];
            byte[] Data_sGameGT_Cnt = new byte[2];
            byte[] Data_GFID = new byte[30];
            byte[] Data_GFLevel = new byte[2];
            byte[] Data_GFNickSize = new byte[2];
            byte[] Data_GFPlane = new byte[5];

            byte[] Data_GFriendNick;
            byte[] Data_GFszAttendDate = new byte[6];
            int data_size = 0;
            Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
            data_size += Data_Suc.length;
            if (Data_Suc[0] == 0) {
                _DataManager.set_Data_Suc(false);
            } else {
                _DataManager.set_Data_Suc(true);
            }
            LogMessage("성공여부 : " + (int) Data_Suc[0]);

            if (Data_Suc[0] == 1) {
                Data_sGameGT_Cnt = ByteUtil.getbytes(data, data_size, Data_sGameGT_Cnt.length);
                data_size += Data_sGameGT_Cnt.length;
                LogMessage("추천친구수 : " + ByteUtil.byte_to_short(Data_sGameGT_Cnt));

                for (int i = 0; i < ByteUtil.byte_to_short(Data_sGameGT_Cnt); i++) {
                    DataManagerStructure._GAME_GT_INFO _GFInfo = new DataManagerStructure._GAME_GT_INFO();

                    Data_GFID = ByteUtil.getbytes(data, data_size, Data_GFID.length);
                    data_size += Data_GFID.length;
                    _GFInfo.m_szFriendID = ByteUtil.byte_to_String(Data_GFID);
                    LogMessage("추천게임친구 ID : " + _GFInfo.m_szFriendID);

                    Data_GFLevel = ByteUtil.getbytes(data, data_size, Data_GFLevel.length);
                    data_size += Data_GFLevel.length;
                    _GFInfo.sUserLevel = ByteUtil.byte_to_short(Data_GFLevel);
                    LogMessage("추천 게임친구 현재 레벨 : " + _GFInfo.sUserLevel);


                    Data_GFNickSize = ByteUtil.getbytes(data, data_size, Data_GFNickSize.length);
                    data_size += Data_GFNickSize.length;
                    _GFInfo.sNickSize = ByteUtil.byte_to_short(Data_GFNickSize);
                    LogMessage("추천친구정보 닉네임 사이즈 : " + _GFInfo.sNickSize);


                    Data_GFriendNick = new byte[_GFInfo.sNickSize];
                    Data_GFriendNick = ByteUtil.getbytes(data, data_size, Data_GFriendNick.length);
                    data_size += Data_GFriendNick.length;
                    _GFInfo.m_szNick = ByteUtil.byte_to_String(Data_GFriendNick);
                    LogMessage("추천 게임친구 닉네임 : " + _GFInfo.m_szNick);

                    Data_GFPlane = new byte[5];
                    String _GfPlane = ByteUtil.byte_to_String(
                            ByteUtil.getbytes(data, data_size, Data_GFPlane.length));
                    data_size += Data_GFPlane.length;

                    LogMessage("추천게임친구 기체 정보 : " + _GfPlane.trim());


                    for (int j = 0; j < 5; j++) {
                        try {
                            int temp = Integer.parseInt(_GfPlane.substring(j, j + 1));
                            if (i == 2) {
                                if (Integer.parseInt(_GfPlane.substring(4)) != 0) {
                                    temp += 1;
                                    temp = (temp >= 10) ? 10 : temp;
                                }
                            }

                            _GFInfo.m_szCur_Ship[j] = (byte) temp;
                        } catch (Exception e) {
                            _GFInfo.m_szCur_Ship[j] = 0;
                        }

                    }
                    Data_GFszAttendDate = ByteUtil.getbytes(data, data_size, Data_GFszAttendDate.length);
                    data_size += Data_GFszAttendDate.length;
                    _GFInfo.m_szAttendDate = ByteUtil.byte_to_String(Data_GFszAttendDate);
                    LogMessage("추천게임친구 최근 추석일" + _GFInfo.m_szAttendDate);

                    LogMessage("============================================");
                    DataManagerStructure.FriendInfo info = new DataManagerStructure.FriendInfo();
                    info.setmUser_id(_GFInfo.m_szFriendID);
                    info.setmCurLevel(_GFInfo.sUserLevel);
                    info.setmNickname(_GFInfo.m_szNick);
                    info.setmCurPlane(_GFInfo.m_szCur_Ship);
                    info.setSzAttendDate(_GFInfo.m_szAttendDate);
                    _DataManager.get_SocialList02().add(info);

                }
            }

            sendMessage(1, 5567, 0, null);
        } catch (Exception e) {
            sendMessage(0, 3, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    /*
    아이디 등록 요청
    */
    public void Pid_SET_MYIDW_REQ() {
        int data_size = 0;
        try {
            byte[] Data_OS = ByteUtil.short_to_byte((short) _DataManager.get_OS());
            data_size += Data_OS.length;

            String _userID = StringUtils.rightPad(_DataManager.get_UserId(), 30, '\u0000');
            data_size += _userID.length();


            byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
            byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) 5700);

            ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
            Buffer.order(ByteOrder.LITTLE_ENDIAN);
            Buffer.put(Header_DataSize);
            Buffer.put(Header_ProtocolID);
            Buffer.put(Data_OS);
            Buffer.put(_userID.getBytes());

            Buffer.flip();

            byte[] results = Buffer.array();

            SendData(results);
            Buffer.clear();
        } catch (Exception e) {
            sendMessage(0, 2, 0, e.getMessage());
            e.getStackTrace();
        }

    }

    /*
  아이디 등록 요청 결과 수신
    */
    public void Pid_SET_MYIDW_ACK(byte[] data) {
        try {
            int data_size = 0;
            byte[] Data_Suc = new byte[1];
            byte[] Data_EnergyCnt = new byte[2];
            byte[] Data_sCharginTime = new byte[2];

            Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
            data_size += Data_Suc.length;
            if (Data_Suc[0] == 0) {
                _DataManager.set_Data_Suc(false);
            } else {
                _DataManager.set_Data_Suc(true);
            }
            LogMessage("성공여부 : " + (int) Data_Suc[0]);

            if (Data_Suc[0] == 1) {
                Data_EnergyCnt = ByteUtil.getbytes(data, data_size, Data_EnergyCnt.length);
                data_size += Data_EnergyCnt.length;
                setEngeryCnt((short) ByteUtil.byte_to_short(Data_EnergyCnt));
                LogMessage("에너지 보유 : " + _DataManager.get_Data_EnergyCnt());

                Data_sCharginTime = ByteUtil.getbytes(data, data_size, Data_sCharginTime.length);
                data_size += Data_sCharginTime.length;
                LogMessage("충전시간(초) : " + _DataManager.get_Data_ChargingTime());

            }

            sendMessage(1, 5701, 0, null);
        } catch (Exception e) {
            sendMessage(0, 3, 0, e.getMessage());
            e.getStackTrace();
        }
    }


    /*
    결제 요청
    */
    public void Pid_PAYW_REQ() {
        int data_size = 0;
        try {
            /*상품타입 */
            byte[] Data_nType = ByteUtil.short_to_byte((short) _DataManager.get_Data_PayItem());
            data_size += Data_nType.length;

            /*상품개수 */
            byte[] Data_nCount = ByteUtil.short_to_byte((short) _DataManager.get_Data_PayCnt());
            data_size += Data_nCount.length;
            /*루비 개수 */
            byte[] Data_RubyCnt = ByteUtil.short_to_byte(getRubyCnt());
            data_size += Data_RubyCnt.length;

            /*골드 개수 */
            byte[] Data_nGold = ByteUtil.int_to_byte(getGoldCnt());
            data_size += Data_nGold.length;

            /*에너지 개수 */
            byte[] Data_EngeryCnt = ByteUtil.short_to_byte(getEngeryCnt());
            data_size += Data_EngeryCnt.length;
            /*친선 보유 포인트 */
            byte[] Data_FriendShipCnt = ByteUtil.short_to_byte((short) _DataManager.get_Data_FriendshipPoint());
            data_size += Data_FriendShipCnt.length;

            byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
            byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) 5800);

            ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
            Buffer.order(ByteOrder.LITTLE_ENDIAN);
            Buffer.put(Header_DataSize);
            Buffer.put(Header_ProtocolID);
            Buffer.put(Data_nType);
            Buffer.put(Data_nCount);
            Buffer.put(Data_RubyCnt);
            Buffer.put(Data_nGold);
            Buffer.put(Data_EngeryCnt);
            Buffer.put(Data_FriendShipCnt);

            Buffer.flip();

            byte[] results = Buffer.array();

            SendData(results);
            Buffer.clear();

            _DataManager.set_Data_PayItem(0);

        } catch (Exception e) {
            sendMessage(0, 2, 0, e.getMessage());
            e.getStackTrace();
        }

    }

    /*
    결제 결과 수신
    */
    public void Pid_PAYW_ACK(byte[] data) {
        try {
            int data_size = 0;
            byte[] Data_Suc = new byte[1];
            /*과금로그 */
            byte[] Data_m_sSuc = new byte[2];
            byte[] Data_bFirstPay = new byte[1];

            Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
            data_size += Data_Suc.length;
            if (Data_Suc[0] == 0) {
                _DataManager.set_Data_Suc(false);
            } else {
                _DataManager.set_Data_Suc(true);
            }
            LogMessage("성공여부 : " + (int) Data_Suc[0]);

            if (Data_Suc[0] == 1) {
                Data_m_sSuc = ByteUtil.getbytes(data, data_size, Data_m_sSuc.length);
                data_size += Data_m_sSuc.length;
                LogMessage("과금 로그 : " + ByteUtil.byte_to_short(Data_m_sSuc));

                /*처음 결제 여부 */
                /*해당아이템을 결제 한 이력이 있을경우 FALSE 로 반환
                첫결제 일경우 TRUE 로 반환*/
                Data_bFirstPay = ByteUtil.getbytes(data, data_size, Data_Suc.length);
                data_size += Data_bFirstPay.length;
                _DataManager.set_Data_PayFirst(Data_bFirstPay[0] == 0 ? false : true);

                LogMessage("처음 결제 여부 : " + _DataManager.is_Data_PayFirst());

            }

            sendMessage(1, 5801, 0, null);
        } catch (Exception e) {
            sendMessage(0, 3, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    /*
    맵의 랭킹 데이터 요청
    */
    public void Pid_MAPRANK_GET_REQ() {
        int data_size = 0;
        try {
            byte[] Data_sMapNum = ByteUtil.short_to_byte((short) _DataManager.get_Data_sMapNum());
            data_size += Data_sMapNum.length;

            byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
            byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) 5710);

            ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
            Buffer.order(ByteOrder.LITTLE_ENDIAN);
            Buffer.put(Header_DataSize);
            Buffer.put(Header_ProtocolID);
            Buffer.put(Data_sMapNum);


            Buffer.flip();

            byte[] results = Buffer.array();

            SendData(results);
            Buffer.clear();
        } catch (Exception e) {
            sendMessage(0, 2, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    /*
    맵의 랭킹 데이터 수신
    */
    public void Pid_MAPRANK_GET_ACK(byte[] data) {
        try {
            int data_size = 0;
            byte[] Data_Suc = new byte[1];
            byte[] Data_sFriendCount = new byte[2];
            byte[] Data_GFID = new byte[30];
            byte[] Data_GFScore = new byte[4];

            Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
            data_size += Data_Suc.length;
            if (Data_Suc[0] == 0) {
                _DataManager.set_Data_Suc(false);
            } else {
                _DataManager.set_Data_Suc(true);
            }
            LogMessage("성공여부 : " + (int) Data_Suc[0]);

            if (Data_Suc[0] == 1) {
                Data_sFriendCount = ByteUtil.getbytes(data, data_size, Data_sFriendCount.length);
                data_size += Data_sFriendCount.length;
                LogMessage("친구정보갯수 : " + ByteUtil.byte_to_short(Data_sFriendCount));

                _DataManager.get_SocialList13().clear();
                for (int i = 0; i < ByteUtil.byte_to_short(Data_sFriendCount); i++) {
                    Data_GFID = ByteUtil.getbytes(data, data_size, Data_GFID.length);
                    data_size += Data_GFID.length;
                    LogMessage("맹 랭킹 ID : " + ByteUtil.byte_to_String(Data_GFID));

                    Data_GFScore = ByteUtil.getbytes(data, data_size, Data_GFScore.length);
                    data_size += Data_GFScore.length;

                    LogMessage("맵 랭킹 점수: " + setMyScore(ByteUtil.byte_to_int(Data_GFScore)));

                    DataManagerStructure.sMapRank_Info info = new DataManagerStructure.sMapRank_Info(
                            ByteUtil.byte_to_String(Data_GFID), setMyScore(ByteUtil.byte_to_int(Data_GFScore)));

                    LogMessage("=============================");
                    DataManagerStructure.FriendInfo _Info = new DataManagerStructure.FriendInfo();
                    _Info.setmUser_id(info.m_szFriendID);
                    _Info.setmNomalScore(info.m_nScore);
                    _Info.setmGrade(info.m_nGrade);
                    _DataManager.get_SocialList13().add(_Info);
                }


            }

            sendMessage(1, 5711, 0, null);
        } catch (Exception e) {
            sendMessage(0, 3, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    /*
    유저가 새롭게 열어야 하는 맵 데이터 요청
    */
    public void Pid_MAPOPEN_REQ() {
        int data_size = 0;
        try {
            byte[] Data_sMapTmpNum = ByteUtil.short_to_byte((short) _DataManager.get_Data_sMapTmpNum());
            data_size += Data_sMapTmpNum.length;

            byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
            byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) 5715);

            ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
            Buffer.order(ByteOrder.LITTLE_ENDIAN);
            Buffer.put(Header_DataSize);
            Buffer.put(Header_ProtocolID);
            Buffer.put(Data_sMapTmpNum);


            Buffer.flip();

            byte[] results = Buffer.array();

            SendData(results);
            Buffer.clear();
        } catch (Exception e) {
            sendMessage(0, 2, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    /*
     유저가 새롭게 열어야 하는 맵 데이터 수신
    */
    public void Pid_MAPOPEN_ACK(byte[] data) {
        try {
            int data_size = 0;
            byte[] Data_Suc = new byte[1];
            byte[] Data_sMapOpenSatus = new byte[2];

            Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
            data_size += Data_Suc.length;
            if (Data_Suc[0] == 0) {
                _DataManager.set_Data_Suc(false);
            } else {
                _DataManager.set_Data_Suc(true);
            }


            if (Data_Suc[0] == 1) {
                Data_sMapOpenSatus = ByteUtil.getbytes(data, data_size, Data_sMapOpenSatus.length);
                data_size += Data_sMapOpenSatus.length;
                LogMessage("맵 테이블 오픈 상태 : " + ByteUtil.byte_to_short(Data_sMapOpenSatus));
            }
            LogMessage("성공여부 : " + (int) Data_Suc[0]);

            sendMessage(1, 5716, 0, null);
        } catch (Exception e) {
            sendMessage(0, 3, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    /*
    특수기체 빌려주기 설정 요청
    */
    public void Pid_RENTARM_SET_REQ() {
        int data_size = 0;
        try {
            String appid = StringUtils.rightPad(_DataManager.get_Data_targetId(), 30, '\u0000');
            data_size += appid.length();

            byte[] Data_FriendSize = ByteUtil.short_to_byte((short) appid.length());
            data_size += Data_FriendSize.length;
            byte[] Data_FriendType = ByteUtil.short_to_byte((short) _DataManager.get_Data_FriendType());
            data_size += Data_FriendType.length;

            byte[] Data_sRent = ByteUtil.short_to_byte((short) _DataManager.get_Data_FriendRent());
            data_size += Data_sRent.length;

            byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
            byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) 5720);

            ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
            Buffer.order(ByteOrder.LITTLE_ENDIAN);
            Buffer.put(Header_DataSize);
            Buffer.put(Header_ProtocolID);
            Buffer.put(Data_FriendSize);
            Buffer.put(appid.getBytes());
            Buffer.put(Data_FriendType);
            Buffer.put(Data_sRent);


            Buffer.flip();

            byte[] results = Buffer.array();

            SendData(results);
            Buffer.clear();
        } catch (Exception e) {
            sendMessage(0, 2, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    /*
     특수기체 빌려주기 설정 결과 수신
    */
    public void Pid_RENTARM_SET_ACK(byte[] data) {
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
            LogMessage("성공여부 : " + (int) Data_Suc[0]);

            sendMessage(1, 5721, 0, null);
        } catch (Exception e) {
            sendMessage(0, 3, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    /*
    특수기체 정보요청
    */
    public void Pid_RENTARM_GET_REQ() {
        int data_size = 0;
        try {
            _DataManager.set_Data_FriendType(0);

            String appid = StringUtils.rightPad("123456789012345", 30, '\u0000');
            data_size += appid.length();

            byte[] Data_FriendSize = ByteUtil.short_to_byte((short) appid.length());
            data_size += Data_FriendSize.length;
            byte[] Data_FriendType = ByteUtil.short_to_byte((short) _DataManager.get_Data_FriendType());
            data_size += Data_FriendType.length;

            byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
            byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) 5722);

            ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
            Buffer.order(ByteOrder.LITTLE_ENDIAN);
            Buffer.put(Header_DataSize);
            Buffer.put(Header_ProtocolID);
            Buffer.put(Data_FriendSize);
            Buffer.put(appid.getBytes());
            Buffer.put(Data_FriendType);


            Buffer.flip();

            byte[] results = Buffer.array();

            SendData(results);
            Buffer.clear();
        } catch (Exception e) {
            sendMessage(0, 2, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    /*
    특수기체 정보요청 결과 수신
    */
    public void Pid_RENTARM_GET_ACK(byte[] data) {
        try {
            int data_size = 0;
            byte[] Data_Suc = new byte[1];
            byte[] Data_sRent = new byte[2];
            Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
            data_size += Data_Suc.length;
            if (Data_Suc[0] == 0) {
                _DataManager.set_Data_Suc(false);
            } else {
                _DataManager.set_Data_Suc(true);
            }
            LogMessage("성공여부 : " + (int) Data_Suc[0]);

            if (Data_Suc[0] == 1) {
                Data_sRent = ByteUtil.getbytes(data, data_size, Data_sRent.length);
                data_size += Data_sRent.length;
                LogMessage("렌트 사용여부 : " + ByteUtil.byte_to_short(Data_sRent));
            }

            sendMessage(1, 5723, 0, null);
        } catch (Exception e) {
            sendMessage(0, 3, 0, e.getMessage());
            e.getStackTrace();
        }
    }
}
