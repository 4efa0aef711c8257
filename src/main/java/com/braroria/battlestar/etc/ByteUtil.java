package com.braroria.battlestar.etc;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * 패킷 바이트 변환 (리틀 엔디안, 서버 문자열은 EUC-KR)
 */
public class ByteUtil {
	private static final Charset SERVER_CHARSET = Charset.forName("EUC-KR");

	// data 의 offset 부터 length 바이트 복사
	public static byte[] getbytes(byte[] data, int offset, int length) {
		return Arrays.copyOfRange(data, offset, offset + length);
	}

	public static byte[] short_to_byte(short value) {
		return ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(value).array();
	}

	public static byte[] int_to_byte(int value) {
		return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
	}

	public static short byte_to_short(byte[] data) {
		return ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).getShort();
	}

	public static int byte_to_int(byte[] data) {
		return ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).getInt();
	}

	// NUL 패딩은 그대로 둠 (호출하는 쪽에서 trim)
	public static String byte_to_String(byte[] data) {
		return new String(data, SERVER_CHARSET);
	}

	// 기체, 무기 슬롯 값을 자리마다 숫자 한 글자로 ({1, 2, 4, 0, 5} -> "12405")
	public static String byte_to_SubString(byte[] data) {
		StringBuilder code = new StringBuilder();
		for (byte slot : data) {
			code.append((char) ('0' + slot));
		}
		return code.toString();
	}
}
