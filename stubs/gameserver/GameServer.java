// Stand-in for the game's server (not the real one): listens on 127.0.0.1, reads packets
// (4-byte little-endian body size, 2-byte protocol id, body), prints each request's id and body in
// hex, and answers request id N with a packet of id N+1 whose body is the file REPLIES_DIR/<N+1>.bin
// where that file exists (no file, no answer). It has no answers of its own.
//   java stubs/gameserver/GameServer.java PORT REPLIES_DIR
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class GameServer {
	public static void main(String[] args) throws IOException {
		int port = Integer.parseInt(args[0]);
		Path replies = Paths.get(args[1]);
		try (ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress())) {
			System.out.println("GameServer on 127.0.0.1:" + port + ", replies from " + replies);
			while (true) {
				Socket client = server.accept();
				new Thread(() -> serve(client, replies)).start();
			}
		}
	}

	private static void serve(Socket client, Path replies) {
		try (Socket socket = client) {
			DataInputStream in = new DataInputStream(socket.getInputStream());
			OutputStream out = socket.getOutputStream();
			byte[] header = new byte[6];
			while (true) {
				in.readFully(header);
				ByteBuffer head = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
				int size = head.getInt();
				int id = head.getShort() & 0xFFFF;
				byte[] body = new byte[size];
				in.readFully(body);
				System.out.println("request " + id + " body " + hex(body));
				Path reply = replies.resolve((id + 1) + ".bin");
				if (Files.exists(reply)) {
					byte[] data = Files.readAllBytes(reply);
					ByteBuffer packet = ByteBuffer.allocate(6 + data.length).order(ByteOrder.LITTLE_ENDIAN);
					packet.putInt(data.length).putShort((short) (id + 1)).put(data);
					out.write(packet.array());
					out.flush();
					System.out.println("reply " + (id + 1) + " body " + hex(data));
				}
			}
		} catch (IOException e) {
			System.out.println("connection closed: " + e.getMessage());
		}
	}

	private static String hex(byte[] data) {
		StringBuilder text = new StringBuilder();
		for (byte b : data) {
			text.append(String.format("%02x", b));
		}
		return text.toString();
	}
}
