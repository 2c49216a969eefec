package cn.obteria.server;

import cn.obteria.trans.Command;
import cn.obteria.trans.TransTool;

import java.io.EOFException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;

/**
 *   Stand-in for the server (not part of the library): on port 9999 it runs each Command
 *   on cn.obteria.dao.&lt;Name&gt;DAO by reflection and answers with the serialized result.
 */
public class Server {

	public static void main(String[] args) throws Exception {
		ServerSocket server = new ServerSocket(9999);
		new Thread(() -> {
			while (true) {
				try {
					Socket socket = server.accept();
					new Thread(() -> serve(socket)).start();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}).start();
	}

	private static void serve(Socket socket) {
		try (Socket s = socket; InputStream in = s.getInputStream(); OutputStream out = s.getOutputStream()) {
			while (true) {
				Command command = (Command) new ObjectInputStream(in).readObject();
				Class<?> dao = Class.forName(command.getClassName());
				Object result;
				synchronized (Server.class) {
					result = dao.getMethod(command.getMethod(), command.getParameTypes().toArray(new Class<?>[0]))
							.invoke(dao.newInstance(), command.getParames().toArray());
				}
				out.write(TransTool.toBytes(result));
				out.flush();
			}
		} catch (EOFException e) {
			// the client went away
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
