/*
 * Fakes the game server on the loopback interface: the constructor binds a socket and starts a
 * daemon thread that accepts one client and queues every frame it reads. The test thread takes
 * those frames with next() and answers through reply() or replyInTwo(). The two threads share the
 * queue and the client's output stream, so a reply needs the client to have connected first.
 */
package com.braroria.battlestar;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** 테스트용 게임 서버: 127.0.0.1 에서 한 연결의 패킷을 받아 두고, 테스트가 준 응답을 보낸다. */
final class LoopbackServer {
	/**
	 * One received frame: its unsigned 16-bit id and the body bytes that followed the header.
	 */
	static final class Packet {
		final int id;
		final byte[] body;

		Packet(int id, byte[] body) {
			this.id = id;
			this.body = body;
		}
	}

	private final ServerSocket server;
	private final BlockingQueue<Packet> received = new LinkedBlockingQueue<Packet>();
	/**
	 * Volatile because the serve thread sets it on connect and the test thread reads it in reply;
	 * it is null until a client connects.
	 */
	private volatile OutputStream out;

	LoopbackServer() throws IOException {
		this(0);
	}

	LoopbackServer(int port) throws IOException {
		// Port 0 lets the system pick a free port, which port() reports; a backlog of 1 is enough
		// for the single accepted connection.
		server = new ServerSocket(port, 1, InetAddress.getLoopbackAddress());
		Thread thread = new Thread(this::serve);
		thread.setDaemon(true);
		thread.start();
	}

	int port() {
		return server.getLocalPort();
	}

	private void serve() {
		// Only one connection is ever accepted; when it closes, readFully throws and the thread
		// ends.
		try (Socket client = server.accept()) {
			out = client.getOutputStream();
			DataInputStream in = new DataInputStream(client.getInputStream());
			byte[] header = new byte[6];
			while (true) {
				in.readFully(header);
				ByteBuffer head = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
				// The header is a little-endian int length then short id: bytes 03 00 00 00 05 00
				// mean a 3-byte body with id 5, and the 0xFFFF mask keeps ids above 32767
				// positive.
				byte[] body = new byte[head.getInt()];
				int id = head.getShort() & 0xFFFF;
				in.readFully(body);
				received.add(new Packet(id, body));
			}
		} catch (IOException e) {
			// 연결 끝
		}
	}

	// 다음 요청 (메인 루퍼를 돌리며 기다린다)
	Packet next() throws InterruptedException {
		// Runs the main looper between 20 ms polls so main-thread work that sends requests can
		// proceed, and gives up after 250 rounds, about 5 seconds.
		for (int i = 0; i < 250; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Packet packet = received.poll(20, TimeUnit.MILLISECONDS);
			if (packet != null) {
				return packet;
			}
		}
		throw new AssertionError("no request came");
	}

	void reply(int id, byte[] body) throws IOException {
		out.write(le(body.length, (short) id, body));
		out.flush();
	}

	// TCP 가 헤더를 조각내 전달하는 경우: 3 바이트 먼저, 나머지는 잠시 뒤
	void replyInTwo(int id, byte[] body) throws Exception {
		byte[] packet = le(body.length, (short) id, body);
		// Breaking after 3 of the 6 header bytes, with a 300 ms gap, checks that the client waits
		// for the whole header before reading the length.
		out.write(packet, 0, 3);
		out.flush();
		Thread.sleep(300);
		out.write(packet, 3, packet.length - 3);
		out.flush();
	}

	void close() throws IOException {
		server.close();
	}

	static void await(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 250; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			Thread.sleep(20);
		}
		throw new AssertionError("condition not met");
	}

	// 리틀 엔디안 바디: Byte 1, Short 2, Integer 4 바이트, byte[] 그대로, String 은 EUC-KR
	static byte[] le(Object... parts) {
		// Capacity is 4096 bytes, so longer output throws BufferOverflowException, and a part of
		// any type not listed must be a String or the cast fails.
		ByteBuffer buffer = ByteBuffer.allocate(4096).order(ByteOrder.LITTLE_ENDIAN);
		for (Object part : parts) {
			if (part instanceof Byte) {
				buffer.put((Byte) part);
			} else if (part instanceof Short) {
				buffer.putShort((Short) part);
			} else if (part instanceof Integer) {
				buffer.putInt((Integer) part);
			} else if (part instanceof byte[]) {
				buffer.put((byte[]) part);
			} else {
				buffer.put(((String) part).getBytes(Charset.forName("EUC-KR")));
			}
		}
		byte[] data = new byte[buffer.position()];
		buffer.flip();
		buffer.get(data);
		return data;
	}

	// 30 바이트 ID (NUL 채움)
	static byte[] id30(String id) {
		byte[] data = new byte[30];
		System.arraycopy(id.getBytes(), 0, data, 0, id.length());
		return data;
	}
}
